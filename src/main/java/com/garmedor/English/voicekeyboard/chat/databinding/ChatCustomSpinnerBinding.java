/*
 * Gives typed access to the language picker card in chat_custom_spinner: source and target layouts
 * and labels, two microphone icons and a swap icon. inflate produces the view and hands it to
 * bind. bind resolves each child id and throws a NullPointerException naming the first absent id,
 * so a returned binding has all fields set. The root CardView appears both through getRoot and as
 * spinnerLayoutNew.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garmedor.English.voicekeyboard.chat.R;

/**
 * Built only by bind. Its fields are final, so a binding keeps pointing at the views found at bind
 * time even if the hierarchy later changes.
 */
@SuppressWarnings("all")
public final class ChatCustomSpinnerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout layoutSource;

  @NonNull
  public final LinearLayout layoutTarget;

  @NonNull
  public final ImageView micLeftIv;

  @NonNull
  public final ImageView micRightIv;

  @NonNull
  public final TextView sourceLangSelector;

  /**
   * Not looked up by id: bind casts the root to CardView, so this is the same object getRoot
   * returns. A root that is not a CardView fails with ClassCastException.
   */
  @NonNull
  public final CardView spinnerLayoutNew;

  @NonNull
  public final TextView targetLangSelector;

  @NonNull
  public final ImageView translateLangSwap;

  private ChatCustomSpinnerBinding(@NonNull CardView rootView, @NonNull LinearLayout layoutSource,
      @NonNull LinearLayout layoutTarget, @NonNull ImageView micLeftIv,
      @NonNull ImageView micRightIv, @NonNull TextView sourceLangSelector,
      @NonNull CardView spinnerLayoutNew, @NonNull TextView targetLangSelector,
      @NonNull ImageView translateLangSwap) {
    this.rootView = rootView;
    this.layoutSource = layoutSource;
    this.layoutTarget = layoutTarget;
    this.micLeftIv = micLeftIv;
    this.micRightIv = micRightIv;
    this.sourceLangSelector = sourceLangSelector;
    this.spinnerLayoutNew = spinnerLayoutNew;
    this.targetLangSelector = targetLangSelector;
    this.translateLangSwap = translateLangSwap;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the caller must attach getRoot itself.
   */
  @NonNull
  public static ChatCustomSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params during inflation. The root joins parent through addView
   * when attachToParent is true, which requires a non-null parent.
   */
  @NonNull
  public static ChatCustomSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chat_custom_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatCustomSpinnerBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    // Each failed check jumps past the return with id still set to the id just tried. For example,
    // if micLeftIv and translateLangSwap were both absent, micLeftIv is reported because it is
    // checked first.
    missingId: {
      id = R.id.layout_source;
      LinearLayout layoutSource = ViewBindings.findChildViewById(rootView, id);
      if (layoutSource == null) {
        break missingId;
      }

      id = R.id.layout_target;
      LinearLayout layoutTarget = ViewBindings.findChildViewById(rootView, id);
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

      // The cast sits between lookups, so a missing id checked earlier is reported before a wrong
      // root type is detected.
      CardView spinnerLayoutNew = (CardView) rootView;

      id = R.id.targetLangSelector;
      TextView targetLangSelector = ViewBindings.findChildViewById(rootView, id);
      if (targetLangSelector == null) {
        break missingId;
      }

      id = R.id.translateLangSwap;
      ImageView translateLangSwap = ViewBindings.findChildViewById(rootView, id);
      if (translateLangSwap == null) {
        break missingId;
      }

      return new ChatCustomSpinnerBinding((CardView) rootView, layoutSource, layoutTarget, micLeftIv,
          micRightIv, sourceLangSelector, spinnerLayoutNew, targetLangSelector, translateLangSwap);
    }
    // The exception is a NullPointerException carrying the resource name, so a caller that wants
    // to handle a missing view must catch that type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
