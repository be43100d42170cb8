// Stand-in for ML Kit's logging runnable (renamed): hands one event to the app's logger.
package dispatch;

import app.codec.LogEventType;
import app.codec.VisionLogger;
import logevents.LogEvent;

public final class LogRunnable implements Runnable {
    private final VisionLogger logger;
    private final LogEvent event;
    private final LogEventType eventType;
    private final String version;

    public LogRunnable(VisionLogger logger, LogEvent event, LogEventType eventType, String version, int source, int flags) {
        this.logger = logger;
        this.event = event;
        this.eventType = eventType;
        this.version = version;
    }

    @Override
    public void run() {
        logger.log(event, eventType, version);
    }
}
