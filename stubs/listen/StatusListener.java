/* Stand-in for a renamed library internal: told of status changes and resets. */
package listen;

public interface StatusListener {
    void onStatusChanged(int code, Object data);

    void onReset();
}
