/*
 * Binds the choose-sticker dialog, whose ConstraintLayout root holds two buttons, custom_sticker
 * and emoji_sticker, and an image under the id textView5. inflate builds the tree from
 * R.layout.choose_sticker_dialog and hands it to bind. bind fetches the three views by id in that
 * order and stops at the first missing one with a NullPointerException naming it. Callers reach
 * the buttons through the public fields and the whole view through getRoot.
 */
package com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.R;

import androidx.viewbinding.ViewBindings;

public final class ChooseStickerDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton customSticker;

  @NonNull
  public final AppCompatButton emojiSticker;

  /**
   * Typed ImageView despite its name; bind assigns the generic lookup result to this type, so a
   * view of another class under that id throws ClassCastException.
   */
  @NonNull
  public final ImageView textView5;

  private ChooseStickerDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton customSticker, @NonNull AppCompatButton emojiSticker,
      @NonNull ImageView textView5) {
    this.rootView = rootView;
    this.customSticker = customSticker;
    this.emojiSticker = emojiSticker;
    this.textView5 = textView5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseStickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseStickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent, since the root is added to it with addView
    // after inflation.
    View root = inflater.inflate(R.layout.choose_sticker_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseStickerDialogBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labelled block skips the return and lands on the throw below, with id
    // naming the lookup that failed.
    missingId: {
      id = R.id.custom_sticker;
      AppCompatButton customSticker = ViewBindings.findChildViewById(rootView, id);
      if (customSticker == null) {
        break missingId;
      }

      id = R.id.emoji_sticker;
      AppCompatButton emojiSticker = ViewBindings.findChildViewById(rootView, id);
      if (emojiSticker == null) {
        break missingId;
      }

      id = R.id.textView5;
      ImageView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ChooseStickerDialogBinding((ConstraintLayout) rootView, customSticker, emojiSticker,
          textView5);
    }
    // getResourceName maps the id to its full resource name, so the message shows a name rather
    // than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
