/*
 * Binds the parent_adapter_layout layout, a ConstraintLayout root holding a RecyclerView and three
 * TextViews, to typed fields. Either inflate overload inflates without attaching through the
 * inflater and passes the root to bind, which looks up the four children in order and throws for
 * the first absent one.
 */
package com.garmedor.English.voicekeyboard.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garmedor.English.voicekeyboard.chat.R;

public final class ParentAdapterLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView childRec;

  @NonNull
  public final TextView textViewSeeAll;

  @NonNull
  public final TextView textViewSize;

  @NonNull
  public final TextView textViewTitle;

  private ParentAdapterLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView childRec, @NonNull TextView textViewSeeAll,
      @NonNull TextView textViewSize, @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.childRec = childRec;
    this.textViewSeeAll = textViewSeeAll;
    this.textViewSize = textViewSize;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ParentAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without layout params derived from its layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ParentAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.parent_adapter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ParentAdapterLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing id is reported after the block.
    int id;
    missingId: {
      // The layout id is child_rec while the field is childRec; the error message would use
      // child_rec.
      id = R.id.child_rec;
      RecyclerView childRec = ViewBindings.findChildViewById(rootView, id);
      if (childRec == null) {
        break missingId;
      }

      id = R.id.textViewSeeAll;
      TextView textViewSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (textViewSeeAll == null) {
        break missingId;
      }

      id = R.id.textViewSize;
      TextView textViewSize = ViewBindings.findChildViewById(rootView, id);
      if (textViewSize == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // The cast runs after all four lookups, so a root of another type throws ClassCastException
      // only when every child is present.
      return new ParentAdapterLayoutBinding((ConstraintLayout) rootView, childRec, textViewSeeAll,
          textViewSize, textViewTitle);
    }
    // For an absent textViewSize, id holds R.id.textViewSize and the message ends with its
    // package:id/textViewSize name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
