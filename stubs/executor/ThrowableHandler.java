/* Stand-in for a renamed Glide internal (its executor's uncaught-throwable strategy). */
package executor;

public interface ThrowableHandler {
    void logUncaughtException(Throwable t);
}
