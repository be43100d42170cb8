/*
 * Holds the two required children of the sad_item layout, whose root is a LinearLayout. inflate
 * produces the tree and hands it to bind, which checks imgSad, then ll_select, and throws on the
 * first one it cannot find.
 */
package com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.R;

import androidx.viewbinding.ViewBindings;

public final class SadItemBinding {
    @NonNull
    public final ImageView imgSad;
    @NonNull
    public final LinearLayout llSelect;
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public static SadItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public View getRoot() {
        return getRootView();
    }

    /**
     * The parent only supplies layout params during inflation; the view is added by hand when
     * attachToParent is true, which then requires a non-null parent.
     */
    @NonNull
    public static SadItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.sad_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public LinearLayout getRootView() {
        return this.rootView;
    }

    private SadItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgSad, @NonNull LinearLayout llSelect) {
        this.rootView = rootView;
        this.imgSad = imgSad;
        this.llSelect = llSelect;
    }

    @NonNull
    public static SadItemBinding bind(@NonNull View rootView) {
        // i keeps the id of the lookup in progress, so if imgSad is found but ll_select is not,
        // the exception names ll_select.
        int i = R.id.imgSad;
        ImageView imgSad = ViewBindings.findChildViewById(rootView, i);
        if (imgSad != null) {
            i = R.id.ll_select;
            LinearLayout llSelect = ViewBindings.findChildViewById(rootView, i);
            if (llSelect != null) {
                // A root that is not a LinearLayout throws ClassCastException here.
                return new SadItemBinding((LinearLayout) rootView, imgSad, llSelect);
            }
        }
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
