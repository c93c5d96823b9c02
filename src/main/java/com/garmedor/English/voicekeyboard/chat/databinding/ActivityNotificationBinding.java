/*
 * Wraps the views of the activity_notification layout so callers reach each child through a typed
 * final field instead of repeated id lookups. An instance comes only from bind, either directly on
 * a view tree the caller already holds or through inflate, which builds the tree from the layout
 * and then calls bind. bind checks every required id in a fixed order and either returns a fully
 * populated instance or throws, so no field is null afterwards. The root must be a
 * ConstraintLayout, and the notiMain field holds that same root object.
 */
package com.garmedor.English.voicekeyboard.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textview.MaterialTextView;
import com.garmedor.English.voicekeyboard.chat.R;

public final class ActivityNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomActionbarBinding actionBarTop;

  @NonNull
  public final CardView adContainer;

  @NonNull
  public final FrameLayout adFrame;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final TextView copy;

  @NonNull
  public final ConstraintLayout notiMain;

  @NonNull
  public final CardView notificationContainer;

  @NonNull
  public final TextView notificationPlaceHolder;

  @NonNull
  public final ConstraintLayout notificationTitleContainer;

  @NonNull
  public final TextView notificationTitleTv;

  @NonNull
  public final MaterialTextView notificationTv;

  @NonNull
  public final TextView readMoreBtn;

  @NonNull
  public final NestedScrollView scrollView2;

  @NonNull
  public final TextView share;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final View view;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument is
   * non-null.
   */
  private ActivityNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomActionbarBinding actionBarTop, @NonNull CardView adContainer,
      @NonNull FrameLayout adFrame, @NonNull ConstraintLayout constraintLayout4,
      @NonNull ConstraintLayout constraintLayout6, @NonNull TextView copy,
      @NonNull ConstraintLayout notiMain, @NonNull CardView notificationContainer,
      @NonNull TextView notificationPlaceHolder,
      @NonNull ConstraintLayout notificationTitleContainer, @NonNull TextView notificationTitleTv,
      @NonNull MaterialTextView notificationTv, @NonNull TextView readMoreBtn,
      @NonNull NestedScrollView scrollView2, @NonNull TextView share,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull View view) {
    this.rootView = rootView;
    this.actionBarTop = actionBarTop;
    this.adContainer = adContainer;
    this.adFrame = adFrame;
    this.constraintLayout4 = constraintLayout4;
    this.constraintLayout6 = constraintLayout6;
    this.copy = copy;
    this.notiMain = notiMain;
    this.notificationContainer = notificationContainer;
    this.notificationPlaceHolder = notificationPlaceHolder;
    this.notificationTitleContainer = notificationTitleContainer;
    this.notificationTitleTv = notificationTitleTv;
    this.notificationTv = notificationTv;
    this.readMoreBtn = readMoreBtn;
    this.scrollView2 = scrollView2;
    this.share = share;
    this.shimmerViewContainer = shimmerViewContainer;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.actionBarTop;
      // findChildViewById searches beneath rootView, and its generic result is cast to the
      // variable's declared type at this assignment, so a view of the wrong class throws
      // ClassCastException here rather than returning null.
      View actionBarTop = ViewBindings.findChildViewById(rootView, id);
      if (actionBarTop == null) {
        break missingId;
      }
      // Runs only after the null check, so the included layout's own bind receives a real view.
      CustomActionbarBinding binding_actionBarTop = CustomActionbarBinding.bind(actionBarTop);

      id = R.id.adContainer;
      CardView adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      // This layout uses the ad_frame id, not the adFrame id the onboarding layout uses; the R.id
      // field named here must match the XML id exactly.
      id = R.id.ad_frame;
      FrameLayout adFrame = ViewBindings.findChildViewById(rootView, id);
      if (adFrame == null) {
        break missingId;
      }

      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.constraintLayout6;
      ConstraintLayout constraintLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout6 == null) {
        break missingId;
      }

      id = R.id.copy;
      TextView copy = ViewBindings.findChildViewById(rootView, id);
      if (copy == null) {
        break missingId;
      }

      // No id lookup here; the cast assumes the root is a ConstraintLayout and throws
      // ClassCastException otherwise, before any later view is checked.
      ConstraintLayout notiMain = (ConstraintLayout) rootView;

      id = R.id.notificationContainer;
      CardView notificationContainer = ViewBindings.findChildViewById(rootView, id);
      if (notificationContainer == null) {
        break missingId;
      }

      id = R.id.notificationPlaceHolder;
      TextView notificationPlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (notificationPlaceHolder == null) {
        break missingId;
      }

      id = R.id.notificationTitleContainer;
      ConstraintLayout notificationTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (notificationTitleContainer == null) {
        break missingId;
      }

      id = R.id.notificationTitleTv;
      TextView notificationTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (notificationTitleTv == null) {
        break missingId;
      }

      id = R.id.notificationTv;
      MaterialTextView notificationTv = ViewBindings.findChildViewById(rootView, id);
      if (notificationTv == null) {
        break missingId;
      }

      id = R.id.readMoreBtn;
      TextView readMoreBtn = ViewBindings.findChildViewById(rootView, id);
      if (readMoreBtn == null) {
        break missingId;
      }

      id = R.id.scrollView2;
      NestedScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      id = R.id.share;
      TextView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so each constructor argument is non-null.
      return new ActivityNotificationBinding((ConstraintLayout) rootView, binding_actionBarTop,
          adContainer, adFrame, constraintLayout4, constraintLayout6, copy, notiMain,
          notificationContainer, notificationPlaceHolder, notificationTitleContainer,
          notificationTitleTv, notificationTv, readMoreBtn, scrollView2, share,
          shimmerViewContainer, view);
    }
    // Turns the numeric id left by the failed step into its full resource name so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
