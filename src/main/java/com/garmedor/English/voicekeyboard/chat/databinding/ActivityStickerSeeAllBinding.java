/*
 * Binds the activity_sticker_see_all layout to an object of typed, final view fields. inflate
 * builds the view tree, and bind then resolves each required view by id before calling the private
 * constructor. The root is both getRoot's value and conStiAll. Fields never change after
 * construction.
 */
package com.garmedor.English.voicekeyboard.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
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

public final class ActivityStickerSeeAllBinding implements ViewBinding {
  /**
   * The top view of the inflated layout; bind casts it rather than finding it, and hands the same
   * object in again as conStiAll.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView adContainer;

  @NonNull
  public final FrameLayout adFrameLayout;

  @NonNull
  public final ConstraintLayout addToKeyBoard;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ConstraintLayout conStiAll;

  @NonNull
  public final ConstraintLayout constraintLayout8;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final RecyclerView seeAllRec;

  @NonNull
  public final ShimmerFrameLayout shimmerLayoutNative;

  @NonNull
  public final TextView textView6;

  /**
   * Private so that every instance comes from bind with all views checked. Four arguments share
   * the ConstraintLayout type, so their order must match the field list or views are swapped
   * without a compile error.
   */
  private ActivityStickerSeeAllBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView adContainer, @NonNull FrameLayout adFrameLayout,
      @NonNull ConstraintLayout addToKeyBoard, @NonNull ImageView backBtn,
      @NonNull ConstraintLayout conStiAll, @NonNull ConstraintLayout constraintLayout8,
      @NonNull TextView headerText, @NonNull RecyclerView seeAllRec,
      @NonNull ShimmerFrameLayout shimmerLayoutNative, @NonNull TextView textView6) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.adFrameLayout = adFrameLayout;
    this.addToKeyBoard = addToKeyBoard;
    this.backBtn = backBtn;
    this.conStiAll = conStiAll;
    this.constraintLayout8 = constraintLayout8;
    this.headerText = headerText;
    this.seeAllRec = seeAllRec;
    this.shimmerLayoutNative = shimmerLayoutNative;
    this.textView6 = textView6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStickerSeeAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStickerSeeAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only for LayoutParams; it gets the child through the addView
    // below. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_sticker_see_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStickerSeeAllBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Lookups run in a fixed sequence. If both adContainer and textView6 are missing, only
    // adContainer is reported, since it is tried first and the block is left at once.
    missingId: {
      id = R.id.adContainer;
      CardView adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.adFrameLayout;
      FrameLayout adFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (adFrameLayout == null) {
        break missingId;
      }

      id = R.id.addToKeyBoard;
      ConstraintLayout addToKeyBoard = ViewBindings.findChildViewById(rootView, id);
      if (addToKeyBoard == null) {
        break missingId;
      }

      id = R.id.backBtn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      // No search is done for the root itself: findChildViewById looks only at descendants. A
      // non-ConstraintLayout root throws ClassCastException at this cast.
      ConstraintLayout conStiAll = (ConstraintLayout) rootView;

      id = R.id.constraintLayout8;
      ConstraintLayout constraintLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout8 == null) {
        break missingId;
      }

      id = R.id.headerText;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      // The id uses underscores while the field is camel case; the lookup must use the layout's
      // own id name.
      id = R.id.see_all_rec;
      RecyclerView seeAllRec = ViewBindings.findChildViewById(rootView, id);
      if (seeAllRec == null) {
        break missingId;
      }

      id = R.id.shimmerLayoutNative;
      ShimmerFrameLayout shimmerLayoutNative = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayoutNative == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view; rootView and conStiAll get the same
      // object.
      return new ActivityStickerSeeAllBinding((ConstraintLayout) rootView, adContainer,
          adFrameLayout, addToKeyBoard, backBtn, conStiAll, constraintLayout8, headerText,
          seeAllRec, shimmerLayoutNative, textView6);
    }
    // id still holds the last id assigned, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
