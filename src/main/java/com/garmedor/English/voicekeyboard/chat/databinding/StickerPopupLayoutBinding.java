/*
 * Binds R.layout.sticker_popup_layout: a ConstraintLayout root exposed both through getRoot and as
 * linearSticker, plus a TextView noDataText and a RecyclerView stickRec found among its children.
 * The inflate overloads build the tree and hand it to bind. bind checks the two child lookups in
 * order and throws naming the first id it cannot find.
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

public final class StickerPopupLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout linearSticker;

  @NonNull
  public final TextView noDataText;

  @NonNull
  public final RecyclerView stickRec;

  private StickerPopupLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout linearSticker, @NonNull TextView noDataText,
      @NonNull RecyclerView stickRec) {
    this.rootView = rootView;
    this.linearSticker = linearSticker;
    this.noDataText = noDataText;
    this.stickRec = stickRec;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StickerPopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StickerPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sticker_popup_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StickerPopupLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // linearSticker is the root itself, taken by cast rather than by id lookup, so it cannot be
      // missing and getRoot() and linearSticker return the same object.
      ConstraintLayout linearSticker = (ConstraintLayout) rootView;

      id = R.id.noData_text;
      TextView noDataText = ViewBindings.findChildViewById(rootView, id);
      if (noDataText == null) {
        break missingId;
      }

      // Reached only after noDataText was found; if stickRec is absent, id now holds
      // R.id.stick_rec for the message.
      id = R.id.stick_rec;
      RecyclerView stickRec = ViewBindings.findChildViewById(rootView, id);
      if (stickRec == null) {
        break missingId;
      }

      return new StickerPopupLayoutBinding((ConstraintLayout) rootView, linearSticker, noDataText,
          stickRec);
    }
    // Only reached via break, so id is always the id of a lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
