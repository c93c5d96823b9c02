/*
 * Binds the onboarding_activity layout, a ConstraintLayout root holding a ViewPager2, a dots
 * indicator, a fragment container, an image view, a shimmer layout and several card, frame and
 * constraint containers. bind walks eleven child ids in fixed order and throws for the first one
 * absent. One of them is an included layout: the view found under nativeExtraSmallBottomTwo is
 * wrapped in its own IncludeLanguageNativeTwoBinding, so its children are reached through that
 * nested object. mainOnboard is not looked up but is the root itself.
 */
package com.garmedor.English.voicekeyboard.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.garmedor.English.voicekeyboard.chat.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public final class OnboardingActivityBinding implements ViewBinding {
  /**
   * Same object as mainOnboard; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView adContainer;

  @NonNull
  public final FrameLayout adFrame;

  @NonNull
  public final ConstraintLayout cAdsBottomTwo;

  @NonNull
  public final ConstraintLayout containerBottom;

  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final FragmentContainerView fragmentContainerView2;

  @NonNull
  public final ConstraintLayout mainOnboard;

  /**
   * A nested binding rather than a view: its root is the view found under
   * nativeExtraSmallBottomTwo, and its fields hold that subtree's children.
   */
  @NonNull
  public final IncludeLanguageNativeTwoBinding nativeExtraSmallBottomTwo;

  @NonNull
  public final ConstraintLayout nativeLargeAd;

  @NonNull
  public final ShapeableImageView nextDone;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final ViewPager2 viewPager;

  private OnboardingActivityBinding(@NonNull ConstraintLayout rootView, @NonNull CardView adContainer,
      @NonNull FrameLayout adFrame, @NonNull ConstraintLayout cAdsBottomTwo,
      @NonNull ConstraintLayout containerBottom, @NonNull DotsIndicator dotsIndicator,
      @NonNull FragmentContainerView fragmentContainerView2, @NonNull ConstraintLayout mainOnboard,
      @NonNull IncludeLanguageNativeTwoBinding nativeExtraSmallBottomTwo,
      @NonNull ConstraintLayout nativeLargeAd, @NonNull ShapeableImageView nextDone,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.adFrame = adFrame;
    this.cAdsBottomTwo = cAdsBottomTwo;
    this.containerBottom = containerBottom;
    this.dotsIndicator = dotsIndicator;
    this.fragmentContainerView2 = fragmentContainerView2;
    this.mainOnboard = mainOnboard;
    this.nativeExtraSmallBottomTwo = nativeExtraSmallBottomTwo;
    this.nativeLargeAd = nativeLargeAd;
    this.nextDone = nextDone;
    this.shimmerViewContainer = shimmerViewContainer;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes are not applied, so the caller must give
    // the view layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does, and it needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.onboarding_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingActivityBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing id is reported after the block.
    int id;
    missingId: {
      id = R.id.adContainer;
      CardView adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.adFrame;
      FrameLayout adFrame = ViewBindings.findChildViewById(rootView, id);
      if (adFrame == null) {
        break missingId;
      }

      id = R.id.cAdsBottomTwo;
      ConstraintLayout cAdsBottomTwo = ViewBindings.findChildViewById(rootView, id);
      if (cAdsBottomTwo == null) {
        break missingId;
      }

      id = R.id.containerBottom;
      ConstraintLayout containerBottom = ViewBindings.findChildViewById(rootView, id);
      if (containerBottom == null) {
        break missingId;
      }

      // The layout id is dots_indicator while the field is dotsIndicator; the id must keep that
      // name in the layout, and the error message uses it.
      id = R.id.dots_indicator;
      DotsIndicator dotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicator == null) {
        break missingId;
      }

      id = R.id.fragmentContainerView2;
      FragmentContainerView fragmentContainerView2 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerView2 == null) {
        break missingId;
      }

      // The root is cast here, between lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException once the six lookups above have succeeded, before the rest are tried.
      ConstraintLayout mainOnboard = (ConstraintLayout) rootView;

      id = R.id.nativeExtraSmallBottomTwo;
      // Fetched as plain View, because the included layout's root type is a matter for the nested
      // binding.
      View nativeExtraSmallBottomTwo = ViewBindings.findChildViewById(rootView, id);
      if (nativeExtraSmallBottomTwo == null) {
        break missingId;
      }
      // Nothing here catches, so any exception from the nested bind propagates out of this bind;
      // the missing-view message below covers only ids checked in this method.
      IncludeLanguageNativeTwoBinding binding_nativeExtraSmallBottomTwo = IncludeLanguageNativeTwoBinding.bind(nativeExtraSmallBottomTwo);

      id = R.id.nativeLargeAd;
      ConstraintLayout nativeLargeAd = ViewBindings.findChildViewById(rootView, id);
      if (nativeLargeAd == null) {
        break missingId;
      }

      id = R.id.nextDone;
      ShapeableImageView nextDone = ViewBindings.findChildViewById(rootView, id);
      if (nextDone == null) {
        break missingId;
      }

      // As with dots_indicator, the layout id uses underscores and differs from the field name
      // shimmerViewContainer.
      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new OnboardingActivityBinding((ConstraintLayout) rootView, adContainer, adFrame,
          cAdsBottomTwo, containerBottom, dotsIndicator, fragmentContainerView2, mainOnboard,
          binding_nativeExtraSmallBottomTwo, nativeLargeAd, nextDone, shimmerViewContainer,
          viewPager);
    }
    // If, for example, viewPager is the only absent id, every earlier lookup passes and the
    // message names the viewPager id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
