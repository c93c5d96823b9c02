/*
 * Binds a dialog layout whose root is a MaterialCardView holding a title, a scrollable text area,
 * two text buttons and two divider views. inflate builds the tree and optionally adds it to a
 * parent. bind then resolves eight children by id in a fixed order and returns a binding only when
 * all of them are present. A missing child stops bind at once with a NullPointerException that
 * carries that child's resource name.
 */
package com.garmedor.English.voicekeyboard.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.garmedor.English.voicekeyboard.chat.R;

public final class CustomOcrTranslationDialogBinding implements ViewBinding {
  /**
   * Kept private; getRoot returns it typed as MaterialCardView, so callers can use card methods
   * without a cast.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatTextView btnCancel;

  @NonNull
  public final AppCompatTextView btnTranslate;

  /**
   * Typed as plain View, as verticalLine is, so bind accepts a view of any class with this id.
   */
  @NonNull
  public final View horizontalLine;

  @NonNull
  public final MaterialTextView ocrTextTv;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ConstraintLayout testLayout;

  @NonNull
  public final AppCompatTextView tvDialogTitle;

  @NonNull
  public final View verticalLine;

  private CustomOcrTranslationDialogBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatTextView btnCancel, @NonNull AppCompatTextView btnTranslate,
      @NonNull View horizontalLine, @NonNull MaterialTextView ocrTextTv,
      @NonNull ScrollView scrollView, @NonNull ConstraintLayout testLayout,
      @NonNull AppCompatTextView tvDialogTitle, @NonNull View verticalLine) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnTranslate = btnTranslate;
    this.horizontalLine = horizontalLine;
    this.ocrTextTv = ocrTextTv;
    this.scrollView = scrollView;
    this.testLayout = testLayout;
    this.tvDialogTitle = tvDialogTitle;
    this.verticalLine = verticalLine;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomOcrTranslationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the card's layout_ attributes are not turned into layout params until
    // the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomOcrTranslationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view here; only the addView below does, and only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.custom_ocr_translation_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomOcrTranslationDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Each break exits this block with id set to the failed lookup. A full pass returns from
    // inside the block, so the code after it runs only on failure.
    missingId: {
      id = R.id.btnCancel;
      AppCompatTextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnTranslate;
      AppCompatTextView btnTranslate = ViewBindings.findChildViewById(rootView, id);
      if (btnTranslate == null) {
        break missingId;
      }

      id = R.id.horizontalLine;
      View horizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (horizontalLine == null) {
        break missingId;
      }

      id = R.id.ocrTextTv;
      // A view with this id that is not a MaterialTextView throws ClassCastException here, not the
      // missing-view exception.
      MaterialTextView ocrTextTv = ViewBindings.findChildViewById(rootView, id);
      if (ocrTextTv == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.testLayout;
      ConstraintLayout testLayout = ViewBindings.findChildViewById(rootView, id);
      if (testLayout == null) {
        break missingId;
      }

      id = R.id.tvDialogTitle;
      AppCompatTextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      id = R.id.verticalLine;
      View verticalLine = ViewBindings.findChildViewById(rootView, id);
      if (verticalLine == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the layout's root is a MaterialCardView. It
      // runs only after all eight lookups have succeeded.
      return new CustomOcrTranslationDialogBinding((MaterialCardView) rootView, btnCancel,
          btnTranslate, horizontalLine, ocrTextTv, scrollView, testLayout, tvDialogTitle,
          verticalLine);
    }
    // Example: if scrollView is absent but the four lookups before it succeeded, id holds
    // R.id.scrollView and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
