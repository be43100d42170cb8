// Stand-in for ML Kit's MlKitContext (renamed): hands out one component per class.
package mlcontext;

import java.util.HashMap;

public final class VisionContext {
    private static final VisionContext INSTANCE = new VisionContext();
    private final HashMap<Class<?>, Object> components = new HashMap<>();

    /**
     * Needs no prior initialization, unlike ML Kit's getInstance, which throws until MlKitContext
     * is initialized.
     */
    public static VisionContext getInstance() {
        return INSTANCE;
    }

    public synchronized Object get(Class<?> type) {
        Object component = components.get(type);
        if (component == null) {
            try {
                component = type.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            components.put(type, component);
        }
        return component;
    }
}
