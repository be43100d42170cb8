/*
 * Binds the activity_intro layout: a next button, an indicator container, a ViewPager2 slider and
 * a skip label under a ConstraintLayout root. The inflate overloads create the tree and delegate
 * to bind. bind checks the four views in order and throws, naming the first one that is absent,
 * before any binding object exists.
 */
package com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityIntroBinding {
  private final ConstraintLayout rootView;

  public final Button buttonNext;

  public final LinearLayout indicatorContainer;

  public final ViewPager2 introSliderViewPager;

  public final TextView textSkipIntro;

  private ActivityIntroBinding(ConstraintLayout rootView, Button buttonNext,
      LinearLayout indicatorContainer, ViewPager2 introSliderViewPager,
      TextView textSkipIntro) {
    this.rootView = rootView;
    this.buttonNext = buttonNext;
    this.indicatorContainer = indicatorContainer;
    this.introSliderViewPager = introSliderViewPager;
    this.textSkipIntro = textSkipIntro;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityIntroBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityIntroBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so the result is the layout's own root rather than the
    // parent. Attaching follows only when it is requested.
    View root = inflater.inflate(R.layout.activity_intro, parent, false);
    // A true attachToParent requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only descendants of rootView are searched. On success the root is cast to ConstraintLayout, so
   * any other root type throws ClassCastException.
   */
  public static ActivityIntroBinding bind(View rootView) {
    // Each lookup records its id so the error names the first missing view.
    int id;
    // A break skips the return and lands on the throw below, with id still set to the view just
    // looked up.
    missingId: {
      id = R.id.buttonNext;
      Button buttonNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.indicatorContainer;
      LinearLayout indicatorContainer = ViewBindings.findChildViewById(rootView, id);
      if (indicatorContainer == null) {
        break missingId;
      }

      id = R.id.introSliderViewPager;
      ViewPager2 introSliderViewPager = ViewBindings.findChildViewById(rootView, id);
      if (introSliderViewPager == null) {
        break missingId;
      }

      id = R.id.textSkipIntro;
      TextView textSkipIntro = ViewBindings.findChildViewById(rootView, id);
      if (textSkipIntro == null) {
        break missingId;
      }

      // All four references are non-null here, so a returned binding never exposes a null field.
      return new ActivityIntroBinding((ConstraintLayout) rootView, buttonNext, indicatorContainer,
          introSliderViewPager, textSkipIntro);
    }
    // The failing id is turned into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
