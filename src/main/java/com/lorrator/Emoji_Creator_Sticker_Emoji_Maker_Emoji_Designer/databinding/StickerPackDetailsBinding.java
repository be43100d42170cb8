/*
 * Builds or wraps the sticker_pack_details view tree and exposes its twelve required child views
 * as final fields, among them an AdView, several RelativeLayout and ImageView controls, two
 * TextViews and a BottomFadingRecyclerView. Callers either pass a LayoutInflater to inflate, which
 * creates the tree and hands its root to bind, or pass an existing root straight to bind. bind
 * looks up every child by id in a fixed order. It builds the object only when all of them are
 * found, and otherwise throws an exception naming the first absent id. The root view itself must
 * be a ConstraintLayout.
 */
package com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.AdView;
import com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.R;
import com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.WhatsAppBasedCode.BottomFadingRecyclerView;

import androidx.viewbinding.ViewBindings;

public final class StickerPackDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final RelativeLayout addLayout;

  @NonNull
  public final ImageView addSticker;

  @NonNull
  public final RelativeLayout addStickerToPack;

  @NonNull
  public final TextView alreadyAddedText;

  @NonNull
  public final TextView author;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView listPackBack;

  @NonNull
  public final ImageView plusIconAddSticker;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final BottomFadingRecyclerView stickerList;

  @NonNull
  public final ImageView trayImage;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is non-null before calling it.
   */
  private StickerPackDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull AdView adView,
      @NonNull RelativeLayout addLayout, @NonNull ImageView addSticker,
      @NonNull RelativeLayout addStickerToPack, @NonNull TextView alreadyAddedText,
      @NonNull TextView author, @NonNull FrameLayout frameLayout, @NonNull ImageView listPackBack,
      @NonNull ImageView plusIconAddSticker, @NonNull RelativeLayout relativeLayout2,
      @NonNull BottomFadingRecyclerView stickerList, @NonNull ImageView trayImage) {
    this.rootView = rootView;
    this.adView = adView;
    this.addLayout = addLayout;
    this.addSticker = addSticker;
    this.addStickerToPack = addStickerToPack;
    this.alreadyAddedText = alreadyAddedText;
    this.author = author;
    this.frameLayout = frameLayout;
    this.listPackBack = listPackBack;
    this.plusIconAddSticker = plusIconAddSticker;
    this.relativeLayout2 = relativeLayout2;
    this.stickerList = stickerList;
    this.trayImage = trayImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StickerPackDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StickerPackDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach: with attachToRoot set it would return the parent
    // rather than the inflated root, and bind needs the root itself. A non-null parent still
    // supplies the LayoutParams for the root.
    View root = inflater.inflate(R.layout.sticker_pack_details, parent, false);
    // Attaching is done here by hand, so attachToParent set to true requires a non-null parent, or
    // addView fails with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StickerPackDetailsBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below, while success
    // returns from inside it, so the code after the block runs only when a view is missing.
    missingId: {
      // The order of the lookups decides what is reported: if both adView and tray_image were
      // absent, the loop stops at adView and the message names only adView.
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.add_layout;
      RelativeLayout addLayout = ViewBindings.findChildViewById(rootView, id);
      if (addLayout == null) {
        break missingId;
      }

      id = R.id.addSticker;
      ImageView addSticker = ViewBindings.findChildViewById(rootView, id);
      if (addSticker == null) {
        break missingId;
      }

      id = R.id.add_sticker_to_pack;
      RelativeLayout addStickerToPack = ViewBindings.findChildViewById(rootView, id);
      if (addStickerToPack == null) {
        break missingId;
      }

      id = R.id.already_added_text;
      TextView alreadyAddedText = ViewBindings.findChildViewById(rootView, id);
      if (alreadyAddedText == null) {
        break missingId;
      }

      id = R.id.author;
      TextView author = ViewBindings.findChildViewById(rootView, id);
      if (author == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.listPackBack;
      ImageView listPackBack = ViewBindings.findChildViewById(rootView, id);
      if (listPackBack == null) {
        break missingId;
      }

      id = R.id.plus_icon_add_sticker;
      ImageView plusIconAddSticker = ViewBindings.findChildViewById(rootView, id);
      if (plusIconAddSticker == null) {
        break missingId;
      }

      id = R.id.relativeLayout2;
      RelativeLayout relativeLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout2 == null) {
        break missingId;
      }

      id = R.id.sticker_list;
      BottomFadingRecyclerView stickerList =
          ViewBindings.findChildViewById(rootView, id);
      if (stickerList == null) {
        break missingId;
      }

      id = R.id.tray_image;
      ImageView trayImage = ViewBindings.findChildViewById(rootView, id);
      if (trayImage == null) {
        break missingId;
      }

      // If the root is not a ConstraintLayout this cast raises a ClassCastException, even though
      // every child was found.
      return new StickerPackDetailsBinding((ConstraintLayout) rootView, adView, addLayout,
          addSticker, addStickerToPack, alreadyAddedText, author, frameLayout, listPackBack,
          plusIconAddSticker, relativeLayout2, stickerList, trayImage);
    }
    // getResourceName turns the numeric id that failed into its package:type/name form, so the
    // message is readable. An id unknown to the resources would make this call throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
