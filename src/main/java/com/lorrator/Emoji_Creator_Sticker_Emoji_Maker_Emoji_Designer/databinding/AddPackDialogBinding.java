/*
 * Binds the add pack dialog layout, which holds three text views, an edit text and a relative
 * layout inside a ConstraintLayout root. inflate creates the tree and passes it to bind. bind
 * looks up the five children in a fixed order and throws a NullPointerException naming the first
 * one that is absent.
 */
package com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.R;

import androidx.viewbinding.ViewBindings;

public final class AddPackDialogBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addPack;

  @NonNull
  public final TextView cancelPack;

  @NonNull
  public final EditText edPack;

  @NonNull
  public final RelativeLayout relativeLayout13;

  @NonNull
  public final TextView title;

  private AddPackDialogBinding(@NonNull ConstraintLayout rootView, @NonNull TextView addPack,
      @NonNull TextView cancelPack, @NonNull EditText edPack,
      @NonNull RelativeLayout relativeLayout13, @NonNull TextView title) {
    this.rootView = rootView;
    this.addPack = addPack;
    this.cancelPack = cancelPack;
    this.edPack = edPack;
    this.relativeLayout13 = relativeLayout13;
    this.title = title;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddPackDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddPackDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching and then attaches manually if asked. A null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.add_pack_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddPackDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first records its id, so a break leaves id set to the first missing view. For
    // example, if edPack is absent, addPack and cancelPack are found, and the third lookup breaks
    // with id equal to R.id.edPack.
    missingId: {
      id = R.id.addPack;
      TextView addPack = ViewBindings.findChildViewById(rootView, id);
      if (addPack == null) {
        break missingId;
      }

      id = R.id.cancelPack;
      TextView cancelPack = ViewBindings.findChildViewById(rootView, id);
      if (cancelPack == null) {
        break missingId;
      }

      id = R.id.edPack;
      EditText edPack = ViewBindings.findChildViewById(rootView, id);
      if (edPack == null) {
        break missingId;
      }

      id = R.id.relativeLayout13;
      RelativeLayout relativeLayout13 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout13 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all five children are found. Any other
      // root type throws ClassCastException.
      return new AddPackDialogBinding((ConstraintLayout) rootView, addPack, cancelPack, edPack,
          relativeLayout13, title);
    }
    // getResourceName makes the reported id readable in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
