/*
 * Binds the notification_dialog layout, whose root must be a MaterialCardView, and exposes eight
 * of its descendants as typed fields. Each inflate overload inflates without attaching through the
 * inflater and then hands the root to bind. bind checks the eight ids in a fixed order and builds
 * the instance only when all are present; otherwise it throws for the first absent one. The root
 * cast comes last, so a wrong root type shows up only after every child was found.
 */
package com.garmedor.English.voicekeyboard.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.garmedor.English.voicekeyboard.chat.R;

public final class NotificationDialogBinding implements ViewBinding {
  /**
   * The MaterialCardView passed to bind, returned by getRoot with that type.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView closeBtnTv;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final ConstraintLayout notificationTitleContainer;

  @NonNull
  public final TextView notificationTitleTv;

  @NonNull
  public final MaterialTextView notificationTv;

  @NonNull
  public final TextView readMoreBtn;

  @NonNull
  public final ScrollView scrollView2;

  /**
   * Declared as plain View, so any widget carrying the id view satisfies the lookup.
   */
  @NonNull
  public final View view;

  private NotificationDialogBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView closeBtnTv, @NonNull ConstraintLayout constraintLayout6,
      @NonNull ConstraintLayout notificationTitleContainer, @NonNull TextView notificationTitleTv,
      @NonNull MaterialTextView notificationTv, @NonNull TextView readMoreBtn,
      @NonNull ScrollView scrollView2, @NonNull View view) {
    this.rootView = rootView;
    this.closeBtnTv = closeBtnTv;
    this.constraintLayout6 = constraintLayout6;
    this.notificationTitleContainer = notificationTitleContainer;
    this.notificationTitleTv = notificationTitleTv;
    this.notificationTv = notificationTv;
    this.readMoreBtn = readMoreBtn;
    this.scrollView2 = scrollView2;
    this.view = view;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout_ attributes are not turned into layout params; the caller
    // sets them when placing the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; when attachToParent is true it must be non-null,
    // or addView below throws.
    View root = inflater.inflate(R.layout.notification_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing id is reported after the block.
    int id;
    missingId: {
      // Order matters only for the error: when several ids are absent, the exception names the
      // earliest in this sequence, closeBtnTv first.
      id = R.id.closeBtnTv;
      TextView closeBtnTv = ViewBindings.findChildViewById(rootView, id);
      if (closeBtnTv == null) {
        break missingId;
      }

      id = R.id.constraintLayout6;
      ConstraintLayout constraintLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout6 == null) {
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
      // findChildViewById is generic, so the found view is cast to MaterialTextView at this
      // assignment; a different widget under notificationTv throws ClassCastException rather than
      // the missing-view error.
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
      ScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast to MaterialCardView throws ClassCastException for any other root type, after all
      // eight lookups have passed.
      return new NotificationDialogBinding((MaterialCardView) rootView, closeBtnTv,
          constraintLayout6, notificationTitleContainer, notificationTitleTv, notificationTv,
          readMoreBtn, scrollView2, view);
    }
    // For an absent readMoreBtn, id is R.id.readMoreBtn and the message ends with its
    // package:id/readMoreBtn name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
