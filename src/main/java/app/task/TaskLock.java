package app.task;

/** Lock shared by the logging tasks. */
public final class TaskLock {
    public static final Object lock = new Object();
}
