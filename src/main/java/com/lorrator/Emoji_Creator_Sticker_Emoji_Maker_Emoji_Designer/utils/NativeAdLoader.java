/*
 * Loads one AdMob native ad and shows it in a FrameLayout. The constructor stores the activity and
 * ad unit id and, for the Admob network, calls refreshAdM, which registers the native ad listener,
 * sets video and ad options and sends the request. deliverNativeAd hands a loaded ad to
 * handleAdLoaded, which keeps at most one ad in currentNativeAd, inflates the native media
 * template, fills it in populateNativeAdViewM and swaps it into the frame.
 */
package com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.utils;

import listeners.AdCallbackDispatcher;

import android.app.Activity;
import android.content.Context;
import android.os.RemoteException;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.bl;
import com.google.android.gms.internal.ads.hl;
import com.google.android.gms.internal.ads.sm;
import com.google.android.gms.internal.ads.vm;
import com.google.android.gms.internal.ads.vr;
import com.google.android.gms.internal.ads.wr;
import com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.R;
import com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.databinding.NativeMediaTemplateBinding;

import adclient.AdListenerWrapper;
import adclient.LoaderManager;
import adclient.VideoOptionsParcel;

import common.Logs;

public class NativeAdLoader {
    private String admobId;
    private String lovinId;
    private String fbid;
    /**
     * The ad now shown; handleAdLoaded calls C() on its delegate before replacing it.
     */
    private NativeAd currentNativeAd;

    private FrameLayout frameLayout;
    private Activity mActivity;
    private Context mContext;

    /**
     * Static entry that passes a loaded ad, typed as wr, to this instance's handleAdLoaded.
     */
    public static void deliverNativeAd(NativeAdLoader adsClass, wr nativeAd) {
        adsClass.handleAdLoaded(nativeAd);
    }

    /**
     * Only the exact, case-sensitive string "Admob" starts a load. Any other value leaves the
     * object without a layout or ad, and a null adNetwork throws NullPointerException.
     */
    public NativeAdLoader(final Activity context, final FrameLayout frameLayout, String adNetwork, Boolean bool, String admobId) {
        this.admobId = admobId;
        // Both context fields hold the same activity; mContext builds the loader, and mActivity
        // supplies the lifecycle checks and the layout inflater.
        this.mContext = context;
        this.mActivity = context;

        if (adNetwork.equals("Admob")) {
            refreshAdM(frameLayout, bool);
        }
    }

    /**
     * Each setup step that throws RemoteException is logged and skipped, so the request is still
     * sent with whatever options did apply.
     */
    private void refreshAdM(FrameLayout frameLayout, Boolean bool) {
        this.frameLayout = frameLayout;
        AdLoader.Builder loaderBuilder = new AdLoader.Builder(mContext, admobId);
        LoaderManager manager = loaderBuilder.manager;
        AdCallbackDispatcher loadedCallback = new AdCallbackDispatcher(11, this);
        try {
            manager.addNativeAdListener(new vm(1, loadedCallback));
        } catch (RemoteException e) {
            Logs.warn("Failed to add google native ad listener", e);
        }

        VideoOptions.Builder videoSettingsBuilder = new VideoOptions.Builder();
        // Video in the ad starts with sound on.
        videoSettingsBuilder.setStartMuted(false);
        VideoOptions videoSettings = videoSettingsBuilder.build();
        try {
            manager.setNativeAdOptions(new bl(4, false, -1, false, 1, new VideoOptionsParcel(videoSettings), false, 0));
        } catch (RemoteException e) {
            Logs.warn("Failed to specify native ad options", e);
        }

        // Both callbacks are empty, so a failed load is ignored and the frame keeps what it
        // already shows.
        AdListener adListener = new AdListener() {
            @Override
            public final void onAdFailedToLoad(LoadAdError loadError) {
            }

            @Override
            public final void onAdLoaded() {
            }
        };
        try {
            manager.setAdListener(new AdListenerWrapper(adListener));
        } catch (RemoteException e) {
            Logs.warn("Failed to set AdListener.", e);
        }
        AdLoader loader = loaderBuilder.build();
        AdRequest.Builder requestBuilder = new AdRequest.Builder();
        // The request runs asynchronously; the ad comes back later through the native ad listener
        // registered above.
        loader.loadAd(requestBuilder.build());
    }

    private void handleAdLoaded(NativeAd nativeAd) {
        // When the activity is destroyed, finishing or being recreated, the new ad is not shown:
        // C() is called on its delegate and the method returns, leaving currentNativeAd and the
        // frame unchanged.
        if (mActivity.isDestroyed() || mActivity.isFinishing() || mActivity.isChangingConfigurations()) {
            wr loadedAd = (wr) nativeAd;
            try {
                loadedAd.a.C();
            } catch (RemoteException e) {
                Logs.error("", e);
            }
            return;
        }

        // C() is called on the previous ad's delegate before the new ad takes its place, so only
        // one ad is held at a time.
        NativeAd previousAd = currentNativeAd;
        if (previousAd != null) {
            wr oldAd = (wr) previousAd;
            try {
                oldAd.a.C();
            } catch (RemoteException e) {
                Logs.error("", e);
            }
        }
        currentNativeAd = nativeAd;
        NativeMediaTemplateBinding admediaBinding = NativeMediaTemplateBinding.inflate(mActivity.getLayoutInflater());
        populateNativeAdViewM(nativeAd, admediaBinding);

        // Clearing first leaves the new template view as the frame's only child.
        frameLayout.removeAllViews();

        frameLayout.addView(admediaBinding.getRoot());
    }

    /**
     * Registers the template's views on the NativeAdView, fills each one from the ad and hides the
     * parts the ad lacks, then attaches the ad with setNativeAd.
     */
    private void populateNativeAdViewM(NativeAd nativeAd, NativeMediaTemplateBinding nativeAdBinding) {
        Double starRating;
        NativeAdView root = nativeAdBinding.getRoot();
        root.setMediaView(nativeAdBinding.adMedia);
        root.setHeadlineView(nativeAdBinding.adHeadline);
        root.setBodyView(nativeAdBinding.adBody);
        root.setCallToActionView(nativeAdBinding.adCallToAction);
        root.setIconView(nativeAdBinding.adAppIcon);
        wr adImpl = (wr) nativeAd;
        try {
            double rating = adImpl.a.a();
            // -1 means the ad has no star rating
            if (rating != -1.0) {
                starRating = rating;
            } else {
                starRating = null;
            }
        } catch (RemoteException e) {
            // A RemoteException on any read here is logged and treated as a missing value.
            Logs.error("", e);
            starRating = null;
        }
        // With no rating the bar keeps whatever value the layout gives it.
        if (starRating != null) {
            ((RatingBar) root.findViewById(R.id.ratingbar)).setRating(starRating.floatValue());
        }
        TextView adHeadline = nativeAdBinding.adHeadline;
        String headline = null;
        try {
            headline = adImpl.a.u();
        } catch (RemoteException e) {
            Logs.error("", e);
        }
        // Unlike body and call to action, the headline stays visible even when it is null.
        adHeadline.setText(headline);
        String body;
        try {
            body = adImpl.a.j();
        } catch (RemoteException e) {
            Logs.error("", e);
            body = null;
        }
        // A missing body or call to action uses INVISIBLE, which keeps its space in the layout,
        // while a missing icon uses GONE and collapses it.
        if (body == null) {
            nativeAdBinding.adBody.setVisibility(View.INVISIBLE);
        } else {
            nativeAdBinding.adBody.setVisibility(View.VISIBLE);
            String bodyText;
            try {
                // The text is read from the delegate a second time; if that read fails, the body
                // stays visible with null text.
                bodyText = adImpl.a.j();
            } catch (RemoteException e) {
                Logs.error("", e);
                bodyText = null;
            }
            nativeAdBinding.adBody.setText(bodyText);
        }
        sm adDelegate = adImpl.a;
        String callToAction;
        try {
            callToAction = adDelegate.m();
        } catch (RemoteException e) {
            Logs.error("", e);
            callToAction = null;
        }
        if (callToAction == null) {
            nativeAdBinding.adCallToAction.setVisibility(View.INVISIBLE);
        } else {
            nativeAdBinding.adCallToAction.setVisibility(View.VISIBLE);
            String callToActionText = null;
            try {
                callToActionText = adDelegate.m();
            } catch (RemoteException e) {
                Logs.error("", e);
            }
            nativeAdBinding.adCallToAction.setText(callToActionText);
        }
        vr icon = adImpl.c;
        if (icon == null) {
            nativeAdBinding.adAppIcon.setVisibility(View.GONE);
        } else {
            nativeAdBinding.adAppIcon.setImageDrawable(icon.b);
            nativeAdBinding.adAppIcon.setVisibility(View.VISIBLE);
        }
        // Called only after the asset views have been filled and registered.
        root.setNativeAd(nativeAd);
        if (nativeAd.getMediaContent() != null) {
            MediaContent media = nativeAd.getMediaContent();
            boolean hasVideo = false;
            try {
                hasVideo = media.delegate.l();
            } catch (RemoteException e) {
                Logs.error("", e);
            }
            // The controller is attached and given callbacks only when l() on the media delegate
            // returns true.
            if (hasVideo) {
                MediaContent videoMedia = nativeAd.getMediaContent();
                VideoController videoController = videoMedia.videoController;
                hl mediaDelegate = videoMedia.delegate;
                try {
                    // e() is read twice, and the controller is attached only when it is non-null.
                    if (mediaDelegate.e() != null) {
                        videoController.attach(mediaDelegate.e());
                    }
                } catch (RemoteException e) {
                    Logs.error("Exception occurred while getting video controller", e);
                }
                if (videoController != null) {
                    // onVideoEnd is empty, so the end of a video changes nothing here.
                    videoController.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
                        @Override
                        public final void onVideoEnd() {
                        }
                    });
                }
            }
        }
    }
}
