/*
 * Exposes the views of the activity_languages layout as typed fields so the languages screen can
 * use them without its own lookups. Both inflate overloads inflate the layout without attaching,
 * add the root to the parent when asked, and pass it to bind. bind searches the root for each
 * required id in a fixed sequence and builds the binding only after all of them are found. The
 * first absent id is turned into a NullPointerException naming that resource. Two of the fields
 * are nested bindings for included layouts, and lMain is the root itself rather than a child.
 */
package com.garmedor.English.voicekeyboard.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;
import com.garmedor.English.voicekeyboard.chat.R;

/**
 * Every public field is final and assigned once, so the views it references are the ones found
 * when bind ran, even if the hierarchy changes later.
 */
public final class ActivityLanguagesBinding implements ViewBinding {
  /**
   * Returned by getRoot, which is the view to display or attach when the binding was created
   * detached.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView adContainer;

  @NonNull
  public final FrameLayout adFrameKeyboardSetting;

  @NonNull
  public final ImageView backIconLanguages;

  @NonNull
  public final ConstraintLayout cAdsBottom;

  @NonNull
  public final ConstraintLayout cAdsBottomParent;

  @NonNull
  public final ConstraintLayout cAdsBottomTwo;

  @NonNull
  public final ConstraintLayout conMinAdContainer;

  @NonNull
  public final ConstraintLayout currentLanguageConst;

  @NonNull
  public final EditText eTSearchLanguages;

  @NonNull
  public final ImageView icDone;

  @NonNull
  public final ShapeableImageView icSearchLanguages;

  /**
   * Same object as rootView; bind assigns the root here instead of searching for a child.
   */
  @NonNull
  public final ConstraintLayout lMain;

  @NonNull
  public final MaterialRadioButton languageRadioButton;

  @NonNull
  public final RecyclerView languageRecycler;

  /**
   * Binding of one included layout; bind checks only that the include's root exists, and its inner
   * views come from IncludeLanguageNativeBinding.bind.
   */
  @NonNull
  public final IncludeLanguageNativeBinding nativeExtraSmallBottom;

  /**
   * Uses IncludeLanguageNativeTwoBinding, the same type the keyboard settings binding uses for
   * this id, while nativeExtraSmallBottom uses IncludeLanguageNativeBinding.
   */
  @NonNull
  public final IncludeLanguageNativeTwoBinding nativeExtraSmallBottomTwo;

  @NonNull
  public final ConstraintLayout searchConst;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  /**
   * The field uses the androidx Toolbar, so the view under this id must be that class; a platform
   * Toolbar would fail the assignment in bind with ClassCastException.
   */
  @NonNull
  public final Toolbar toolbarLanguages;

  @NonNull
  public final MaterialTextView txvCurrentLanguage;

  @NonNull
  public final MaterialTextView txvCurrentLanguageName;

  @NonNull
  public final MaterialTextView txvNoLanguageAvailable;

  @NonNull
  public final MaterialTextView txvSelectLanguage;

  /**
   * Private, so construction goes through bind, which has already confirmed each argument is
   * non-null.
   */
  private ActivityLanguagesBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView adContainer, @NonNull FrameLayout adFrameKeyboardSetting,
      @NonNull ImageView backIconLanguages, @NonNull ConstraintLayout cAdsBottom,
      @NonNull ConstraintLayout cAdsBottomParent, @NonNull ConstraintLayout cAdsBottomTwo,
      @NonNull ConstraintLayout conMinAdContainer, @NonNull ConstraintLayout currentLanguageConst,
      @NonNull EditText eTSearchLanguages, @NonNull ImageView icDone,
      @NonNull ShapeableImageView icSearchLanguages, @NonNull ConstraintLayout lMain,
      @NonNull MaterialRadioButton languageRadioButton, @NonNull RecyclerView languageRecycler,
      @NonNull IncludeLanguageNativeBinding nativeExtraSmallBottom,
      @NonNull IncludeLanguageNativeTwoBinding nativeExtraSmallBottomTwo,
      @NonNull ConstraintLayout searchConst, @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull Toolbar toolbarLanguages, @NonNull MaterialTextView txvCurrentLanguage,
      @NonNull MaterialTextView txvCurrentLanguageName,
      @NonNull MaterialTextView txvNoLanguageAvailable,
      @NonNull MaterialTextView txvSelectLanguage) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.adFrameKeyboardSetting = adFrameKeyboardSetting;
    this.backIconLanguages = backIconLanguages;
    this.cAdsBottom = cAdsBottom;
    this.cAdsBottomParent = cAdsBottomParent;
    this.cAdsBottomTwo = cAdsBottomTwo;
    this.conMinAdContainer = conMinAdContainer;
    this.currentLanguageConst = currentLanguageConst;
    this.eTSearchLanguages = eTSearchLanguages;
    this.icDone = icDone;
    this.icSearchLanguages = icSearchLanguages;
    this.lMain = lMain;
    this.languageRadioButton = languageRadioButton;
    this.languageRecycler = languageRecycler;
    this.nativeExtraSmallBottom = nativeExtraSmallBottom;
    this.nativeExtraSmallBottomTwo = nativeExtraSmallBottomTwo;
    this.searchConst = searchConst;
    this.shimmerViewContainer = shimmerViewContainer;
    this.toolbarLanguages = toolbarLanguages;
    this.txvCurrentLanguage = txvCurrentLanguage;
    this.txvCurrentLanguageName = txvCurrentLanguageName;
    this.txvNoLanguageAvailable = txvNoLanguageAvailable;
    this.txvSelectLanguage = txvSelectLanguage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanguagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the caller must attach getRoot
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while still not attaching lets the inflater take layout params from the
    // parent, and keeps the returned view as the layout root that bind expects.
    View root = inflater.inflate(R.layout.activity_languages, parent, false);
    // Attaches through addView only after inflation; with attachToParent true the parent has to be
    // non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanguagesBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first view that is missing.
    int id;
    // Every break jumps straight to the error lines after this block, skipping construction, so a
    // partly found set of views is never returned.
    missingId: {
      // Order matters for error messages: if adContainer and toolbarLanguages were both absent,
      // only adContainer would be named.
      id = R.id.adContainer;
      CardView adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.adFrameKeyboardSetting;
      FrameLayout adFrameKeyboardSetting = ViewBindings.findChildViewById(rootView, id);
      if (adFrameKeyboardSetting == null) {
        break missingId;
      }

      id = R.id.backIconLanguages;
      ImageView backIconLanguages = ViewBindings.findChildViewById(rootView, id);
      if (backIconLanguages == null) {
        break missingId;
      }

      id = R.id.cAdsBottom;
      ConstraintLayout cAdsBottom = ViewBindings.findChildViewById(rootView, id);
      if (cAdsBottom == null) {
        break missingId;
      }

      id = R.id.cAdsBottomParent;
      ConstraintLayout cAdsBottomParent = ViewBindings.findChildViewById(rootView, id);
      if (cAdsBottomParent == null) {
        break missingId;
      }

      id = R.id.cAdsBottomTwo;
      ConstraintLayout cAdsBottomTwo = ViewBindings.findChildViewById(rootView, id);
      if (cAdsBottomTwo == null) {
        break missingId;
      }

      id = R.id.conMinAdContainer;
      ConstraintLayout conMinAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (conMinAdContainer == null) {
        break missingId;
      }

      id = R.id.currentLanguageConst;
      ConstraintLayout currentLanguageConst = ViewBindings.findChildViewById(rootView, id);
      if (currentLanguageConst == null) {
        break missingId;
      }

      id = R.id.eTSearchLanguages;
      EditText eTSearchLanguages = ViewBindings.findChildViewById(rootView, id);
      if (eTSearchLanguages == null) {
        break missingId;
      }

      id = R.id.icDone;
      ImageView icDone = ViewBindings.findChildViewById(rootView, id);
      if (icDone == null) {
        break missingId;
      }

      id = R.id.icSearchLanguages;
      ShapeableImageView icSearchLanguages = ViewBindings.findChildViewById(rootView, id);
      if (icSearchLanguages == null) {
        break missingId;
      }

      // The root is used directly as lMain, with no lookup and no null check; a root that is not a
      // ConstraintLayout fails here with ClassCastException before the later ids are checked.
      ConstraintLayout lMain = (ConstraintLayout) rootView;

      id = R.id.languageRadioButton;
      MaterialRadioButton languageRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (languageRadioButton == null) {
        break missingId;
      }

      id = R.id.languageRecycler;
      RecyclerView languageRecycler = ViewBindings.findChildViewById(rootView, id);
      if (languageRecycler == null) {
        break missingId;
      }

      id = R.id.nativeExtraSmallBottom;
      View nativeExtraSmallBottom = ViewBindings.findChildViewById(rootView, id);
      if (nativeExtraSmallBottom == null) {
        break missingId;
      }
      // The nested bind runs only after the include's root was found, so an absent include is
      // reported by its own id.
      IncludeLanguageNativeBinding binding_nativeExtraSmallBottom = IncludeLanguageNativeBinding.bind(nativeExtraSmallBottom);

      id = R.id.nativeExtraSmallBottomTwo;
      View nativeExtraSmallBottomTwo = ViewBindings.findChildViewById(rootView, id);
      if (nativeExtraSmallBottomTwo == null) {
        break missingId;
      }
      // Same pattern as the first include: presence is checked here, inner views are left to the
      // nested binding.
      IncludeLanguageNativeTwoBinding binding_nativeExtraSmallBottomTwo = IncludeLanguageNativeTwoBinding.bind(nativeExtraSmallBottomTwo);

      id = R.id.searchConst;
      ConstraintLayout searchConst = ViewBindings.findChildViewById(rootView, id);
      if (searchConst == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.toolbarLanguages;
      Toolbar toolbarLanguages = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLanguages == null) {
        break missingId;
      }

      id = R.id.txvCurrentLanguage;
      MaterialTextView txvCurrentLanguage = ViewBindings.findChildViewById(rootView, id);
      if (txvCurrentLanguage == null) {
        break missingId;
      }

      id = R.id.txvCurrentLanguageName;
      MaterialTextView txvCurrentLanguageName = ViewBindings.findChildViewById(rootView, id);
      if (txvCurrentLanguageName == null) {
        break missingId;
      }

      id = R.id.txvNoLanguageAvailable;
      MaterialTextView txvNoLanguageAvailable = ViewBindings.findChildViewById(rootView, id);
      if (txvNoLanguageAvailable == null) {
        break missingId;
      }

      id = R.id.txvSelectLanguage;
      MaterialTextView txvSelectLanguage = ViewBindings.findChildViewById(rootView, id);
      if (txvSelectLanguage == null) {
        break missingId;
      }

      // Reached only after all twenty-two lookups and the root cast succeeded; rootView is cast
      // again here for the private root field.
      return new ActivityLanguagesBinding((ConstraintLayout) rootView, adContainer,
          adFrameKeyboardSetting, backIconLanguages, cAdsBottom, cAdsBottomParent, cAdsBottomTwo,
          conMinAdContainer, currentLanguageConst, eTSearchLanguages, icDone, icSearchLanguages,
          lMain, languageRadioButton, languageRecycler, binding_nativeExtraSmallBottom,
          binding_nativeExtraSmallBottomTwo, searchConst, shimmerViewContainer, toolbarLanguages,
          txvCurrentLanguage, txvCurrentLanguageName, txvNoLanguageAvailable, txvSelectLanguage);
    }
    // Resolves the id captured at the failed lookup into its resource name, so the message
    // identifies the view, for example the id of languageRecycler when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so a caller that catches it gets no binding at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
