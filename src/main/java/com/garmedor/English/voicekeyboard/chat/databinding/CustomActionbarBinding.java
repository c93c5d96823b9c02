/*
 * Binds a custom action-bar layout and exposes a back image, a title text and two further image
 * views, all on a ConstraintLayout root. Both inflate paths end in bind, which resolves each child
 * by id in the declared order and throws NullPointerException naming the first one it does not
 * find. Every field is set once in the private constructor and never changes.
 */
package com.garmedor.English.voicekeyboard.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garmedor.English.voicekeyboard.chat.R;

public final class CustomActionbarBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView actBackBtn;

    @NonNull
    public final TextView activityTitle;

    @NonNull
    public final ImageView premiumBtn;

    @NonNull
    public final ImageView rateusBtn;

    private CustomActionbarBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView actBackBtn,
                                   @NonNull TextView activityTitle, @NonNull ImageView premiumBtn,
                                   @NonNull ImageView rateusBtn) {
        this.rootView = rootView;
        this.actBackBtn = actBackBtn;
        this.activityTitle = activityTitle;
        this.premiumBtn = premiumBtn;
        this.rateusBtn = rateusBtn;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomActionbarBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): the returned root has no parent, and the caller
        // must add it to the hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomActionbarBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.custom_actionbar, parent, false);
        // A true flag with a null parent fails at addView with NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomActionbarBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be named in the exception.
        int id;
        missingId: {
            // Each id is assigned before its lookup, so after a break id names exactly the lookup
            // that failed. Reordering these blocks changes which view the message reports when
            // several are missing.
            id = R.id.actBackBtn;
            ImageView actBackBtn = ViewBindings.findChildViewById(rootView, id);
            if (actBackBtn == null) {
                break missingId;
            }

            id = R.id.activityTitle;
            TextView activityTitle = ViewBindings.findChildViewById(rootView, id);
            if (activityTitle == null) {
                break missingId;
            }

            id = R.id.premiumBtn;
            ImageView premiumBtn = ViewBindings.findChildViewById(rootView, id);
            if (premiumBtn == null) {
                break missingId;
            }

            id = R.id.rateusBtn;
            ImageView rateusBtn = ViewBindings.findChildViewById(rootView, id);
            if (rateusBtn == null) {
                break missingId;
            }

            // The root is cast only here, after all children are found, so a missing child is
            // reported before a wrong root type would be detected.
            return new CustomActionbarBinding((ConstraintLayout) rootView, actBackBtn, activityTitle,
                    premiumBtn, rateusBtn);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
