/*
 * Holds direct references to the camera screen's controls in the camera_ui_container layout: a
 * capture button, a close icon, flash, gallery and get-text controls, and the shutter and
 * detect-text panels. Both inflate overloads inflate the layout and pass it to bind. bind resolves
 * every child before building the binding, so every exposed field is non-null. The root view is
 * exposed twice, through getRoot and as cameraUiContainer.
 */
package com.garmedor.English.voicekeyboard.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garmedor.English.voicekeyboard.chat.R;

/**
 * Fields are public and final so callers read controls directly. The constructor is private, so an
 * instance exists only after bind has found every view.
 */
@SuppressWarnings("all")
public final class CameraUiContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton cameraCaptureButton;

  /**
   * Same object as rootView. bind casts the root itself instead of looking up a child, so the
   * layout's root must be a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout cameraUiContainer;

  @NonNull
  public final AppCompatImageView closeCamera;

  @NonNull
  public final ConstraintLayout detectTextLayout;

  @NonNull
  public final AppCompatTextView flashLightButton;

  @NonNull
  public final AppCompatTextView galleryButton;

  @NonNull
  public final AppCompatTextView getTextBtn;

  @NonNull
  public final ConstraintLayout mainShutterLayout;

  private CameraUiContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton cameraCaptureButton, @NonNull ConstraintLayout cameraUiContainer,
      @NonNull AppCompatImageView closeCamera, @NonNull ConstraintLayout detectTextLayout,
      @NonNull AppCompatTextView flashLightButton, @NonNull AppCompatTextView galleryButton,
      @NonNull AppCompatTextView getTextBtn, @NonNull ConstraintLayout mainShutterLayout) {
    this.rootView = rootView;
    this.cameraCaptureButton = cameraCaptureButton;
    this.cameraUiContainer = cameraUiContainer;
    this.closeCamera = closeCamera;
    this.detectTextLayout = detectTextLayout;
    this.flashLightButton = flashLightButton;
    this.galleryButton = galleryButton;
    this.getTextBtn = getTextBtn;
    this.mainShutterLayout = mainShutterLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot to a view tree
   * itself.
   */
  @NonNull
  public static CameraUiContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent goes to the inflater only so the root gets layout params suited to it; attaching is
   * always false there. Attaching happens afterwards through addView, so parent must be non-null
   * whenever attachToParent is true.
   */
  @NonNull
  public static CameraUiContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.camera_ui_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraUiContainerBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    // id always holds the last id tried, so a break leaves it naming the view that was not found.
    // The lookup order therefore decides which id is reported when several are missing.
    missingId: {
      id = R.id.camera_capture_button;
      ImageButton cameraCaptureButton = ViewBindings.findChildViewById(rootView, id);
      if (cameraCaptureButton == null) {
        break missingId;
      }

      // No lookup here: the root is cast, which throws ClassCastException if it is not a
      // ConstraintLayout. The cast runs only after the capture button was found.
      ConstraintLayout cameraUiContainer = (ConstraintLayout) rootView;

      id = R.id.closeCamera;
      AppCompatImageView closeCamera = ViewBindings.findChildViewById(rootView, id);
      if (closeCamera == null) {
        break missingId;
      }

      id = R.id.detectTextLayout;
      ConstraintLayout detectTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (detectTextLayout == null) {
        break missingId;
      }

      id = R.id.flash_light_button;
      AppCompatTextView flashLightButton = ViewBindings.findChildViewById(rootView, id);
      if (flashLightButton == null) {
        break missingId;
      }

      id = R.id.gallery_button;
      AppCompatTextView galleryButton = ViewBindings.findChildViewById(rootView, id);
      if (galleryButton == null) {
        break missingId;
      }

      id = R.id.getTextBtn;
      AppCompatTextView getTextBtn = ViewBindings.findChildViewById(rootView, id);
      if (getTextBtn == null) {
        break missingId;
      }

      id = R.id.mainShutterLayout;
      ConstraintLayout mainShutterLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainShutterLayout == null) {
        break missingId;
      }

      return new CameraUiContainerBinding((ConstraintLayout) rootView, cameraCaptureButton,
          cameraUiContainer, closeCamera, detectTextLayout, flashLightButton, galleryButton,
          getTextBtn, mainShutterLayout);
    }
    // getResourceName turns the numeric id into its full resource name. For example, a missing
    // closeCamera gives a message ending in ":id/closeCamera" rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
