/*
 * Wraps the recent_pack_item layout, whose root is itself a single ImageView, so bind does no
 * child lookups: it only checks the root for null and casts it.
 */
package com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.R;

public final class RecentPackItemBinding {
    @NonNull
    private final ImageView rootView;

    @NonNull
    public static RecentPackItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public View getRoot() {
        return getRootView();
    }

    /**
     * The view is added to parent only when attachToParent is true, which needs a non-null parent.
     */
    @NonNull
    public static RecentPackItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.recent_pack_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public ImageView getRootView() {
        return this.rootView;
    }

    private RecentPackItemBinding(@NonNull ImageView rootView) {
        this.rootView = rootView;
    }

    /**
     * A null rootView throws NullPointerException with the message rootView; a root that is not an
     * ImageView throws ClassCastException at the cast.
     */
    @NonNull
    public static RecentPackItemBinding bind(@NonNull View rootView) {
        if (rootView != null) {
            return new RecentPackItemBinding((ImageView) rootView);
        }
        throw new NullPointerException("rootView");
    }
}
