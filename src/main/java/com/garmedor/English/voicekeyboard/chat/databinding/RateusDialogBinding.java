/*
 * Binds the rateus_dialog layout, a ConstraintLayout root holding a rating bar, a text input, two
 * TextViews, a nested scroll view, a Space, an image and a LinearLayout, to typed fields. bind
 * checks the eight ids in order and builds the instance only when all resolve; otherwise it throws
 * naming the first absent id. The root is cast last, so its type is checked only after all
 * children were found.
 */
package com.garmedor.English.voicekeyboard.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.garmedor.English.voicekeyboard.chat.R;

public final class RateusDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RatingBar RatingBar;

  @NonNull
  public final LinearLayout below;

  @NonNull
  public final NestedScrollView layoutRating;

  @NonNull
  public final TextView notNowButton;

  /**
   * A TextInputEditText, so the assignment in bind fails with ClassCastException if a plain
   * EditText carries rateMsgText.
   */
  @NonNull
  public final TextInputEditText rateMsgText;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView submitRating;

  @NonNull
  public final AppCompatImageView top;

  private RateusDialogBinding(@NonNull ConstraintLayout rootView, @NonNull RatingBar RatingBar,
      @NonNull LinearLayout below, @NonNull NestedScrollView layoutRating,
      @NonNull TextView notNowButton, @NonNull TextInputEditText rateMsgText,
      @NonNull Space space, @NonNull TextView submitRating, @NonNull AppCompatImageView top) {
    this.rootView = rootView;
    this.RatingBar = RatingBar;
    this.below = below;
    this.layoutRating = layoutRating;
    this.notNowButton = notNowButton;
    this.rateMsgText = rateMsgText;
    this.space = space;
    this.submitRating = submitRating;
    this.top = top;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RateusDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout_ attributes unapplied; the caller must provide layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RateusDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true, parent must be non-null for
    // addView below.
    View root = inflater.inflate(R.layout.rateus_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RateusDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing id is reported after the block.
    int id;
    missingId: {
      // First in the sequence, so an absent RatingBar id is reported even if later ids are also
      // absent.
      id = R.id.RatingBar;
      RatingBar RatingBar = ViewBindings.findChildViewById(rootView, id);
      if (RatingBar == null) {
        break missingId;
      }

      id = R.id.below;
      LinearLayout below = ViewBindings.findChildViewById(rootView, id);
      if (below == null) {
        break missingId;
      }

      // The layout id is layout_rating while the field is layoutRating; the error message uses
      // layout_rating.
      id = R.id.layout_rating;
      NestedScrollView layoutRating = ViewBindings.findChildViewById(rootView, id);
      if (layoutRating == null) {
        break missingId;
      }

      id = R.id.notNowButton;
      TextView notNowButton = ViewBindings.findChildViewById(rootView, id);
      if (notNowButton == null) {
        break missingId;
      }

      id = R.id.rateMsgText;
      TextInputEditText rateMsgText = ViewBindings.findChildViewById(rootView, id);
      if (rateMsgText == null) {
        break missingId;
      }

      // A Space is required as well; removing it from the layout makes bind throw even though it
      // holds no content.
      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.submitRating;
      TextView submitRating = ViewBindings.findChildViewById(rootView, id);
      if (submitRating == null) {
        break missingId;
      }

      id = R.id.top;
      AppCompatImageView top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, after all eight
      // lookups have passed.
      return new RateusDialogBinding((ConstraintLayout) rootView, RatingBar, below, layoutRating,
          notNowButton, rateMsgText, space, submitRating, top);
    }
    // For an absent submitRating, id holds R.id.submitRating and the message ends with its
    // package:id/submitRating name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
