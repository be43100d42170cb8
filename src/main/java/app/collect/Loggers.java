package app.collect;

import app.codec.LoggerRegistry;
import app.codec.MlkitLoggingOptions;
import app.norrelia.InstanceCache;

/** Hands out the subject segmentation logger from the shared logger cache. */
public final class Loggers {
    public static Object create() {
        synchronized (LoggerRegistry.class) {
            if (LoggerRegistry.cache == null) {
                LoggerRegistry.cache = new InstanceCache(1);
            }
            return LoggerRegistry.cache.get(new MlkitLoggingOptions("subject-segmentation", true, 1));
        }
    }
}
