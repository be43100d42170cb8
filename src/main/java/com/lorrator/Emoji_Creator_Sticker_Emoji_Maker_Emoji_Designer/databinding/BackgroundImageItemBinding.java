/*
 * Wraps a background-image list item whose root is a CardView, giving typed access to the card and
 * to two images inside it. inflate builds the tree from R.layout.background_image_item and passes
 * it to bind. bind casts the root and looks up check_image and then imageView by id before
 * building the holder. A missing image id ends in a NullPointerException that names it.
 */
package com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.R;

import androidx.viewbinding.ViewBindings;

public final class BackgroundImageItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Refers to the same object as rootView; bind fills it from the root cast, not from an id
   * lookup.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView checkImage;

  @NonNull
  public final ImageView imageView;

  private BackgroundImageItemBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull ImageView checkImage, @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.checkImage = checkImage;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BackgroundImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BackgroundImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the item root; a true attachToParent needs a
    // non-null parent for the addView below.
    View root = inflater.inflate(R.layout.background_image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BackgroundImageItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a CardView fails with
      // ClassCastException before the ids are checked.
      CardView cardView = (CardView) rootView;

      // If check_image is found but imageView is not, id is left at R.id.imageView and the message
      // below names that id.
      id = R.id.check_image;
      ImageView checkImage = ViewBindings.findChildViewById(rootView, id);
      if (checkImage == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      return new BackgroundImageItemBinding((CardView) rootView, cardView, checkImage, imageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
