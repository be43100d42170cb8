// Stand-in for Play services' ConnectionCallbacks (renamed internal).
package api;

public interface ConnectionListener {
}
