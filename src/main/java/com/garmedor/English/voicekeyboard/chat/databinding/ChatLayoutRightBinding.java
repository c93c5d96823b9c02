/*
 * Binds the chat_layout_right message row. It has the same twelve child views as the left row,
 * except that its container field is linearLayout2 where the left row has linearLayout3. inflate
 * builds the layout, and bind resolves each id in turn. bind throws a NullPointerException naming
 * the first id it cannot find, so a returned binding has every field non-null, with the root
 * ConstraintLayout available from getRoot.
 */
package com.garmedor.English.voicekeyboard.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garmedor.English.voicekeyboard.chat.R;

@SuppressWarnings("all")
public final class ChatLayoutRightBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot. bind stores the view it was given, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView copyBtn;

  @NonNull
  public final ImageView delBtn;

  /**
   * An ImageView despite the layout-like id. bind assigns the lookup result to ImageView, so a
   * different widget type under this id fails at runtime.
   */
  @NonNull
  public final ImageView frameLayout;

  @NonNull
  public final TextView inputMsg;

  @NonNull
  public final TextView langLabel1;

  @NonNull
  public final TextView langLabel2;

  /**
   * The only child whose id differs from the left row. The two bindings share no type beyond
   * ViewBinding, so code handling both rows must reach this field and linearLayout3 separately.
   */
  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TextView outputMsg;

  @NonNull
  public final ImageView shareBtn;

  @NonNull
  public final ImageView speakBtn;

  /**
   * Typed as plain View, so its lookup accepts any widget under this id.
   */
  @NonNull
  public final View view;

  /**
   * Receives views bind has already found and only assigns them.
   */
  private ChatLayoutRightBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView,
      @NonNull ImageView copyBtn, @NonNull ImageView delBtn, @NonNull ImageView frameLayout,
      @NonNull TextView inputMsg, @NonNull TextView langLabel1, @NonNull TextView langLabel2,
      @NonNull LinearLayout linearLayout2, @NonNull TextView outputMsg,
      @NonNull ImageView shareBtn, @NonNull ImageView speakBtn, @NonNull View view) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.copyBtn = copyBtn;
    this.delBtn = delBtn;
    this.frameLayout = frameLayout;
    this.inputMsg = inputMsg;
    this.langLabel1 = langLabel1;
    this.langLabel2 = langLabel2;
    this.linearLayout2 = linearLayout2;
    this.outputMsg = outputMsg;
    this.shareBtn = shareBtn;
    this.speakBtn = speakBtn;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching.
   */
  @NonNull
  public static ChatLayoutRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates unattached and then calls addView itself, so attachToParent set to true with a
   * null parent fails at addView.
   */
  @NonNull
  public static ChatLayoutRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chat_layout_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatLayoutRightBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    // Any failed lookup breaks out to the throw below with id naming that lookup. Only when all
    // twelve are found is the binding returned.
    missingId: {
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.copyBtn;
      ImageView copyBtn = ViewBindings.findChildViewById(rootView, id);
      if (copyBtn == null) {
        break missingId;
      }

      id = R.id.delBtn;
      ImageView delBtn = ViewBindings.findChildViewById(rootView, id);
      if (delBtn == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      ImageView frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.inputMsg;
      TextView inputMsg = ViewBindings.findChildViewById(rootView, id);
      if (inputMsg == null) {
        break missingId;
      }

      id = R.id.langLabel1;
      TextView langLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (langLabel1 == null) {
        break missingId;
      }

      id = R.id.langLabel2;
      TextView langLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (langLabel2 == null) {
        break missingId;
      }

      // Checked eighth, so a missing linearLayout2 is reported only when cardView through
      // langLabel2 were all found.
      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.outputMsg;
      TextView outputMsg = ViewBindings.findChildViewById(rootView, id);
      if (outputMsg == null) {
        break missingId;
      }

      id = R.id.shareBtn;
      ImageView shareBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareBtn == null) {
        break missingId;
      }

      id = R.id.speakBtn;
      ImageView speakBtn = ViewBindings.findChildViewById(rootView, id);
      if (speakBtn == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root is cast here after all lookups, so a wrong root type surfaces as
      // ClassCastException only when every child exists.
      return new ChatLayoutRightBinding((ConstraintLayout) rootView, cardView, copyBtn, delBtn,
          frameLayout, inputMsg, langLabel1, langLabel2, linearLayout2, outputMsg, shareBtn,
          speakBtn, view);
    }
    // Produces, for example, a message ending in ":id/speakBtn" when speakBtn is the first absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
