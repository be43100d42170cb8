/*
 * Binds the image_gallery_item layout, whose root is a ConstraintLayout, to its single ImageView.
 * Both inflate overloads finish in bind, which checks that the child exists before building the
 * instance.
 */
package com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.R;

import androidx.viewbinding.ViewBindings;

public final class ImageGalleryItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imgGallery;

    @NonNull
    public static ImageGalleryItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is detached and keeps only its XML layout params.
        return inflate(inflater, (ViewGroup)null, false);
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ImageGalleryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, inflate returns this layout's root while still using parent for
        // layout params. The explicit addView attaches it only when asked and then needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.image_gallery_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static ImageGalleryItemBinding bind(@NonNull View rootView) {
        int id = R.id.img_gallery;
        // The XML ID img_gallery becomes the field imgGallery. If it is absent, a
        // NullPointerException reports the full resource name.
        ImageView imgGallery = ViewBindings.findChildViewById(rootView, id);
        if (imgGallery == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        } else {
            // bind only succeeds on a ConstraintLayout root; any other root type throws
            // ClassCastException at this cast.
            return new ImageGalleryItemBinding((ConstraintLayout)rootView, imgGallery);
        }
    }

    private ImageGalleryItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgGallery) {
        this.rootView = rootView;
        this.imgGallery = imgGallery;
    }
}
