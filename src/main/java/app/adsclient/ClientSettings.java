package app.adsclient;

import com.google.android.gms.internal.ads.yi;

/**
 * The ads client's settings. No remote configuration is fetched, so every flag reads as its
 * default value.
 */
public final class ClientSettings {
    public static final ClientSettings instance = new ClientSettings();

    public final Flags flags = new Flags();

    public static final class Flags {
        public Object read(yi flag) {
            return flag.a;
        }
    }
}
