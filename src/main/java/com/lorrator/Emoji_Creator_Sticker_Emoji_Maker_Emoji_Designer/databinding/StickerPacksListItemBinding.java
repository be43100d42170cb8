/*
 * Wraps the sticker_packs_list_item tree, whose root must be a CardView, and exposes eight
 * required child views as final fields: four ImageViews, two LinearLayouts and two TextViews.
 * inflate creates the tree without attaching it, adds it to the parent only on request, and then
 * passes the root to bind. bind finds each child by id in a fixed order and constructs the object
 * only once all eight are present. Otherwise it throws a NullPointerException naming the first id
 * it could not find.
 */
package com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.R;

import androidx.viewbinding.ViewBindings;

public final class StickerPacksListItemBinding implements ViewBinding {
  /**
   * Exposed through getRoot with the CardView type, so callers can use card-specific methods
   * without casting.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView addButtonOnList;

  @NonNull
  public final ImageView btnDownload;

  @NonNull
  public final ImageView delPack;

  @NonNull
  public final ImageView exportButtonOnList;

  @NonNull
  public final LinearLayout stickerPackInfo;

  @NonNull
  public final TextView stickerPackPublisher;

  @NonNull
  public final TextView stickerPackTitle;

  @NonNull
  public final LinearLayout stickerPacksListItemImageList;

  /**
   * Private; bind is the single path to an instance and it passes only views it has already found.
   */
  private StickerPacksListItemBinding(@NonNull CardView rootView,
      @NonNull ImageView addButtonOnList, @NonNull ImageView btnDownload,
      @NonNull ImageView delPack, @NonNull ImageView exportButtonOnList,
      @NonNull LinearLayout stickerPackInfo, @NonNull TextView stickerPackPublisher,
      @NonNull TextView stickerPackTitle, @NonNull LinearLayout stickerPacksListItemImageList) {
    this.rootView = rootView;
    this.addButtonOnList = addButtonOnList;
    this.btnDownload = btnDownload;
    this.delPack = delPack;
    this.exportButtonOnList = exportButtonOnList;
    this.stickerPackInfo = stickerPackInfo;
    this.stickerPackPublisher = stickerPackPublisher;
    this.stickerPackTitle = stickerPackTitle;
    this.stickerPacksListItemImageList = stickerPacksListItemImageList;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static StickerPacksListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StickerPacksListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value; with attachToRoot set to true,
    // inflate would return the parent instead.
    View root = inflater.inflate(R.layout.sticker_packs_list_item, parent, false);
    // Requires a non-null parent when true, since the addView call would otherwise throw a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StickerPacksListItemBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be named in the exception.
    int id;
    // A break from any check below skips the return and falls through to the exception, so the
    // object is built only when every lookup succeeds.
    missingId: {
      // If several ids are absent, only the earliest in this sequence is reported: with both
      // add_button_on_list and sticker_pack_title missing, the message names add_button_on_list.
      id = R.id.add_button_on_list;
      ImageView addButtonOnList = ViewBindings.findChildViewById(rootView, id);
      if (addButtonOnList == null) {
        break missingId;
      }

      id = R.id.btn_download;
      ImageView btnDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.del_pack;
      ImageView delPack = ViewBindings.findChildViewById(rootView, id);
      if (delPack == null) {
        break missingId;
      }

      id = R.id.export_button_on_list;
      ImageView exportButtonOnList = ViewBindings.findChildViewById(rootView, id);
      if (exportButtonOnList == null) {
        break missingId;
      }

      id = R.id.sticker_pack_info;
      LinearLayout stickerPackInfo = ViewBindings.findChildViewById(rootView, id);
      if (stickerPackInfo == null) {
        break missingId;
      }

      id = R.id.sticker_pack_publisher;
      TextView stickerPackPublisher = ViewBindings.findChildViewById(rootView, id);
      if (stickerPackPublisher == null) {
        break missingId;
      }

      id = R.id.sticker_pack_title;
      TextView stickerPackTitle = ViewBindings.findChildViewById(rootView, id);
      if (stickerPackTitle == null) {
        break missingId;
      }

      id = R.id.sticker_packs_list_item_image_list;
      LinearLayout stickerPacksListItemImageList =
          ViewBindings.findChildViewById(rootView, id);
      if (stickerPacksListItemImageList == null) {
        break missingId;
      }

      // A root of any other type fails this cast with a ClassCastException rather than the
      // missing-view error.
      return new StickerPacksListItemBinding((CardView) rootView, addButtonOnList, btnDownload,
          delPack, exportButtonOnList, stickerPackInfo, stickerPackPublisher, stickerPackTitle,
          stickerPacksListItemImageList);
    }
    // Reached only through a break, when id still holds the lookup that returned null; it is
    // converted to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
