/*
 * Binds the fragment_sad layout, a RelativeLayout root with one RecyclerView child, to typed
 * fields. Both inflate overloads end in bind, which finds the child by ID before the private
 * constructor stores it. Every instance therefore wraps a view tree that has already been checked.
 */
package com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentSadBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RecyclerView rvSad;

    @NonNull
    public static FragmentSadBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root stays unattached and takes its layout params from
        // the XML alone.
        return inflate(inflater, (ViewGroup)null, false);
    }

    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentSadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build layout params that suit it. With attachToRoot set
        // to false, the call returns the layout root instead of the parent, and addView attaches
        // it only when asked, which needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_sad, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static FragmentSadBinding bind(@NonNull View rootView) {
        int id = R.id.rvSad;
        RecyclerView rvSad = ViewBindings.findChildViewById(rootView, id);
        if (rvSad == null) {
            String missingId = rootView.getResources().getResourceName(id);
            // Fails fast with the full resource name, in the form package:id/rvSad, so a layout
            // that lacks the RecyclerView cannot produce a binding.
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        } else {
            return new FragmentSadBinding((RelativeLayout)rootView, rvSad);
        }
    }

    private FragmentSadBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView rvSad) {
        this.rootView = rootView;
        this.rvSad = rvSad;
    }
}
