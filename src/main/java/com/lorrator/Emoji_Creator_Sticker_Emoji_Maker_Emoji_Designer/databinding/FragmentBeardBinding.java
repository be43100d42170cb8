/*
 * Holds typed references to the fragment_beard layout: a RelativeLayout root and one RecyclerView.
 * bind returns a binding only when the RecyclerView is found among the root's descendants, and
 * otherwise throws naming its ID; both inflate overloads end in bind.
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

public final class FragmentBeardBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvBeard;

  /**
   * Both fields are final and set once here, so a binding always refers to the views it was built
   * with.
   */
  private FragmentBeardBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView rvBeard) {
    this.rootView = rootView;
    this.rvBeard = rvBeard;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBeardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBeardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_beard, parent, false);
    if (attachToParent) {
      // The root is added only after inflation and only when attachToParent is true, which then
      // needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBeardBinding bind(@NonNull View rootView) {
    // The ID is stored first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.rvBeard;
      RecyclerView rvBeard = ViewBindings.findChildViewById(rootView, id);
      if (rvBeard == null) {
        break missingId;
      }

      return new FragmentBeardBinding((RelativeLayout) rootView, rvBeard);
    }
    // Here id can only hold R.id.rvBeard, the one lookup in the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
