/*
 * Binds the activity_main layout, which mixes an AdView, a RecyclerView, several ImageViews,
 * RelativeLayout containers and a StickerView from the sticker package, under a ConstraintLayout
 * root. Callers get a binding either from inflate, which creates the tree and then calls bind, or
 * from bind on a tree they already hold. bind looks up the twelve children in declaration order
 * and throws a NullPointerException naming the first one absent. Only after that does it construct
 * the object, so no public field is ever null.
 */
package com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.R;
import com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.sticker.StickerView;

import androidx.viewbinding.ViewBindings;

public final class ActivityMainBinding {
  /**
   * Root kept private and reached through getRoot. It is the same object bind received, cast to
   * ConstraintLayout.
   */
  private final ConstraintLayout rootView;

  public final AdView adView;

  public final FrameLayout container;

  /**
   * Declared as plain View, so any widget type carrying this id satisfies the binding.
   */
  public final View divider;

  public final ImageView imageBack;

  public final ImageView lip;

  public final ImageView mainBack;

  public final RecyclerView recyclerView;

  public final RelativeLayout relativeLayout;

  public final RelativeLayout relativeLayout3;

  public final RelativeLayout rlContentRoot;

  public final ImageView save;

  /**
   * The lookup assigns its result to this custom type, so a view with the sticker_view id but of
   * another class throws ClassCastException instead of being reported as missing.
   */
  public final StickerView stickerView;

  /**
   * Private, so instances come only from bind, which has checked all twelve arguments for null.
   */
  private ActivityMainBinding(ConstraintLayout rootView, AdView adView,
      FrameLayout container, View divider, ImageView imageBack,
      ImageView lip, ImageView mainBack, RecyclerView recyclerView,
      RelativeLayout relativeLayout, RelativeLayout relativeLayout3,
      RelativeLayout rlContentRoot, ImageView save,
      StickerView stickerView) {
    this.rootView = rootView;
    this.adView = adView;
    this.container = container;
    this.divider = divider;
    this.imageBack = imageBack;
    this.lip = lip;
    this.mainBack = mainBack;
    this.recyclerView = recyclerView;
    this.relativeLayout = relativeLayout;
    this.relativeLayout3 = relativeLayout3;
    this.rlContentRoot = rlContentRoot;
    this.save = save;
    this.stickerView = stickerView;
  }

  /**
   * Returns the root passed to bind, not a copy.
   */
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is passed, so the inflated root receives no parent LayoutParams and stays detached.
   */
  public static ActivityMainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind needs. The
    // parent, when present, only provides LayoutParams.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // Attaching here with a null parent throws NullPointerException, so a true flag needs a real
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only descendants of rootView are searched. Checks run in declaration order, so if both lip and
   * save are absent, the message names lip.
   */
  public static ActivityMainBinding bind(View rootView) {
    // Each lookup records its id so the error names the first missing view.
    int id;
    // A break from any check skips the return and reaches the throw, with id holding the failing
    // view's id.
    missingId: {
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.imageBack;
      ImageView imageBack = ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.lip;
      ImageView lip = ViewBindings.findChildViewById(rootView, id);
      if (lip == null) {
        break missingId;
      }

      id = R.id.main_back;
      ImageView mainBack = ViewBindings.findChildViewById(rootView, id);
      if (mainBack == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.relativeLayout3;
      RelativeLayout relativeLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout3 == null) {
        break missingId;
      }

      id = R.id.rl_content_root;
      RelativeLayout rlContentRoot = ViewBindings.findChildViewById(rootView, id);
      if (rlContentRoot == null) {
        break missingId;
      }

      id = R.id.save;
      ImageView save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.sticker_view;
      StickerView stickerView = ViewBindings.findChildViewById(rootView, id);
      if (stickerView == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed. The cast requires the root to be a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new ActivityMainBinding((ConstraintLayout) rootView, adView, container, divider,
          imageBack, lip, mainBack, recyclerView, relativeLayout, relativeLayout3, rlContentRoot,
          save, stickerView);
    }
    // Converts the numeric id into its full package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view is reported as a NullPointerException whose message carries that
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
