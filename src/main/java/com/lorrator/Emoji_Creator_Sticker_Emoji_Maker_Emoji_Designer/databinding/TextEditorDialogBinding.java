/*
 * Wraps the text_editor_dialog tree, whose root must be a ConstraintLayout, and exposes eight
 * required children as final fields. These are two AppCompatButtons, two TextInputEditTexts, two
 * TextInputLayouts and two TextViews. inflate creates the tree, optionally attaches it to a
 * parent, and calls bind. bind resolves each id in turn and fails fast with a NullPointerException
 * on the first one not found. The fields are final and set once in the private constructor, so a
 * binding always refers to the same views it was built with.
 */
package com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.R;

import androidx.viewbinding.ViewBindings;

public final class TextEditorDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnOk;

  /**
   * Typed as TextInputEditText, so any view placed under et_creator_name must be that class or a
   * subclass for the binding to work at run time.
   */
  @NonNull
  public final TextInputEditText etCreatorName;

  @NonNull
  public final TextInputEditText etPackName;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final TextInputLayout textInputLayout2;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  private TextEditorDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnOk,
      @NonNull TextInputEditText etCreatorName, @NonNull TextInputEditText etPackName,
      @NonNull TextInputLayout textInputLayout, @NonNull TextInputLayout textInputLayout2,
      @NonNull TextView textView5, @NonNull TextView textView6) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.etCreatorName = etCreatorName;
    this.etPackName = etPackName;
    this.textInputLayout = textInputLayout;
    this.textInputLayout2 = textInputLayout2;
    this.textView5 = textView5;
    this.textView6 = textView6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextEditorDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextEditorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root rather than the parent, which is what bind needs;
    // the parent, if any, only provides layout params.
    View root = inflater.inflate(R.layout.text_editor_dialog, parent, false);
    // True with a null parent fails at addView, so callers that attach must supply one.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextEditorDialogBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be named in the exception.
    int id;
    // Every branch that breaks out lands on the throw after this block; the only normal exit is
    // the return at its end.
    missingId: {
      // Lookups run in this order, so with btn_cancel and textView6 both absent the exception
      // names btn_cancel only.
      id = R.id.btn_cancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      AppCompatButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.et_creator_name;
      // findChildViewById returns the found view already typed to the declared variable, so a view
      // of an incompatible class under this id would fail with a ClassCastException at this
      // assignment.
      TextInputEditText etCreatorName =
          ViewBindings.findChildViewById(rootView, id);
      if (etCreatorName == null) {
        break missingId;
      }

      id = R.id.et_pack_name;
      TextInputEditText etPackName = ViewBindings.findChildViewById(rootView, id);
      if (etPackName == null) {
        break missingId;
      }

      id = R.id.textInputLayout;
      TextInputLayout textInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout == null) {
        break missingId;
      }

      id = R.id.textInputLayout2;
      TextInputLayout textInputLayout2 =
          ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout2 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws a ClassCastException
      // here.
      return new TextEditorDialogBinding((ConstraintLayout) rootView, btnCancel, btnOk,
          etCreatorName, etPackName, textInputLayout, textInputLayout2, textView5, textView6);
    }
    // id still holds the lookup that failed, and its resource name becomes part of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
