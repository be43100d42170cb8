/*
 * Holds typed references to the pieces of a native ad layout: headline, body, advertiser, app
 * icon, media, price, star rating, store and a call-to-action button, all under a native ad view
 * root. inflate builds the tree from the ad layout and passes it to bind. bind looks up each of
 * the nine pieces by id in a fixed order and throws, naming the first absent one. Callers get the
 * native ad view through getRoot and the individual pieces through the public fields.
 */
package com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.R;

import androidx.viewbinding.ViewBindings;

/**
 * This layout displays a unified native ad.
 */
public final class AdUnifiedBinding {
  /**
   * Typed as NativeAdView, so bind only succeeds when the view it is given is of that class. The
   * cast happens only after all nine pieces are found.
   */
  @NonNull
  private final NativeAdView rootView;

  /**
   * The ad's advertiser.
   */
  @NonNull
  public final TextView adAdvertiser;

  /**
   * The ad's app icon.
   */
  @NonNull
  public final ImageView adAppIcon;

  /**
   * The ad's body.
   */
  @NonNull
  public final TextView adBody;

  /**
   * The ad's call to action (CTA).
   */
  @NonNull
  public final Button adCallToAction;

  /**
   * The ad's headline.
   */
  @NonNull
  public final TextView adHeadline;

  /**
   * The ad's media.
   */
  @NonNull
  public final MediaView adMedia;

  /**
   * The ad's price.
   */
  @NonNull
  public final TextView adPrice;

  /**
   * The ad's star rating.
   */
  @NonNull
  public final RatingBar adStars;

  /**
   * The ad's store.
   */
  @NonNull
  public final TextView adStore;

  private AdUnifiedBinding(@NonNull NativeAdView rootView, @NonNull TextView adAdvertiser,
      @NonNull ImageView adAppIcon, @NonNull TextView adBody, @NonNull Button adCallToAction,
      @NonNull TextView adHeadline, @NonNull MediaView adMedia, @NonNull TextView adPrice,
      @NonNull RatingBar adStars, @NonNull TextView adStore) {
    this.rootView = rootView;
    this.adAdvertiser = adAdvertiser;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.adPrice = adPrice;
    this.adStars = adStars;
    this.adStore = adStore;
  }

  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdUnifiedBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated ad layout gets no container layout parameters and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdUnifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always turned off for the inflater and done manually afterwards. The parent,
    // when present, only shapes the root's layout parameters. A null parent with attachToParent
    // true throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.ad_unified, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdUnifiedBinding bind(@NonNull View rootView) {
    int id;
    // The id variable is updated before each lookup, so leaving this block by break reports
    // exactly the view that was not found. For example, if ad_media is absent, the five lookups
    // before it succeed, and the sixth breaks with id equal to R.id.ad_media, while price, stars
    // and store are never searched.
    missingId: {
      id = R.id.ad_advertiser;
      TextView adAdvertiser = ViewBindings.findChildViewById(rootView, id);
      if (adAdvertiser == null) {
        break missingId;
      }

      id = R.id.ad_app_icon;
      ImageView adAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (adAppIcon == null) {
        break missingId;
      }

      id = R.id.ad_body;
      TextView adBody = ViewBindings.findChildViewById(rootView, id);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      Button adCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      TextView adHeadline = ViewBindings.findChildViewById(rootView, id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.ad_media;
      MediaView adMedia = ViewBindings.findChildViewById(rootView, id);
      if (adMedia == null) {
        break missingId;
      }

      id = R.id.ad_price;
      TextView adPrice = ViewBindings.findChildViewById(rootView, id);
      if (adPrice == null) {
        break missingId;
      }

      id = R.id.ad_stars;
      RatingBar adStars = ViewBindings.findChildViewById(rootView, id);
      if (adStars == null) {
        break missingId;
      }

      id = R.id.ad_store;
      TextView adStore = ViewBindings.findChildViewById(rootView, id);
      if (adStore == null) {
        break missingId;
      }

      // A root that is not a NativeAdView throws ClassCastException here, even though every child
      // lookup succeeded.
      return new AdUnifiedBinding((NativeAdView) rootView, adAdvertiser, adAppIcon, adBody,
          adCallToAction, adHeadline, adMedia, adPrice, adStars, adStore);
    }
    // The numeric id is converted to its resource name, so the exception names the missing piece
    // of the ad layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
