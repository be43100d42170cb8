// Stand-in for ML Kit's vision log event (renamed), built from the app's event builder.
package logevents;

import app.codec.ImageInfo;
import app.codec.LogEventBuilder;

public final class LogEvent {
    public final ImageInfo imageInfo;

    public LogEvent(LogEventBuilder builder) {
        this.imageInfo = builder.imageInfo;
    }
}
