/*
 * Holds typed references to the fragment_eye layout: a RelativeLayout root and one RecyclerView.
 * bind resolves the RecyclerView by ID and returns a binding, or throws naming the missing ID; the
 * inflate overloads produce the root and delegate to bind.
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

public final class FragmentEyeBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvEye;

  /**
   * Called only from bind, so rvEye is never null here.
   */
  private FragmentEyeBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView rvEye) {
    this.rootView = rootView;
    this.rvEye = rvEye;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEyeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEyeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_eye, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; the view becomes the parent's last
      // child.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEyeBinding bind(@NonNull View rootView) {
    // The ID is stored first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.rvEye;
      RecyclerView rvEye = ViewBindings.findChildViewById(rootView, id);
      if (rvEye == null) {
        break missingId;
      }

      return new FragmentEyeBinding((RelativeLayout) rootView, rvEye);
    }
    // getResourceName turns the integer ID back into its resource name, so the message names the
    // view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
