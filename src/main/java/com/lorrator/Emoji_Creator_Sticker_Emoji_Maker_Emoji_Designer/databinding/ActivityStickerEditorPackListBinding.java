/*
 * Binds the activity_sticker_editor_pack_list layout: a cancel ImageView, an AppCompatButton, a
 * header RelativeLayout, a label and a RecyclerView of packs under a ConstraintLayout root.
 * inflate builds the tree and calls bind. bind resolves the children in order, takes the root
 * itself as the main field, and throws naming the first missing child. The private constructor
 * runs only once every view is present.
 */
package com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityStickerEditorPackListBinding {
  private final ConstraintLayout rootView;

  public final ImageView btnCancel;

  public final AppCompatButton createSticker;

  public final RelativeLayout cropHeader;

  public final TextView editorType;

  /**
   * Refers to the same object as rootView, exposed publicly under the name main.
   */
  public final ConstraintLayout main;

  public final RecyclerView rvPacks;

  /**
   * Reached only from bind, so main and rootView are always the same view.
   */
  private ActivityStickerEditorPackListBinding(ConstraintLayout rootView,
      ImageView btnCancel, AppCompatButton createSticker,
      RelativeLayout cropHeader, TextView editorType,
      ConstraintLayout main, RecyclerView rvPacks) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.createSticker = createSticker;
    this.cropHeader = cropHeader;
    this.editorType = editorType;
    this.main = main;
    this.rvPacks = rvPacks;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityStickerEditorPackListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityStickerEditorPackListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the inflated root and not the parent. The parent
    // contributes only LayoutParams.
    View root = inflater.inflate(R.layout.activity_sticker_editor_pack_list, parent, false);
    // A true attachToParent with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityStickerEditorPackListBinding bind(View rootView) {
    // Each lookup records its id so the error names the first missing view.
    int id;
    // A break from any check lands on the throw, with id naming the view whose lookup returned
    // null.
    missingId: {
      id = R.id.btn_cancel;
      ImageView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.createSticker;
      AppCompatButton createSticker = ViewBindings.findChildViewById(rootView, id);
      if (createSticker == null) {
        break missingId;
      }

      id = R.id.cropHeader;
      RelativeLayout cropHeader = ViewBindings.findChildViewById(rootView, id);
      if (cropHeader == null) {
        break missingId;
      }

      id = R.id.editor_type;
      TextView editorType = ViewBindings.findChildViewById(rootView, id);
      if (editorType == null) {
        break missingId;
      }

      // main is taken from the root itself rather than looked up, because findChildViewById
      // searches only below rootView. This step has no null check and never breaks out. A root
      // that is not a ConstraintLayout throws ClassCastException here, before rvPacks is looked
      // up.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.rvPacks;
      RecyclerView rvPacks = ViewBindings.findChildViewById(rootView, id);
      if (rvPacks == null) {
        break missingId;
      }

      // Every child is non-null at this point, and the root is passed twice: as rootView and as
      // main.
      return new ActivityStickerEditorPackListBinding((ConstraintLayout) rootView, btnCancel,
          createSticker, cropHeader, editorType, main, rvPacks);
    }
    // getResourceName turns the failing id into its full resource name. It throws
    // Resources.NotFoundException for an id these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
