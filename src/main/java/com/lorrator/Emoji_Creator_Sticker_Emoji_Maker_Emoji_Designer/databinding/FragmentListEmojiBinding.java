/*
 * Inflates the fragment_list_emoji layout and binds its ConstraintLayout root plus four child
 * views: an ImageView, a LinearLayout, a RecyclerView and a TextView. inflate builds the tree,
 * optionally adds it to a parent, and calls bind. bind looks the children up in a fixed order and
 * stops at the first one missing, so a binding exists only when all four are found. Callers pass
 * getRoot to the hosting fragment or container and use the public fields directly.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentListEmojiBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addStickerPack;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RecyclerView stickerPackList;

  @NonNull
  public final TextView textView;

  @NonNull
  public static FragmentListEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is a separate step after inflation, so attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.fragment_list_emoji, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private FragmentListEmojiBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView addStickerPack, @NonNull LinearLayout linearLayout,
      @NonNull RecyclerView stickerPackList, @NonNull TextView textView) {
    this.rootView = rootView;
    this.addStickerPack = addStickerPack;
    this.linearLayout = linearLayout;
    this.stickerPackList = stickerPackList;
    this.textView = textView;
  }

  @NonNull
  public static FragmentListEmojiBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its resource name.
    int id;
    missingId: {
      // Each step overwrites id before its lookup, so after a break id holds the ID that failed.
      // For example, if addStickerPack is found but linearLayout is not, the message names
      // linearLayout and the last two are never searched.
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

      // The resource ID sticker_pack_list is bound to the camel-case field stickerPackList.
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

      // Runs only after all four lookups succeed; the root must be a ConstraintLayout or this cast
      // throws ClassCastException.
      return new FragmentListEmojiBinding((ConstraintLayout) rootView, addStickerPack, linearLayout,
          stickerPackList, textView);
    }
    // getResourceName gives the full name of whichever ID id held at the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
