/*
 * Holds typed references to the views of the sticker pack list screen: an ad banner, two layouts,
 * an add image, a back image, a title text and the pack list. inflate builds the view tree from
 * the layout resource and passes it to bind, or a caller can call bind on a tree it already has.
 * bind looks up eight children by id, in a fixed order, and throws at the first one it cannot
 * find. So a holder is only ever built with every public field set, and those fields never change
 * afterwards.
 */
package com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityStickerPackListBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final RelativeLayout addLayout;

  @NonNull
  public final ImageView addStickerPack;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ImageView packListBack;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final RecyclerView stickerPackList;

  @NonNull
  public final TextView textView;

  private ActivityStickerPackListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdView adView, @NonNull RelativeLayout addLayout,
      @NonNull ImageView addStickerPack, @NonNull LinearLayout linearLayout,
      @NonNull ImageView packListBack, @NonNull RelativeLayout relativeLayout2,
      @NonNull RecyclerView stickerPackList, @NonNull TextView textView) {
    this.rootView = rootView;
    this.adView = adView;
    this.addLayout = addLayout;
    this.addStickerPack = addStickerPack;
    this.linearLayout = linearLayout;
    this.packListBack = packListBack;
    this.relativeLayout2 = relativeLayout2;
    this.stickerPackList = stickerPackList;
    this.textView = textView;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStickerPackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStickerPackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout parameters for
    // the root. Attaching is done by hand below. A null parent with attachToParent true fails at
    // addView with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_sticker_pack_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStickerPackListBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so when a break leaves this labeled block, id still
    // names the view that was missing. For example, if add_layout is absent, adView is found, then
    // the second lookup breaks with id equal to R.id.add_layout, and the six views after it are
    // never checked.
    missingId: {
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

      id = R.id.addStickerPack;
      ImageView addStickerPack = ViewBindings.findChildViewById(rootView, id);
      if (addStickerPack == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.packListBack;
      ImageView packListBack = ViewBindings.findChildViewById(rootView, id);
      if (packListBack == null) {
        break missingId;
      }

      id = R.id.relativeLayout2;
      RelativeLayout relativeLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout2 == null) {
        break missingId;
      }

      id = R.id.sticker_pack_list;
      RecyclerView stickerPackList = ViewBindings.findChildViewById(rootView, id);
      if (stickerPackList == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout. This cast runs only after all eight children
      // are found, and it throws ClassCastException for any other root type.
      return new ActivityStickerPackListBinding((ConstraintLayout) rootView, adView, addLayout,
          addStickerPack, linearLayout, packListBack, relativeLayout2, stickerPackList, textView);
    }
    // getResourceName turns the numeric id into its resource name so the error message is
    // readable. The String and the block label can both be called missingId because Java keeps
    // labels and variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
