/*
 * Wraps the activity_ocr_translator layout, whose root ConstraintLayout holds a
 * FragmentContainerView, exposing both through final fields. inflate builds the tree and passes it
 * to bind, which either returns a complete instance or throws when the container id is absent.
 */
package com.garmedor.English.voicekeyboard.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garmedor.English.voicekeyboard.chat.R;

public final class ActivityOcrTranslatorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView container;

  /**
   * Same object as rootView, since bind assigns the root directly instead of looking it up.
   */
  @NonNull
  public final ConstraintLayout ocrMain;

  private ActivityOcrTranslatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView container, @NonNull ConstraintLayout ocrMain) {
    this.rootView = rootView;
    this.container = container;
    this.ocrMain = ocrMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOcrTranslatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOcrTranslatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; when attachToParent is true the view is
    // added by hand below, so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_ocr_translator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOcrTranslatorBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // The only lookup in this method, so the container is the only id the exception can name.
      id = R.id.container;
      FragmentContainerView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is any other view type.
      ConstraintLayout ocrMain = (ConstraintLayout) rootView;

      return new ActivityOcrTranslatorBinding((ConstraintLayout) rootView, container, ocrMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
