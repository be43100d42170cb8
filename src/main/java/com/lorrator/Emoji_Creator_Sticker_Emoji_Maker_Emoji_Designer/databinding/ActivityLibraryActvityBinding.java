/*
 * Gives typed access to the activity_library_actvity layout, whose root is a LinearLayout holding
 * an AdView, a TabLayout, a ViewPager2, a back ImageView and two RelativeLayouts. inflate builds
 * the tree and passes its root to bind. bind resolves the six children in declaration order and
 * throws on the first one missing. Otherwise it builds the binding through the private
 * constructor, so every field it sets is non-null.
 */
package com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.ads.AdView;
import com.google.android.material.tabs.TabLayout;
import com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityLibraryActvityBinding {
  /**
   * Typed as LinearLayout, unlike the ConstraintLayout roots of the other bindings. bind casts to
   * this type, so the layout's root must be a LinearLayout.
   */
  private final LinearLayout rootView;

  public final AdView adView;

  public final RelativeLayout addLayout;

  public final ImageView libBack;

  public final RelativeLayout relativeLayout3;

  public final TabLayout tabLayout;

  public final ViewPager2 viewPager;

  /**
   * Called only from bind, after every argument has been checked for null.
   */
  private ActivityLibraryActvityBinding(LinearLayout rootView, AdView adView,
      RelativeLayout addLayout, ImageView libBack,
      RelativeLayout relativeLayout3, TabLayout tabLayout,
      ViewPager2 viewPager) {
    this.rootView = rootView;
    this.adView = adView;
    this.addLayout = addLayout;
    this.libBack = libBack;
    this.relativeLayout3 = relativeLayout3;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityLibraryActvityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityLibraryActvityBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies LayoutParams. Attaching happens explicitly below, so bind
    // always receives the inflated root and not the parent.
    View root = inflater.inflate(R.layout.activity_library_actvity, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityLibraryActvityBinding bind(View rootView) {
    // Each lookup records its id so the error names the first missing view.
    int id;
    // Every break lands on the throw, with id naming the lookup that failed. For example, a layout
    // with adView, add_layout, lib_back and relativeLayout3 but no tabLayout fails with
    // tabLayout's name, and viewPager is never checked.
    missingId: {
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.add_layout;
      RelativeLayout addLayout = ViewBindings.findChildViewById(rootView, id);
      if (addLayout == null) {
        break missingId;
      }

      id = R.id.lib_back;
      ImageView libBack = ViewBindings.findChildViewById(rootView, id);
      if (libBack == null) {
        break missingId;
      }

      id = R.id.relativeLayout3;
      RelativeLayout relativeLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout3 == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // Assigning the generic result to ViewPager2 means a view with this id of another class
      // throws ClassCastException rather than counting as missing.
      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException if bind was handed a root of another type.
      return new ActivityLibraryActvityBinding((LinearLayout) rootView, adView, addLayout, libBack,
          relativeLayout3, tabLayout, viewPager);
    }
    // getResourceName expands the id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
