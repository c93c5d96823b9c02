/*
 * Turns the activity_select_option layout into one object that holds a typed, non-null reference
 * to each view the screen uses, so callers read fields instead of repeating lookups. A caller
 * either inflates the layout through one of the inflate methods, which both end in bind, or passes
 * an already inflated root to bind directly. bind looks up every child by id and wraps two
 * included layouts in their own binding classes. It builds the instance only when every lookup
 * succeeds, and otherwise throws with the name of the first missing id. All fields are final and
 * are set once in the private constructor.
 */
package com.garmedor.English.voicekeyboard.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.garmedor.English.voicekeyboard.chat.R;

public final class ActivitySelectOptionBinding implements ViewBinding {
  /**
   * The inflated root view, kept private and exposed only through getRoot as the ViewBinding
   * contract requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding for the included action bar layout, not a plain view; its inner views are
   * reached through that binding's own fields.
   */
  @NonNull
  public final CustomActionbarBinding actionBar;

  @NonNull
  public final CardView adContainer;

  @NonNull
  public final CardView adContainerNew;

  @NonNull
  public final FrameLayout adFrameKeyboardSetting;

  @NonNull
  public final ConstraintLayout cAdsBottomTwo;

  @NonNull
  public final ConstraintLayout conMainContainer;

  @NonNull
  public final CardView dictionaryBtn;

  @NonNull
  public final TextInputEditText edTestKeyboard;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final CardView keyboardSettingBtn;

  @NonNull
  public final ConstraintLayout layoutOCR;

  /**
   * The same object as rootView, because bind casts the root instead of looking it up.
   */
  @NonNull
  public final ConstraintLayout mainIn;

  /**
   * A nested binding for an included layout, built by that class's own bind in the same way as
   * actionBar.
   */
  @NonNull
  public final IncludeLanguageNativeTwoBinding nativeExtraSmallBottomTwo;

  @NonNull
  public final CardView ocrBtn;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final CardView speakAndTranslateBtn;

  @NonNull
  public final CardView stickerBtn;

  @NonNull
  public final CardView textTranslatorBtn;

  @NonNull
  public final AppCompatTextView tvWatchAd;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private ActivitySelectOptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomActionbarBinding actionBar, @NonNull CardView adContainer,
      @NonNull CardView adContainerNew, @NonNull FrameLayout adFrameKeyboardSetting,
      @NonNull ConstraintLayout cAdsBottomTwo, @NonNull ConstraintLayout conMainContainer,
      @NonNull CardView dictionaryBtn, @NonNull TextInputEditText edTestKeyboard,
      @NonNull FrameLayout frameLayout, @NonNull CardView keyboardSettingBtn,
      @NonNull ConstraintLayout layoutOCR, @NonNull ConstraintLayout mainIn,
      @NonNull IncludeLanguageNativeTwoBinding nativeExtraSmallBottomTwo, @NonNull CardView ocrBtn,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull CardView speakAndTranslateBtn,
      @NonNull CardView stickerBtn, @NonNull CardView textTranslatorBtn,
      @NonNull AppCompatTextView tvWatchAd) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.adContainer = adContainer;
    this.adContainerNew = adContainerNew;
    this.adFrameKeyboardSetting = adFrameKeyboardSetting;
    this.cAdsBottomTwo = cAdsBottomTwo;
    this.conMainContainer = conMainContainer;
    this.dictionaryBtn = dictionaryBtn;
    this.edTestKeyboard = edTestKeyboard;
    this.frameLayout = frameLayout;
    this.keyboardSettingBtn = keyboardSettingBtn;
    this.layoutOCR = layoutOCR;
    this.mainIn = mainIn;
    this.nativeExtraSmallBottomTwo = nativeExtraSmallBottomTwo;
    this.ocrBtn = ocrBtn;
    this.shimmerViewContainer = shimmerViewContainer;
    this.speakAndTranslateBtn = speakAndTranslateBtn;
    this.stickerBtn = stickerBtn;
    this.textTranslatorBtn = textTranslatorBtn;
    this.tvWatchAd = tvWatchAd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view passed to bind, which is also the object held in mainIn.
    return rootView;
  }

  @NonNull
  public static ActivitySelectOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params derived from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false. A non-null parent is still passed so the inflater can
    // build layout params suited to that parent's type, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_select_option, parent, false);
    // When this is true, parent must be non-null because addView is called on it. The view is
    // attached before bind runs, so bind sees the same tree whether or not it is attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectOptionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The success path returns from inside this block, so the code after it runs only after a
    // break. At that point id holds the id of the first view that was not found, and no later
    // lookups are tried.
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // An included layout is wrapped in its own binding. That bind can throw its own missing-view
      // error for a view inside the include, even after this lookup succeeded.
      CustomActionbarBinding binding_actionBar = CustomActionbarBinding.bind(actionBar);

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

      id = R.id.cAdsBottomTwo;
      ConstraintLayout cAdsBottomTwo = ViewBindings.findChildViewById(rootView, id);
      if (cAdsBottomTwo == null) {
        break missingId;
      }

      id = R.id.conMainContainer;
      ConstraintLayout conMainContainer = ViewBindings.findChildViewById(rootView, id);
      if (conMainContainer == null) {
        break missingId;
      }

      id = R.id.dictionaryBtn;
      CardView dictionaryBtn = ViewBindings.findChildViewById(rootView, id);
      if (dictionaryBtn == null) {
        break missingId;
      }

      id = R.id.ed_test_keyboard;
      TextInputEditText edTestKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (edTestKeyboard == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.keyboardSettingBtn;
      CardView keyboardSettingBtn = ViewBindings.findChildViewById(rootView, id);
      if (keyboardSettingBtn == null) {
        break missingId;
      }

      id = R.id.layoutOCR;
      ConstraintLayout layoutOCR = ViewBindings.findChildViewById(rootView, id);
      if (layoutOCR == null) {
        break missingId;
      }

      // Taken from the root by a cast rather than a lookup, and no id is recorded for it. A root
      // that is not a ConstraintLayout therefore fails with a ClassCastException instead of the
      // named error below.
      ConstraintLayout mainIn = (ConstraintLayout) rootView;

      id = R.id.nativeExtraSmallBottomTwo;
      View nativeExtraSmallBottomTwo = ViewBindings.findChildViewById(rootView, id);
      if (nativeExtraSmallBottomTwo == null) {
        break missingId;
      }
      IncludeLanguageNativeTwoBinding binding_nativeExtraSmallBottomTwo = IncludeLanguageNativeTwoBinding.bind(nativeExtraSmallBottomTwo);

      id = R.id.ocrBtn;
      CardView ocrBtn = ViewBindings.findChildViewById(rootView, id);
      if (ocrBtn == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.speakAndTranslateBtn;
      CardView speakAndTranslateBtn = ViewBindings.findChildViewById(rootView, id);
      if (speakAndTranslateBtn == null) {
        break missingId;
      }

      id = R.id.stickerBtn;
      CardView stickerBtn = ViewBindings.findChildViewById(rootView, id);
      if (stickerBtn == null) {
        break missingId;
      }

      id = R.id.textTranslatorBtn;
      CardView textTranslatorBtn = ViewBindings.findChildViewById(rootView, id);
      if (textTranslatorBtn == null) {
        break missingId;
      }

      id = R.id.tvWatchAd;
      AppCompatTextView tvWatchAd = ViewBindings.findChildViewById(rootView, id);
      if (tvWatchAd == null) {
        break missingId;
      }

      // Code reaches this point only after every lookup has found a view, so each argument
      // satisfies the constructor's NonNull annotations.
      return new ActivitySelectOptionBinding((ConstraintLayout) rootView, binding_actionBar,
          adContainer, adContainerNew, adFrameKeyboardSetting, cAdsBottomTwo, conMainContainer,
          dictionaryBtn, edTestKeyboard, frameLayout, keyboardSettingBtn, layoutOCR, mainIn,
          binding_nativeExtraSmallBottomTwo, ocrBtn, shimmerViewContainer, speakAndTranslateBtn,
          stickerBtn, textTranslatorBtn, tvWatchAd);
    }
    // Converts the numeric id recorded at the failed lookup into its full resource name, such as
    // package:id/ocrBtn, so the message identifies the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
