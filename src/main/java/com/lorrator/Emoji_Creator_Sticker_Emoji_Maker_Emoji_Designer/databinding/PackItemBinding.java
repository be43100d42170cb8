/*
 * Binds the pack_item layout: a CardView root holding a delete image, two text views and a tray
 * image. inflate builds the tree and forwards it to bind. bind finds the four children in a fixed
 * order, stops at the first null, and otherwise passes them with the cast root to the private
 * constructor.
 */
package com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.R;

import androidx.viewbinding.ViewBindings;

public final class PackItemBinding {
    @NonNull
    public final ImageView btnDelete;
    @NonNull
    public final TextView spName;
    @NonNull
    public final TextView spSize;
    @NonNull
    public final ImageView spTray;
    @NonNull
    private final CardView rootView;

    @NonNull
    public static PackItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public View getRoot() {
        return getRootView();
    }

    /**
     * Inflates against parent without attaching, so the root gets parent-based layout params, then
     * adds it when attachToParent is true; true with a null parent throws NullPointerException.
     */
    @NonNull
    public static PackItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.pack_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public CardView getRootView() {
        return this.rootView;
    }

    private PackItemBinding(@NonNull CardView rootView, @NonNull ImageView btnDelete, @NonNull TextView spName, @NonNull TextView spSize, @NonNull ImageView spTray) {
        this.rootView = rootView;
        this.btnDelete = btnDelete;
        this.spName = spName;
        this.spSize = spSize;
        this.spTray = spTray;
    }

    @NonNull
    public static PackItemBinding bind(@NonNull View rootView) {
        // i tracks the id being looked up: if btn_delete and spName are found but spSize is not,
        // the message names spSize, and spTray is never tried.
        int i = R.id.btn_delete;
        ImageView btnDelete = ViewBindings.findChildViewById(rootView, i);
        if (btnDelete != null) {
            i = R.id.spName;
            TextView spName = ViewBindings.findChildViewById(rootView, i);
            if (spName != null) {
                i = R.id.spSize;
                TextView spSize = ViewBindings.findChildViewById(rootView, i);
                if (spSize != null) {
                    i = R.id.spTray;
                    ImageView spTray = ViewBindings.findChildViewById(rootView, i);
                    if (spTray != null) {
                        // A root of a type other than CardView throws ClassCastException here.
                        return new PackItemBinding((CardView) rootView, btnDelete, spName, spSize, spTray);
                    }
                }
            }
        }
        // getResourceName builds the full name of the id left in i.
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
