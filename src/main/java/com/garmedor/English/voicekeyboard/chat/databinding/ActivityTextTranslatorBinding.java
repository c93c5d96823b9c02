/*
 * Wraps the inflated text translator layout and keeps typed references to its views, so callers do
 * not repeat ID lookups. An instance comes either from inflate, which inflates the layout and
 * passes the new root to bind, or from bind on a view tree that already exists. bind looks up each
 * required view under the root in a fixed order. It then either builds the object or throws an
 * exception naming the first ID it could not find. The fields are final, so a caller keeps one
 * instance and reads views from it for as long as that tree is in use.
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
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.garmedor.English.voicekeyboard.chat.R;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. The instance holds
 * only references into the tree it was bound to and creates no views of its own.
 */
public final class ActivityTextTranslatorBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. It is the same object that bind stores in conTra.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the binding for the included action bar layout, not a plain view, so that layout's
   * children are reached through this nested object.
   */
  @NonNull
  public final CustomActionbarBinding actionBarTop;

  @NonNull
  public final CardView adContainerLarge;

  @NonNull
  public final FrameLayout adFrameLarge;

  /**
   * Not looked up by ID: bind casts the root itself into this field, so it refers to the same
   * ConstraintLayout as rootView.
   */
  @NonNull
  public final ConstraintLayout conTra;

  @NonNull
  public final ImageView copyBtn;

  @NonNull
  public final ImageView delBtn;

  @NonNull
  public final TextView inputLanguageTv;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final NestedScrollView nestedScrollView2;

  @NonNull
  public final TextView outputLanguageTv;

  @NonNull
  public final TextView resultTv;

  @NonNull
  public final ImageView shareBtn;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final AppCompatSpinner sourceLangSelector;

  @NonNull
  public final ImageView speakBtn;

  @NonNull
  public final MaterialCardView spinnerLayout;

  @NonNull
  public final AppCompatSpinner targetLangSelector;

  /**
   * Declared as a ConstraintLayout, so code that styles it or listens on it must treat it as a
   * container, not as an image view.
   */
  @NonNull
  public final ConstraintLayout translateIv;

  @NonNull
  public final TextView translateIv2;

  @NonNull
  public final ImageView translateLangSwap;

  @NonNull
  public final ProgressBar translationProgress;

  @NonNull
  public final ConstraintLayout translationResultContainer;

  @NonNull
  public final TextInputEditText userInputTextEt;

  @NonNull
  public final LinearLayout userinputContainer;

  /**
   * Private, so instances come only from bind, which has found every argument before it calls this
   * constructor.
   */
  private ActivityTextTranslatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomActionbarBinding actionBarTop, @NonNull CardView adContainerLarge,
      @NonNull FrameLayout adFrameLarge, @NonNull ConstraintLayout conTra,
      @NonNull ImageView copyBtn, @NonNull ImageView delBtn, @NonNull TextView inputLanguageTv,
      @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout3,
      @NonNull NestedScrollView nestedScrollView, @NonNull NestedScrollView nestedScrollView2,
      @NonNull TextView outputLanguageTv, @NonNull TextView resultTv, @NonNull ImageView shareBtn,
      @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull AppCompatSpinner sourceLangSelector, @NonNull ImageView speakBtn,
      @NonNull MaterialCardView spinnerLayout, @NonNull AppCompatSpinner targetLangSelector,
      @NonNull ConstraintLayout translateIv, @NonNull TextView translateIv2,
      @NonNull ImageView translateLangSwap, @NonNull ProgressBar translationProgress,
      @NonNull ConstraintLayout translationResultContainer,
      @NonNull TextInputEditText userInputTextEt, @NonNull LinearLayout userinputContainer) {
    this.rootView = rootView;
    this.actionBarTop = actionBarTop;
    this.adContainerLarge = adContainerLarge;
    this.adFrameLarge = adFrameLarge;
    this.conTra = conTra;
    this.copyBtn = copyBtn;
    this.delBtn = delBtn;
    this.inputLanguageTv = inputLanguageTv;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.nestedScrollView = nestedScrollView;
    this.nestedScrollView2 = nestedScrollView2;
    this.outputLanguageTv = outputLanguageTv;
    this.resultTv = resultTv;
    this.shareBtn = shareBtn;
    this.shimmerViewContainer = shimmerViewContainer;
    this.sourceLangSelector = sourceLangSelector;
    this.speakBtn = speakBtn;
    this.spinnerLayout = spinnerLayout;
    this.targetLangSelector = targetLangSelector;
    this.translateIv = translateIv;
    this.translateIv2 = translateIv2;
    this.translateLangSwap = translateLangSwap;
    this.translationProgress = translationProgress;
    this.translationResultContainer = translationResultContainer;
    this.userInputTextEt = userInputTextEt;
    this.userinputContainer = userinputContainer;
  }

  /**
   * Returns the ConstraintLayout subtype, so the result can go straight to setContentView or
   * addView without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflater has no container to resolve the XML root's layout parameters
   * against, and nothing is attached.
   */
  @NonNull
  public static ActivityTextTranslatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTextTranslatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when the caller asked to attach, so the returned view
    // is the layout's own root and not the parent. A non-null parent still lets the inflater build
    // matching layout parameters.
    View root = inflater.inflate(R.layout.activity_text_translator, parent, false);
    // Attaching by hand here requires a non-null parent whenever attachToParent is true; with a
    // null parent, addView is called on null and throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches the descendants of rootView for each ID in the order written. The first view it
   * cannot find ends the search, so when two views are absent only the earlier one is named.
   * rootView must be a ConstraintLayout because it is cast twice; any other type throws a
   * ClassCastException instead of the missing-view error.
   */
  @NonNull
  public static ActivityTextTranslatorBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its ID, reported by the exception below.
    int id;
    missingId: {
      id = R.id.actionBarTop;
      View actionBarTop = ViewBindings.findChildViewById(rootView, id);
      if (actionBarTop == null) {
        break missingId;
      }
      // Binds the included layout at once, so any failure inside CustomActionbarBinding.bind
      // surfaces here, before the remaining views are looked up.
      CustomActionbarBinding binding_actionBarTop = CustomActionbarBinding.bind(actionBarTop);

      id = R.id.adContainerLarge;
      CardView adContainerLarge = ViewBindings.findChildViewById(rootView, id);
      if (adContainerLarge == null) {
        break missingId;
      }

      id = R.id.adFrameLarge;
      FrameLayout adFrameLarge = ViewBindings.findChildViewById(rootView, id);
      if (adFrameLarge == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so this step cannot jump out of the block.
      ConstraintLayout conTra = (ConstraintLayout) rootView;

      id = R.id.copyBtn;
      ImageView copyBtn = ViewBindings.findChildViewById(rootView, id);
      if (copyBtn == null) {
        break missingId;
      }

      id = R.id.delBtn;
      ImageView delBtn = ViewBindings.findChildViewById(rootView, id);
      if (delBtn == null) {
        break missingId;
      }

      id = R.id.inputLanguageTv;
      TextView inputLanguageTv = ViewBindings.findChildViewById(rootView, id);
      if (inputLanguageTv == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.nestedScrollView2;
      NestedScrollView nestedScrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView2 == null) {
        break missingId;
      }

      id = R.id.outputLanguageTv;
      TextView outputLanguageTv = ViewBindings.findChildViewById(rootView, id);
      if (outputLanguageTv == null) {
        break missingId;
      }

      id = R.id.resultTv;
      TextView resultTv = ViewBindings.findChildViewById(rootView, id);
      if (resultTv == null) {
        break missingId;
      }

      id = R.id.shareBtn;
      ImageView shareBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareBtn == null) {
        break missingId;
      }

      // The resource ID uses underscores while the field uses camelCase. Lookups and error
      // messages both use the resource form, shimmer_view_container.
      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.sourceLangSelector;
      AppCompatSpinner sourceLangSelector = ViewBindings.findChildViewById(rootView, id);
      if (sourceLangSelector == null) {
        break missingId;
      }

      id = R.id.speakBtn;
      ImageView speakBtn = ViewBindings.findChildViewById(rootView, id);
      if (speakBtn == null) {
        break missingId;
      }

      id = R.id.spinnerLayout;
      MaterialCardView spinnerLayout = ViewBindings.findChildViewById(rootView, id);
      if (spinnerLayout == null) {
        break missingId;
      }

      id = R.id.targetLangSelector;
      AppCompatSpinner targetLangSelector = ViewBindings.findChildViewById(rootView, id);
      if (targetLangSelector == null) {
        break missingId;
      }

      id = R.id.translateIv;
      ConstraintLayout translateIv = ViewBindings.findChildViewById(rootView, id);
      if (translateIv == null) {
        break missingId;
      }

      id = R.id.translateIv2;
      TextView translateIv2 = ViewBindings.findChildViewById(rootView, id);
      if (translateIv2 == null) {
        break missingId;
      }

      id = R.id.translateLangSwap;
      ImageView translateLangSwap = ViewBindings.findChildViewById(rootView, id);
      if (translateLangSwap == null) {
        break missingId;
      }

      id = R.id.translationProgress;
      ProgressBar translationProgress = ViewBindings.findChildViewById(rootView, id);
      if (translationProgress == null) {
        break missingId;
      }

      id = R.id.translationResultContainer;
      ConstraintLayout translationResultContainer = ViewBindings.findChildViewById(rootView, id);
      if (translationResultContainer == null) {
        break missingId;
      }

      id = R.id.userInputTextEt;
      TextInputEditText userInputTextEt = ViewBindings.findChildViewById(rootView, id);
      if (userInputTextEt == null) {
        break missingId;
      }

      id = R.id.userinputContainer;
      LinearLayout userinputContainer = ViewBindings.findChildViewById(rootView, id);
      if (userinputContainer == null) {
        break missingId;
      }

      // Reaching this point means every lookup above succeeded, so each @NonNull field receives a
      // real view. The root is cast a second time for the rootView argument.
      return new ActivityTextTranslatorBinding((ConstraintLayout) rootView, binding_actionBarTop,
          adContainerLarge, adFrameLarge, conTra, copyBtn, delBtn, inputLanguageTv, linearLayout2,
          linearLayout3, nestedScrollView, nestedScrollView2, outputLanguageTv, resultTv, shareBtn,
          shimmerViewContainer, sourceLangSelector, speakBtn, spinnerLayout, targetLangSelector,
          translateIv, translateIv2, translateLangSwap, translationProgress,
          translationResultContainer, userInputTextEt, userinputContainer);
    }
    // getResourceName gives the full resource name. For example, if copyBtn is absent, the message
    // ends in "com.garmedor.English.voicekeyboard.chat:id/copyBtn", which shows the missing entry
    // directly.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws a NullPointerException carrying the resource name, so the failure points to the
    // missing layout entry rather than to a later null dereference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
