/*
 * Wraps the view tree of R.layout.see_adpter_layout in a typed holder whose root is a
 * ConstraintLayout and whose one child, seeImg, is an ImageView. Both inflate overloads end in
 * bind, and callers that already hold an inflated root can call bind directly. bind resolves the
 * child once, so after construction every field is non-null and no further lookups are needed.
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

public final class SeeAdpterLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView seeImg;

  private SeeAdpterLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView seeImg) {
    this.rootView = rootView;
    this.seeImg = seeImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeeAdpterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeeAdpterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the inflater returns the layout's own root and the parent
    // only supplies layout params; attaching happens explicitly below.
    View root = inflater.inflate(R.layout.see_adpter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeeAdpterLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // On the first failed lookup, break leaves the block with id still set to the missing view's
    // id, which the code after the block turns into the exception message.
    missingId: {
      id = R.id.see_img;
      ImageView seeImg = ViewBindings.findChildViewById(rootView, id);
      if (seeImg == null) {
        break missingId;
      }

      return new SeeAdpterLayoutBinding((ConstraintLayout) rootView, seeImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
