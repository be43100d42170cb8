/*
 * Bundles unrelated callbacks into one class whose two Object fields mean different things
 * depending on the constructor used. Each method casts primary and secondary to the types it
 * expects, so it must be called only on a holder built for that use, or a ClassCastException
 * follows. For example, DiskCache uses kind 0 to collect CacheEntry objects, kind 12 resolves
 * transport backend factories from manifest metadata, kind 28 accumulates name=value pairs for
 * toString, and kind 29 caches availability checks by version. parseAdSizes is static and uses
 * neither field.
 */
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
     * Only toString reads this; other methods rely on the caller having used the matching
     * constructor.
     */
    public int kind;
    public Object primary;
    public Object secondary;

    public DispatchHolder(int kind) {
        this.kind = kind;
        // Only kinds 14 and 18 preallocate storage: a HashMap in secondary for 14, and for 18 a
        // ConcurrentHashMap with an AtomicInteger starting at zero. Other kinds leave both fields
        // null.
        switch (kind) {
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

    public DispatchHolder(Context context) {
        kind = 12;
        // A null secondary marks the backend map as not yet loaded; loadBackend fills it on first
        // use.
        secondary = null;
        this.primary = context;
    }

    public DispatchHolder(String url, SettableResult result) {
        kind = 17;
        this.primary = url;
        this.secondary = result;
    }

    public DispatchHolder(RemoteLabel remoteLabel) {
        String label;
        kind = 15;
        this.secondary = remoteLabel;
        // The label is fetched once, here; if the remote call fails, the error is logged and the
        // label stays null, which toString then returns.
        try {
            label = remoteLabel.getLabel();
        } catch (RemoteException e) {
            AdLog.logError("", e);
            label = null;
        }
        this.primary = label;
    }

    public DispatchHolder(lp first, lp second) {
        kind = 19;
        this.secondary = first;
        this.primary = second;
    }

    public DispatchHolder(TaggingBridge bridge, String pawId) {
        kind = 23;
        this.secondary = bridge;
        this.primary = pawId;
    }

    public DispatchHolder(DiskCache diskCache) {
        kind = 0;
        this.secondary = diskCache;
        this.primary = new ArrayList();
    }

    public DispatchHolder(Object instance, int unused) {
        // The instance must be non-null; its simple class name heads the string that toString
        // builds from pairs added with addParam.
        kind = 28;
        CoreUtils.checkNotNull(instance);
        this.secondary = instance;
        this.primary = new ArrayList();
    }

    public DispatchHolder(androidx.appcompat.widget.j_2 owner, AlertDialog alertDialog) {
        kind = 27;
        this.secondary = owner;
        this.primary = alertDialog;
    }

    /**
     * Note the argument order: this overload takes primary first, while the next one takes
     * secondary first and kind in the middle.
     */
    public DispatchHolder(Object primary, Object secondary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    public DispatchHolder(Object secondary, int kind, Object primary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Gives the same result as the one-argument DiskCache constructor; the int only selects this
     * overload, which DiskCache.entries uses.
     */
    public DispatchHolder(DiskCache diskCache, int unused) {
        this(diskCache);
        this.kind = 0;
    }

    public DispatchHolder(androidx.activity.h_2 activity) {
        DefaultAvailabilityChecker checker = DefaultAvailabilityChecker.INSTANCE;
        kind = 29;
        // Maps each minimum APK version to the checker's result; resolveJobId reads and fills it.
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
     * Parses a comma-separated list such as "320x50, BANNER" into a custom 320 by 50 size followed
     * by the BANNER constant, in input order. Whitespace around the commas and around the x is
     * ignored.
     */
    public static BannerSize[] parseAdSizes(String value) {
        String[] split = value.split("\\s*,\\s*");
        BannerSize[] sizes = new BannerSize[split.length];
        for (int i = 0; i < split.length; i++) {
            String trim = split[i].trim();
            // FULL_WIDTH maps to width -1 and AUTO_HEIGHT to height -2, so "FULL_WIDTH x
            // AUTO_HEIGHT" gives (-1, -2). A number too large for int, such as 99999999999, fails
            // parseInt and is reported as IllegalArgumentException.
            if (trim.matches("^(\\d+|FULL_WIDTH)\\s*[xX]\\s*(\\d+|AUTO_HEIGHT)$")) {
                String[] dimensions = trim.split("[xX]");
                dimensions[0] = dimensions[0].trim();
                dimensions[1] = dimensions[1].trim();
                int width;
                int height;
                try {
                    width = "FULL_WIDTH".equals(dimensions[0]) ? -1 : Integer.parseInt(dimensions[0]);
                    height = "AUTO_HEIGHT".equals(dimensions[1]) ? -2 : Integer.parseInt(dimensions[1]);
                } catch (NumberFormatException unused) {
                    throw new IllegalArgumentException("Could not parse XML attribute \"adSize\": ".concat(trim));
                }
                sizes[i] = new BannerSize(width, height);
            } else {
                // Any other token must match one of the named constants exactly, including case,
                // so "banner" is rejected.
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
        // An input made only of commas, such as ",", splits into zero tokens because split drops
        // trailing empty strings, and it lands here. An empty string instead yields one empty
        // token, which fails the match above.
        if (split.length != 0) {
            return sizes;
        }
        throw new IllegalArgumentException("Could not parse XML attribute \"adSize\": ".concat(value));
    }

    /**
     * Appends "name=value" to the kind 28 list, writing a null value as null. For a holder around
     * an instance of class Req with pairs a=1 and b=2, toString gives Req{a=1, b=2}.
     */
    public final void addParam(String name, Object value) {
        StringBuilder sb = new StringBuilder(name.length() + 1 + String.valueOf(value).length());
        sb.append(name);
        sb.append("=");
        sb.append(value);
        ((List) this.primary).add(sb.toString());
    }

    /**
     * Called once the task finishes, whether it succeeded, failed or was cancelled, so the handle
     * is dropped in every outcome.
     */
    @Override
    public final void onComplete(Task task) {
        ((x10) this.secondary).b.remove((TaskHandle) this.primary);
    }

    /**
     * Logs the URL and the error, then settles the pending result with null rather than leaving it
     * unset, so a failure reads as an empty result.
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
     * Kind 12: on the first call, builds a map from backend name to factory class out of the
     * TransportBackendDiscovery service metadata, then creates the named class through its
     * no-argument constructor. Each call creates a new factory instance; any lookup or reflection
     * failure is logged and yields null.
     */
    public final CctBackendFactory loadBackend(String name) {
        BaseBundle bundle;
        String message;
        if (this.secondary == null) {
            Context context = (Context) this.primary;
            try {
                PackageManager packageManager = context.getPackageManager();
                if (packageManager == null) {
                    Log.w("BackendRegistry", "Context has no PackageManager.");
                    bundle = null;
                } else {
                    // Flag 128 is PackageManager.GET_META_DATA, without which metaData is not
                    // filled in.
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
                // The empty map is cached too, so missing metadata is never looked up again and
                // every later name returns null.
                this.secondary = Collections.emptyMap();
            } else {
                HashMap hashMap = new HashMap();
                for (String key : bundle.keySet()) {
                    Object value = bundle.get(key);
                    if (value instanceof String) {
                        // A key "backend:a.b.Factory" with value "one, two" maps both one and two
                        // to a.b.Factory; substring(8) drops the 8-character prefix. The -1 limit
                        // keeps empty pieces, which the isEmpty check then skips.
                        if (key.startsWith("backend:")) {
                            for (String item : ((String) value).split(",", -1)) {
                                String trim = item.trim();
                                if (!trim.isEmpty()) {
                                    hashMap.put(trim, key.substring(8));
                                }
                            }
                        }
                    }
                }
                this.secondary = hashMap;
            }
        }
        String className = (String) ((Map) this.secondary).get(name);
        if (className == null) {
            return null;
        }
        try {
            return (CctBackendFactory) Class.forName(className).asSubclass(CctBackendFactory.class).getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
        } catch (ClassNotFoundException e) {
            message = String.format("Class %s is not found.", className);
            Log.w("BackendRegistry", message, e);
            return null;
        } catch (IllegalAccessException | InstantiationException e2) {
            message = String.format("Could not instantiate %s.", className);
            Log.w("BackendRegistry", message, e2);
            return null;
        } catch (NoSuchMethodException | InvocationTargetException e3) {
            Log.w("BackendRegistry", String.format("Could not instantiate %s", className), e3);
            return null;
        }
    }

    public final void sendErrorToWebView(String error) {
        StringBuilder sb = new StringBuilder("Failed to generate query info for the tagging library, error: ".length() + String.valueOf(error).length());
        sb.append("Failed to generate query info for the tagging library, error: ");
        sb.append(error);
        AdLog.logMessage(sb.toString());
        // JSONObject.quote turns the error into a double-quoted literal with quotes and newlines
        // escaped, so an error such as bad "x" cannot end the string early.
        String script = String.format("window.postMessage({'paw_id': '%1$s', 'error': %2$s}, '*');", (String) this.primary, JSONObject.quote(error));
        ((TaggingBridge) this.secondary).webView.evaluateJavascript(script, null);
    }

    /**
     * Kind 15 returns the remote label, which may be null; kind 28 builds ClassName{a=1, b=2} from
     * the pairs; every other kind falls back to Object.toString.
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
     * Kind 29: answers from the cache keyed by client.getMinApkVersion(). On a miss, a cached 0
     * for any higher version is reused, so with {12000: 0} a request for 11000 returns 0 without
     * calling the checker; otherwise the checker decides. The outcome is stored under the
     * requested version, but because -1 also marks a miss, a stored -1 is checked again on the
     * next call.
     */
    public final int resolveJobId(Context context, ServiceClient client) {
        int result;
        CoreUtils.checkNotNull(context);
        CoreUtils.checkNotNull(client);
        int minVersion = client.getMinApkVersion();
        int cached = ((SparseIntArray) this.primary).get(minVersion, -1);
        if (cached == -1) {
            int index = 0;
            while (true) {
                if (index >= ((SparseIntArray) this.primary).size()) {
                    result = -1;
                    break;
                }
                int keyAt = ((SparseIntArray) this.primary).keyAt(index);
                if (keyAt > minVersion && ((SparseIntArray) this.primary).get(keyAt) == 0) {
                    result = 0;
                    break;
                }
                index++;
            }
            if (result == -1) {
                result = ((AvailabilityChecker) this.secondary).check(context, minVersion);
            }
            ((SparseIntArray) this.primary).put(minVersion, result);
            return result;
        }
        return cached;
    }

    public static DispatchHolder createDefault() {
        return new DispatchHolder(new lp((com.google.android.gms.internal.ads.f_2) null), new lp());
    }

    /**
     * Each call asks both providers again and builds a new ContextComponent, so nothing is cached
     * here.
     */
    @Override
    public final Object get() {
        Context context = (Context) ((ValueProvider) this.primary).get();
        ComponentConfig config = (ComponentConfig) ((ValueProvider) this.secondary).get();
        return new ContextComponent(context, config);
    }

    /**
     * Returns false when the base APK at sourceDir still exists. When it is missing, throws a
     * NoBaseApkException that carries the path, the appended diagnostics and the original link
     * error as its cause.
     */
    @Override
    public final boolean recover(UnsatisfiedLinkError unsatisfiedLinkError, com.facebook.soloader.SoSource[] sources) {
        String sourceDir = ((Context) this.primary).getApplicationInfo().sourceDir;
        File file = new File(sourceDir);
        if (file.exists()) {
            Log.w("soloader.recovery.CheckBaseApkExists", "Base apk exists: " + sourceDir);
            return false;
        }
        StringBuilder sb = new StringBuilder();
        sb.append("Base apk does not exist: ");
        sb.append(sourceDir);
        sb.append(". ");
        ((DiagnosticsAppender) this.secondary).appendDiagnostics(sb);
        throw new NoBaseApkException(sb.toString(), unsatisfiedLinkError);
    }
}
