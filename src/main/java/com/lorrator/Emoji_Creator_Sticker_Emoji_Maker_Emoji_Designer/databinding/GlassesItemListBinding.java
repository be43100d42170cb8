/*
 * Binds the glasses_item_list layout, a LinearLayout root, to three typed children: two ImageViews
 * and a nested LinearLayout. Callers either inflate the layout through an inflate overload or pass
 * an already inflated view to bind. Either way, bind is the only place that resolves the children.
 * The object holds references and keeps no state of its own, so each instance belongs to exactly
 * one inflated view tree.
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

public final class GlassesItemListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView glassesLocked;

    @NonNull
    public final ImageView imgEyeLid;

    @NonNull
    public final LinearLayout llSelect;

    @NonNull
    public static GlassesItemListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is left detached and its layout params come only
        // from the XML.
        return inflate(inflater, (ViewGroup)null, false);
    }

    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static GlassesItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can create layout params for it. With
        // attachToRoot false the call returns the layout root itself, and the separate addView
        // attaches it, which requires parent to be non-null.
        View root = inflater.inflate(R.layout.glasses_item_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static GlassesItemListBinding bind(@NonNull View rootView) {
        // Children are looked up in a fixed order: glassesLocked, then imgEyeLid, then ll_select.
        // The first one not found stops binding with a NullPointerException naming its resource,
        // for example one ending in id/imgEyeLid.
        int id = R.id.glassesLocked;
        ImageView glassesLocked = ViewBindings.findChildViewById(rootView, id);
        if (glassesLocked == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        } else {
            id = R.id.imgEyeLid;
            ImageView imgEyeLid = ViewBindings.findChildViewById(rootView, id);
            if (imgEyeLid == null) {
                String missingId = rootView.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            } else {
                id = R.id.ll_select;
                LinearLayout llSelect = ViewBindings.findChildViewById(rootView, id);
                if (llSelect == null) {
                    String missingId = rootView.getResources().getResourceName(id);
                    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
                } else {
                    // The cast assumes the root is a LinearLayout; a view of any other type fails
                    // here with a ClassCastException.
                    return new GlassesItemListBinding((LinearLayout)rootView, glassesLocked, imgEyeLid, llSelect);
                }
            }
        }
    }

    private GlassesItemListBinding(@NonNull LinearLayout rootView, @NonNull ImageView glassesLocked, @NonNull ImageView imgEyeLid, @NonNull LinearLayout llSelect) {
        this.rootView = rootView;
        this.glassesLocked = glassesLocked;
        this.imgEyeLid = imgEyeLid;
        this.llSelect = llSelect;
    }
}
