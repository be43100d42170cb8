/*
 * Binds christmas_item: a LinearLayout root with the image imgChistmas and the ll_select
 * container. bind is the single place where views are looked up and the only path to the private
 * constructor; inflate just builds the tree and delegates to it. bind checks imgChistmas first and
 * then ll_select, and a missing id throws a NullPointerException naming the first absent view.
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

public final class ChristmasItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by R.id.imgChistmas; the view with that id must be an ImageView.
   */
  @NonNull
  public final ImageView imgChistmas;

  @NonNull
  public final LinearLayout llSelect;

  private ChristmasItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgChistmas,
      @NonNull LinearLayout llSelect) {
    this.rootView = rootView;
    this.imgChistmas = imgChistmas;
    this.llSelect = llSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChristmasItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A shorthand overload: it passes a null parent and no attachment, so no container layout
    // params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChristmasItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the inflated view rather than the parent depends on the false passed here.
    View root = inflater.inflate(R.layout.christmas_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChristmasItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imgChistmas;
      ImageView imgChistmas = ViewBindings.findChildViewById(rootView, id);
      if (imgChistmas == null) {
        break missingId;
      }

      id = R.id.ll_select;
      LinearLayout llSelect = ViewBindings.findChildViewById(rootView, id);
      if (llSelect == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast fails with ClassCastException.
      return new ChristmasItemBinding((LinearLayout) rootView, imgChistmas, llSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
