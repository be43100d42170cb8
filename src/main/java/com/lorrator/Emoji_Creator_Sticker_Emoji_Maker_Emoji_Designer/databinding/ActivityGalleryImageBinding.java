/*
 * Binds the activity_gallery_image layout: a back ImageView, a RecyclerView and a RelativeLayout
 * under a ConstraintLayout root that also serves as the main field. inflate always ends in bind,
 * which returns a fully populated object or throws an exception naming the first missing id.
 */
package com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityGalleryImageBinding {
    public final ImageView galleryBack;
    /**
     * Same instance as rootView; bind passes the cast root for both.
     */
    public final ConstraintLayout main;
    public final RecyclerView recyclerView;
    public final RelativeLayout relativeLayout3;
    private final ConstraintLayout rootView;

    public static ActivityGalleryImageBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public View getRoot() {
        return getRootLayout();
    }

    public ConstraintLayout getRootLayout() {
        return this.rootView;
    }

    public static ActivityGalleryImageBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The layout is inflated detached, then added to viewGroup only when attachToParent is
        // true, so the inflated root is what gets bound.
        View inflate = layoutInflater.inflate(R.layout.activity_gallery_image, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    private ActivityGalleryImageBinding(ConstraintLayout rootView, ImageView galleryBack, ConstraintLayout main, RecyclerView recyclerView, RelativeLayout relativeLayout3) {
        this.rootView = rootView;
        this.galleryBack = galleryBack;
        this.main = main;
        this.recyclerView = recyclerView;
        this.relativeLayout3 = relativeLayout3;
    }

    public static ActivityGalleryImageBinding bind(View rootView) {
        int i = R.id.gallery_back;
        ImageView galleryBack = ViewBindings.findChildViewById(rootView, i);
        if (galleryBack != null) {
            // The cast runs once gallery_back is found and before the other two lookups, so a
            // wrong root type shows up only if gallery_back exists.
            ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
            i = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, i);
            if (recyclerView != null) {
                i = R.id.relativeLayout3;
                RelativeLayout relativeLayout3 = ViewBindings.findChildViewById(rootView, i);
                if (relativeLayout3 != null) {
                    // constraintLayout is passed twice, filling both rootView and main.
                    return new ActivityGalleryImageBinding(constraintLayout, galleryBack, constraintLayout, recyclerView, relativeLayout3);
                }
            }
        }
        // i holds the failing id: gallery_back, recyclerView or relativeLayout3, checked in that
        // order.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
