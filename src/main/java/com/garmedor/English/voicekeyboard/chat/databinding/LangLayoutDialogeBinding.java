/*
 * Binds the lang_layout_dialoge layout, whose root must be a ConstraintLayout, to its one required
 * child, themeProgress. inflate builds the tree and passes its root to bind, which throws a
 * NullPointerException naming the id if themeProgress is absent.
 */
package com.garmedor.English.voicekeyboard.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garmedor.English.voicekeyboard.chat.R;

public final class LangLayoutDialogeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView themeProgress;

  private LangLayoutDialogeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView themeProgress) {
    this.rootView = rootView;
    this.themeProgress = themeProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LangLayoutDialogeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LangLayoutDialogeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value the layout root instead of parent, which only supplies layout
    // parameters.
    View root = inflater.inflate(R.layout.lang_layout_dialoge, parent, false);
    if (attachToParent) {
      // Attaching happens before bind, so if bind throws, the tree remains in parent;
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LangLayoutDialogeBinding bind(@NonNull View rootView) {
    // With one required view no labeled block is needed; the null check below throws directly with
    // themeProgress's resource name.
    int id = R.id.themeProgress;
    ImageView themeProgress = ViewBindings.findChildViewById(rootView, id);
    if (themeProgress == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // A root that is not a ConstraintLayout throws ClassCastException here, after the lookup has
    // succeeded.
    return new LangLayoutDialogeBinding((ConstraintLayout) rootView, themeProgress);
  }
}
