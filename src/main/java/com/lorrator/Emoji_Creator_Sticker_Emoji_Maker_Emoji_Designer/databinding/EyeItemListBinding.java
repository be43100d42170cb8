/*
 * Holds typed references to the eye_item_list layout's views: a LinearLayout root containing an
 * ImageView and a LinearLayout identified as ll_select. bind resolves both by ID and throws naming
 * the first missing one; the inflate overloads create the root and pass it to bind.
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

public final class EyeItemListBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgEye;

  @NonNull
  public final LinearLayout llSelect;

  private EyeItemListBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgEye,
      @NonNull LinearLayout llSelect) {
    this.rootView = rootView;
    this.imgEye = imgEye;
    this.llSelect = llSelect;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EyeItemListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attach false, the root gets no layout params from a container and
    // stays detached, leaving the caller to add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EyeItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.eye_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EyeItemListBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.imgEye;
      // The search covers rootView's descendants, so an ID set on the root itself would not count
      // as found.
      ImageView imgEye = ViewBindings.findChildViewById(rootView, id);
      if (imgEye == null) {
        break missingId;
      }

      id = R.id.ll_select;
      LinearLayout llSelect = ViewBindings.findChildViewById(rootView, id);
      if (llSelect == null) {
        break missingId;
      }

      // Both fields are LinearLayouts, but only rootView is cast; llSelect already has its type
      // from the lookup.
      return new EyeItemListBinding((LinearLayout) rootView, imgEye, llSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
