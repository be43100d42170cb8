/*
 * Binds ch_acc_item, an item layout with a LinearLayout root, an image field imgChistmasAcc and
 * the ll_select container. inflate creates the tree, and bind resolves both ids. bind throws a
 * NullPointerException with the resource name of whichever lookup fails first.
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

public final class ChAccItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up with R.id.imgChistmasAcc; the view with that id must be an ImageView, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageView imgChistmasAcc;

  @NonNull
  public final LinearLayout llSelect;

  private ChAccItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgChistmasAcc,
      @NonNull LinearLayout llSelect) {
    this.rootView = rootView;
    this.imgChistmasAcc = imgChistmasAcc;
    this.llSelect = llSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChAccItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChAccItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with false lets the parent supply layout params while the item
    // root is returned for bind.
    View root = inflater.inflate(R.layout.ch_acc_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChAccItemBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress so the throw after the block can report it; for
    // example, a missing ll_select leaves id at R.id.ll_select.
    int id;
    missingId: {
      id = R.id.imgChistmasAcc;
      ImageView imgChistmasAcc = ViewBindings.findChildViewById(rootView, id);
      if (imgChistmasAcc == null) {
        break missingId;
      }

      id = R.id.ll_select;
      LinearLayout llSelect = ViewBindings.findChildViewById(rootView, id);
      if (llSelect == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ChAccItemBinding((LinearLayout) rootView, imgChistmasAcc, llSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
