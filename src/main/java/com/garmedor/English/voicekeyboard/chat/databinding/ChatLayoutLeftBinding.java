/*
 * Binds the chat_layout_left message row: a card with input and output message text, two language
 * labels, copy, delete, share and speak icons, a plain View and an ImageView named frameLayout.
 * Callers get the root ConstraintLayout from getRoot and the children from public final fields.
 * The binding comes from inflate, which creates the layout and passes it on, or from bind applied
 * to an existing view. bind checks twelve ids in a fixed order and throws on the first one it
 * cannot find.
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
public final class ChatLayoutLeftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView copyBtn;

  @NonNull
  public final ImageView delBtn;

  /**
   * Held as an ImageView. The view found under this id must be an ImageView, because bind assigns
   * the lookup result to that type.
   */
  @NonNull
  public final ImageView frameLayout;

  @NonNull
  public final TextView inputMsg;

  @NonNull
  public final TextView langLabel1;

  @NonNull
  public final TextView langLabel2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final TextView outputMsg;

  @NonNull
  public final ImageView shareBtn;

  @NonNull
  public final ImageView speakBtn;

  /**
   * Declared only as View, so any widget type under this id is accepted.
   */
  @NonNull
  public final View view;

  /**
   * Only stores references. Every check happens in bind before this is called, so the constructor
   * does no checks of its own.
   */
  private ChatLayoutLeftBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView,
      @NonNull ImageView copyBtn, @NonNull ImageView delBtn, @NonNull ImageView frameLayout,
      @NonNull TextView inputMsg, @NonNull TextView langLabel1, @NonNull TextView langLabel2,
      @NonNull LinearLayout linearLayout3, @NonNull TextView outputMsg, @NonNull ImageView shareBtn,
      @NonNull ImageView speakBtn, @NonNull View view) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.copyBtn = copyBtn;
    this.delBtn = delBtn;
    this.frameLayout = frameLayout;
    this.inputMsg = inputMsg;
    this.langLabel1 = langLabel1;
    this.langLabel2 = langLabel2;
    this.linearLayout3 = linearLayout3;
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
   * Passes a null parent, so the root gets no layout params from a parent, and the caller must add
   * it to a view tree.
   */
  @NonNull
  public static ChatLayoutLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches directly. When attachToParent is true, the root is added with
   * parent.addView after inflating, which needs parent to be non-null.
   */
  @NonNull
  public static ChatLayoutLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chat_layout_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatLayoutLeftBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    // The labeled block acts as a forward jump: every lookup that finds nothing breaks to the
    // throw below. Only a full set of twelve views reaches the constructor call.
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

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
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

      // Checked last, so a missing view is reported only if all eleven earlier ids were found.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root cast means a root that is not a ConstraintLayout fails with ClassCastException,
      // but only after every child lookup has succeeded.
      return new ChatLayoutLeftBinding((ConstraintLayout) rootView, cardView, copyBtn, delBtn,
          frameLayout, inputMsg, langLabel1, langLabel2, linearLayout3, outputMsg, shareBtn,
          speakBtn, view);
    }
    // id still holds the failed step's id. For example, a missing shareBtn yields a message ending
    // in ":id/shareBtn".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
