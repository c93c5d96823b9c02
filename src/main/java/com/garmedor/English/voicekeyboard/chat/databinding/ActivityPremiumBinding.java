/*
 * Wraps the activity_premium layout, exposing its cancel, continue and subscribe controls, a
 * cancel image, monthly and annual plan rows with their labels, a guideline and a description
 * text. inflate builds the tree and passes it to bind, which checks fifteen ids in a fixed order.
 * bind returns only a fully populated instance and otherwise throws a NullPointerException naming
 * the first absent id. The root must be a ConstraintLayout, and unlike the notification and OCR
 * bindings no public field refers to the root; it is reached only through getRoot.
 */
package com.garmedor.English.voicekeyboard.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.garmedor.English.voicekeyboard.chat.R;

public final class ActivityPremiumBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as AppCompatTextView, like btnContinue, so only text-view methods are available on it
   * without a cast.
   */
  @NonNull
  public final AppCompatTextView btnCancel;

  @NonNull
  public final AppCompatTextView btnContinue;

  @NonNull
  public final MaterialButton btnSubscribe;

  @NonNull
  public final ImageView imgCancelNew;

  @NonNull
  public final LinearLayout layoutAnnual;

  @NonNull
  public final LinearLayout layoutButtons;

  /**
   * A Guideline is a View subclass with its own id, so bind finds and checks it like any other
   * child even though it draws nothing.
   */
  @NonNull
  public final Guideline layoutGuideLine;

  @NonNull
  public final LinearLayout layoutMonthly;

  /**
   * Monthly and yearly options each have separate currency, plan and price fields, six lookups in
   * all, each able to fail on its own.
   */
  @NonNull
  public final TextView tvMonthlyCurrency;

  @NonNull
  public final TextView tvMonthlyPlan;

  @NonNull
  public final TextView tvMonthlyPrice;

  @NonNull
  public final TextView tvYearlyCurrency;

  @NonNull
  public final TextView tvYearlyPlan;

  @NonNull
  public final TextView tvYearlyPrice;

  @NonNull
  public final AppCompatTextView tvdes;

  private ActivityPremiumBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnCancel, @NonNull AppCompatTextView btnContinue,
      @NonNull MaterialButton btnSubscribe, @NonNull ImageView imgCancelNew,
      @NonNull LinearLayout layoutAnnual, @NonNull LinearLayout layoutButtons,
      @NonNull Guideline layoutGuideLine, @NonNull LinearLayout layoutMonthly,
      @NonNull TextView tvMonthlyCurrency, @NonNull TextView tvMonthlyPlan,
      @NonNull TextView tvMonthlyPrice, @NonNull TextView tvYearlyCurrency,
      @NonNull TextView tvYearlyPlan, @NonNull TextView tvYearlyPrice,
      @NonNull AppCompatTextView tvdes) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnContinue = btnContinue;
    this.btnSubscribe = btnSubscribe;
    this.imgCancelNew = imgCancelNew;
    this.layoutAnnual = layoutAnnual;
    this.layoutButtons = layoutButtons;
    this.layoutGuideLine = layoutGuideLine;
    this.layoutMonthly = layoutMonthly;
    this.tvMonthlyCurrency = tvMonthlyCurrency;
    this.tvMonthlyPlan = tvMonthlyPlan;
    this.tvMonthlyPrice = tvMonthlyPrice;
    this.tvYearlyCurrency = tvYearlyCurrency;
    this.tvYearlyPlan = tvYearlyPlan;
    this.tvYearlyPrice = tvYearlyPrice;
    this.tvdes = tvdes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_premium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPremiumBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.btnCancel;
      AppCompatTextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnContinue;
      AppCompatTextView btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btnSubscribe;
      // The generic lookup result is cast to MaterialButton at this assignment, so a view of
      // another class under this id throws ClassCastException here rather than being reported as
      // missing.
      MaterialButton btnSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (btnSubscribe == null) {
        break missingId;
      }

      id = R.id.imgCancelNew;
      ImageView imgCancelNew = ViewBindings.findChildViewById(rootView, id);
      if (imgCancelNew == null) {
        break missingId;
      }

      id = R.id.layoutAnnual;
      LinearLayout layoutAnnual = ViewBindings.findChildViewById(rootView, id);
      if (layoutAnnual == null) {
        break missingId;
      }

      id = R.id.layoutButtons;
      LinearLayout layoutButtons = ViewBindings.findChildViewById(rootView, id);
      if (layoutButtons == null) {
        break missingId;
      }

      id = R.id.layoutGuideLine;
      Guideline layoutGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (layoutGuideLine == null) {
        break missingId;
      }

      id = R.id.layoutMonthly;
      LinearLayout layoutMonthly = ViewBindings.findChildViewById(rootView, id);
      if (layoutMonthly == null) {
        break missingId;
      }

      id = R.id.tvMonthlyCurrency;
      TextView tvMonthlyCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthlyCurrency == null) {
        break missingId;
      }

      id = R.id.tvMonthlyPlan;
      TextView tvMonthlyPlan = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthlyPlan == null) {
        break missingId;
      }

      id = R.id.tvMonthlyPrice;
      TextView tvMonthlyPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthlyPrice == null) {
        break missingId;
      }

      id = R.id.tvYearlyCurrency;
      TextView tvYearlyCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvYearlyCurrency == null) {
        break missingId;
      }

      id = R.id.tvYearlyPlan;
      TextView tvYearlyPlan = ViewBindings.findChildViewById(rootView, id);
      if (tvYearlyPlan == null) {
        break missingId;
      }

      id = R.id.tvYearlyPrice;
      TextView tvYearlyPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvYearlyPrice == null) {
        break missingId;
      }

      // The last check; once it passes, every constructor argument below is known to be non-null.
      id = R.id.tvdes;
      AppCompatTextView tvdes = ViewBindings.findChildViewById(rootView, id);
      if (tvdes == null) {
        break missingId;
      }

      // Casting the root here throws ClassCastException if the layout's root element is not a
      // ConstraintLayout.
      return new ActivityPremiumBinding((ConstraintLayout) rootView, btnCancel, btnContinue,
          btnSubscribe, imgCancelNew, layoutAnnual, layoutButtons, layoutGuideLine, layoutMonthly,
          tvMonthlyCurrency, tvMonthlyPlan, tvMonthlyPrice, tvYearlyCurrency, tvYearlyPlan,
          tvYearlyPrice, tvdes);
    }
    // Turns the numeric id left by the failed step into its full resource name so the exception
    // message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
