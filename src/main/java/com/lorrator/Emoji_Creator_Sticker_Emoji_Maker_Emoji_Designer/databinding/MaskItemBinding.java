/*
 * Binds the mask_item layout, whose root is a LinearLayout, to three children: the ImageViews
 * imgMask and maskLocked and a nested LinearLayout. Both inflate overloads finish by calling bind,
 * which resolves every child by ID before the private constructor runs. The object stores
 * references and adds no state, so one instance belongs to exactly one inflated view tree.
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

public final class MaskItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgMask;

    @NonNull
    public final LinearLayout llSelect;

    @NonNull
    public final ImageView maskLocked;

    @NonNull
    public static MaskItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root is detached and takes its layout params only from
        // the XML.
        return inflate(inflater, (ViewGroup)null, false);
    }

    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static MaskItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater derive layout params, and attachToRoot false keeps the
        // layout root as the return value. addView then attaches it on request, which requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.mask_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static MaskItemBinding bind(@NonNull View rootView) {
        // The three lookups run in order: imgMask, then ll_select, then maskLocked. Binding stops
        // at the first one missing, and its full resource name goes into the NullPointerException,
        // so later IDs are never checked.
        int id = R.id.imgMask;
        ImageView imgMask = ViewBindings.findChildViewById(rootView, id);
        if (imgMask == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        } else {
            id = R.id.ll_select;
            LinearLayout llSelect = ViewBindings.findChildViewById(rootView, id);
            if (llSelect == null) {
                String missingId = rootView.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            } else {
                id = R.id.maskLocked;
                ImageView maskLocked = ViewBindings.findChildViewById(rootView, id);
                if (maskLocked == null) {
                    String missingId = rootView.getResources().getResourceName(id);
                    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
                } else {
                    // The cast assumes a LinearLayout root; any other view type fails here with
                    // ClassCastException.
                    return new MaskItemBinding((LinearLayout)rootView, imgMask, llSelect, maskLocked);
                }
            }
        }
    }

    private MaskItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgMask, @NonNull LinearLayout llSelect, @NonNull ImageView maskLocked) {
        this.rootView = rootView;
        this.imgMask = imgMask;
        this.llSelect = llSelect;
        this.maskLocked = maskLocked;
    }
}
