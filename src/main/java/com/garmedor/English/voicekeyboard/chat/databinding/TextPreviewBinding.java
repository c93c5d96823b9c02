/*
 * Wraps R.layout.text_preview, whose root is itself a single TextView, so the holder has no child
 * fields and getRoot() is the only view it offers. The inflate overloads end in bind, which needs
 * no id lookups.
 */
package com.garmedor.English.voicekeyboard.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garmedor.English.voicekeyboard.chat.R;

public final class TextPreviewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private TextPreviewBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TextPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.text_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextPreviewBinding bind(@NonNull View rootView) {
    // With no children to find, a null root is the only case this method rejects; a root that is
    // not a TextView fails at the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new TextPreviewBinding((TextView) rootView);
  }
}
