/*
 * Holds typed references to the fragment_christmas layout: a RelativeLayout root and one
 * RecyclerView. bind checks for that RecyclerView and returns a binding with both views, or throws
 * a NullPointerException naming R.id.rvChristmas; the inflate overloads only create the root for
 * bind.
 */
package com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentChristmasBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvChristmas;

  private FragmentChristmasBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvChristmas) {
    this.rootView = rootView;
    this.rvChristmas = rvChristmas;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChristmasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChristmasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can give the root layout params from it; attaching
    // waits for the check below.
    View root = inflater.inflate(R.layout.fragment_christmas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChristmasBinding bind(@NonNull View rootView) {
    // The ID is stored first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.rvChristmas;
      RecyclerView rvChristmas = ViewBindings.findChildViewById(rootView, id);
      // A null result jumps past the return to the throw after the block.
      if (rvChristmas == null) {
        break missingId;
      }

      // A root other than RelativeLayout throws ClassCastException here rather than the
      // NullPointerException below.
      return new FragmentChristmasBinding((RelativeLayout) rootView, rvChristmas);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
