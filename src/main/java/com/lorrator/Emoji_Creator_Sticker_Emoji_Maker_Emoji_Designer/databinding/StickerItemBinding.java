/*
 * Holds the single display_sticker ImageView of the sticker_item layout, whose root is a
 * RelativeLayout. inflate builds the tree and passes it to bind, which finds the child by id or
 * throws NullPointerException naming it.
 */
package com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.R;

import androidx.viewbinding.ViewBindings;

public final class StickerItemBinding {
    @NonNull
    public final ImageView displaySticker;
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public static StickerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public View getRoot() {
        return getRootView();
    }

    /**
     * Inflates against parent without attaching, then calls addView only when attachToParent is
     * true, which needs a non-null parent.
     */
    @NonNull
    public static StickerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.sticker_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public RelativeLayout getRootView() {
        return this.rootView;
    }

    private StickerItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView displaySticker) {
        this.rootView = rootView;
        this.displaySticker = displaySticker;
    }

    @NonNull
    public static StickerItemBinding bind(@NonNull View rootView) {
        // With a single lookup, the failure message can only name display_sticker.
        int i = R.id.display_sticker;
        ImageView displaySticker = ViewBindings.findChildViewById(rootView, i);
        if (displaySticker != null) {
            // A root that is not a RelativeLayout throws ClassCastException here.
            return new StickerItemBinding((RelativeLayout) rootView, displaySticker);
        }
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
