/*
 * Gives typed access to the views of the accessories_item layout: two ImageViews and a selection
 * LinearLayout under a LinearLayout root. Both inflate overloads end in bind, and bind can also
 * wrap a view that was inflated elsewhere. bind resolves each child by id in a fixed order and
 * will not build the object if any child is absent, so every public field is non-null once an
 * instance exists.
 */
package com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.R;

import androidx.viewbinding.ViewBindings;

public final class AccessoriesItemBinding {
    public final ImageView accLock;
    public final ImageView imgAccessories;
    public final LinearLayout llSelect;
    private final LinearLayout rootView;

    public static AccessoriesItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public View getRoot() {
        return getRootLayout();
    }

    public LinearLayout getRootLayout() {
        return this.rootView;
    }

    public static AccessoriesItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The layout is inflated without attaching and added afterwards, so the result is always
        // the inflated root and never the parent. When attachToParent is true, viewGroup must be
        // non-null.
        View inflate = layoutInflater.inflate(R.layout.accessories_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    private AccessoriesItemBinding(LinearLayout rootView, ImageView accLock, ImageView imgAccessories, LinearLayout llSelect) {
        this.rootView = rootView;
        this.accLock = accLock;
        this.imgAccessories = imgAccessories;
        this.llSelect = llSelect;
    }

    public static AccessoriesItemBinding bind(View rootView) {
        // i always holds the id being checked, so the exception below names the first lookup that
        // came back null.
        int i = R.id.accLock;
        ImageView accLock = ViewBindings.findChildViewById(rootView, i);
        if (accLock != null) {
            i = R.id.imgAccessories;
            ImageView imgAccessories = ViewBindings.findChildViewById(rootView, i);
            if (imgAccessories != null) {
                i = R.id.ll_select;
                LinearLayout llSelect = ViewBindings.findChildViewById(rootView, i);
                if (llSelect != null) {
                    return new AccessoriesItemBinding((LinearLayout) rootView, accLock, imgAccessories, llSelect);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
