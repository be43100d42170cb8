/*
 * Binds the activity_splash layout: a GifImageView, an ImageView and a ProgressView under a
 * ConstraintLayout root. inflate creates the tree and delegates to bind. bind checks the three
 * views in order and throws, naming the first one absent, so a returned binding has no null field.
 */
package com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.R;
import com.skydoves.progressview.ProgressView;

import androidx.viewbinding.ViewBindings;

import pl.droidsonroids.gif.GifImageView;

public final class ActivitySplashBinding {
  private final ConstraintLayout rootView;

  public final GifImageView animationView;

  public final ImageView imageView2;

  public final ProgressView progressBar;

  private ActivitySplashBinding(ConstraintLayout rootView,
      GifImageView animationView, ImageView imageView2,
      ProgressView progressBar) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.imageView2 = imageView2;
    this.progressBar = progressBar;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivitySplashBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivitySplashBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind gets the layout's own root. A given parent supplies only
    // LayoutParams.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySplashBinding bind(View rootView) {
    // Each lookup records its id so the error names the first missing view.
    int id;
    // A break from any check skips the return and reaches the throw, with id still set to the
    // failed lookup. With animation_view present and imageView2 absent, the message names
    // imageView2 and progressBar is never searched.
    missingId: {
      id = R.id.animation_view;
      GifImageView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // Assigning to ProgressView means a view of another class with this id throws
      // ClassCastException rather than being treated as missing.
      ProgressView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new ActivitySplashBinding((ConstraintLayout) rootView, animationView, imageView2,
          progressBar);
    }
    // The id is expanded into its full package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
