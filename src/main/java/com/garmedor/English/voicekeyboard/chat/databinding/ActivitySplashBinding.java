/*
 * Turns the activity_splash layout into one object with typed references to the splash screen's
 * views, such as its animation, progress bar, terms checkbox, continue and start controls, and ad
 * containers. Callers obtain it through inflate, which builds the view tree and passes it to bind,
 * or call bind directly on an existing root. bind resolves each child by id in declaration order
 * and returns the finished instance only if every one exists. Otherwise it throws a
 * NullPointerException that names the first missing id. One included layout is wrapped in its own
 * binding class rather than stored as a view.
 */
package com.garmedor.English.voicekeyboard.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.garmedor.English.voicekeyboard.chat.R;

public final class ActivitySplashBinding implements ViewBinding {
  /**
   * The root view, returned by getRoot; spMain points to the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView adContainer;

  @NonNull
  public final CardView adContainerNew;

  @NonNull
  public final FrameLayout adFrameKeyboardSetting;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final ConstraintLayout cAdsBottomTwo;

  @NonNull
  public final AppCompatCheckBox checkboxTermCondition;

  /**
   * Found by a child lookup with its own id, unlike spMain, so it is a different view from the
   * root.
   */
  @NonNull
  public final ConstraintLayout conMain;

  @NonNull
  public final LinearLayout layoutAgree;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final ConstraintLayout layoutContinue;

  @NonNull
  public final ConstraintLayout layoutTop;

  /**
   * A nested binding for an included layout, built by IncludeLanguageNativeTwoBinding.bind from
   * the view found under this id.
   */
  @NonNull
  public final IncludeLanguageNativeTwoBinding nativeExtraSmallBottomTwo;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  /**
   * The root view itself, taken by a cast in bind rather than by an id lookup.
   */
  @NonNull
  public final ConstraintLayout spMain;

  @NonNull
  public final ImageView splashAnimation;

  @NonNull
  public final ProgressBar splashProgress;

  @NonNull
  public final TextView startBtn;

  @NonNull
  public final TextView tvPlaceHolder;

  /**
   * Reachable only through bind, so every argument has already passed its null check.
   */
  private ActivitySplashBinding(@NonNull ConstraintLayout rootView, @NonNull CardView adContainer,
      @NonNull CardView adContainerNew, @NonNull FrameLayout adFrameKeyboardSetting,
      @NonNull AppCompatButton btnContinue, @NonNull ConstraintLayout cAdsBottomTwo,
      @NonNull AppCompatCheckBox checkboxTermCondition, @NonNull ConstraintLayout conMain,
      @NonNull LinearLayout layoutAgree, @NonNull ConstraintLayout layoutBottom,
      @NonNull ConstraintLayout layoutContinue, @NonNull ConstraintLayout layoutTop,
      @NonNull IncludeLanguageNativeTwoBinding nativeExtraSmallBottomTwo,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull ConstraintLayout spMain,
      @NonNull ImageView splashAnimation, @NonNull ProgressBar splashProgress,
      @NonNull TextView startBtn, @NonNull TextView tvPlaceHolder) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.adContainerNew = adContainerNew;
    this.adFrameKeyboardSetting = adFrameKeyboardSetting;
    this.btnContinue = btnContinue;
    this.cAdsBottomTwo = cAdsBottomTwo;
    this.checkboxTermCondition = checkboxTermCondition;
    this.conMain = conMain;
    this.layoutAgree = layoutAgree;
    this.layoutBottom = layoutBottom;
    this.layoutContinue = layoutContinue;
    this.layoutTop = layoutTop;
    this.nativeExtraSmallBottomTwo = nativeExtraSmallBottomTwo;
    this.shimmerViewContainer = shimmerViewContainer;
    this.spMain = spMain;
    this.splashAnimation = splashAnimation;
    this.splashProgress = splashProgress;
    this.startBtn = startBtn;
    this.tvPlaceHolder = tvPlaceHolder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object that bind received, which is also stored in spMain.
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attach false yields a detached root that has no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when attachToParent is true. Passing parent still lets the
    // inflater build the root's layout params for that container.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    // parent must be non-null in this branch because addView is called on it. Attaching before
    // bind leaves the lookups unaffected, since they search only below the root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every failed check breaks to the code after this block, where id still names the view that
    // failed. The return inside the block is the only way to finish without an exception.
    missingId: {
      id = R.id.adContainer;
      CardView adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.adContainerNew;
      CardView adContainerNew = ViewBindings.findChildViewById(rootView, id);
      if (adContainerNew == null) {
        break missingId;
      }

      id = R.id.adFrameKeyboardSetting;
      FrameLayout adFrameKeyboardSetting = ViewBindings.findChildViewById(rootView, id);
      if (adFrameKeyboardSetting == null) {
        break missingId;
      }

      id = R.id.btn_continue;
      AppCompatButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.cAdsBottomTwo;
      ConstraintLayout cAdsBottomTwo = ViewBindings.findChildViewById(rootView, id);
      if (cAdsBottomTwo == null) {
        break missingId;
      }

      id = R.id.checkbox_term_condition;
      AppCompatCheckBox checkboxTermCondition = ViewBindings.findChildViewById(rootView, id);
      if (checkboxTermCondition == null) {
        break missingId;
      }

      id = R.id.conMain;
      ConstraintLayout conMain = ViewBindings.findChildViewById(rootView, id);
      if (conMain == null) {
        break missingId;
      }

      id = R.id.layout_agree;
      LinearLayout layoutAgree = ViewBindings.findChildViewById(rootView, id);
      if (layoutAgree == null) {
        break missingId;
      }

      id = R.id.layoutBottom;
      ConstraintLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layoutContinue;
      ConstraintLayout layoutContinue = ViewBindings.findChildViewById(rootView, id);
      if (layoutContinue == null) {
        break missingId;
      }

      id = R.id.layoutTop;
      ConstraintLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.nativeExtraSmallBottomTwo;
      View nativeExtraSmallBottomTwo = ViewBindings.findChildViewById(rootView, id);
      if (nativeExtraSmallBottomTwo == null) {
        break missingId;
      }
      // The nested bind checks the include's own children and may throw its own missing-view error
      // after this outer lookup has passed.
      IncludeLanguageNativeTwoBinding binding_nativeExtraSmallBottomTwo = IncludeLanguageNativeTwoBinding.bind(nativeExtraSmallBottomTwo);

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      // Cast from the root without recording an id, so a root of another type raises a
      // ClassCastException rather than the named message.
      ConstraintLayout spMain = (ConstraintLayout) rootView;

      id = R.id.splashAnimation;
      ImageView splashAnimation = ViewBindings.findChildViewById(rootView, id);
      if (splashAnimation == null) {
        break missingId;
      }

      id = R.id.splashProgress;
      ProgressBar splashProgress = ViewBindings.findChildViewById(rootView, id);
      if (splashProgress == null) {
        break missingId;
      }

      id = R.id.startBtn;
      TextView startBtn = ViewBindings.findChildViewById(rootView, id);
      if (startBtn == null) {
        break missingId;
      }

      id = R.id.tvPlaceHolder;
      TextView tvPlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaceHolder == null) {
        break missingId;
      }

      // Every lookup found its view, so the constructor receives no nulls. The root is cast again
      // for the private rootView field.
      return new ActivitySplashBinding((ConstraintLayout) rootView, adContainer, adContainerNew,
          adFrameKeyboardSetting, btnContinue, cAdsBottomTwo, checkboxTermCondition, conMain,
          layoutAgree, layoutBottom, layoutContinue, layoutTop, binding_nativeExtraSmallBottomTwo,
          shimmerViewContainer, spMain, splashAnimation, splashProgress, startBtn, tvPlaceHolder);
    }
    // Converts the id of the first missing view into its full name, for example
    // package:id/startBtn, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
