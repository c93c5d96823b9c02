/*
 * Binds a layout made of one FrameLayout and exposes it both as the root and as
 * adsFrameFullScreen. bind performs no id lookups, only a null check and casts.
 */
package com.garmedor.English.voicekeyboard.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garmedor.English.voicekeyboard.chat.R;

public final class FragmentAdFullScreenBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Refers to the same FrameLayout as rootView, so views added to this field are added to the
     * root.
     */
    @NonNull
    public final FrameLayout adsFrameFullScreen;

    private FragmentAdFullScreenBinding(@NonNull FrameLayout rootView,
                                        @NonNull FrameLayout adsFrameFullScreen) {
        this.rootView = rootView;
        this.adsFrameFullScreen = adsFrameFullScreen;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAdFullScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAdFullScreenBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_ad_full_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAdFullScreenBinding bind(@NonNull View rootView) {
        // A cast of null succeeds in Java, so this check is what stops a null root from being
        // stored in both fields.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the root is not a FrameLayout; the same object then also
        // becomes the root field.
        FrameLayout adsFrameFullScreen = (FrameLayout) rootView;

        return new FragmentAdFullScreenBinding((FrameLayout) rootView, adsFrameFullScreen);
    }
}
