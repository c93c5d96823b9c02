/*
 * Binds a list-row layout that holds a check image and a language-name text, and exposes both as
 * typed final fields. inflate creates the row and passes it to bind. bind finds the two views by
 * id and either builds the binding or throws a NullPointerException naming the first id it could
 * not find.
 */
package com.garmedor.English.voicekeyboard.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garmedor.English.voicekeyboard.chat.R;

public final class ConversationLangItemViewholderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgChecked;

  @NonNull
  public final TextView txtLngName;

  private ConversationLangItemViewholderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgChecked, @NonNull TextView txtLngName) {
    this.rootView = rootView;
    this.imgChecked = imgChecked;
    this.txtLngName = txtLngName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConversationLangItemViewholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationLangItemViewholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater even when a parent is given; attaching happens only through the
    // explicit addView below, when the flag asks for it.
    View root = inflater.inflate(R.layout.conversation_lang_item_viewholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConversationLangItemViewholderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // img_checked is looked up first, so when both views are missing the message names
    // img_checked.
    missingId: {
      id = R.id.img_checked;
      ImageView imgChecked = ViewBindings.findChildViewById(rootView, id);
      if (imgChecked == null) {
        break missingId;
      }

      id = R.id.txt_lng_name;
      TextView txtLngName = ViewBindings.findChildViewById(rootView, id);
      if (txtLngName == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed. It throws ClassCastException if the
      // row's root is not a ConstraintLayout.
      return new ConversationLangItemViewholderBinding((ConstraintLayout) rootView, imgChecked,
          txtLngName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
