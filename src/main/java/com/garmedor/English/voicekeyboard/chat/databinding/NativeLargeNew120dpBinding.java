/*
 * Wraps native_large_new120dp, whose root view is the NativeAdView and which exposes no child
 * fields. inflate inflates the layout, optionally attaches it, and passes the root to bind, which
 * only casts it.
 */
package com.garmedor.English.voicekeyboard.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garmedor.English.voicekeyboard.chat.R;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Binds native_large_new120dp, whose root is the NativeAdView itself.
 */
@SuppressWarnings("all")
public final class NativeLargeNew120dpBinding implements ViewBinding {
  @NonNull
  private final NativeAdView rootView;

  private NativeLargeNew120dpBinding(@NonNull NativeAdView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeLargeNew120dpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeLargeNew120dpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, so a parent given with false only lends its layout params.
    View root = inflater.inflate(R.layout.native_large_new120dp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeLargeNew120dpBinding bind(@NonNull View rootView) {
    // No id lookups happen here, so nothing throws NullPointerException. A root that is not a
    // NativeAdView fails with ClassCastException instead.
    return new NativeLargeNew120dpBinding((NativeAdView) rootView);
  }
}
