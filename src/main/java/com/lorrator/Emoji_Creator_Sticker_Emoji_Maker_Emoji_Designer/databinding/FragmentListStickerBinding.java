/*
 * Inflates the fragment_list_sticker layout and binds its ConstraintLayout root and the rvPacks
 * RecyclerView. The root appears twice, as the private rootView returned by getRoot and as the
 * public field main. bind sets both from the same object. bind throws naming the ID if rvPacks is
 * missing.
 */
package com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentListStickerBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as the root; bind takes it from rootView itself, not by an ID lookup.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView rvPacks;

  @NonNull
  public static FragmentListStickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; adding to it happens below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_list_sticker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private FragmentListStickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout main, @NonNull RecyclerView rvPacks) {
    this.rootView = rootView;
    this.main = main;
    this.rvPacks = rvPacks;
  }

  @NonNull
  public static FragmentListStickerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its resource name.
    ConstraintLayout main = (ConstraintLayout) rootView;
    // The cast to ConstraintLayout above runs before any lookup, so a root of another type fails
    // with ClassCastException before rvPacks is searched. Only rvPacks can be reported missing.
    int id;
    missingId: {
      id = R.id.rvPacks;
      RecyclerView rvPacks = ViewBindings.findChildViewById(rootView, id);
      if (rvPacks == null) {
        break missingId;
      }

      // main and rootView receive the same object, so both getRoot and main return the root.
      return new FragmentListStickerBinding((ConstraintLayout) rootView, main, rvPacks);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
