/*
 * Inflates the fragment_nose layout and binds its RelativeLayout root and the rvNose RecyclerView.
 * Both inflate overloads end in bind. bind finds the list by ID under the root and either returns
 * a binding with both views or throws an exception naming the missing ID.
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

public final class FragmentNoseBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvNose;

  /**
   * Inflates with a null parent and no attaching, so the root has no layout parameters from a
   * container.
   */
  @NonNull
  public static FragmentNoseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is a separate step below, so a null parent combined with attachToParent true fails
    // at addView.
    View root = inflater.inflate(R.layout.fragment_nose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  private FragmentNoseBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView rvNose) {
    this.rootView = rootView;
    this.rvNose = rvNose;
  }

  @NonNull
  public static FragmentNoseBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its resource name.
    int id;
    missingId: {
      id = R.id.rvNose;
      // findChildViewById returns null when no view under rootView has this ID, which skips the
      // return and reaches the exception.
      RecyclerView rvNose = ViewBindings.findChildViewById(rootView, id);
      if (rvNose == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException.
      return new FragmentNoseBinding((RelativeLayout) rootView, rvNose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
