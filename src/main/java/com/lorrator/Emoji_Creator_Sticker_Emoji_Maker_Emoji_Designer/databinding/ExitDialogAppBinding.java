/*
 * Holds typed references to the exit_dialog_app layout's views: a ConstraintLayout root with an
 * ImageView, a TextView and a RatingBar. bind looks them up in field order and either builds the
 * instance from all three or throws naming the first ID it could not find. The inflate overloads
 * only produce the root view for bind.
 */
package com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.R;

import androidx.viewbinding.ViewBindings;

public final class ExitDialogAppBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnSubmit;

  @NonNull
  public final TextView noThanks;

  @NonNull
  public final RatingBar ratingBar;

  /**
   * Private, so bind is the only way to create an instance, and every field it receives has
   * already been null-checked.
   */
  private ExitDialogAppBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnSubmit,
      @NonNull TextView noThanks, @NonNull RatingBar ratingBar) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.noThanks = noThanks;
    this.ratingBar = ratingBar;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExitDialogAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExitDialogAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.exit_dialog_app, parent, false);
    if (attachToParent) {
      // The view is added as the parent's last child; parent must be non-null whenever
      // attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExitDialogAppBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btn_submit;
      ImageView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.no_thanks;
      TextView noThanks = ViewBindings.findChildViewById(rootView, id);
      if (noThanks == null) {
        break missingId;
      }

      // RatingBar is checked last, so when several views are missing the exception reports
      // btn_submit first.
      id = R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new ExitDialogAppBinding((ConstraintLayout) rootView, btnSubmit, noThanks, ratingBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
