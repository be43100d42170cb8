/*
 * Holds typed references for a bubble item: the imgBubble image and the ll_select LinearLayout,
 * both found under a LinearLayout root built from R.layout.bubble_item. inflate feeds the new root
 * to bind. bind checks each id in turn and throws a NullPointerException naming the first one that
 * is missing, so a constructed instance never holds a null view.
 */
package com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.R;

import androidx.viewbinding.ViewBindings;

/**
 * Has the same shape as BeardItemBinding, but its lookups run against the bubble_item tree.
 */
public final class BubbleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBubble;

  @NonNull
  public final LinearLayout llSelect;

  private BubbleItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBubble,
      @NonNull LinearLayout llSelect) {
    this.rootView = rootView;
    this.imgBubble = imgBubble;
    this.llSelect = llSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BubbleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout params; the caller must add it
    // to a container if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BubbleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bubble_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BubbleItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // imgBubble is checked first, so if both ids are missing the message names imgBubble.
      id = R.id.imgBubble;
      ImageView imgBubble = ViewBindings.findChildViewById(rootView, id);
      if (imgBubble == null) {
        break missingId;
      }

      id = R.id.ll_select;
      LinearLayout llSelect = ViewBindings.findChildViewById(rootView, id);
      if (llSelect == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new BubbleItemBinding((LinearLayout) rootView, imgBubble, llSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
