/*
 * Binds chatlistad_layout, a MaterialCardView whose only child reference is an included ad layout
 * wrapped in its own NativeLargeNew120dpBinding. bind finds the included view by the adLayoutInc
 * id, passes it to NativeLargeNew120dpBinding.bind, and only then builds this binding. Anything
 * thrown by that nested bind therefore leaves this bind as well.
 */
package com.garmedor.English.voicekeyboard.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.garmedor.English.voicekeyboard.chat.R;

@SuppressWarnings("all")
public final class ChatlistadLayoutBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final NativeLargeNew120dpBinding adLayoutInc;

  /**
   * Same object as rootView, cast rather than looked up, so the layout's root must be a
   * MaterialCardView.
   */
  @NonNull
  public final MaterialCardView cardView;

  private ChatlistadLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull NativeLargeNew120dpBinding adLayoutInc, @NonNull MaterialCardView cardView) {
    this.rootView = rootView;
    this.adLayoutInc = adLayoutInc;
    this.cardView = cardView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatlistadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params; attaching happens through addView, so a true
   * attachToParent needs a non-null parent.
   */
  @NonNull
  public static ChatlistadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chatlistad_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatlistadLayoutBinding bind(@NonNull View rootView) {
    // Looks up the required included layout; if it is missing, it is reported by its id.
    int id;
    missingId: {
      id = R.id.adLayoutInc;
      View adLayoutInc = ViewBindings.findChildViewById(rootView, id);
      if (adLayoutInc == null) {
        break missingId;
      }
      // The nested binding takes the included view as its root, so callers reach the ad layout's
      // views through adLayoutInc rather than through the raw View.
      NativeLargeNew120dpBinding binding_adLayoutInc = NativeLargeNew120dpBinding.bind(adLayoutInc);

      MaterialCardView cardView = (MaterialCardView) rootView;

      return new ChatlistadLayoutBinding((MaterialCardView) rootView, binding_adLayoutInc,
          cardView);
    }
    // The only id that can be reported here is adLayoutInc, since it is the sole lookup in this
    // method.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
