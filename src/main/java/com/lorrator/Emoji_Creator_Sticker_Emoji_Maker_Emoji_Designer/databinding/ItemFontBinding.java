/*
 * Binds the item_font layout, a LinearLayout root, to its single TextView. Inflation through
 * either overload is followed by bind, which locates the TextView by ID before the private
 * constructor stores it.
 */
package com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.R;

import androidx.viewbinding.ViewBindings;

public final class ItemFontBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView fontTextView;

    @NonNull
    public static ItemFontBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root is detached and uses XML-only layout params.
        return inflate(inflater, (ViewGroup)null, false);
    }

    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemFontBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false returns the layout root while giving it layout
        // params suited to parent. Attaching happens only through addView, so attachToParent true
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.item_font, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static ItemFontBinding bind(@NonNull View rootView) {
        int id = R.id.fontTextView;
        // If fontTextView is absent, binding stops with a NullPointerException carrying its full
        // resource name.
        TextView fontTextView = ViewBindings.findChildViewById(rootView, id);
        if (fontTextView == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        } else {
            // The cast requires the root to be a LinearLayout.
            return new ItemFontBinding((LinearLayout)rootView, fontTextView);
        }
    }

    private ItemFontBinding(@NonNull LinearLayout rootView, @NonNull TextView fontTextView) {
        this.rootView = rootView;
        this.fontTextView = fontTextView;
    }
}
