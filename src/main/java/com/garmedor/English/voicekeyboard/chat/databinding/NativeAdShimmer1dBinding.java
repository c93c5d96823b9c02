/*
 * Gives typed access to the views of the native_ad_shimmer_1d layout. That layout holds a
 * ShimmerFrameLayout and a set of native-ad views: MediaView, headline, body, icon, attribution,
 * rating, advertiser text and a call-to-action button. The inflate methods build the tree from
 * that layout and pass its root to bind. bind looks up every required child by id in a fixed order
 * and passes them to the private constructor. A missing view stops binding with a
 * NullPointerException naming the first missing id, and the root must be a ConstraintLayout or the
 * final cast throws.
 */
package com.garmedor.English.voicekeyboard.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.MediaView;
import com.garmedor.English.voicekeyboard.chat.R;

public final class NativeAdShimmer1dBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This class keeps two separate CardView references: this one, bound from R.id.CardView, and
   * card, bound from R.id.card. Both are required.
   */
  @NonNull
  public final CardView CardView;

  @NonNull
  public final FrameLayout FrameLayoutSmall;

  @NonNull
  public final ShimmerFrameLayout ShimmerContainerSmall;

  @NonNull
  public final ImageView adAppIcon;

  @NonNull
  public final TextView adAttribution;

  @NonNull
  public final TextView adBody;

  /**
   * Typed as AppCompatButton, so the view under ad_call_to_action must be that class or a
   * subclass; a plain Button there makes bind throw ClassCastException.
   */
  @NonNull
  public final AppCompatButton adCallToAction;

  @NonNull
  public final ConstraintLayout adContainer;

  @NonNull
  public final TextView adHeadline;

  /**
   * MediaView comes from the mobile ads library. It is required like every other field, so a
   * layout without ad_media cannot be bound.
   */
  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final TextView adStarsApp;

  @NonNull
  public final TextView advertiserTextView;

  @NonNull
  public final CardView card;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final FrameLayout optionsView;

  /**
   * Private, so instances come only from bind after every argument has been found non-null.
   */
  private NativeAdShimmer1dBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView CardView, @NonNull FrameLayout FrameLayoutSmall,
      @NonNull ShimmerFrameLayout ShimmerContainerSmall, @NonNull ImageView adAppIcon,
      @NonNull TextView adAttribution, @NonNull TextView adBody,
      @NonNull AppCompatButton adCallToAction, @NonNull ConstraintLayout adContainer,
      @NonNull TextView adHeadline, @NonNull MediaView adMedia, @NonNull TextView adStarsApp,
      @NonNull TextView advertiserTextView, @NonNull CardView card,
      @NonNull ConstraintLayout constraintLayout7, @NonNull FrameLayout optionsView) {
    this.rootView = rootView;
    this.CardView = CardView;
    this.FrameLayoutSmall = FrameLayoutSmall;
    this.ShimmerContainerSmall = ShimmerContainerSmall;
    this.adAppIcon = adAppIcon;
    this.adAttribution = adAttribution;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adContainer = adContainer;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.adStarsApp = adStarsApp;
    this.advertiserTextView = advertiserTextView;
    this.card = card;
    this.constraintLayout7 = constraintLayout7;
    this.optionsView = optionsView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeAdShimmer1dBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdShimmer1dBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root rather than parent, which bind needs for its cast
    // and lookups.
    View root = inflater.inflate(R.layout.native_ad_shimmer_1d, parent, false);
    if (attachToParent) {
      // Added before bind runs, so if bind throws, the incomplete tree stays in parent; a true
      // attachToParent needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs fifteen lookups in the constructor's parameter order and breaks at the first null. Each
   * result is cast to its declared local type, so a view present under the right id but of another
   * class throws ClassCastException instead of breaking out.
   */
  @NonNull
  public static NativeAdShimmer1dBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // The ids use mixed naming styles and must match the layout exactly, while the field names
      // drop underscores; for example, R.id.ad_app_icon fills adAppIcon and R.id.adContainer fills
      // adContainer.
      id = R.id.CardView;
      CardView CardView = ViewBindings.findChildViewById(rootView, id);
      if (CardView == null) {
        break missingId;
      }

      id = R.id.FrameLayoutSmall;
      FrameLayout FrameLayoutSmall = ViewBindings.findChildViewById(rootView, id);
      if (FrameLayoutSmall == null) {
        break missingId;
      }

      id = R.id.ShimmerContainerSmall;
      ShimmerFrameLayout ShimmerContainerSmall = ViewBindings.findChildViewById(rootView, id);
      if (ShimmerContainerSmall == null) {
        break missingId;
      }

      id = R.id.ad_app_icon;
      ImageView adAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (adAppIcon == null) {
        break missingId;
      }

      id = R.id.ad_attribution;
      TextView adAttribution = ViewBindings.findChildViewById(rootView, id);
      if (adAttribution == null) {
        break missingId;
      }

      id = R.id.ad_body;
      TextView adBody = ViewBindings.findChildViewById(rootView, id);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      AppCompatButton adCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.adContainer;
      ConstraintLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      TextView adHeadline = ViewBindings.findChildViewById(rootView, id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.ad_media;
      MediaView adMedia = ViewBindings.findChildViewById(rootView, id);
      if (adMedia == null) {
        break missingId;
      }

      id = R.id.ad_stars_app;
      TextView adStarsApp = ViewBindings.findChildViewById(rootView, id);
      if (adStarsApp == null) {
        break missingId;
      }

      id = R.id.advertiser_text_view;
      TextView advertiserTextView = ViewBindings.findChildViewById(rootView, id);
      if (advertiserTextView == null) {
        break missingId;
      }

      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.constraintLayout7;
      ConstraintLayout constraintLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout7 == null) {
        break missingId;
      }

      id = R.id.options_view;
      FrameLayout optionsView = ViewBindings.findChildViewById(rootView, id);
      if (optionsView == null) {
        break missingId;
      }

      // Reached only when all lookups succeed. The cast then requires the root to be a
      // ConstraintLayout.
      return new NativeAdShimmer1dBinding((ConstraintLayout) rootView, CardView, FrameLayoutSmall,
          ShimmerContainerSmall, adAppIcon, adAttribution, adBody, adCallToAction, adContainer,
          adHeadline, adMedia, adStarsApp, advertiserTextView, card, constraintLayout7,
          optionsView);
    }
    // Reached only through a break, with id holding the failed lookup. If ad_media is the first
    // absent view, the message ends in id/ad_media even when later views are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
