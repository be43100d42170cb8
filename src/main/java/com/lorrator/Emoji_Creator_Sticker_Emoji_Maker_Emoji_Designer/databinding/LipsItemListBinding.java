/*
 * Binds the lips_item_list layout, a LinearLayout root with an ImageView and a nested
 * LinearLayout, to typed fields. Both inflate overloads inflate first and then call bind, which
 * resolves and checks each child before the private constructor stores them. An instance only
 * refers to views inside the tree it was bound to.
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

public final class LipsItemListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgLips;

    @NonNull
    public final LinearLayout llSelect;

    @NonNull
    public static LipsItemListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root stays detached and has XML-only layout params.
        return inflate(inflater, (ViewGroup)null, false);
    }

    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LipsItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the layout root rather than parent, while parent
        // still supplies layout params. addView attaches it only when attachToParent is true, and
        // parent must then be non-null.
        View root = inflater.inflate(R.layout.lips_item_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static LipsItemListBinding bind(@NonNull View rootView) {
        // imgLips is looked up before ll_select, so if both are missing the exception names
        // imgLips.
        int id = R.id.imgLips;
        ImageView imgLips = ViewBindings.findChildViewById(rootView, id);
        if (imgLips == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        } else {
            id = R.id.ll_select;
            LinearLayout llSelect = ViewBindings.findChildViewById(rootView, id);
            if (llSelect == null) {
                String missingId = rootView.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            } else {
                // The root is cast to LinearLayout; a different root type throws
                // ClassCastException.
                return new LipsItemListBinding((LinearLayout)rootView, imgLips, llSelect);
            }
        }
    }

    private LipsItemListBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgLips, @NonNull LinearLayout llSelect) {
        this.rootView = rootView;
        this.imgLips = imgLips;
        this.llSelect = llSelect;
    }
}
