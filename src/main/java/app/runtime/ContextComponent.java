/*
 * Holds an Android Context together with its ComponentConfig, both fixed when constructed.
 */
package app.runtime;

import android.content.Context;

/**
 * A context paired with its configuration.
 */
public final class ContextComponent {
    public final Context context;
    public final ComponentConfig config;

    public ContextComponent(Context context, ComponentConfig config) {
        this.context = context;
        this.config = config;
    }
}
