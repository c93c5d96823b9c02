/*
 * Binds the voice dictionary layout and exposes its views as typed final fields for the screen
 * that shows definitions, examples and synonyms. inflate builds the view tree from the layout
 * resource and hands the root to bind. bind can also be called directly on a tree that already
 * exists. bind finds each required view among the root's descendants, checking them one after
 * another. It constructs the binding only when all of them are present, and otherwise reports the
 * first absent ID. The instance stays valid for as long as its tree is in use.
 */
package com.garmedor.English.voicekeyboard.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.garmedor.English.voicekeyboard.chat.R;

/**
 * Implements ViewBinding, so getRoot gives generic hosts the top view. The other fields point into
 * that same tree.
 */
public final class ActivityVoiceDictionaryBinding implements ViewBinding {
  /**
   * Top of the inflated tree; bind also stores this same object in conDict.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the included action bar. Its views are reached through this object's own
   * fields, not through fields of this class.
   */
  @NonNull
  public final CustomActionbarBinding actionBarTop;

  @NonNull
  public final CardView adContainerTwo;

  @NonNull
  public final FrameLayout adFrameTwo;

  /**
   * Typed as a RelativeLayout, so it can only be assigned to RelativeLayout or its supertypes, not
   * to a card widget type.
   */
  @NonNull
  public final RelativeLayout cardView;

  @NonNull
  public final RelativeLayout cardView1;

  /**
   * Filled by casting the root, not by an ID lookup, so it and rootView are one object.
   */
  @NonNull
  public final ConstraintLayout conDict;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView copyBtn;

  @NonNull
  public final TextView definationTv;

  @NonNull
  public final ImageView delBtn;

  @NonNull
  public final ConstraintLayout dictionaryMainContainer;

  @NonNull
  public final TextView exampleTv;

  /**
   * A FrameLayout container, separate from the ImageView micBtnDicIv. Click handling and icon
   * changes may therefore target different views.
   */
  @NonNull
  public final FrameLayout inputMicBtn;

  @NonNull
  public final ConstraintLayout layoutBottomAds;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final ImageView micBtnDicIv;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final TextView partOfSpeech;

  @NonNull
  public final TextView placeHolderDictionary;

  @NonNull
  public final ImageView searchWordIv;

  @NonNull
  public final ImageView shareBtn;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainerTwo;

  @NonNull
  public final TextView speakDefinition;

  @NonNull
  public final TextView speakExample;

  @NonNull
  public final TextView speakSynonym;

  @NonNull
  public final TextView synonymTv;

  @NonNull
  public final ProgressBar translationProgress;

  @NonNull
  public final TextInputEditText wordDictionaryEt;

  /**
   * Private, so the only way to build an instance is through bind. bind runs every lookup before
   * it reaches this constructor.
   */
  private ActivityVoiceDictionaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomActionbarBinding actionBarTop, @NonNull CardView adContainerTwo,
      @NonNull FrameLayout adFrameTwo, @NonNull RelativeLayout cardView,
      @NonNull RelativeLayout cardView1, @NonNull ConstraintLayout conDict,
      @NonNull ConstraintLayout constraintLayout, @NonNull ImageView copyBtn,
      @NonNull TextView definationTv, @NonNull ImageView delBtn,
      @NonNull ConstraintLayout dictionaryMainContainer, @NonNull TextView exampleTv,
      @NonNull FrameLayout inputMicBtn, @NonNull ConstraintLayout layoutBottomAds,
      @NonNull LinearLayout linearLayout4, @NonNull ImageView micBtnDicIv,
      @NonNull NestedScrollView nestedScroll, @NonNull TextView partOfSpeech,
      @NonNull TextView placeHolderDictionary, @NonNull ImageView searchWordIv,
      @NonNull ImageView shareBtn, @NonNull ShimmerFrameLayout shimmerViewContainerTwo,
      @NonNull TextView speakDefinition, @NonNull TextView speakExample,
      @NonNull TextView speakSynonym, @NonNull TextView synonymTv,
      @NonNull ProgressBar translationProgress, @NonNull TextInputEditText wordDictionaryEt) {
    this.rootView = rootView;
    this.actionBarTop = actionBarTop;
    this.adContainerTwo = adContainerTwo;
    this.adFrameTwo = adFrameTwo;
    this.cardView = cardView;
    this.cardView1 = cardView1;
    this.conDict = conDict;
    this.constraintLayout = constraintLayout;
    this.copyBtn = copyBtn;
    this.definationTv = definationTv;
    this.delBtn = delBtn;
    this.dictionaryMainContainer = dictionaryMainContainer;
    this.exampleTv = exampleTv;
    this.inputMicBtn = inputMicBtn;
    this.layoutBottomAds = layoutBottomAds;
    this.linearLayout4 = linearLayout4;
    this.micBtnDicIv = micBtnDicIv;
    this.nestedScroll = nestedScroll;
    this.partOfSpeech = partOfSpeech;
    this.placeHolderDictionary = placeHolderDictionary;
    this.searchWordIv = searchWordIv;
    this.shareBtn = shareBtn;
    this.shimmerViewContainerTwo = shimmerViewContainerTwo;
    this.speakDefinition = speakDefinition;
    this.speakExample = speakExample;
    this.speakSynonym = speakSynonym;
    this.synonymTv = synonymTv;
    this.translationProgress = translationProgress;
    this.wordDictionaryEt = wordDictionaryEt;
  }

  /**
   * Covariant return: callers get a ConstraintLayout directly and can hand it to setContentView
   * without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root's XML layout parameters are not resolved against any
   * container, and the view is left detached.
   */
  @NonNull
  public static ActivityVoiceDictionaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoiceDictionaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses attach set to false so that bind receives the inflated root itself. Attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.activity_voice_dictionary, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly. Passing true with no parent fails with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Walks the IDs in source order and stops at the first view it cannot find, so only that ID
   * appears in the error. A root that is not a ConstraintLayout throws a ClassCastException at the
   * casts, which comes before the missing-view report. Lookups are scoped to rootView, so IDs that
   * this layout shares with others, such as copyBtn or shareBtn, resolve only within this tree.
   */
  @NonNull
  public static ActivityVoiceDictionaryBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its ID, reported by the exception below.
    int id;
    missingId: {
      id = R.id.actionBarTop;
      View actionBarTop = ViewBindings.findChildViewById(rootView, id);
      if (actionBarTop == null) {
        break missingId;
      }
      // Binding the included layout here means any exception from CustomActionbarBinding.bind
      // stops this method before the remaining views are looked up.
      CustomActionbarBinding binding_actionBarTop = CustomActionbarBinding.bind(actionBarTop);

      id = R.id.adContainerTwo;
      CardView adContainerTwo = ViewBindings.findChildViewById(rootView, id);
      if (adContainerTwo == null) {
        break missingId;
      }

      // The field is camelCase but the resource ID is ad_frame_two. The error message would show
      // that underscored name.
      id = R.id.ad_frame_two;
      FrameLayout adFrameTwo = ViewBindings.findChildViewById(rootView, id);
      if (adFrameTwo == null) {
        break missingId;
      }

      id = R.id.cardView;
      RelativeLayout cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.cardView1;
      RelativeLayout cardView1 = ViewBindings.findChildViewById(rootView, id);
      if (cardView1 == null) {
        break missingId;
      }

      // A direct cast of the root; this step has no null check, so it never breaks out of the
      // block.
      ConstraintLayout conDict = (ConstraintLayout) rootView;

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.copyBtn;
      ImageView copyBtn = ViewBindings.findChildViewById(rootView, id);
      if (copyBtn == null) {
        break missingId;
      }

      id = R.id.definationTv;
      TextView definationTv = ViewBindings.findChildViewById(rootView, id);
      if (definationTv == null) {
        break missingId;
      }

      id = R.id.delBtn;
      ImageView delBtn = ViewBindings.findChildViewById(rootView, id);
      if (delBtn == null) {
        break missingId;
      }

      id = R.id.dictionaryMainContainer;
      ConstraintLayout dictionaryMainContainer = ViewBindings.findChildViewById(rootView, id);
      if (dictionaryMainContainer == null) {
        break missingId;
      }

      id = R.id.exampleTv;
      TextView exampleTv = ViewBindings.findChildViewById(rootView, id);
      if (exampleTv == null) {
        break missingId;
      }

      id = R.id.inputMicBtn;
      FrameLayout inputMicBtn = ViewBindings.findChildViewById(rootView, id);
      if (inputMicBtn == null) {
        break missingId;
      }

      id = R.id.layoutBottomAds;
      ConstraintLayout layoutBottomAds = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomAds == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.micBtnDicIv;
      ImageView micBtnDicIv = ViewBindings.findChildViewById(rootView, id);
      if (micBtnDicIv == null) {
        break missingId;
      }

      id = R.id.nestedScroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.partOfSpeech;
      TextView partOfSpeech = ViewBindings.findChildViewById(rootView, id);
      if (partOfSpeech == null) {
        break missingId;
      }

      id = R.id.placeHolderDictionary;
      TextView placeHolderDictionary = ViewBindings.findChildViewById(rootView, id);
      if (placeHolderDictionary == null) {
        break missingId;
      }

      id = R.id.searchWordIv;
      ImageView searchWordIv = ViewBindings.findChildViewById(rootView, id);
      if (searchWordIv == null) {
        break missingId;
      }

      id = R.id.shareBtn;
      ImageView shareBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareBtn == null) {
        break missingId;
      }

      // Resource ID shimmer_view_container_two maps to the camelCase field; the underscored form
      // is what a failure would report.
      id = R.id.shimmer_view_container_two;
      ShimmerFrameLayout shimmerViewContainerTwo = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainerTwo == null) {
        break missingId;
      }

      id = R.id.speakDefinition;
      TextView speakDefinition = ViewBindings.findChildViewById(rootView, id);
      if (speakDefinition == null) {
        break missingId;
      }

      id = R.id.speakExample;
      TextView speakExample = ViewBindings.findChildViewById(rootView, id);
      if (speakExample == null) {
        break missingId;
      }

      id = R.id.speakSynonym;
      TextView speakSynonym = ViewBindings.findChildViewById(rootView, id);
      if (speakSynonym == null) {
        break missingId;
      }

      id = R.id.synonymTv;
      TextView synonymTv = ViewBindings.findChildViewById(rootView, id);
      if (synonymTv == null) {
        break missingId;
      }

      id = R.id.translationProgress;
      ProgressBar translationProgress = ViewBindings.findChildViewById(rootView, id);
      if (translationProgress == null) {
        break missingId;
      }

      id = R.id.wordDictionaryEt;
      TextInputEditText wordDictionaryEt = ViewBindings.findChildViewById(rootView, id);
      if (wordDictionaryEt == null) {
        break missingId;
      }

      // Only reached once every check above has passed, so every @NonNull field is filled. The
      // root is cast again for rootView, making conDict and rootView the same object.
      return new ActivityVoiceDictionaryBinding((ConstraintLayout) rootView, binding_actionBarTop,
          adContainerTwo, adFrameTwo, cardView, cardView1, conDict, constraintLayout, copyBtn,
          definationTv, delBtn, dictionaryMainContainer, exampleTv, inputMicBtn, layoutBottomAds,
          linearLayout4, micBtnDicIv, nestedScroll, partOfSpeech, placeHolderDictionary,
          searchWordIv, shareBtn, shimmerViewContainerTwo, speakDefinition, speakExample,
          speakSynonym, synonymTv, translationProgress, wordDictionaryEt);
    }
    // getResourceName yields the full name. For example, if copyBtn is absent, the message ends in
    // "com.garmedor.English.voicekeyboard.chat:id/copyBtn", which shows the missing entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the absence as a NullPointerException with the full resource name, so the message
    // points to the missing entry rather than to a later null access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
