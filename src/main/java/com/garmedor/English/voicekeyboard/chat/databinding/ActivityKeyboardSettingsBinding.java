/*
 * Maps the views of the activity_keyboard_settings layout into typed final fields so callers reach
 * them without repeated lookups. Either inflate overload inflates the layout detached, optionally
 * adds it to a parent, and hands the root to bind. bind looks up every required id under that root
 * in a fixed order and constructs the object only when all lookups succeed. The first absent id
 * ends the lookup and becomes an exception naming that resource. The instance holds no other
 * state, and its views stay owned by whatever hierarchy the root belongs to.
 */
package com.garmedor.English.voicekeyboard.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.garmedor.English.voicekeyboard.chat.R;

/**
 * Holds one field per required view; each is set once in the constructor and never reassigned, so
 * a field points at the view found when bind ran.
 */
public final class ActivityKeyboardSettingsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, so the ViewBinding contract returns the layout's
   * outer ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Wraps the included action bar layout in its own binding rather than a plain View, so its inner
   * views are reached through actionBarTop.
   */
  @NonNull
  public final CustomActionbarBinding actionBarTop;

  @NonNull
  public final CardView adContainer;

  @NonNull
  public final CardView adContainerNew;

  @NonNull
  public final FrameLayout adFrameKeyboardSetting;

  @NonNull
  public final ImageView btnDisable;

  @NonNull
  public final ConstraintLayout cAds;

  @NonNull
  public final ConstraintLayout conMainAdContainer;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final LinearLayout enableButton;

  @NonNull
  public final ImageView enableButton1;

  @NonNull
  public final ImageView finish1Button;

  @NonNull
  public final TextView infoTv;

  @NonNull
  public final TextView instructionsTextTop;

  /**
   * Refers to the same object as rootView, because bind assigns the root itself rather than
   * looking up a child.
   */
  @NonNull
  public final ConstraintLayout kbMain;

  @NonNull
  public final LinearLayout keyboardDisableContainer;

  /**
   * Binding for an included layout; bind checks only that the include's root exists, and its inner
   * views are resolved by IncludeLanguageNativeTwoBinding.bind.
   */
  @NonNull
  public final IncludeLanguageNativeTwoBinding nativeExtraSmallBottomTwo;

  @NonNull
  public final LinearLayout settingButton;

  @NonNull
  public final ImageView settingButton1;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  /**
   * Private, so instances come only from bind, which has confirmed every argument was found before
   * construction.
   */
  private ActivityKeyboardSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomActionbarBinding actionBarTop, @NonNull CardView adContainer,
      @NonNull CardView adContainerNew, @NonNull FrameLayout adFrameKeyboardSetting,
      @NonNull ImageView btnDisable, @NonNull ConstraintLayout cAds,
      @NonNull ConstraintLayout conMainAdContainer, @NonNull ConstraintLayout constraintLayout2,
      @NonNull LinearLayout enableButton, @NonNull ImageView enableButton1,
      @NonNull ImageView finish1Button, @NonNull TextView infoTv,
      @NonNull TextView instructionsTextTop, @NonNull ConstraintLayout kbMain,
      @NonNull LinearLayout keyboardDisableContainer,
      @NonNull IncludeLanguageNativeTwoBinding nativeExtraSmallBottomTwo,
      @NonNull LinearLayout settingButton, @NonNull ImageView settingButton1,
      @NonNull ShimmerFrameLayout shimmerViewContainer) {
    this.rootView = rootView;
    this.actionBarTop = actionBarTop;
    this.adContainer = adContainer;
    this.adContainerNew = adContainerNew;
    this.adFrameKeyboardSetting = adFrameKeyboardSetting;
    this.btnDisable = btnDisable;
    this.cAds = cAds;
    this.conMainAdContainer = conMainAdContainer;
    this.constraintLayout2 = constraintLayout2;
    this.enableButton = enableButton;
    this.enableButton1 = enableButton1;
    this.finish1Button = finish1Button;
    this.infoTv = infoTv;
    this.instructionsTextTop = instructionsTextTop;
    this.kbMain = kbMain;
    this.keyboardDisableContainer = keyboardDisableContainer;
    this.nativeExtraSmallBottomTwo = nativeExtraSmallBottomTwo;
    this.settingButton = settingButton;
    this.settingButton1 = settingButton1;
    this.shimmerViewContainer = shimmerViewContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKeyboardSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent, so the root gets no layout params from a container
    // and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKeyboardSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the returned view is the layout's
    // own root rather than the parent, which bind needs to cast to ConstraintLayout.
    View root = inflater.inflate(R.layout.activity_keyboard_settings, parent, false);
    // Attaching happens here through addView, only after inflation; parent must be non-null when
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKeyboardSettingsBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first view that is missing.
    int id;
    // The labelled block lets every failed lookup jump past the constructor call to the shared
    // error path below, with id still holding the resource that failed.
    missingId: {
      // Lookups run in this order, so when several views are absent the exception names the first
      // in this sequence, for example actionBarTop before adContainer.
      id = R.id.actionBarTop;
      View actionBarTop = ViewBindings.findChildViewById(rootView, id);
      if (actionBarTop == null) {
        break missingId;
      }
      // Wrapped only after the null check, so a missing include is reported by its id instead of
      // failing inside the nested bind.
      CustomActionbarBinding binding_actionBarTop = CustomActionbarBinding.bind(actionBarTop);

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

      id = R.id.btnDisable;
      ImageView btnDisable = ViewBindings.findChildViewById(rootView, id);
      if (btnDisable == null) {
        break missingId;
      }

      id = R.id.cAds;
      ConstraintLayout cAds = ViewBindings.findChildViewById(rootView, id);
      if (cAds == null) {
        break missingId;
      }

      id = R.id.conMainAdContainer;
      ConstraintLayout conMainAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (conMainAdContainer == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.enable_button;
      LinearLayout enableButton = ViewBindings.findChildViewById(rootView, id);
      if (enableButton == null) {
        break missingId;
      }

      id = R.id.enable_button1;
      ImageView enableButton1 = ViewBindings.findChildViewById(rootView, id);
      if (enableButton1 == null) {
        break missingId;
      }

      id = R.id.finish1_button;
      ImageView finish1Button = ViewBindings.findChildViewById(rootView, id);
      if (finish1Button == null) {
        break missingId;
      }

      id = R.id.infoTv;
      TextView infoTv = ViewBindings.findChildViewById(rootView, id);
      if (infoTv == null) {
        break missingId;
      }

      id = R.id.instructions_text_top;
      TextView instructionsTextTop = ViewBindings.findChildViewById(rootView, id);
      if (instructionsTextTop == null) {
        break missingId;
      }

      // The root itself serves as kbMain, so no lookup or null check is needed; a root that is not
      // a ConstraintLayout fails here with ClassCastException instead of the missing-view message.
      ConstraintLayout kbMain = (ConstraintLayout) rootView;

      id = R.id.keyboardDisableContainer;
      LinearLayout keyboardDisableContainer = ViewBindings.findChildViewById(rootView, id);
      if (keyboardDisableContainer == null) {
        break missingId;
      }

      id = R.id.nativeExtraSmallBottomTwo;
      View nativeExtraSmallBottomTwo = ViewBindings.findChildViewById(rootView, id);
      if (nativeExtraSmallBottomTwo == null) {
        break missingId;
      }
      IncludeLanguageNativeTwoBinding binding_nativeExtraSmallBottomTwo = IncludeLanguageNativeTwoBinding.bind(nativeExtraSmallBottomTwo);

      id = R.id.setting_button;
      LinearLayout settingButton = ViewBindings.findChildViewById(rootView, id);
      if (settingButton == null) {
        break missingId;
      }

      id = R.id.setting_button1;
      ImageView settingButton1 = ViewBindings.findChildViewById(rootView, id);
      if (settingButton1 == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null, so all the @NonNull promises on
      // the fields hold.
      return new ActivityKeyboardSettingsBinding((ConstraintLayout) rootView, binding_actionBarTop,
          adContainer, adContainerNew, adFrameKeyboardSetting, btnDisable, cAds, conMainAdContainer,
          constraintLayout2, enableButton, enableButton1, finish1Button, infoTv,
          instructionsTextTop, kbMain, keyboardDisableContainer, binding_nativeExtraSmallBottomTwo,
          settingButton, settingButton1, shimmerViewContainer);
    }
    // getResourceName turns the numeric id captured at the failed lookup into its full resource
    // name, so the message shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a partial binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
