/*
 * Holds a typed reference to the single RecyclerView of the fragment_accessories layout, whose
 * root is a RelativeLayout. bind either returns a binding holding both views or throws naming
 * R.id.rvAccessories; the inflate overloads only create the root view to pass to bind.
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

public final class FragmentAccessoriesBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvAccessories;

  /**
   * Reached only through bind, after rvAccessories has been checked for null.
   */
  private FragmentAccessoriesBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvAccessories) {
    this.rootView = rootView;
    this.rvAccessories = rvAccessories;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccessoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccessoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used for the root's layout params; the inflater itself never attaches
    // the view.
    View root = inflater.inflate(R.layout.fragment_accessories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccessoriesBinding bind(@NonNull View rootView) {
    // The ID is stored first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.rvAccessories;
      RecyclerView rvAccessories = ViewBindings.findChildViewById(rootView, id);
      if (rvAccessories == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other root type throws ClassCastException at this
      // cast.
      return new FragmentAccessoriesBinding((RelativeLayout) rootView, rvAccessories);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
