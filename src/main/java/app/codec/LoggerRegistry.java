package app.codec;

import app.norrelia.InstanceCache;

/** Holds the loggers, one per logging options; guarded by LoggerRegistry.class. */
public final class LoggerRegistry {
    public static InstanceCache cache;
}
