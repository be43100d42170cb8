package app.codec;

/** Accepts a {@link tasks.PendingTask}. */
public interface TaskConsumer {
    /**
     * Accepts a task.
     */
    public void accept(tasks.PendingTask task);
}
