/*
 * Holds the single sticker_preview ImageView of the sticker_image layout, whose root is a
 * LinearLayout. inflate builds the tree and calls bind, which finds that child by id or throws
 * NullPointerException naming it.
 */
package com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.R;

import androidx.viewbinding.ViewBindings;

public final class StickerImageBinding {
    @NonNull
    public final ImageView stickerPreview;
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public static StickerImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public View getRoot() {
        return getRootView();
    }

    /**
     * The parent only shapes layout params; the root is attached by hand when attachToParent is
     * true, and a null parent then throws.
     */
    @NonNull
    public static StickerImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.sticker_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public LinearLayout getRootView() {
        return this.rootView;
    }

    private StickerImageBinding(@NonNull LinearLayout rootView, @NonNull ImageView stickerPreview) {
        this.rootView = rootView;
        this.stickerPreview = stickerPreview;
    }

    @NonNull
    public static StickerImageBinding bind(@NonNull View rootView) {
        // With only one lookup, any failure names sticker_preview.
        int i = R.id.sticker_preview;
        ImageView stickerPreview = ViewBindings.findChildViewById(rootView, i);
        if (stickerPreview != null) {
            // A root that is not a LinearLayout throws ClassCastException here.
            return new StickerImageBinding((LinearLayout) rootView, stickerPreview);
        }
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
