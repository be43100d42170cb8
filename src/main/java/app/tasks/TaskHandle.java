package app.tasks;

/**
 * Handle of a running task, kept in a set while the task runs.
 */
public class TaskHandle {
}
