// Stand-in for Play services' OnConnectionFailedListener (renamed internal).
package api;

public interface ConnectionFailedListener {
}
