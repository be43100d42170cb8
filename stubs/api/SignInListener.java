// Stand-in for Play services' sign-in callbacks (renamed internal).
package api;

public interface SignInListener {
}
