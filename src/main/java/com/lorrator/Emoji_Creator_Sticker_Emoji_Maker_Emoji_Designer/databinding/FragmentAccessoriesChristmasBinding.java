/*
 * Holds typed references to the fragment_accessories_christmas layout: a RelativeLayout root and
 * one RecyclerView. bind looks up the RecyclerView by ID and wraps both in an instance, throwing a
 * NullPointerException with the resource name if it is absent. The inflate overloads create the
 * root and hand it to bind.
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

public final class FragmentAccessoriesChristmasBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvAccessoriesChristmas;

  private FragmentAccessoriesChristmasBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvAccessoriesChristmas) {
    this.rootView = rootView;
    this.rvAccessoriesChristmas = rvAccessoriesChristmas;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccessoriesChristmasBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout attributes get no LayoutParams from a
    // container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccessoriesChristmasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_accessories_christmas, parent, false);
    if (attachToParent) {
      // Calling this with attachToParent true and parent null throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccessoriesChristmasBinding bind(@NonNull View rootView) {
    // The ID is stored first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.rvAccessoriesChristmas;
      // Also throws ClassCastException if the view under this ID is not a RecyclerView, since the
      // generic result is cast on assignment.
      RecyclerView rvAccessoriesChristmas =
          ViewBindings.findChildViewById(rootView, id);
      if (rvAccessoriesChristmas == null) {
        break missingId;
      }

      return new FragmentAccessoriesChristmasBinding((RelativeLayout) rootView,
          rvAccessoriesChristmas);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
