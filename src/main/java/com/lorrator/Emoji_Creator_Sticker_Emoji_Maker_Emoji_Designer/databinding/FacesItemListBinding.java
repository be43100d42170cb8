/*
 * Holds typed references to the faces_item_list layout's views: a LinearLayout root, an ImageView
 * and a LinearLayout under ll_select. inflate produces the root and optionally adds it to a
 * parent. bind then resolves both children by ID and returns a binding, or throws a
 * NullPointerException carrying the resource name of the first ID not found.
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

public final class FacesItemListBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgFaces;

  @NonNull
  public final LinearLayout llSelect;

  private FacesItemListBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgFaces,
      @NonNull LinearLayout llSelect) {
    this.rootView = rootView;
    this.imgFaces = imgFaces;
    this.llSelect = llSelect;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FacesItemListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root gets no layout params from a
    // container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FacesItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.faces_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FacesItemListBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.imgFaces;
      // The lookup yields null both when no descendant has this ID and when rootView is not a
      // ViewGroup.
      ImageView imgFaces = ViewBindings.findChildViewById(rootView, id);
      if (imgFaces == null) {
        break missingId;
      }

      id = R.id.ll_select;
      LinearLayout llSelect = ViewBindings.findChildViewById(rootView, id);
      if (llSelect == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is not a LinearLayout.
      return new FacesItemListBinding((LinearLayout) rootView, imgFaces, llSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
