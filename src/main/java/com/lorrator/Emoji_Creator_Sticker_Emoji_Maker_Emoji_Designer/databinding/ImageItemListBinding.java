/*
 * Binds the image_item_list layout, a RelativeLayout root, to its single ImageView. Both inflate
 * overloads lead into bind, which finds the child by ID and rejects a tree that lacks it.
 */
package com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.R;

import androidx.viewbinding.ViewBindings;

public final class ImageItemListBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView displayPhoto;

    @NonNull
    public static ImageItemListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is not attached and has XML-only layout params.
        return inflate(inflater, (ViewGroup)null, false);
    }

    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ImageItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with parent but attachToRoot false returns the layout root with parent-fitted
        // layout params. addView attaches it on request, which needs parent to be non-null.
        View root = inflater.inflate(R.layout.image_item_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static ImageItemListBinding bind(@NonNull View rootView) {
        int id = R.id.display_photo;
        // The lookup uses the XML ID display_photo, exposed as displayPhoto. A missing view throws
        // with that resource's full name.
        ImageView displayPhoto = ViewBindings.findChildViewById(rootView, id);
        if (displayPhoto == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        } else {
            // The root must be a RelativeLayout, or this cast throws ClassCastException.
            return new ImageItemListBinding((RelativeLayout)rootView, displayPhoto);
        }
    }

    private ImageItemListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView displayPhoto) {
        this.rootView = rootView;
        this.displayPhoto = displayPhoto;
    }
}
