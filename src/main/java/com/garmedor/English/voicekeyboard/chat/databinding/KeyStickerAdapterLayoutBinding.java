/*
 * Wraps key_sticker_adapter_layout: a FrameLayout root holding a LinearLayout and one ImageView.
 * inflate inflates the row without attaching it, optionally adds it to the parent, then delegates
 * to bind. bind returns a binding only when both children are present, and otherwise throws naming
 * the absent id.
 */
package com.garmedor.English.voicekeyboard.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garmedor.English.voicekeyboard.chat.R;

/**
 * Binds key_sticker_adapter_layout, one sticker of the keyboard popup.
 */
@SuppressWarnings("all")
public final class KeyStickerAdapterLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout linearSticker;

  @NonNull
  public final ImageView seeImg1;

  private KeyStickerAdapterLayoutBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout linearSticker, @NonNull ImageView seeImg1) {
    this.rootView = rootView;
    this.linearSticker = linearSticker;
    this.seeImg1 = seeImg1;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KeyStickerAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KeyStickerAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the parent only provides layout params. This also keeps the view
    // free for the attachToParent check below.
    View root = inflater.inflate(R.layout.key_sticker_adapter_layout, parent, false);
    // attachToParent set to true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KeyStickerAdapterLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.linear_sticker;
      LinearLayout linearSticker = ViewBindings.findChildViewById(rootView, id);
      if (linearSticker == null) {
        break missingId;
      }

      // Reached only when linear_sticker was found. A missing see_img1 therefore means the earlier
      // lookup succeeded.
      id = R.id.see_img1;
      ImageView seeImg1 = ViewBindings.findChildViewById(rootView, id);
      if (seeImg1 == null) {
        break missingId;
      }

      // A root that is not a FrameLayout makes this cast throw ClassCastException.
      return new KeyStickerAdapterLayoutBinding((FrameLayout) rootView, linearSticker, seeImg1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
