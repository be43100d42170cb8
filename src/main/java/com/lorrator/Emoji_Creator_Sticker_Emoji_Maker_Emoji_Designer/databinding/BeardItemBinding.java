/*
 * Gives typed access to a beard item layout. inflate builds the tree from R.layout.beard_item, and
 * bind finds the beard image and the ll_select LinearLayout under a LinearLayout root. bind checks
 * imgBeard first and then ll_select, and throws a NullPointerException naming the first id it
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
import androidx.viewbinding.ViewBinding;

import com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.R;

import androidx.viewbinding.ViewBindings;

public final class BeardItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBeard;

  /**
   * Found by an id lookup separate from the root, even though both are LinearLayouts.
   */
  @NonNull
  public final LinearLayout llSelect;

  private BeardItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBeard,
      @NonNull LinearLayout llSelect) {
    this.rootView = rootView;
    this.imgBeard = imgBeard;
    this.llSelect = llSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BeardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BeardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated view, not the parent, is returned because attachment is false here; addView
    // runs only when asked, and then it needs a non-null parent.
    View root = inflater.inflate(R.layout.beard_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BeardItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imgBeard;
      ImageView imgBeard = ViewBindings.findChildViewById(rootView, id);
      if (imgBeard == null) {
        break missingId;
      }

      id = R.id.ll_select;
      LinearLayout llSelect = ViewBindings.findChildViewById(rootView, id);
      if (llSelect == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout root is not a LinearLayout.
      return new BeardItemBinding((LinearLayout) rootView, imgBeard, llSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
