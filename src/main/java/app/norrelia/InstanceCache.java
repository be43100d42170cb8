package app.norrelia;

import app.codec.MlkitLoggingOptions;
import app.codec.VisionLogger;
import java.util.HashMap;

/** Creates one instance per key on first request and hands the same one back afterwards. */
public final class InstanceCache {
    public final int kind;
    private final HashMap instances = new HashMap();

    public InstanceCache(int kind) {
        this.kind = kind;
    }

    public synchronized Object get(Object key) {
        Object instance = instances.get(key);
        if (instance == null) {
            // Kind 1 holds the vision loggers, keyed by their logging options.
            instance = new VisionLogger((MlkitLoggingOptions) key);
            instances.put(key, instance);
        }
        return instance;
    }
}
