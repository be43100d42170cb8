/*
 * Binds custom_save_emoji, a ConstraintLayout root with three ImageViews: Delete, share and
 * stickerview. inflate builds the tree and passes it to bind. bind finds the three ids in that
 * order and throws a NullPointerException naming the first missing one. Unlike CustomViewBinding,
 * it has no Save view.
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

public final class CustomSaveEmojiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The capitalised name stands as it is and matches R.id.Delete, which bind uses.
   */
  @NonNull
  public final ImageView Delete;

  @NonNull
  public final ImageView share;

  @NonNull
  public final ImageView stickerview;

  private CustomSaveEmojiBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView Delete,
      @NonNull ImageView share, @NonNull ImageView stickerview) {
    this.rootView = rootView;
    this.Delete = Delete;
    this.share = share;
    this.stickerview = stickerview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSaveEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSaveEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout params but does not attach, so the returned view is
    // this layout's root.
    View root = inflater.inflate(R.layout.custom_save_emoji, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSaveEmojiBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If Delete and share are found but stickerview is not, id is left at R.id.stickerview and
      // the throw below names it.
      id = R.id.Delete;
      ImageView Delete = ViewBindings.findChildViewById(rootView, id);
      if (Delete == null) {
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

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new CustomSaveEmojiBinding((ConstraintLayout) rootView, Delete, share, stickerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
