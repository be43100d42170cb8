/*
 * Holds typed references to the eye_lid_item_list layout's views: a LinearLayout root, an
 * ImageView and a nested LinearLayout under ll_select. The two inflate overloads produce the root
 * view, and bind turns it into an instance, throwing with the resource name of the first view it
 * cannot find.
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

public final class EyeLidItemListBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgEyeLid;

  @NonNull
  public final LinearLayout llSelect;

  /**
   * Takes views that bind has already found, so no null checks are repeated here.
   */
  private EyeLidItemListBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgEyeLid,
      @NonNull LinearLayout llSelect) {
    this.rootView = rootView;
    this.imgEyeLid = imgEyeLid;
    this.llSelect = llSelect;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EyeLidItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EyeLidItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // At this call the parent is used only for layout params; attachment, if requested, happens in
    // the addView below.
    View root = inflater.inflate(R.layout.eye_lid_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EyeLidItemListBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.imgEyeLid;
      ImageView imgEyeLid = ViewBindings.findChildViewById(rootView, id);
      if (imgEyeLid == null) {
        break missingId;
      }

      id = R.id.ll_select;
      // imgEyeLid is checked first, so if both IDs are missing the exception names imgEyeLid.
      LinearLayout llSelect = ViewBindings.findChildViewById(rootView, id);
      if (llSelect == null) {
        break missingId;
      }

      return new EyeLidItemListBinding((LinearLayout) rootView, imgEyeLid, llSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
