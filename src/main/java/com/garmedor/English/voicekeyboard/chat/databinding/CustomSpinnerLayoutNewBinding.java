/*
 * Binds a card that holds source and target language selectors, their icons, two mic images and a
 * swap image, and exposes each as a typed final field. inflate builds the card and hands it to
 * bind. bind fills ten fields: nine through id lookups and one, spinnerLayoutNew, by reusing the
 * root itself. The lookups run in a fixed order, and the first missing id ends bind with a
 * NullPointerException naming it.
 */
package com.garmedor.English.voicekeyboard.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garmedor.English.voicekeyboard.chat.R;

public final class CustomSpinnerLayoutNewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout layoutSource;

  @NonNull
  public final ConstraintLayout layoutTarget;

  @NonNull
  public final ImageView micLeftIv;

  @NonNull
  public final ImageView micRightIv;

  @NonNull
  public final TextView sourceLangSelector;

  @NonNull
  public final ImageView sourceOne;

  /**
   * Not found by id: this is the root card, taken by a cast in bind.
   */
  @NonNull
  public final CardView spinnerLayoutNew;

  @NonNull
  public final TextView targetLangSelector;

  @NonNull
  public final ImageView targetOne;

  @NonNull
  public final ImageView translateLangSwap;

  private CustomSpinnerLayoutNewBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout layoutSource, @NonNull ConstraintLayout layoutTarget,
      @NonNull ImageView micLeftIv, @NonNull ImageView micRightIv,
      @NonNull TextView sourceLangSelector, @NonNull ImageView sourceOne,
      @NonNull CardView spinnerLayoutNew, @NonNull TextView targetLangSelector,
      @NonNull ImageView targetOne, @NonNull ImageView translateLangSwap) {
    this.rootView = rootView;
    this.layoutSource = layoutSource;
    this.layoutTarget = layoutTarget;
    this.micLeftIv = micLeftIv;
    this.micRightIv = micRightIv;
    this.sourceLangSelector = sourceLangSelector;
    this.sourceOne = sourceOne;
    this.spinnerLayoutNew = spinnerLayoutNew;
    this.targetLangSelector = targetLangSelector;
    this.targetOne = targetOne;
    this.translateLangSwap = translateLangSwap;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSpinnerLayoutNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the card is returned detached, and its root layout_
    // attributes wait until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSpinnerLayoutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the card; the explicit addView below does, when the flag is
    // true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.custom_spinner_layout_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSpinnerLayoutNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Labeled block: a break leaves it with id naming the failed lookup; success returns from
    // inside, so the exception code runs only on failure.
    missingId: {
      id = R.id.layout_source;
      ConstraintLayout layoutSource = ViewBindings.findChildViewById(rootView, id);
      if (layoutSource == null) {
        break missingId;
      }

      id = R.id.layout_target;
      ConstraintLayout layoutTarget = ViewBindings.findChildViewById(rootView, id);
      if (layoutTarget == null) {
        break missingId;
      }

      id = R.id.micLeftIv;
      ImageView micLeftIv = ViewBindings.findChildViewById(rootView, id);
      if (micLeftIv == null) {
        break missingId;
      }

      id = R.id.micRightIv;
      ImageView micRightIv = ViewBindings.findChildViewById(rootView, id);
      if (micRightIv == null) {
        break missingId;
      }

      id = R.id.sourceLangSelector;
      TextView sourceLangSelector = ViewBindings.findChildViewById(rootView, id);
      if (sourceLangSelector == null) {
        break missingId;
      }

      id = R.id.source_one;
      ImageView sourceOne = ViewBindings.findChildViewById(rootView, id);
      if (sourceOne == null) {
        break missingId;
      }

      // This cast sits between lookups and never takes the break. It throws ClassCastException if
      // the root is not a CardView, and that happens before the last three lookups run.
      CardView spinnerLayoutNew = (CardView) rootView;

      id = R.id.targetLangSelector;
      TextView targetLangSelector = ViewBindings.findChildViewById(rootView, id);
      if (targetLangSelector == null) {
        break missingId;
      }

      id = R.id.target_one;
      ImageView targetOne = ViewBindings.findChildViewById(rootView, id);
      if (targetOne == null) {
        break missingId;
      }

      // Last lookup, so translateLangSwap is reported missing only when all eight earlier lookups
      // succeeded.
      id = R.id.translateLangSwap;
      ImageView translateLangSwap = ViewBindings.findChildViewById(rootView, id);
      if (translateLangSwap == null) {
        break missingId;
      }

      // rootView goes in twice: once as the private root and once, already cast, as
      // spinnerLayoutNew.
      return new CustomSpinnerLayoutNewBinding((CardView) rootView, layoutSource, layoutTarget,
          micLeftIv, micRightIv, sourceLangSelector, sourceOne, spinnerLayoutNew, targetLangSelector,
          targetOne, translateLangSwap);
    }
    // Example: if micRightIv is missing while the two layouts and micLeftIv were found, id still
    // holds R.id.micRightIv, and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
