/*
 * Binds the activity_display_image layout, which holds an ad banner, a RelativeLayout, an image
 * RecyclerView and a no-data TextView under a ConstraintLayout root. inflate always routes through
 * bind, so callers get either a fully populated object or an exception.
 */
package com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityDisplayImageBinding {
    public final AdView adView;
    public final RelativeLayout addLayout;
    public final RecyclerView imgRecycle;
    public final TextView nodata;
    private final ConstraintLayout rootView;

    public static ActivityDisplayImageBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public View getRoot() {
        return getRootLayout();
    }

    public ConstraintLayout getRootLayout() {
        return this.rootView;
    }

    public static ActivityDisplayImageBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The layout is inflated detached and attached by hand only on request, so bind always
        // receives the inflated root.
        View inflate = layoutInflater.inflate(R.layout.activity_display_image, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    private ActivityDisplayImageBinding(ConstraintLayout rootView, AdView adView, RelativeLayout addLayout, RecyclerView imgRecycle, TextView nodata) {
        this.rootView = rootView;
        this.adView = adView;
        this.addLayout = addLayout;
        this.imgRecycle = imgRecycle;
        this.nodata = nodata;
    }

    public static ActivityDisplayImageBinding bind(View rootView) {
        // Children are checked in the order adView, add_layout, imgRecycle, nodata. The first null
        // stops the chain with i still set to that id, so a layout lacking both imgRecycle and
        // nodata reports imgRecycle.
        int i = R.id.adView;
        AdView adView = ViewBindings.findChildViewById(rootView, i);
        if (adView != null) {
            i = R.id.add_layout;
            RelativeLayout addLayout = ViewBindings.findChildViewById(rootView, i);
            if (addLayout != null) {
                i = R.id.imgRecycle;
                RecyclerView imgRecycle = ViewBindings.findChildViewById(rootView, i);
                if (imgRecycle != null) {
                    i = R.id.nodata;
                    TextView nodata = ViewBindings.findChildViewById(rootView, i);
                    if (nodata != null) {
                        // rootView must be a ConstraintLayout; the cast runs only after all four
                        // children are found.
                        return new ActivityDisplayImageBinding((ConstraintLayout) rootView, adView, addLayout, imgRecycle, nodata);
                    }
                }
            }
        }
        // Reached from any failed check; getResourceName turns the numeric id into its resource
        // name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
