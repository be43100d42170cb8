// Stand-in for ML Kit's task executor lock (renamed).
package mlcontext;

public final class TaskLock {
    public static final Object LOCK = new Object();
}
