package app.support;

/**
 * Adds details about the app's native library setup to an error message.
 */
public interface DiagnosticsAppender {
    void appendDiagnostics(StringBuilder message);
}
