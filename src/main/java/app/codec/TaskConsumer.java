package app.codec;

/** Accepts a {@link com.google.android.gms.tasks.Task}. */
public interface TaskConsumer {
    /**
     * Accepts a task.
     */
    public void accept(com.google.android.gms.tasks.Task task);
}
