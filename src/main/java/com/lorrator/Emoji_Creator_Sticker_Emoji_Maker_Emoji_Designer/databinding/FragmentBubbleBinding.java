/*
 * Holds typed references to the fragment_bubble layout: a RelativeLayout root and one
 * RecyclerView. The inflate overloads create the root, optionally attach it, and pass it to bind,
 * which builds the instance or throws naming the missing ID.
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

public final class FragmentBubbleBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvBubble;

  /**
   * Private, so bind is the only place an instance is created.
   */
  private FragmentBubbleBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView rvBubble) {
    this.rootView = rootView;
    this.rvBubble = rvBubble;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBubbleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against a container, and the
    // caller must add the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_bubble, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBubbleBinding bind(@NonNull View rootView) {
    // The ID is stored first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.rvBubble;
      // The search starts at rootView's children, so the root itself is not matched even if it
      // carried this ID.
      RecyclerView rvBubble = ViewBindings.findChildViewById(rootView, id);
      if (rvBubble == null) {
        break missingId;
      }

      return new FragmentBubbleBinding((RelativeLayout) rootView, rvBubble);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
