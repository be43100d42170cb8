/*
 * Binds the text sticker editor screen: a photo editor surface, a scrolling row of image icons,
 * font and sticker lists, and separate brush and text settings panels with color bars, a size bar
 * and their labels. inflate creates the tree from the layout resource and hands it to bind, and
 * bind can also be called directly on an existing tree. bind finds 24 children by id in a fixed
 * order, stops at the first one that is absent and reports its resource name in a
 * NullPointerException. The holder then keeps one final reference per view, plus the root, which
 * is stored twice.
 */
package com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.R;
import ja.burhanrashid52.photoeditor.PhotoEditorView;
import com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.view.ColorSeekBar;

import androidx.viewbinding.ViewBindings;

public final class ActivityTextStickerBinding {
  /**
   * Kept private and exposed only through getRoot. It is the same object as the public field main.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout brushSettingsLayout;

  @NonNull
  public final ImageView editorAdd;

  @NonNull
  public final ImageView editorBack;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  @NonNull
  public final ImageView ivBrush;

  @NonNull
  public final ImageView ivEmoji;

  @NonNull
  public final ImageView ivEraser;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivRedu;

  @NonNull
  public final ImageView ivText;

  @NonNull
  public final ImageView ivUndo;

  /**
   * This is the root view itself, cast rather than looked up, so it can never be the view reported
   * as missing.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final PhotoEditorView photoEditorView;

  @NonNull
  public final RelativeLayout relativeLayout3;

  @NonNull
  public final RecyclerView rvFont;

  @NonNull
  public final RecyclerView rvSticker;

  @NonNull
  public final ColorSeekBar seekBarBrushColor;

  @NonNull
  public final SeekBar seekBarBrushSize;

  @NonNull
  public final ColorSeekBar seekBarTextColor;

  @NonNull
  public final LinearLayout textSettingsLayout;

  @NonNull
  public final TextView tvBrushColor;

  @NonNull
  public final TextView tvBrushSize;

  @NonNull
  public final TextView tvTextColor;

  @NonNull
  public final TextView tvTextFont;

  private ActivityTextStickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout brushSettingsLayout, @NonNull ImageView editorAdd,
      @NonNull ImageView editorBack, @NonNull Guideline guideline2,
      @NonNull HorizontalScrollView horizontalScrollView, @NonNull ImageView ivBrush,
      @NonNull ImageView ivEmoji, @NonNull ImageView ivEraser, @NonNull ImageView ivImage,
      @NonNull ImageView ivRedu, @NonNull ImageView ivText, @NonNull ImageView ivUndo,
      @NonNull ConstraintLayout main, @NonNull PhotoEditorView photoEditorView,
      @NonNull RelativeLayout relativeLayout3, @NonNull RecyclerView rvFont,
      @NonNull RecyclerView rvSticker, @NonNull ColorSeekBar seekBarBrushColor,
      @NonNull SeekBar seekBarBrushSize, @NonNull ColorSeekBar seekBarTextColor,
      @NonNull LinearLayout textSettingsLayout, @NonNull TextView tvBrushColor,
      @NonNull TextView tvBrushSize, @NonNull TextView tvTextColor, @NonNull TextView tvTextFont) {
    this.rootView = rootView;
    this.brushSettingsLayout = brushSettingsLayout;
    this.editorAdd = editorAdd;
    this.editorBack = editorBack;
    this.guideline2 = guideline2;
    this.horizontalScrollView = horizontalScrollView;
    this.ivBrush = ivBrush;
    this.ivEmoji = ivEmoji;
    this.ivEraser = ivEraser;
    this.ivImage = ivImage;
    this.ivRedu = ivRedu;
    this.ivText = ivText;
    this.ivUndo = ivUndo;
    this.main = main;
    this.photoEditorView = photoEditorView;
    this.relativeLayout3 = relativeLayout3;
    this.rvFont = rvFont;
    this.rvSticker = rvSticker;
    this.seekBarBrushColor = seekBarBrushColor;
    this.seekBarBrushSize = seekBarBrushSize;
    this.seekBarTextColor = seekBarTextColor;
    this.textSettingsLayout = textSettingsLayout;
    this.tvBrushColor = tvBrushColor;
    this.tvBrushSize = tvBrushSize;
    this.tvTextColor = tvTextColor;
    this.tvTextFont = tvTextFont;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTextStickerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and is left
    // detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTextStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while always using false for attaching lets the parent shape the root's
    // layout parameters without adding it yet. A null parent combined with attachToParent true
    // throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_text_sticker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTextStickerBinding bind(@NonNull View rootView) {
    int id;
    // Because id is reassigned just before every lookup, a break leaves it pointing at the first
    // absent view in this order. For example, if iv_emoji is missing, the six lookups from
    // brushSettingsLayout through ivBrush succeed, and the seventh breaks with id equal to
    // R.id.iv_emoji.
    missingId: {
      id = R.id.brushSettingsLayout;
      LinearLayout brushSettingsLayout = ViewBindings.findChildViewById(rootView, id);
      if (brushSettingsLayout == null) {
        break missingId;
      }

      id = R.id.editor_add;
      ImageView editorAdd = ViewBindings.findChildViewById(rootView, id);
      if (editorAdd == null) {
        break missingId;
      }

      id = R.id.editor_back;
      ImageView editorBack = ViewBindings.findChildViewById(rootView, id);
      if (editorBack == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      // The lookup is an unchecked generic call, so if a view with this id has a different class,
      // ClassCastException is thrown at this assignment instead of the NullPointerException below.
      // The same holds for every lookup here.
      id = R.id.horizontal_scroll_view;
      HorizontalScrollView horizontalScrollView =
          ViewBindings.findChildViewById(rootView, id);
      if (horizontalScrollView == null) {
        break missingId;
      }

      id = R.id.iv_brush;
      ImageView ivBrush = ViewBindings.findChildViewById(rootView, id);
      if (ivBrush == null) {
        break missingId;
      }

      id = R.id.iv_emoji;
      ImageView ivEmoji = ViewBindings.findChildViewById(rootView, id);
      if (ivEmoji == null) {
        break missingId;
      }

      id = R.id.iv_eraser;
      ImageView ivEraser = ViewBindings.findChildViewById(rootView, id);
      if (ivEraser == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_redu;
      ImageView ivRedu = ViewBindings.findChildViewById(rootView, id);
      if (ivRedu == null) {
        break missingId;
      }

      id = R.id.iv_text;
      ImageView ivText = ViewBindings.findChildViewById(rootView, id);
      if (ivText == null) {
        break missingId;
      }

      id = R.id.iv_undo;
      ImageView ivUndo = ViewBindings.findChildViewById(rootView, id);
      if (ivUndo == null) {
        break missingId;
      }

      // The cast sits between lookups and leaves id untouched. A root that is not a
      // ConstraintLayout throws ClassCastException here, before photoEditorView and the later
      // views are searched.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.photoEditorView;
      PhotoEditorView photoEditorView = ViewBindings.findChildViewById(rootView, id);
      if (photoEditorView == null) {
        break missingId;
      }

      id = R.id.relativeLayout3;
      RelativeLayout relativeLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout3 == null) {
        break missingId;
      }

      id = R.id.rv_font;
      RecyclerView rvFont = ViewBindings.findChildViewById(rootView, id);
      if (rvFont == null) {
        break missingId;
      }

      id = R.id.rv_sticker;
      RecyclerView rvSticker = ViewBindings.findChildViewById(rootView, id);
      if (rvSticker == null) {
        break missingId;
      }

      id = R.id.seekBarBrushColor;
      // The declared type is the app's own ColorSeekBar, so a plain SeekBar placed under this id
      // would not satisfy this assignment.
      ColorSeekBar seekBarBrushColor = ViewBindings.findChildViewById(rootView, id);
      if (seekBarBrushColor == null) {
        break missingId;
      }

      id = R.id.seekBarBrushSize;
      SeekBar seekBarBrushSize = ViewBindings.findChildViewById(rootView, id);
      if (seekBarBrushSize == null) {
        break missingId;
      }

      id = R.id.seekBarTextColor;
      ColorSeekBar seekBarTextColor = ViewBindings.findChildViewById(rootView, id);
      if (seekBarTextColor == null) {
        break missingId;
      }

      id = R.id.textSettingsLayout;
      LinearLayout textSettingsLayout = ViewBindings.findChildViewById(rootView, id);
      if (textSettingsLayout == null) {
        break missingId;
      }

      id = R.id.tvBrushColor;
      TextView tvBrushColor = ViewBindings.findChildViewById(rootView, id);
      if (tvBrushColor == null) {
        break missingId;
      }

      id = R.id.tvBrushSize;
      TextView tvBrushSize = ViewBindings.findChildViewById(rootView, id);
      if (tvBrushSize == null) {
        break missingId;
      }

      id = R.id.tvTextColor;
      TextView tvTextColor = ViewBindings.findChildViewById(rootView, id);
      if (tvTextColor == null) {
        break missingId;
      }

      id = R.id.tvTextFont;
      TextView tvTextFont = ViewBindings.findChildViewById(rootView, id);
      if (tvTextFont == null) {
        break missingId;
      }

      // The root reaches the constructor twice, once as rootView and again as main. Both fields
      // therefore refer to one object.
      return new ActivityTextStickerBinding((ConstraintLayout) rootView, brushSettingsLayout,
          editorAdd, editorBack, guideline2, horizontalScrollView, ivBrush, ivEmoji, ivEraser,
          ivImage, ivRedu, ivText, ivUndo, main, photoEditorView, relativeLayout3, rvFont,
          rvSticker, seekBarBrushColor, seekBarBrushSize, seekBarTextColor, textSettingsLayout,
          tvBrushColor, tvBrushSize, tvTextColor, tvTextFont);
    }
    // Reached only through a break, so id is always the first missing view. getResourceName
    // renders that id as its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
