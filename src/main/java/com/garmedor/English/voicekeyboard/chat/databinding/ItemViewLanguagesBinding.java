/*
 * Wraps item_view_languages: a ConstraintLayout root with a radio button and two text views.
 * inflate always inflates the layout unattached, attaches it by hand when asked, and then calls
 * bind. bind looks up the three children in a fixed order and stops at the first one it cannot
 * find. An adapter can inflate rows with the three-argument overload and later rebind recycled
 * rows through bind.
 */
package com.garmedor.English.voicekeyboard.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garmedor.English.voicekeyboard.chat.R;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binds item_view_languages, one row of the app-language list.
 */
@SuppressWarnings("all")
public final class ItemViewLanguagesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialRadioButton languageRadioButton;

  @NonNull
  public final MaterialTextView txvCurrentLanguageName;

  @NonNull
  public final MaterialTextView txvLanguageTranslated;

  private ItemViewLanguagesBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialRadioButton languageRadioButton, @NonNull MaterialTextView txvCurrentLanguageName, @NonNull MaterialTextView txvLanguageTranslated) {
    this.rootView = rootView;
    this.languageRadioButton = languageRadioButton;
    this.txvCurrentLanguageName = txvCurrentLanguageName;
    this.txvLanguageTranslated = txvLanguageTranslated;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewLanguagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewLanguagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the row take the parent's layout params without being
    // added to it yet.
    View root = inflater.inflate(R.layout.item_view_languages, parent, false);
    // A null parent with attachToParent set to true fails at addView, so this pairing is not
    // allowed.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewLanguagesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups run radio button first, then the current name, then the translated name. When more
      // than one is missing, the exception names the first in that order.
      id = R.id.languageRadioButton;
      MaterialRadioButton languageRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (languageRadioButton == null) {
        break missingId;
      }

      id = R.id.txvCurrentLanguageName;
      MaterialTextView txvCurrentLanguageName = ViewBindings.findChildViewById(rootView, id);
      if (txvCurrentLanguageName == null) {
        break missingId;
      }

      id = R.id.txvLanguageTranslated;
      MaterialTextView txvLanguageTranslated = ViewBindings.findChildViewById(rootView, id);
      if (txvLanguageTranslated == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or the cast throws before the binding exists.
      return new ItemViewLanguagesBinding((ConstraintLayout) rootView, languageRadioButton, txvCurrentLanguageName, txvLanguageTranslated);
    }
    // id here is the one whose lookup returned null, turned into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
