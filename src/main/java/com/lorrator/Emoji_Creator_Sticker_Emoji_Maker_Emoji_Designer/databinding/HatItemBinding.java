/*
 * Binds the hat_item layout, a LinearLayout root containing an ImageView and a nested
 * LinearLayout, to typed fields. Inflation in either inflate overload is followed by bind, which
 * finds both children by ID and passes them to the private constructor. The binding only keeps
 * references to views owned by that one inflated tree.
 */
package com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.R;

import androidx.viewbinding.ViewBindings;

public final class HatItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgHat;

    @NonNull
    public final LinearLayout llSelect;

    @NonNull
    public static HatItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, leaving the root detached with XML-only layout params.
        return inflate(inflater, (ViewGroup)null, false);
    }

    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static HatItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to derive layout params; attachToRoot false makes inflate return
        // the layout root. The following addView attaches it when requested, which requires parent
        // to be non-null.
        View root = inflater.inflate(R.layout.hat_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static HatItemBinding bind(@NonNull View rootView) {
        // imgHat is resolved before ll_select, so the first absent ID in that order is the one
        // named in the thrown exception.
        int id = R.id.imgHat;
        ImageView imgHat = ViewBindings.findChildViewById(rootView, id);
        if (imgHat == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        } else {
            id = R.id.ll_select;
            LinearLayout llSelect = ViewBindings.findChildViewById(rootView, id);
            if (llSelect == null) {
                String missingId = rootView.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            } else {
                // The cast requires a LinearLayout root; another view type throws
                // ClassCastException.
                return new HatItemBinding((LinearLayout)rootView, imgHat, llSelect);
            }
        }
    }

    private HatItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgHat, @NonNull LinearLayout llSelect) {
        this.rootView = rootView;
        this.imgHat = imgHat;
        this.llSelect = llSelect;
    }
}
