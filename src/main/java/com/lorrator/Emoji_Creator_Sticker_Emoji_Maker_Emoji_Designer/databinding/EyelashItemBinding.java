/*
 * Holds typed references to the eyelash_item layout's views: a LinearLayout root with an ImageView
 * and a LinearLayout under ll_select. Callers either inflate the layout or pass an already
 * inflated root to bind. In both cases bind checks both IDs and yields a complete instance or a
 * NullPointerException naming the missing ID.
 */
package com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.R;

import androidx.viewbinding.ViewBindings;

public final class EyelashItemBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgEyelash;

  @NonNull
  public final LinearLayout llSelect;

  private EyelashItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgEyelash,
      @NonNull LinearLayout llSelect) {
    this.rootView = rootView;
    this.imgEyelash = imgEyelash;
    this.llSelect = llSelect;
  }

  /**
   * The root is kept private and reached only through this getter, typed as LinearLayout.
   */
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EyelashItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EyelashItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.eyelash_item, parent, false);
    if (attachToParent) {
      // Attaching requires a non-null parent; with attachToParent false, the parent may be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EyelashItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.imgEyelash;
      ImageView imgEyelash = ViewBindings.findChildViewById(rootView, id);
      if (imgEyelash == null) {
        break missingId;
      }

      id = R.id.ll_select;
      // A missing ll_select leaves id at R.id.ll_select, so the exception names it even though
      // imgEyelash was found.
      LinearLayout llSelect = ViewBindings.findChildViewById(rootView, id);
      if (llSelect == null) {
        break missingId;
      }

      return new EyelashItemBinding((LinearLayout) rootView, imgEyelash, llSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
