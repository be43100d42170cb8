/*
 * Binds the hands_item_list layout, whose root is a LinearLayout, to an ImageView and a nested
 * LinearLayout. bind is the single point where the children are looked up and checked, and both
 * inflate overloads reach it only after inflating. A missing child stops construction with an
 * exception, so the public fields are always set.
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

public final class HandsItemListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgHands;

    @NonNull
    public final LinearLayout llSelect;

    @NonNull
    public static HandsItemListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so nothing is attached and no parent-derived layout params are
        // applied.
        return inflate(inflater, (ViewGroup)null, false);
    }

    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static HandsItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with attachToRoot false so the layout root, not the parent, is
        // returned. The explicit addView then performs the attach, so attachToParent true needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.hands_item_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static HandsItemListBinding bind(@NonNull View rootView) {
        // Looks up imgHands first and ll_select second. Whichever is missing first is reported by
        // its full resource name in a NullPointerException.
        int id = R.id.imgHands;
        ImageView imgHands = ViewBindings.findChildViewById(rootView, id);
        if (imgHands == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        } else {
            id = R.id.ll_select;
            LinearLayout llSelect = ViewBindings.findChildViewById(rootView, id);
            if (llSelect == null) {
                String missingId = rootView.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            } else {
                // The root is cast to LinearLayout, so bind only accepts the root of this layout
                // or another LinearLayout with the same child IDs.
                return new HandsItemListBinding((LinearLayout)rootView, imgHands, llSelect);
            }
        }
    }

    private HandsItemListBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgHands, @NonNull LinearLayout llSelect) {
        this.rootView = rootView;
        this.imgHands = imgHands;
        this.llSelect = llSelect;
    }
}
