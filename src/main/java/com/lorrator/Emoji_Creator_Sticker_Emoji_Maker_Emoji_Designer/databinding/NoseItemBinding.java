/*
 * Holds the two required children of the nose_item layout, whose root is a LinearLayout, after
 * inflate or bind finds them by id. bind checks imgNose, then ll_select, and throws on the first
 * one it cannot find.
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

public final class NoseItemBinding {
    @NonNull
    public final ImageView imgNose;
    @NonNull
    public final LinearLayout llSelect;
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public static NoseItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public View getRoot() {
        return getRootView();
    }

    /**
     * The parent, when given, only supplies layout params during inflation; the view is added by
     * hand when attachToParent is true, and then parent must be non-null.
     */
    @NonNull
    public static NoseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.nose_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public LinearLayout getRootView() {
        return this.rootView;
    }

    private NoseItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgNose, @NonNull LinearLayout llSelect) {
        this.rootView = rootView;
        this.imgNose = imgNose;
        this.llSelect = llSelect;
    }

    @NonNull
    public static NoseItemBinding bind(@NonNull View rootView) {
        // The lookups run in order and i keeps the last id tried, so when both are absent the
        // exception names imgNose.
        int i = R.id.imgNose;
        ImageView imgNose = ViewBindings.findChildViewById(rootView, i);
        if (imgNose != null) {
            i = R.id.ll_select;
            LinearLayout llSelect = ViewBindings.findChildViewById(rootView, i);
            if (llSelect != null) {
                // A root that is not a LinearLayout throws ClassCastException here.
                return new NoseItemBinding((LinearLayout) rootView, imgNose, llSelect);
            }
        }
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
