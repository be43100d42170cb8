/*
 * Binds the hair_items layout, a LinearLayout root holding an ImageView and a nested LinearLayout,
 * to typed fields. Each inflate overload leads into bind, which resolves both children by ID
 * before the private constructor stores them. A HairItemsBinding therefore never holds a missing
 * view.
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

public final class HairItemsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgHair;

    @NonNull
    public final LinearLayout llSelect;

    @NonNull
    public static HairItemsBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the returned root is unattached and its layout params come from the
        // XML alone.
        return inflate(inflater, (ViewGroup)null, false);
    }

    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static HairItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent with attachToRoot false returns the layout root with layout
        // params that suit the parent. addView then attaches it only on request, and in that case
        // parent must be non-null.
        View root = inflater.inflate(R.layout.hair_items, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static HairItemsBinding bind(@NonNull View rootView) {
        // imgHair is checked before ll_select, so when both are absent the exception names
        // imgHair.
        int id = R.id.imgHair;
        ImageView imgHair = ViewBindings.findChildViewById(rootView, id);
        if (imgHair == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        } else {
            id = R.id.ll_select;
            LinearLayout llSelect = ViewBindings.findChildViewById(rootView, id);
            if (llSelect == null) {
                String missingId = rootView.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            } else {
                return new HairItemsBinding((LinearLayout)rootView, imgHair, llSelect);
            }
        }
    }

    private HairItemsBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgHair, @NonNull LinearLayout llSelect) {
        this.rootView = rootView;
        this.imgHair = imgHair;
        this.llSelect = llSelect;
    }
}
