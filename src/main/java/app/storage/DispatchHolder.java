package app.storage;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.BaseBundle;
import android.os.RemoteException;
import android.util.Log;
import android.util.SparseIntArray;

import org.json.JSONObject;

import com.facebook.soloader.NoBaseApkException;
import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;
import com.google.android.gms.internal.ads.c5_2;
import com.google.android.gms.internal.ads.e5_2;
import com.google.android.gms.internal.ads.lp;
import com.google.android.gms.internal.ads.x10;

import app.adsclient.RemoteLabel;
import app.adsize.BannerSize;
import app.adsutil.AdLog;
import app.adsutil.SettableResult;
import app.api.ServiceClient;
import app.availability.AvailabilityChecker;
import app.availability.DefaultAvailabilityChecker;
import app.backends.BackendLookup;
import app.collect.CoreUtils;
import app.diskcache.EntryVisitor;
import app.inject.ObjectFactory;
import app.provide.ValueProvider;
import app.recovery.ErrorCallback;
import app.recovery.RecoveryHandler;
import app.runtime.ComponentConfig;
import app.runtime.ContextComponent;
import app.support.DiagnosticsAppender;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import app.tasks.TaskHandle;
import app.ui.ViewController;
import app.web.TaggingBridge;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Multi-purpose holder; what {@link #primary} and {@link #secondary} hold depends on {@link #kind}.
 */
public final class DispatchHolder implements EntryVisitor, ObjectFactory, BackendLookup, c5_2, RecoveryHandler, ErrorCallback, OnCompleteListener {

    /**
     * Selects what primary and secondary hold. Each method casts them for one kind only, so
     * calling it on a holder of another kind throws ClassCastException.
     */
    public int kind;
    public Object primary;
    public Object secondary;

    /**
     * The argument is stored as kind. Kind 14 starts with a HashMap in secondary. Kind 18 starts
     * with a ConcurrentHashMap in primary and a counter at 0 in secondary. Any other value leaves
     * both fields null.
     */
    public DispatchHolder(int dayOfWeekIndex) {
        this.kind = dayOfWeekIndex;
        switch (dayOfWeekIndex) {
            case 14:
                secondary = new HashMap();
                break;
            case 18:
                primary = new ConcurrentHashMap();
                this.secondary = new AtomicInteger(0);
                break;
            default:
                return;
        }
    }

    /**
     * Kind 12: secondary starts null and is filled with the backend map on the first loadBackend
     * call.
     */
    public DispatchHolder(Context context) {
        kind = 12;
        secondary = null;
        this.primary = context;
    }

    public DispatchHolder(String str, SettableResult result) {
        kind = 17;
        this.primary = str;
        this.secondary = result;
    }

    /**
     * The label is read only once, here. If the remote call fails, the error is logged and primary
     * stays null, so toString then returns null.
     */
    public DispatchHolder(RemoteLabel remoteLabel) {
        String str;
        kind = 15;
        this.secondary = remoteLabel;
        try {
            str = remoteLabel.getLabel();
        } catch (RemoteException e) {
            AdLog.logError("", e);
            str = null;
        }
        this.primary = str;
    }

    /**
     * The first argument goes to secondary and the second to primary.
     */
    public DispatchHolder(lp first, lp second) {
        kind = 19;
        this.secondary = first;
        this.primary = second;
    }

    public DispatchHolder(TaggingBridge bridge, String str) {
        kind = 23;
        this.secondary = bridge;
        this.primary = str;
    }

    /**
     * Kind 0: primary collects the entries found while walking the cache directory, and
     * DiskCache.entries returns that list.
     */
    public DispatchHolder(DiskCache diskCache) {
        kind = 0;
        this.secondary = diskCache;
        this.primary = new ArrayList();
    }

    /**
     * obj must be non-null. Primary collects "name=value" strings, which toString prints after
     * obj's simple class name.
     */
    public DispatchHolder(Object obj, int i) {
        kind = 28;
        CoreUtils.checkNotNull(obj);
        this.secondary = obj;
        this.primary = new ArrayList();
    }

    public DispatchHolder(androidx.appcompat.widget.j_2 owner, AlertDialog alertDialog) {
        kind = 27;
        this.secondary = owner;
        this.primary = alertDialog;
    }

    /**
     * The argument order is primary, secondary, kind. The next form takes secondary, kind, primary
     * instead.
     */
    public DispatchHolder(Object obj, Object obj2, int i) {
        this.kind = i;
        this.primary = obj;
        this.secondary = obj2;
    }

    public DispatchHolder(Object obj, int i, Object obj2) {
        this.kind = i;
        this.primary = obj2;
        this.secondary = obj;
    }

    public DispatchHolder(DiskCache diskCache, int i) {
        this(diskCache);
        this.kind = 0;
    }

    /**
     * Kind 29: primary caches checker results keyed by minimum version.
     */
    public DispatchHolder(androidx.activity.h_2 activity) {
        DefaultAvailabilityChecker checker = DefaultAvailabilityChecker.INSTANCE;
        kind = 29;
        this.primary = new SparseIntArray();
        this.secondary = checker;
    }

    /**
     * Kind 0: each file under the cache directory becomes an entry keyed by its file name.
     */
    @Override
    public final void visitFile(File file) {
        ((List) this.primary).add(new CacheEntry(file.getName(), file));
    }

    /**
     * Parses a comma-separated list, with spaces allowed around the commas. Each item is
     * WIDTHxHEIGHT or a named size. For example, "320x50, BANNER" gives a 320 by 50 size, then
     * BANNER. Any unknown item throws IllegalArgumentException.
     */
    public static BannerSize[] parseAdSizes(String str) {
        String[] split = str.split("\\s*,\\s*");
        BannerSize[] sizes = new BannerSize[split.length];
        for (int i = 0; i < split.length; i++) {
            String trim = split[i].trim();
            // The x may be upper or lower case and have spaces around it. FULL_WIDTH becomes width
            // -1 and AUTO_HEIGHT becomes height -2.
            if (trim.matches("^(\\d+|FULL_WIDTH)\\s*[xX]\\s*(\\d+|AUTO_HEIGHT)$")) {
                String[] split2 = trim.split("[xX]");
                split2[0] = split2[0].trim();
                split2[1] = split2[1].trim();
                int parseInt;
                int parseInt2;
                try {
                    // The pattern admits only digits, but too many digits overflow int, e.g.
                    // "99999999999x50". That surfaces as the same IllegalArgumentException.
                    parseInt = "FULL_WIDTH".equals(split2[0]) ? -1 : Integer.parseInt(split2[0]);
                    parseInt2 = "AUTO_HEIGHT".equals(split2[1]) ? -2 : Integer.parseInt(split2[1]);
                } catch (NumberFormatException unused) {
                    throw new IllegalArgumentException("Could not parse XML attribute \"adSize\": ".concat(trim));
                }
                sizes[i] = new BannerSize(parseInt, parseInt2);
            } else {
                if ("BANNER".equals(trim)) {
                    sizes[i] = BannerSize.BANNER;
                } else if ("LARGE_BANNER".equals(trim)) {
                    sizes[i] = BannerSize.LARGE_BANNER;
                } else if ("FULL_BANNER".equals(trim)) {
                    sizes[i] = BannerSize.FULL_BANNER;
                } else if ("LEADERBOARD".equals(trim)) {
                    sizes[i] = BannerSize.LEADERBOARD;
                } else if ("MEDIUM_RECTANGLE".equals(trim)) {
                    sizes[i] = BannerSize.MEDIUM_RECTANGLE;
                } else if ("SMART_BANNER".equals(trim)) {
                    sizes[i] = BannerSize.SMART_BANNER;
                } else if ("WIDE_SKYSCRAPER".equals(trim)) {
                    sizes[i] = BannerSize.WIDE_SKYSCRAPER;
                } else if ("FLUID".equals(trim)) {
                    sizes[i] = BannerSize.FLUID;
                } else if ("ICON".equals(trim)) {
                    sizes[i] = BannerSize.ICON;
                } else {
                    throw new IllegalArgumentException("Could not parse XML attribute \"adSize\": ".concat(trim));
                }
            }
        }
        // An empty string splits to one empty item and fails above. Only input made of commas and
        // spaces, such as ", ,", reaches here with no items.
        if (split.length != 0) {
            return sizes;
        }
        throw new IllegalArgumentException("Could not parse XML attribute \"adSize\": ".concat(str));
    }

    /**
     * Appends "name=value" to the primary list, e.g. ("size", 3) adds "size=3". A null value is
     * written as "null".
     */
    public final void addParam(String str, Object obj) {
        Object obj2 = this.primary;
        StringBuilder sb = new StringBuilder(str.length() + 1 + String.valueOf(obj).length());
        sb.append(str);
        sb.append("=");
        sb.append(obj);
        ((List) obj2).add(sb.toString());
    }

    @Override
    public final void onComplete(Task task) {
        ((x10) this.secondary).b.remove((TaskHandle) this.primary);
    }

    /**
     * Kind 17: logs the URL and the error, then completes the result with null, so waiters get no
     * value instead of an exception.
     */
    @Override
    public final void c(e5_2 error) {
        StringBuilder sb = new StringBuilder();
        sb.append("Failed to load URL: ");
        sb.append((String) this.primary);
        sb.append("\n");
        sb.append(error.toString());
        AdLog.logMessage(sb.toString());
        ((SettableResult) this.secondary).set(null);
    }

    /**
     * Kind 12. The first call maps backend names to class names from the metadata of the
     * TransportBackendDiscovery service, and later calls reuse that map. If the metadata can't be
     * read, an empty map is cached and never retried.
     */
    public final CctBackendFactory loadBackend(String str) {
        BaseBundle bundle;
        String message;
        if (((Map) this.secondary) == null) {
            Context context = (Context) this.primary;
            try {
                PackageManager packageManager = context.getPackageManager();
                if (packageManager == null) {
                    Log.w("BackendRegistry", "Context has no PackageManager.");
                    bundle = null;
                } else {
                    ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context, (Class<?>) TransportBackendDiscovery.class), 128);
                    if (serviceInfo == null) {
                        Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.");
                        bundle = null;
                    } else {
                        bundle = serviceInfo.metaData;
                    }
                }
            } catch (PackageManager.NameNotFoundException unused) {
                Log.w("BackendRegistry", "Application info not found.");
                bundle = null;
            }
            if (bundle == null) {
                Log.w("BackendRegistry", "Could not retrieve metadata, returning empty list of transport backends.");
                this.secondary = Collections.emptyMap();
            } else {
                HashMap hashMap = new HashMap();
                // A key "backend:a.B" with value "x, y" maps both x and y to a.B. substring(8)
                // drops the 8-character prefix. Non-string values and other keys are ignored.
                for (String str2 : bundle.keySet()) {
                    Object obj = bundle.get(str2);
                    if (obj instanceof String) {
                        if (str2.startsWith("backend:")) {
                            // The -1 limit keeps trailing empty items, which isEmpty then drops.
                            // If two keys list the same name, the one iterated last wins.
                            for (String str3 : ((String) obj).split(",", -1)) {
                                String trim = str3.trim();
                                if (!trim.isEmpty()) {
                                    hashMap.put(trim, str2.substring(8));
                                }
                            }
                        }
                    }
                }
                this.secondary = hashMap;
            }
        }
        String str4 = (String) ((Map) this.secondary).get(str);
        if (str4 == null) {
            return null;
        }
        // The class needs a no-argument constructor. Reflective failures are logged and return
        // null, so callers can't tell them from an unknown name.
        try {
            return (CctBackendFactory) Class.forName(str4).asSubclass(CctBackendFactory.class).getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
        } catch (ClassNotFoundException e) {
            message = String.format("Class %s is not found.", str4);
            Log.w("BackendRegistry", message, e);
            return null;
        } catch (IllegalAccessException | InstantiationException e2) {
            message = String.format("Could not instantiate %s.", str4);
            Log.w("BackendRegistry", message, e2);
            return null;
        } catch (NoSuchMethodException | InvocationTargetException e3) {
            Log.w("BackendRegistry", String.format("Could not instantiate %s", str4), e3);
            return null;
        }
    }

    /**
     * Kind 23: logs the error and posts it to the page, tagged with the id held in primary.
     */
    public final void sendErrorToWebView(String str) {
        StringBuilder sb = new StringBuilder("Failed to generate query info for the tagging library, error: ".length() + String.valueOf(str).length());
        sb.append("Failed to generate query info for the tagging library, error: ");
        sb.append(str);
        AdLog.logMessage(sb.toString());
        String str2 = (String) this.primary;
        String format = String.format("window.postMessage({'paw_id': '%1$s', 'error': %2$s}, '*');", str2, JSONObject.quote(str));
        ((TaggingBridge) this.secondary).webView.evaluateJavascript(format, null);
    }

    /**
     * Kind 15 returns the label read at construction, which may be null. Kind 28 renders e.g.
     * "Foo{a=1, b=2}".
     */
    @Override
    public final String toString() {
        switch (this.kind) {
            case 15:
                return (String) this.primary;
            case 28:
                StringBuilder sb = new StringBuilder(100);
                sb.append(secondary.getClass().getSimpleName());
                sb.append('{');
                int size = ((List) this.primary).size();
                for (int i = 0; i < size; i++) {
                    sb.append((CharSequence) ((List<String>) this.primary).get(i));
                    if (i < size - 1) {
                        sb.append(", ");
                    }
                }
                sb.append('}');
                return sb.toString();
            default:
                return super.toString();
        }
    }

    public final void fail() {
        ((ViewController) ((androidx.appcompat.widget.j_2) this.secondary).n).getClass();
        throw null;
    }

    /**
     * Kind 29. Results are cached per minimum version, with -1 meaning absent. A checker result of
     * -1 is therefore asked for again on every call.
     */
    public final int resolveJobId(Context context, ServiceClient client) {
        int i;
        CoreUtils.checkNotNull(context);
        CoreUtils.checkNotNull(client);
        int d2 = client.getMinApkVersion();
        int i2 = ((SparseIntArray) this.primary).get(d2, -1);
        if (i2 == -1) {
            int i3 = 0;
            while (true) {
                if (i3 >= ((SparseIntArray) this.primary).size()) {
                    i = -1;
                    break;
                }
                int keyAt = ((SparseIntArray) this.primary).keyAt(i3);
                // A cached 0 for any higher version is taken as the answer without calling the
                // checker. With {5: 0} cached, a query for 3 yields 0 and caches 3 → 0.
                if (keyAt > d2 && ((SparseIntArray) this.primary).get(keyAt) == 0) {
                    i = 0;
                    break;
                }
                i3++;
            }
            if (i == -1) {
                i = ((AvailabilityChecker) this.secondary).check(context, d2);
            }
            ((SparseIntArray) this.primary).put(d2, i);
            return i;
        }
        return i2;
    }

    public static DispatchHolder createDefault() {
        return new DispatchHolder(new lp((com.google.android.gms.internal.ads.f_2) null), new lp());
    }

    /**
     * Calls both providers every time and returns a new ContextComponent.
     */
    @Override
    public final Object get() {
        Context context = (Context) ((ValueProvider) this.primary).get();
        Object obj = ((ValueProvider) this.secondary).get();
        return new ContextComponent(context, (ComponentConfig) obj);
    }

    /**
     * Returns false when the base APK exists. Otherwise it always throws, with diagnostics
     * appended to the message and the original error as the cause.
     */
    @Override
    public final boolean recover(UnsatisfiedLinkError unsatisfiedLinkError, com.facebook.soloader.SoSource[] sources) {
        String str = ((Context) this.primary).getApplicationInfo().sourceDir;
        File file = new File(str);
        if (file.exists()) {
            Log.w("soloader.recovery.CheckBaseApkExists", "Base apk exists: " + str);
            return false;
        }
        StringBuilder sb = new StringBuilder();
        sb.append("Base apk does not exist: ");
        sb.append(str);
        sb.append(". ");
        ((DiagnosticsAppender) this.secondary).appendDiagnostics(sb);
        throw new NoBaseApkException(sb.toString(), unsatisfiedLinkError);
    }
}
