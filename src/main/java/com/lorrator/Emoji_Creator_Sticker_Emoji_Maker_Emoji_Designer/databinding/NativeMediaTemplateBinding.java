/*
 * Wraps the native_media_template layout, whose root is a NativeAdView, so callers get its
 * required children as final fields instead of repeated id lookups. The inflate overloads build
 * the view tree and pass it to bind; bind can also be called on a tree that already exists. bind
 * looks up eight children by id, casts the root, and hands everything to the private constructor.
 * After that the object only holds references and never reads or changes the views.
 */
package com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.R;

import androidx.viewbinding.ViewBindings;

public final class NativeMediaTemplateBinding {
    @NonNull
    public final ImageView adAppIcon;
    @NonNull
    public final TextView adBody;
    @NonNull
    public final AppCompatButton adCallToAction;
    @NonNull
    public final TextView adHeadline;
    @NonNull
    public final MediaView adMedia;
    @NonNull
    public final NativeAdView nativeLayout;
    @NonNull
    public final ConstraintLayout nativeLayoutConstraint;
    @NonNull
    public final RatingBar ratingbar;
    @NonNull
    public final TextView textView5;
    /**
     * This is the same NativeAdView instance as nativeLayout, because bind passes the one cast
     * root into both constructor parameters.
     */
    @NonNull
    private final NativeAdView rootView;

    /**
     * Passes no parent, so the root is inflated without parent-based layout params and is left
     * detached.
     */
    @NonNull
    public static NativeMediaTemplateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Delegates to getRootView, so both methods return the same NativeAdView.
     */
    @NonNull
    public NativeAdView getRoot() {
        return getRootView();
    }

    /**
     * Inflates with attachToRoot false, so the parent only supplies layout params, then adds the
     * view by hand when asked; the view is therefore attached at most once. If attachToParent is
     * true, parent must be non-null or addView throws NullPointerException.
     */
    @NonNull
    public static NativeMediaTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.native_media_template, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public NativeAdView getRootView() {
        return this.rootView;
    }

    /**
     * Private, so every instance comes from bind, which has already rejected any null view.
     */
    private NativeMediaTemplateBinding(@NonNull NativeAdView rootView, @NonNull ImageView adAppIcon, @NonNull TextView adBody, @NonNull AppCompatButton adCallToAction, @NonNull TextView adHeadline, @NonNull MediaView adMedia, @NonNull NativeAdView nativeLayout, @NonNull ConstraintLayout nativeLayoutConstraint, @NonNull RatingBar ratingbar, @NonNull TextView textView5) {
        this.rootView = rootView;
        this.adAppIcon = adAppIcon;
        this.adBody = adBody;
        this.adCallToAction = adCallToAction;
        this.adHeadline = adHeadline;
        this.adMedia = adMedia;
        this.nativeLayout = nativeLayout;
        this.nativeLayoutConstraint = nativeLayoutConstraint;
        this.ratingbar = ratingbar;
        this.textView5 = textView5;
    }

    @NonNull
    public static NativeMediaTemplateBinding bind(@NonNull View rootView) {
        // i always holds the id of the latest lookup, so a failure reports the first child not
        // found; for example, if ad_body is absent, the checks stop there and the message names
        // ad_body even when later ids are also absent.
        int i = R.id.ad_app_icon;
        ImageView adAppIcon = ViewBindings.findChildViewById(rootView, i);
        if (adAppIcon != null) {
            i = R.id.ad_body;
            TextView adBody = ViewBindings.findChildViewById(rootView, i);
            if (adBody != null) {
                i = R.id.ad_call_to_action;
                AppCompatButton adCallToAction = ViewBindings.findChildViewById(rootView, i);
                if (adCallToAction != null) {
                    i = R.id.ad_headline;
                    TextView adHeadline = ViewBindings.findChildViewById(rootView, i);
                    if (adHeadline != null) {
                        i = R.id.ad_media;
                        MediaView adMedia = ViewBindings.findChildViewById(rootView, i);
                        if (adMedia != null) {
                            // The cast runs only after the first five lookups succeed; a root that
                            // is not a NativeAdView throws ClassCastException here, not the
                            // NullPointerException below.
                            NativeAdView nativeAdView = (NativeAdView) rootView;
                            i = R.id.nativeLayoutConstraint;
                            ConstraintLayout nativeLayoutConstraint = ViewBindings.findChildViewById(rootView, i);
                            if (nativeLayoutConstraint != null) {
                                i = R.id.ratingbar;
                                RatingBar ratingbar = ViewBindings.findChildViewById(rootView, i);
                                if (ratingbar != null) {
                                    i = R.id.textView5;
                                    TextView textView5 = ViewBindings.findChildViewById(rootView, i);
                                    if (textView5 != null) {
                                        return new NativeMediaTemplateBinding(nativeAdView, adAppIcon, adBody, adCallToAction, adHeadline, adMedia, nativeAdView, nativeLayoutConstraint, ratingbar, textView5);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the id left in i into
        // its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
