/*
 * Turns the activity_speak_and_translate layout into a single object with typed references to the
 * screen's action bar, conversation area, list views, shimmer container and bottom sheet
 * container. The inflate methods create the view tree and hand it to bind, and bind can also be
 * called on a root inflated elsewhere. bind resolves each child by id in a fixed order, stops at
 * the first one that is absent, and throws with that id's resource name. Two included layouts
 * become nested binding objects rather than plain views. Once built, the instance keeps the same
 * view references for its lifetime.
 */
package com.garmedor.English.voicekeyboard.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.garmedor.English.voicekeyboard.chat.R;

public final class ActivitySpeakAndTranslateBinding implements ViewBinding {
  /**
   * The root view; getRoot returns it and conSMain holds the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding for the included action bar, created by CustomActionbarBinding.bind from the
   * included root view.
   */
  @NonNull
  public final CustomActionbarBinding actionBar;

  @NonNull
  public final CardView adContainer;

  @NonNull
  public final FrameLayout adFrame;

  @NonNull
  public final ConstraintLayout conSMain;

  @NonNull
  public final ImageView imgSheetState;

  @NonNull
  public final CoordinatorLayout mainConversationLayout1;

  @NonNull
  public final ConstraintLayout mainConversationLayout2;

  @NonNull
  public final ImageView placeHolderConv;

  @NonNull
  public final RecyclerView rvChat;

  @NonNull
  public final RecyclerView rvLanguages;

  @NonNull
  public final RecyclerView rvLanguagesone;

  @NonNull
  public final RecyclerView rvLanguagestwo;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  /**
   * A nested binding for the included spinner layout; its inner views are reached through its own
   * fields.
   */
  @NonNull
  public final CustomSpinnerLayoutNewBinding spinnerLayoutNew;

  @NonNull
  public final FrameLayout standardBottomSheet;

  /**
   * Only bind calls this constructor, after every reference has been resolved.
   */
  private ActivitySpeakAndTranslateBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomActionbarBinding actionBar, @NonNull CardView adContainer,
      @NonNull FrameLayout adFrame, @NonNull ConstraintLayout conSMain,
      @NonNull ImageView imgSheetState, @NonNull CoordinatorLayout mainConversationLayout1,
      @NonNull ConstraintLayout mainConversationLayout2, @NonNull ImageView placeHolderConv,
      @NonNull RecyclerView rvChat, @NonNull RecyclerView rvLanguages,
      @NonNull RecyclerView rvLanguagesone, @NonNull RecyclerView rvLanguagestwo,
      @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull CustomSpinnerLayoutNewBinding spinnerLayoutNew,
      @NonNull FrameLayout standardBottomSheet) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.adContainer = adContainer;
    this.adFrame = adFrame;
    this.conSMain = conSMain;
    this.imgSheetState = imgSheetState;
    this.mainConversationLayout1 = mainConversationLayout1;
    this.mainConversationLayout2 = mainConversationLayout2;
    this.placeHolderConv = placeHolderConv;
    this.rvChat = rvChat;
    this.rvLanguages = rvLanguages;
    this.rvLanguagesone = rvLanguagesone;
    this.rvLanguagestwo = rvLanguagestwo;
    this.shimmerViewContainer = shimmerViewContainer;
    this.spinnerLayoutNew = spinnerLayoutNew;
    this.standardBottomSheet = standardBottomSheet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpeakAndTranslateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and has no parent-specific layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpeakAndTranslateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is never passed to the inflater. parent only guides how layout params are
    // generated, and attaching happens in the next step.
    View root = inflater.inflate(R.layout.activity_speak_and_translate, parent, false);
    // Requires a non-null parent when true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpeakAndTranslateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break jumps past the return at the end of this block, which makes the throw after the
    // block the single failure path. It reports whichever id was assigned last.
    missingId: {
      id = R.id.actionBar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // Binding the include can itself throw if a view inside the action bar layout is missing.
      CustomActionbarBinding binding_actionBar = CustomActionbarBinding.bind(actionBar);

      id = R.id.adContainer;
      CardView adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.adFrame;
      FrameLayout adFrame = ViewBindings.findChildViewById(rootView, id);
      if (adFrame == null) {
        break missingId;
      }

      // Set from the root view by a cast, with no lookup and no id assignment. If this cast fails,
      // the ClassCastException does not carry a view name.
      ConstraintLayout conSMain = (ConstraintLayout) rootView;

      id = R.id.img_sheet_state;
      ImageView imgSheetState = ViewBindings.findChildViewById(rootView, id);
      if (imgSheetState == null) {
        break missingId;
      }

      id = R.id.mainConversationLayout1;
      CoordinatorLayout mainConversationLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (mainConversationLayout1 == null) {
        break missingId;
      }

      id = R.id.mainConversationLayout2;
      ConstraintLayout mainConversationLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (mainConversationLayout2 == null) {
        break missingId;
      }

      id = R.id.placeHolderConv;
      ImageView placeHolderConv = ViewBindings.findChildViewById(rootView, id);
      if (placeHolderConv == null) {
        break missingId;
      }

      id = R.id.rvChat;
      RecyclerView rvChat = ViewBindings.findChildViewById(rootView, id);
      if (rvChat == null) {
        break missingId;
      }

      id = R.id.rv_Languages;
      RecyclerView rvLanguages = ViewBindings.findChildViewById(rootView, id);
      if (rvLanguages == null) {
        break missingId;
      }

      id = R.id.rv_Languagesone;
      RecyclerView rvLanguagesone = ViewBindings.findChildViewById(rootView, id);
      if (rvLanguagesone == null) {
        break missingId;
      }

      id = R.id.rv_Languagestwo;
      RecyclerView rvLanguagestwo = ViewBindings.findChildViewById(rootView, id);
      if (rvLanguagestwo == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.spinnerLayoutNew;
      View spinnerLayoutNew = ViewBindings.findChildViewById(rootView, id);
      if (spinnerLayoutNew == null) {
        break missingId;
      }
      // Same pattern as the action bar. The outer lookup only proves the include's root exists,
      // and the nested bind then checks its children.
      CustomSpinnerLayoutNewBinding binding_spinnerLayoutNew = CustomSpinnerLayoutNewBinding.bind(spinnerLayoutNew);

      id = R.id.standard_bottom_sheet;
      FrameLayout standardBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (standardBottomSheet == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The root is cast again for the private rootView
      // field, so rootView and conSMain are the same object.
      return new ActivitySpeakAndTranslateBinding((ConstraintLayout) rootView, binding_actionBar,
          adContainer, adFrame, conSMain, imgSheetState, mainConversationLayout1,
          mainConversationLayout2, placeHolderConv, rvChat, rvLanguages, rvLanguagesone,
          rvLanguagestwo, shimmerViewContainer, binding_spinnerLayoutNew, standardBottomSheet);
    }
    // getResourceName maps the integer id back to its package:type/name form for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
