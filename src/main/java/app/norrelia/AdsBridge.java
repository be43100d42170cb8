/*
 * Gathers many small callback implementations into one class: it loads native libraries through
 * SoLoader and waits out their unpacking, writes byte buffers to files, hands asset descriptors to
 * a media retriever, builds URL stream loaders, picks module versions and starts ad overlays.
 * Static helpers drive the androidx lifecycle for a plain Activity: initLifecycleDispatcher
 * installs the report fragment, and dispatchLifecycleEvent pushes events into a LifecycleRegistry.
 * The int kind, set by whichever constructor ran, decides what get returns. setViewFlags keeps its
 * reflected field and its fetched flag in static fields, so every instance shares one lookup.
 */
package app.norrelia;

import android.app.Activity;
import android.app.FragmentManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.media.MediaMetadataRetriever;
import android.os.Build;
import android.os.Bundle;
import android.text.Spannable;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ReportFragment;

import ads.AdServices;

import com.bumptech.glide.util.ByteBufferUtil;

import client.ClickListener;

import com.facebook.soloader.DirectorySoSource;
import com.facebook.soloader.FileLocker;
import com.facebook.soloader.SoLoader;
import com.facebook.soloader.SoSource;
import com.facebook.soloader.UnpackingSoSource;
import com.facebook.soloader.recovery.RecoveryStrategy;
import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.internal.ads.n90;

import encode.DataEncoder;
import encode.EncodeOptions;

import engine.PoolEntry;

import executor.ThrowableHandler;

import libs.LibraryCheck;

import listen.StatusListener;

import media.RetrieverInitializer;

import menu.MenuCallback;
import menu.MenuModel;

import com.bumptech.glide.load.model.ModelLoader;
import model.LoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.stream.UrlLoader;

import modules.ModulePolicy;
import modules.ModuleSelection;
import modules.VersionSource;

import overlay.OverlayLaunchInfo;

import provide.ValueProvider;

import starter.ActivityStarter;

import supply.InstanceFactory;

import values.DefaultValue;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.ByteBuffer;

public class AdsBridge implements      MenuCallback, LibraryCheck, InstanceFactory, ThrowableHandler, DataEncoder, LoaderFactory, RetrieverInitializer, RecoveryStrategy, StatusListener, ValueProvider, ModulePolicy {

    /**
     * Stays null if the lookup of mViewFlags failed; setViewFlags then does nothing.
     */
    public static Field viewFlagsField;
    /**
     * Set after the first lookup attempt, whether it succeeded or not, so the reflective lookup
     * runs at most once per process.
     */
    public static boolean viewFlagsFetched;
    public static AdsBridge instance;

    /**
     * Kind 28 is not matched in get, so a default-built bridge returns a DefaultValue(0) there.
     */
    public AdsBridge() {
        kind = 28;
    }

    /**
     * Any other activity, or a lifecycle that is not a LifecycleRegistry, is silently skipped.
     */
    public static void dispatchLifecycleEvent(final Activity activity, final Lifecycle.Event event) {
        if (activity instanceof LifecycleOwner) {
            final Lifecycle lifecycle = ((LifecycleOwner)activity).getLifecycle();
            if (lifecycle instanceof LifecycleRegistry) {
                ((LifecycleRegistry)lifecycle).handleLifecycleEvent(event);
            }
        }
    }

    public static void initLifecycleDispatcher(final Activity activity) {
        // On API 29 and above, ReportFragment.injectIfNeededIn is called first; the fragment below
        // is still added on every level.
        if (Build.VERSION.SDK_INT >= 29) {
            ReportFragment.injectIfNeededIn(activity);
        }
        final FragmentManager fragmentManager = activity.getFragmentManager();
        // The tag lookup keeps repeated calls from adding a second report fragment to the same
        // activity.
        if (fragmentManager.findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag") == null) {
            fragmentManager.beginTransaction().add(new ReportFragment(), "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag").commit();
            // Runs the commit at once, so the fragment is attached before this method returns
            // rather than later on the main loop.
            fragmentManager.executePendingTransactions();
        }
    }

    public static final void openAdOverlay(final Context context, final AdOverlayInfoParcel adOverlayInfoParcel, final boolean shouldCallOnOverlayOpened) {
        // Only when v is 4 and n is null does the call skip the intent path: it notifies the m
        // listener and J, then launches directly and returns.
        if (adOverlayInfoParcel.v == 4 && adOverlayInfoParcel.n == null) {
            final ClickListener clickListener = adOverlayInfoParcel.m;
            if (clickListener != null) {
                clickListener.onAdClicked();
            }
            final n90 clickEvents = adOverlayInfoParcel.J;
            if (clickEvents != null) {
                clickEvents.x();
            }
            final Activity activity = adOverlayInfoParcel.o.l();
            final OverlayLaunchInfo launchInfo = adOverlayInfoParcel.d;
            // The activity from o.l() is used only when d is present, asks for an activity context
            // and that activity is non-null; every other case keeps the given context.
            Context launchContext = context;
            if (launchInfo != null) {
                launchContext = context;
                if (launchInfo.preferActivityContext) {
                    launchContext = context;
                    if (activity != null) {
                        launchContext = activity;
                    }
                }
            }
            // When d is null, the listener argument is passed as null rather than read from d.
            AdServices.instance.launcher.launch(launchContext, adOverlayInfoParcel.d, adOverlayInfoParcel.t, (adOverlayInfoParcel.d == null) ? null : adOverlayInfoParcel.d.launchListener);
            return;
        }
        final Intent intent = new Intent();
        intent.setClassName(context, "com.google.android.gms.ads.AdActivity");
        intent.putExtra("com.google.android.gms.ads.internal.overlay.useClientJar", adOverlayInfoParcel.x.o);
        intent.putExtra("shouldCallOnOverlayOpened", shouldCallOnOverlayOpened);
        // The parcel travels inside a one-entry Bundle that is stored under the same key as the
        // Bundle's own entry.
        final Bundle bundle = new Bundle(1);
        bundle.putParcelable("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo", adOverlayInfoParcel);
        intent.putExtra("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo", bundle);
        // The platform requires FLAG_ACTIVITY_NEW_TASK when starting an activity from a
        // non-Activity context.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        final ActivityStarter activityStarter = AdServices.instance.activityStarter;
        ActivityStarter.start(context, intent);
    }

    @Override
    public final void onMenuClosed(final MenuModel menu, final boolean closeAll) {

    }

    @Override
    public final boolean hasLibrary(final String name) {
        // Flags are 0; the SoLoader result is returned unchanged.
        return SoLoader.loadLibrary(name, 0);
    }

    @Override
    public final void setRetrieverSource(final MediaMetadataRetriever mediaMetadataRetriever, final Object source) {
        // The source must be an AssetFileDescriptor, or the cast throws; the offset and length
        // limit the retriever to that slice of the underlying file.
        final AssetFileDescriptor assetFileDescriptor = (AssetFileDescriptor)source;
        mediaMetadataRetriever.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
    }

    @Override
    public final void onReset() {

    }

    @Override
    public final Object createDefault() {
        return new PoolEntry();
    }

    @Override
    public final Object get() {
        // Chooses by the kind from the constructor: 25 gives the string, while 28 (no-arg), 17
        // (host) or any other value gives a new DefaultValue(0).
        switch (kind) {
            case 25:
                return "com.google.android.datatransport.events";
            default:
                return new DefaultValue(0);
        }
    }


    @Override
    public final ModuleSelection resolveModule(final Context context, final String moduleId, final VersionSource versions) {
        final ModuleSelection selection = new ModuleSelection();
        // A non-zero local version wins: selection becomes -1 and the remote source is never
        // asked.
        final int localVersion = versions.getLocalVersion(context, moduleId);
        selection.localVersion = localVersion;
        if (localVersion != 0) {
            selection.selection = -1;
            return selection;
        }
        // Reached only when the local version is 0; a remote version of 0 leaves selection as the
        // new ModuleSelection set it.
        final int remoteVersion = versions.getRemoteVersion(context, moduleId, true);
        selection.remoteVersion = remoteVersion;
        if (remoteVersion != 0) {
            selection.selection = 1;
        }
        return selection;
    }

    @Override
    public final void logUncaughtException(final Throwable t) {
        // The throwable is dropped when error logging is off for this tag.
        if (Log.isLoggable("GlideExecutor", Log.ERROR)) {
            Log.e("GlideExecutor", "Request threw uncaught throwable", t);
        }
    }

    @Override
    public final boolean recover(final UnsatisfiedLinkError error, final SoSource[] soSources) {
        // Only unpacking sources are waited on; taking and closing the lock returns once unpacking
        // releases it.
        for (final SoSource soSource : soSources) {
            if (soSource instanceof UnpackingSoSource) {
                // The assignment compiles only because UnpackingSoSource is a DirectorySoSource,
                // which supplies the a path used for the lock file.
                final DirectorySoSource unpackingSource = (UnpackingSoSource)soSource;
                Log.e("SoLoader", "Waiting on SoSource " + soSource.b());
                final File file = new File(unpackingSource.a, "dso_lock");
                try {
                    // Blocks until the lock held by the unpacking source is released
                    FileLocker.lock(file).close();
                }
                catch (Exception e) {
                    // A failed wait is logged and the loop moves on to the next source.
                    Log.e("fb-UnpackingSoSource", "Encountered exception during wait for unpacking trying to acquire file lock for " + unpackingSource.getClass().getName() + " (" + unpackingSource.a + "): ", e);
                }
            }
        }
        // Returns true in every case, after all unpacking sources have been waited on or have
        // failed.
        return true;
    }

    @Override
    public final boolean onMenuItemClick(final MenuModel menu) {
        return false;
    }

    @Override
    public final void onStatusChanged(final int code, final Object data) {

    }

    /**
     * Read only by get; the constructors set it to 28, 17 or a caller's value.
     */
    public int kind;
    public AdsBridge(BridgeHost host) {
        // The host argument is not stored; this bridge simply gets kind 17.
        this(17);
    }

    public boolean handleSpan(final Spannable object) {
        return false;
    }

    @Override
    public final boolean writeBuffer(final Object data, final File file, final EncodeOptions options) {
        // data must be a ByteBuffer; a wrong type throws ClassCastException, which the IOException
        // handler does not catch.
        final ByteBuffer byteBuffer = (ByteBuffer)data;
        try {
            ByteBufferUtil.toFile(byteBuffer, file);
            return true;
        }
        catch (IOException e) {
            // On IOException the result is false; the failure is logged only when debug is
            // loggable.
            if (Log.isLoggable("ByteBufferEncoder", Log.DEBUG)) {
                Log.d("ByteBufferEncoder", "Failed to write data", e);
                return false;
            }
            return false;
        }
    }

    public void setViewFlags(final View view, final int flags) {
        if (!viewFlagsFetched) {
            try {
                (AdsBridge.viewFlagsField = View.class.getDeclaredField("mViewFlags")).setAccessible(true);
            }
            catch (NoSuchFieldException e) {
                Log.i("ViewUtilsBase", "fetchViewFlagsField: ");
            }
            AdsBridge.viewFlagsFetched = true;
        }
        if (AdsBridge.viewFlagsField != null) {
            try {
                // Example: current 0x1C with flags 0x4 gives (0x1C & 0xFFFFFFF3) | 0x4 = 0x10 |
                // 0x4 = 0x14.
                final int current = AdsBridge.viewFlagsField.getInt(view);
                // Clears the visibility bits (0xC) before applying the given flags
                AdsBridge.viewFlagsField.setInt(view, flags | (current & 0xFFFFFFF3));
            }
            catch (IllegalAccessException ignored) {}
        }
    }




    @Override
    public final ModelLoader createStreamLoader(final MultiModelLoaderFactory registry) {
        // Wraps the registry's GlideUrl-to-InputStream loader, so URL models are turned into
        // GlideUrl requests and served by that loader.
        return new UrlLoader(registry.build(GlideUrl.class, InputStream.class));
    }

    public AdsBridge(int kind){
        this.kind = kind;
    }
}
