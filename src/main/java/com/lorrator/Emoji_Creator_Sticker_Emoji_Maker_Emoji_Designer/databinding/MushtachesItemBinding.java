/*
 * Binds the mushtaches_item layout, a LinearLayout root holding an ImageView and a nested
 * LinearLayout, to typed fields. Each inflate overload inflates and then delegates to bind, which
 * resolves both children by ID. A missing child stops construction with an exception, so the
 * public fields are never null.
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

public final class MushtachesItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgMush;

    @NonNull
    public final LinearLayout llSelect;

    @NonNull
    public static MushtachesItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so nothing is attached and no parent-derived layout params
        // apply.
        return inflate(inflater, (ViewGroup)null, false);
    }

    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static MushtachesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, inflate returns the layout root while still using parent for
        // layout params. Attaching is left to the addView call, which requires parent to be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.mushtaches_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static MushtachesItemBinding bind(@NonNull View rootView) {
        // imgMush is resolved before ll_select, so when both are missing the exception names
        // imgMush.
        int id = R.id.imgMush;
        ImageView imgMush = ViewBindings.findChildViewById(rootView, id);
        if (imgMush == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        } else {
            id = R.id.ll_select;
            LinearLayout llSelect = ViewBindings.findChildViewById(rootView, id);
            if (llSelect == null) {
                String missingId = rootView.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            } else {
                // The root must be a LinearLayout, or this cast throws ClassCastException.
                return new MushtachesItemBinding((LinearLayout)rootView, imgMush, llSelect);
            }
        }
    }

    private MushtachesItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgMush, @NonNull LinearLayout llSelect) {
        this.rootView = rootView;
        this.imgMush = imgMush;
        this.llSelect = llSelect;
    }
}
