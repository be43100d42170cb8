/*
 * Gives typed access to content_display, a RelativeLayout root holding one ImageView under iv_dis.
 * inflate builds the tree and passes it to bind. bind looks up that single id and either returns
 * the holder or throws a NullPointerException naming iv_dis.
 */
package com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.R;

import androidx.viewbinding.ViewBindings;

public final class ContentDisplayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The only child view exposed; bind fails when it is absent, so it is never null on a built
   * instance.
   */
  @NonNull
  public final ImageView ivDis;

  private ContentDisplayBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivDis) {
    this.rootView = rootView;
    this.ivDis = ivDis;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value; a true attachToParent requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.content_display, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentDisplayBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, iv_dis is the only id this block can report.
    missingId: {
      id = R.id.iv_dis;
      ImageView ivDis = ViewBindings.findChildViewById(rootView, id);
      if (ivDis == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RelativeLayout.
      return new ContentDisplayBinding((RelativeLayout) rootView, ivDis);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
