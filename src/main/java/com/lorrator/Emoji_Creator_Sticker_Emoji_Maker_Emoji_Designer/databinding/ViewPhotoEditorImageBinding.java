/*
 * Wraps the view_photo_editor_image tree, whose root must be a FrameLayout, and exposes four
 * required children: a nested FrameLayout, frmBorder, and three ImageViews. inflate creates the
 * tree and optionally attaches it, then hands the root to bind. bind checks each id in a fixed
 * order, and the first one absent stops the search and is named in a NullPointerException. The
 * root and the nested frmBorder are separate FrameLayout fields, because the lookups search
 * beneath the root rather than returning the root itself.
 */
package com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.R;

import androidx.viewbinding.ViewBindings;

public final class ViewPhotoEditorImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A FrameLayout distinct from the root one; both share a type but are held in separate fields.
   */
  @NonNull
  public final FrameLayout frmBorder;

  @NonNull
  public final ImageView imgPhotoEditorClose;

  @NonNull
  public final ImageView imgPhotoEditorImage;

  @NonNull
  public final ImageView imgPhotoEditorScale;

  private ViewPhotoEditorImageBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout frmBorder, @NonNull ImageView imgPhotoEditorClose,
      @NonNull ImageView imgPhotoEditorImage, @NonNull ImageView imgPhotoEditorScale) {
    this.rootView = rootView;
    this.frmBorder = frmBorder;
    this.imgPhotoEditorClose = imgPhotoEditorClose;
    this.imgPhotoEditorImage = imgPhotoEditorImage;
    this.imgPhotoEditorScale = imgPhotoEditorScale;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPhotoEditorImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPhotoEditorImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so the new root is returned for bind; a supplied parent only
    // contributes layout params.
    View root = inflater.inflate(R.layout.view_photo_editor_image, parent, false);
    // Requires a non-null parent when true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPhotoEditorImageBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be named in the exception.
    int id;
    // Each null result breaks to the throw after this block, so construction happens only when all
    // four views exist.
    missingId: {
      // Order matters for the report: with both frmBorder and imgPhotoEditorScale missing, the
      // message names frmBorder.
      id = R.id.frmBorder;
      FrameLayout frmBorder = ViewBindings.findChildViewById(rootView, id);
      if (frmBorder == null) {
        break missingId;
      }

      id = R.id.imgPhotoEditorClose;
      ImageView imgPhotoEditorClose = ViewBindings.findChildViewById(rootView, id);
      if (imgPhotoEditorClose == null) {
        break missingId;
      }

      id = R.id.imgPhotoEditorImage;
      ImageView imgPhotoEditorImage = ViewBindings.findChildViewById(rootView, id);
      if (imgPhotoEditorImage == null) {
        break missingId;
      }

      id = R.id.imgPhotoEditorScale;
      ImageView imgPhotoEditorScale = ViewBindings.findChildViewById(rootView, id);
      if (imgPhotoEditorScale == null) {
        break missingId;
      }

      // Throws a ClassCastException if the root is not a FrameLayout, even when all four children
      // were found.
      return new ViewPhotoEditorImageBinding((FrameLayout) rootView, frmBorder, imgPhotoEditorClose,
          imgPhotoEditorImage, imgPhotoEditorScale);
    }
    // id holds the lookup that failed; its resource name is placed in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
