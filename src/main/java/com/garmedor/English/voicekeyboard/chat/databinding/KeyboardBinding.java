/*
 * Holds direct references to the views of the keyboard layout so callers can reach them without
 * their own findViewById calls. Either inflate method builds the view tree and passes its root to
 * bind. bind is also the entry point for a tree inflated elsewhere: it looks up every required
 * child by id and hands all of them to the private constructor. Each reference is final and set
 * once, so a binding reflects one inflated tree for its whole lifetime. If any required view is
 * absent, no binding is made and a NullPointerException names the first missing id.
 */
package com.garmedor.English.voicekeyboard.chat.databinding;

import android.inputmethodservice.KeyboardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.garmedor.English.voicekeyboard.chat.R;

/**
 * Implementing ViewBinding lets code that only knows the interface get the root view through
 * getRoot without knowing this layout's fields.
 */
public final class KeyboardBinding implements ViewBinding {
  /**
   * Root of the inflated tree, reachable only through getRoot. bind casts it to RelativeLayout, so
   * a tree whose root is another view type fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is assigned once in the constructor from bind's lookups. None can be null
   * once a binding exists, so callers need no null checks.
   */
  @NonNull
  public final ConstraintLayout LL;

  @NonNull
  public final FrameLayout adContainerView;

  @NonNull
  public final LottieAnimationView animation;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ImageView backTheme;

  @NonNull
  public final LinearLayout bottomLinearLayout;

  @NonNull
  public final ImageView emoji;

  @NonNull
  public final EditText etText;

  @NonNull
  public final ImageView googleSearch;

  @NonNull
  public final ConstraintLayout itemsLayout;

  /**
   * keyboard, keyboardBlack, keyboardBlue and keyboardGreen are four separate KeyboardView
   * objects, and bind requires all four, so removing any one of them from the layout makes bind
   * throw.
   */
  @NonNull
  public final KeyboardView keyboard;

  @NonNull
  public final KeyboardView keyboardBlack;

  @NonNull
  public final KeyboardView keyboardBlue;

  @NonNull
  public final KeyboardView keyboardGreen;

  @NonNull
  public final Spinner leftSpinner;

  @NonNull
  public final CardView mainFrame;

  @NonNull
  public final ImageView mic;

  @NonNull
  public final ImageView okBtn;

  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final Spinner rightSpinner;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final GridView simpleGridView;

  @NonNull
  public final ImageView stickerBtn;

  @NonNull
  public final ConstraintLayout stickerTopLayout;

  @NonNull
  public final ImageView stkBackImage;

  @NonNull
  public final TextView stkTxtTv;

  @NonNull
  public final ImageView swapBtn;

  @NonNull
  public final ImageView theme;

  @NonNull
  public final LinearLayout themesLayout;

  @NonNull
  public final ImageView translateBtn;

  @NonNull
  public final ConstraintLayout translatorItemsLayout;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor stores them without checking again.
   */
  private KeyboardBinding(@NonNull RelativeLayout rootView, @NonNull ConstraintLayout LL,
      @NonNull FrameLayout adContainerView, @NonNull LottieAnimationView animation,
      @NonNull ImageView back, @NonNull ImageView backBtn, @NonNull ImageView backTheme,
      @NonNull LinearLayout bottomLinearLayout, @NonNull ImageView emoji, @NonNull EditText etText,
      @NonNull ImageView googleSearch, @NonNull ConstraintLayout itemsLayout,
      @NonNull KeyboardView keyboard, @NonNull KeyboardView keyboardBlack,
      @NonNull KeyboardView keyboardBlue, @NonNull KeyboardView keyboardGreen,
      @NonNull Spinner leftSpinner, @NonNull CardView mainFrame, @NonNull ImageView mic,
      @NonNull ImageView okBtn, @NonNull RelativeLayout parentLayout, @NonNull Spinner rightSpinner,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull GridView simpleGridView,
      @NonNull ImageView stickerBtn, @NonNull ConstraintLayout stickerTopLayout,
      @NonNull ImageView stkBackImage, @NonNull TextView stkTxtTv, @NonNull ImageView swapBtn,
      @NonNull ImageView theme, @NonNull LinearLayout themesLayout, @NonNull ImageView translateBtn,
      @NonNull ConstraintLayout translatorItemsLayout) {
    this.rootView = rootView;
    this.LL = LL;
    this.adContainerView = adContainerView;
    this.animation = animation;
    this.back = back;
    this.backBtn = backBtn;
    this.backTheme = backTheme;
    this.bottomLinearLayout = bottomLinearLayout;
    this.emoji = emoji;
    this.etText = etText;
    this.googleSearch = googleSearch;
    this.itemsLayout = itemsLayout;
    this.keyboard = keyboard;
    this.keyboardBlack = keyboardBlack;
    this.keyboardBlue = keyboardBlue;
    this.keyboardGreen = keyboardGreen;
    this.leftSpinner = leftSpinner;
    this.mainFrame = mainFrame;
    this.mic = mic;
    this.okBtn = okBtn;
    this.parentLayout = parentLayout;
    this.rightSpinner = rightSpinner;
    this.shimmerViewContainer = shimmerViewContainer;
    this.simpleGridView = simpleGridView;
    this.stickerBtn = stickerBtn;
    this.stickerTopLayout = stickerTopLayout;
    this.stkBackImage = stkBackImage;
    this.stkTxtTv = stkTxtTv;
    this.swapBtn = swapBtn;
    this.theme = theme;
    this.themesLayout = themesLayout;
    this.translateBtn = translateBtn;
    this.translatorItemsLayout = translatorItemsLayout;
  }

  /**
   * Returns the stored root already typed as RelativeLayout. When inflate was called with
   * attachToParent false, this is the view the caller must add to a container itself.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build the root's layout parameters against,
   * and nothing is attached; the caller must add getRoot() somewhere itself.
   */
  @NonNull
  public static KeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only gives the inflater a container for building the root's layout parameters, and
   * attaching is done separately with addView. A true attachToParent therefore needs a non-null
   * parent, or addView is called on null and throws a NullPointerException.
   */
  @NonNull
  public static KeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout's own root rather than parent, which bind
    // needs in order to cast it and search below it.
    View root = inflater.inflate(R.layout.keyboard, parent, false);
    if (attachToParent) {
      // Attaching happens before bind runs, so if bind then throws for a missing view, the
      // incomplete tree stays added to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view by id under rootView in a fixed order and stops at the first
   * lookup that returns null. Each result is also cast to the declared local type, so a view under
   * the right id but of another class throws ClassCastException instead of breaking out. When
   * several views are missing, the order decides which one is named; with both animation and mic
   * absent, the message names animation.
   */
  @NonNull
  public static KeyboardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // The labeled block sends every failed lookup to one shared error path after it. The found
    // views are locals of the block, so they are used only on the success return.
    missingId: {
      id = R.id.LL;
      ConstraintLayout LL = ViewBindings.findChildViewById(rootView, id);
      if (LL == null) {
        break missingId;
      }

      id = R.id.adContainerView;
      FrameLayout adContainerView = ViewBindings.findChildViewById(rootView, id);
      if (adContainerView == null) {
        break missingId;
      }

      id = R.id.animation;
      LottieAnimationView animation = ViewBindings.findChildViewById(rootView, id);
      if (animation == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.backBtn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.backTheme;
      ImageView backTheme = ViewBindings.findChildViewById(rootView, id);
      if (backTheme == null) {
        break missingId;
      }

      id = R.id.bottom_linear_layout;
      LinearLayout bottomLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLinearLayout == null) {
        break missingId;
      }

      id = R.id.emoji;
      ImageView emoji = ViewBindings.findChildViewById(rootView, id);
      if (emoji == null) {
        break missingId;
      }

      id = R.id.et_text;
      EditText etText = ViewBindings.findChildViewById(rootView, id);
      if (etText == null) {
        break missingId;
      }

      id = R.id.googleSearch;
      ImageView googleSearch = ViewBindings.findChildViewById(rootView, id);
      if (googleSearch == null) {
        break missingId;
      }

      id = R.id.items_layout;
      ConstraintLayout itemsLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemsLayout == null) {
        break missingId;
      }

      id = R.id.keyboard;
      KeyboardView keyboard = ViewBindings.findChildViewById(rootView, id);
      if (keyboard == null) {
        break missingId;
      }

      id = R.id.keyboardBlack;
      KeyboardView keyboardBlack = ViewBindings.findChildViewById(rootView, id);
      if (keyboardBlack == null) {
        break missingId;
      }

      id = R.id.keyboardBlue;
      KeyboardView keyboardBlue = ViewBindings.findChildViewById(rootView, id);
      if (keyboardBlue == null) {
        break missingId;
      }

      id = R.id.keyboardGreen;
      KeyboardView keyboardGreen = ViewBindings.findChildViewById(rootView, id);
      if (keyboardGreen == null) {
        break missingId;
      }

      id = R.id.leftSpinner;
      Spinner leftSpinner = ViewBindings.findChildViewById(rootView, id);
      if (leftSpinner == null) {
        break missingId;
      }

      id = R.id.mainFrame;
      CardView mainFrame = ViewBindings.findChildViewById(rootView, id);
      if (mainFrame == null) {
        break missingId;
      }

      id = R.id.mic;
      ImageView mic = ViewBindings.findChildViewById(rootView, id);
      if (mic == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      ImageView okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.parent_layout;
      RelativeLayout parentLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentLayout == null) {
        break missingId;
      }

      id = R.id.rightSpinner;
      Spinner rightSpinner = ViewBindings.findChildViewById(rootView, id);
      if (rightSpinner == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.simpleGridView;
      GridView simpleGridView = ViewBindings.findChildViewById(rootView, id);
      if (simpleGridView == null) {
        break missingId;
      }

      id = R.id.stickerBtn;
      ImageView stickerBtn = ViewBindings.findChildViewById(rootView, id);
      if (stickerBtn == null) {
        break missingId;
      }

      id = R.id.stickerTopLayout;
      ConstraintLayout stickerTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (stickerTopLayout == null) {
        break missingId;
      }

      id = R.id.stkBackImage;
      ImageView stkBackImage = ViewBindings.findChildViewById(rootView, id);
      if (stkBackImage == null) {
        break missingId;
      }

      id = R.id.stkTxtTv;
      TextView stkTxtTv = ViewBindings.findChildViewById(rootView, id);
      if (stkTxtTv == null) {
        break missingId;
      }

      id = R.id.swapBtn;
      ImageView swapBtn = ViewBindings.findChildViewById(rootView, id);
      if (swapBtn == null) {
        break missingId;
      }

      id = R.id.theme;
      ImageView theme = ViewBindings.findChildViewById(rootView, id);
      if (theme == null) {
        break missingId;
      }

      id = R.id.themesLayout;
      LinearLayout themesLayout = ViewBindings.findChildViewById(rootView, id);
      if (themesLayout == null) {
        break missingId;
      }

      id = R.id.translate_btn;
      ImageView translateBtn = ViewBindings.findChildViewById(rootView, id);
      if (translateBtn == null) {
        break missingId;
      }

      id = R.id.translator_items_layout;
      ConstraintLayout translatorItemsLayout = ViewBindings.findChildViewById(rootView, id);
      if (translatorItemsLayout == null) {
        break missingId;
      }

      // Reached only when all lookups succeed. The RelativeLayout cast runs after every lookup, so
      // a root of the wrong type is reported only for a tree that has all its children.
      return new KeyboardBinding((RelativeLayout) rootView, LL, adContainerView, animation, back,
          backBtn, backTheme, bottomLinearLayout, emoji, etText, googleSearch, itemsLayout,
          keyboard, keyboardBlack, keyboardBlue, keyboardGreen, leftSpinner, mainFrame, mic, okBtn,
          parentLayout, rightSpinner, shimmerViewContainer, simpleGridView, stickerBtn,
          stickerTopLayout, stkBackImage, stkTxtTv, swapBtn, theme, themesLayout, translateBtn,
          translatorItemsLayout);
    }
    // Reached only through a break, with id still holding the failed lookup. A missing LL gives
    // "Missing required view with ID: com.garmedor.English.voicekeyboard.chat:id/LL".
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the numeric id into its package:type/name form for the message.
    // Failing by exception instead of returning null means a caller can never hold a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
