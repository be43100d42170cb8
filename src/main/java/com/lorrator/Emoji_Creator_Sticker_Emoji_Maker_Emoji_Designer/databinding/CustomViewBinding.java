/*
 * Binds custom_view: a ConstraintLayout root with four ImageViews, Delete, Save, share and
 * stickerview. inflate builds the tree from the layout and hands the root to bind. bind checks the
 * ids in that order and stops at the first absent one with a NullPointerException naming it. The
 * instance keeps the root privately for getRoot and exposes the four images as final fields.
 */
package com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.R;

import androidx.viewbinding.ViewBindings;

public final class CustomViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView Delete;

  /**
   * Of the bindings here, only this one has a Save view; CustomSaveEmojiBinding has the other
   * three views but no Save.
   */
  @NonNull
  public final ImageView Save;

  @NonNull
  public final ImageView share;

  @NonNull
  public final ImageView stickerview;

  private CustomViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView Delete,
      @NonNull ImageView Save, @NonNull ImageView share, @NonNull ImageView stickerview) {
    this.rootView = rootView;
    this.Delete = Delete;
    this.Save = Save;
    this.share = share;
    this.stickerview = stickerview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root carries no container layout params until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater returns the custom_view root rather than the parent;
    // addView below then needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.custom_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomViewBinding bind(@NonNull View rootView) {
    // Tracks the id being searched so the throw after the block can name it; for example, if
    // Delete is present but Save is missing, id stays at R.id.Save.
    int id;
    missingId: {
      id = R.id.Delete;
      ImageView Delete = ViewBindings.findChildViewById(rootView, id);
      if (Delete == null) {
        break missingId;
      }

      id = R.id.Save;
      ImageView Save = ViewBindings.findChildViewById(rootView, id);
      if (Save == null) {
        break missingId;
      }

      id = R.id.share;
      ImageView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.stickerview;
      ImageView stickerview = ViewBindings.findChildViewById(rootView, id);
      if (stickerview == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new CustomViewBinding((ConstraintLayout) rootView, Delete, Save, share, stickerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
