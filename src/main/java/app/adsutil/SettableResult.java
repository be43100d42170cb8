package app.adsutil;

/**
 * A result that is completed once by set; later calls change nothing.
 */
public final class SettableResult {
    private boolean done;
    private Object value;

    public synchronized boolean set(Object value) {
        if (done) {
            return false;
        }
        this.value = value;
        done = true;
        notifyAll();
        return true;
    }
}
