/*
 * Wraps the activity_sticker layout in one object whose final fields point to its views by type,
 * so callers skip their own lookups. Both inflate overloads end in bind, which resolves each
 * required view by id in a fixed order and only then calls the private constructor. The root is
 * cast rather than searched and is stored twice, as rootView and as conSti. A missing view ends
 * binding with a NullPointerException, so no field is ever left null.
 */
package com.garmedor.English.voicekeyboard.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.garmedor.English.voicekeyboard.chat.R;

public final class ActivityStickerBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; it is the same instance bind stores in conSti.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adViewNoPermissionOne;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ConstraintLayout conSti;

  @NonNull
  public final ConstraintLayout constraint11;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final CardView mCvNativeAd;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final ShimmerFrameLayout shimmerLayoutNativeOne;

  @NonNull
  public final RecyclerView stickerParentRec;

  /**
   * Only bind calls this. Arguments match by position, and conSti and constraint11 share their
   * type with rootView, so swapping them at the call site would still compile but bind the wrong
   * views.
   */
  private ActivityStickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adViewNoPermissionOne, @NonNull ImageView backBtn,
      @NonNull ConstraintLayout conSti, @NonNull ConstraintLayout constraint11,
      @NonNull TextView headerText, @NonNull CardView mCvNativeAd,
      @NonNull RelativeLayout relativeLayout, @NonNull ShimmerFrameLayout shimmerLayoutNativeOne,
      @NonNull RecyclerView stickerParentRec) {
    this.rootView = rootView;
    this.adViewNoPermissionOne = adViewNoPermissionOne;
    this.backBtn = backBtn;
    this.conSti = conSti;
    this.constraint11 = constraint11;
    this.headerText = headerText;
    this.mCvNativeAd = mCvNativeAd;
    this.relativeLayout = relativeLayout;
    this.shimmerLayoutNativeOne = shimmerLayoutNativeOne;
    this.stickerParentRec = stickerParentRec;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStickerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build LayoutParams from, so the root's layout_
    // attributes from XML are not applied here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching: the parent only supplies the root's LayoutParams,
    // and the add happens just below. If attachToParent is true and parent is null, addView
    // throws.
    View root = inflater.inflate(R.layout.activity_sticker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStickerBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // A failed lookup breaks out of this labeled block to the throw below; only a full pass
    // reaches the return inside it. id is set before each lookup, so after a break it still holds
    // the id that failed.
    missingId: {
      id = R.id.adViewNoPermission_one;
      FrameLayout adViewNoPermissionOne = ViewBindings.findChildViewById(rootView, id);
      if (adViewNoPermissionOne == null) {
        break missingId;
      }

      id = R.id.backBtn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      // Cast instead of looked up, because findChildViewById searches only below the view it is
      // given. A root that is not a ConstraintLayout fails here with ClassCastException, not with
      // the missing-view message.
      ConstraintLayout conSti = (ConstraintLayout) rootView;

      id = R.id.constraint11;
      ConstraintLayout constraint11 = ViewBindings.findChildViewById(rootView, id);
      if (constraint11 == null) {
        break missingId;
      }

      id = R.id.headerText;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.mCvNativeAd;
      CardView mCvNativeAd = ViewBindings.findChildViewById(rootView, id);
      if (mCvNativeAd == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.shimmerLayoutNative_one;
      ShimmerFrameLayout shimmerLayoutNativeOne = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayoutNativeOne == null) {
        break missingId;
      }

      id = R.id.stickerParentRec;
      RecyclerView stickerParentRec = ViewBindings.findChildViewById(rootView, id);
      if (stickerParentRec == null) {
        break missingId;
      }

      return new ActivityStickerBinding((ConstraintLayout) rootView, adViewNoPermissionOne,
          backBtn, conSti, constraint11, headerText, mCvNativeAd, relativeLayout,
          shimmerLayoutNativeOne, stickerParentRec);
    }
    // Example: with no backBtn in the layout, id stays R.id.backBtn and the message ends with its
    // full resource name, in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
