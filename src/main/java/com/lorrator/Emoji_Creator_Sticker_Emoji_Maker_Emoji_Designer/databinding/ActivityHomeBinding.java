/*
 * Holds typed references to the views of the activity_home layout, so callers reach them as fields
 * instead of looking up ids again and again. Both inflate overloads build the view tree and pass
 * its root to bind. bind can also be called directly on a tree that already exists. It resolves
 * nineteen child views in a fixed order and stops at the first one that is absent, throwing with
 * that view's resource name. Only when every view is found does it call the private constructor,
 * so no public field of a returned binding is null.
 */
package com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityHomeBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot. bind casts the given view to
   * ConstraintLayout, so a root of any other type fails with ClassCastException, but only after
   * all nineteen lookups succeed.
   */
  private final ConstraintLayout rootView;

  public final ImageView btnPurchase;

  public final CardView cardView;

  public final ConstraintLayout constraintLayout;

  public final ImageView creatEmoji;

  public final ImageView designEmoji;

  public final FrameLayout framelayoutNative;

  public final Guideline guideline;

  public final ImageView imageView10;

  public final ImageView imageView7;

  public final ImageView imageView8;

  public final ImageView myEmoji;

  public final ConstraintLayout recentEmoji;

  public final LinearLayout recentEmojiList;

  public final TextView recentPackPublisher;

  public final TextView recentPackTitle;

  public final LinearLayout stickerPackInfo;

  public final TextView textView2;

  public final TextView textView4;

  public final View view;

  /**
   * Private, so bind is the only way in, and bind has already checked every argument for null.
   */
  private ActivityHomeBinding(ConstraintLayout rootView, ImageView btnPurchase,
      CardView cardView, ConstraintLayout constraintLayout,
      ImageView creatEmoji, ImageView designEmoji,
      FrameLayout framelayoutNative, Guideline guideline,
      ImageView imageView10, ImageView imageView7, ImageView imageView8,
      ImageView myEmoji, ConstraintLayout recentEmoji,
      LinearLayout recentEmojiList, TextView recentPackPublisher,
      TextView recentPackTitle, LinearLayout stickerPackInfo,
      TextView textView2, TextView textView4, View view) {
    this.rootView = rootView;
    this.btnPurchase = btnPurchase;
    this.cardView = cardView;
    this.constraintLayout = constraintLayout;
    this.creatEmoji = creatEmoji;
    this.designEmoji = designEmoji;
    this.framelayoutNative = framelayoutNative;
    this.guideline = guideline;
    this.imageView10 = imageView10;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.myEmoji = myEmoji;
    this.recentEmoji = recentEmoji;
    this.recentEmojiList = recentEmojiList;
    this.recentPackPublisher = recentPackPublisher;
    this.recentPackTitle = recentPackTitle;
    this.stickerPackInfo = stickerPackInfo;
    this.textView2 = textView2;
    this.textView4 = textView4;
    this.view = view;
  }

  /**
   * Returns the very view that was passed to bind, or that inflate produced, not a wrapper around
   * it.
   */
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout's root gets no LayoutParams from a container and
   * nothing is attached.
   */
  public static ActivityHomeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityHomeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A given parent only supplies LayoutParams for the root,
    // and attaching is done explicitly below, so bind receives the inflated root and not the
    // parent that inflate would return on attach.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    // The one-argument overload avoids this by passing false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findChildViewById searches only beneath rootView, so the root itself never matches one of
   * these ids. Lookups run in declaration order: if cardView and guideline are both absent, the
   * exception names cardView because it is checked first.
   */
  public static ActivityHomeBinding bind(View rootView) {
    // Each lookup records its id so the error names the first missing view.
    int id;
    // A break leaves this block and skips the return, so control reaches the throw with id still
    // holding the id whose lookup failed.
    missingId: {
      id = R.id.btnPurchase;
      ImageView btnPurchase = ViewBindings.findChildViewById(rootView, id);
      if (btnPurchase == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.creat_emoji;
      ImageView creatEmoji = ViewBindings.findChildViewById(rootView, id);
      if (creatEmoji == null) {
        break missingId;
      }

      id = R.id.design_emoji;
      ImageView designEmoji = ViewBindings.findChildViewById(rootView, id);
      if (designEmoji == null) {
        break missingId;
      }

      id = R.id.framelayoutNative;
      FrameLayout framelayoutNative = ViewBindings.findChildViewById(rootView, id);
      if (framelayoutNative == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.imageView10;
      ImageView imageView10 = ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.my_emoji;
      ImageView myEmoji = ViewBindings.findChildViewById(rootView, id);
      if (myEmoji == null) {
        break missingId;
      }

      id = R.id.recentEmoji;
      ConstraintLayout recentEmoji = ViewBindings.findChildViewById(rootView, id);
      if (recentEmoji == null) {
        break missingId;
      }

      id = R.id.recent_emoji_list;
      LinearLayout recentEmojiList = ViewBindings.findChildViewById(rootView, id);
      if (recentEmojiList == null) {
        break missingId;
      }

      id = R.id.recent_pack_publisher;
      TextView recentPackPublisher = ViewBindings.findChildViewById(rootView, id);
      if (recentPackPublisher == null) {
        break missingId;
      }

      id = R.id.recent_pack_title;
      TextView recentPackTitle = ViewBindings.findChildViewById(rootView, id);
      if (recentPackTitle == null) {
        break missingId;
      }

      id = R.id.sticker_pack_info;
      LinearLayout stickerPackInfo = ViewBindings.findChildViewById(rootView, id);
      if (stickerPackInfo == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      // Typed as plain View, so any widget with this id passes. The other lookups assign the
      // generic result to a narrower type, so a view of the wrong class there fails with
      // ClassCastException at the assignment instead of producing null.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned non-null views.
      return new ActivityHomeBinding((ConstraintLayout) rootView, btnPurchase, cardView,
          constraintLayout, creatEmoji, designEmoji, framelayoutNative, guideline, imageView10,
          imageView7, imageView8, myEmoji, recentEmoji, recentEmojiList, recentPackPublisher,
          recentPackTitle, stickerPackInfo, textView2, textView4, view);
    }
    // getResourceName gives the full package:type/entry name for id. For an id unknown to these
    // resources it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view surfaces as a NullPointerException carrying the view's
    // full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
