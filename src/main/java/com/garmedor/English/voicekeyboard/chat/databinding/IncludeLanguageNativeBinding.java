/*
 * Binds the language-screen native ad block to typed fields. inflate builds the view tree and
 * passes it to bind. bind requires the ad frame and the shimmer placeholder as children of a
 * FrameLayout root. Either view missing throws a NullPointerException that names the first missing
 * id, so callers get either a complete binding or an exception.
 */
package com.garmedor.English.voicekeyboard.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.garmedor.English.voicekeyboard.chat.R;

/**
 * Binds include_language_native: the shimmer placeholder and the frame that receives a native ad.
 */
@SuppressWarnings("all")
public final class IncludeLanguageNativeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout nativeAdContainerView;

  @NonNull
  public final ShimmerFrameLayout splashShimmer;

  private IncludeLanguageNativeBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout nativeAdContainerView, @NonNull ShimmerFrameLayout splashShimmer) {
    this.rootView = rootView;
    this.nativeAdContainerView = nativeAdContainerView;
    this.splashShimmer = splashShimmer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeLanguageNativeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeLanguageNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; a true attachToParent needs a non-null parent
    // to add the root to.
    View root = inflater.inflate(R.layout.include_language_native, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeLanguageNativeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // The ad frame is checked first, so when both views are absent the exception names
    // native_adContainerView.
    missingId: {
      id = R.id.native_adContainerView;
      FrameLayout nativeAdContainerView = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdContainerView == null) {
        break missingId;
      }

      id = R.id.splash_shimmer;
      ShimmerFrameLayout splashShimmer = ViewBindings.findChildViewById(rootView, id);
      if (splashShimmer == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; any other root type throws a
      // ClassCastException.
      return new IncludeLanguageNativeBinding((FrameLayout) rootView, nativeAdContainerView, splashShimmer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, package and id type included, rather than the
    // number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
