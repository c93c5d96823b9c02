/*
 * Wraps one inflated conversation-row layout and keeps typed, final references to its root and to
 * the views inside it, so callers read fields instead of searching the tree themselves. Both
 * inflate methods build the view tree and hand it to bind. bind looks up each child by id in a
 * fixed order and builds the instance only when every lookup succeeds. The first id that comes
 * back null ends bind with a NullPointerException that names that id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garmedor.English.voicekeyboard.chat.R;

public final class ConversationItemLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout chatLayout;

    @NonNull
    public final LinearLayout clickEvents;

    @NonNull
    public final ImageView copyBtn;

    @NonNull
    public final ImageView delBtn;

    @NonNull
    public final TextView inputLanguageTv;

    @NonNull
    public final LinearLayout result;

    @NonNull
    public final LinearLayout resultContainer;

    @NonNull
    public final ImageView shareBtn;

    @NonNull
    public final TextView sourceTextEt;

    @NonNull
    public final ImageView speakBtn;

    @NonNull
    public final TextView targetLanguageTv;

    @NonNull
    public final TextView targetTextEt;

    @NonNull
    public final View view2;

    /**
     * Private so that instances come only from bind, which passes an argument here only after its
     * lookup returned non-null.
     */
    private ConversationItemLayoutBinding(@NonNull ConstraintLayout rootView,
                                          @NonNull ConstraintLayout chatLayout, @NonNull LinearLayout clickEvents,
                                          @NonNull ImageView copyBtn, @NonNull ImageView delBtn,
                                          @NonNull TextView inputLanguageTv, @NonNull LinearLayout result,
                                          @NonNull LinearLayout resultContainer, @NonNull ImageView shareBtn,
                                          @NonNull TextView sourceTextEt, @NonNull ImageView speakBtn,
                                          @NonNull TextView targetLanguageTv, @NonNull TextView targetTextEt,
                                          @NonNull View view2) {
        this.rootView = rootView;
        this.chatLayout = chatLayout;
        this.clickEvents = clickEvents;
        this.copyBtn = copyBtn;
        this.delBtn = delBtn;
        this.inputLanguageTv = inputLanguageTv;
        this.result = result;
        this.resultContainer = resultContainer;
        this.shareBtn = shareBtn;
        this.sourceTextEt = sourceTextEt;
        this.speakBtn = speakBtn;
        this.targetLanguageTv = targetLanguageTv;
        this.targetTextEt = targetTextEt;
        this.view2 = view2;
    }

    /**
     * Returns the ConstraintLayout given to bind. It is attached to a parent only if inflate was
     * asked to attach it; otherwise the caller must add it.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ConversationItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has nothing to build layout params from, so layout_
        // attributes on the layout's root are not applied until the view is added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ConversationItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false stops the inflater from attaching the view. A non-null parent is still
        // used to create matching layout params for the root.
        View root = inflater.inflate(R.layout.conversation_item_layout, parent, false);
        // When attachToParent is true, parent must be non-null; with a null parent, addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ConversationItemLayoutBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be named in the exception.
        int id;
        // Labeled block: any break leaves it with id still holding the lookup that failed, skips
        // the return and falls through to the exception below.
        missingId: {
            // The cast throws ClassCastException if the view passed in is not a ConstraintLayout.
            // No id lookup is needed because chatLayout is the root itself.
            ConstraintLayout chatLayout = (ConstraintLayout) rootView;

            id = R.id.clickEvents;
            // findChildViewById searches the views inside rootView. Its generic result is cast to
            // the declared type on assignment, so a view with this id but of another class throws
            // ClassCastException rather than taking the break.
            LinearLayout clickEvents = ViewBindings.findChildViewById(rootView, id);
            if (clickEvents == null) {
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

            id = R.id.inputLanguageTv;
            TextView inputLanguageTv = ViewBindings.findChildViewById(rootView, id);
            if (inputLanguageTv == null) {
                break missingId;
            }

            id = R.id.result;
            LinearLayout result = ViewBindings.findChildViewById(rootView, id);
            if (result == null) {
                break missingId;
            }

            id = R.id.resultContainer;
            LinearLayout resultContainer = ViewBindings.findChildViewById(rootView, id);
            if (resultContainer == null) {
                break missingId;
            }

            id = R.id.shareBtn;
            ImageView shareBtn = ViewBindings.findChildViewById(rootView, id);
            if (shareBtn == null) {
                break missingId;
            }

            id = R.id.sourceTextEt;
            TextView sourceTextEt = ViewBindings.findChildViewById(rootView, id);
            if (sourceTextEt == null) {
                break missingId;
            }

            id = R.id.speakBtn;
            ImageView speakBtn = ViewBindings.findChildViewById(rootView, id);
            if (speakBtn == null) {
                break missingId;
            }

            id = R.id.targetLanguageTv;
            TextView targetLanguageTv = ViewBindings.findChildViewById(rootView, id);
            if (targetLanguageTv == null) {
                break missingId;
            }

            id = R.id.targetTextEt;
            TextView targetTextEt = ViewBindings.findChildViewById(rootView, id);
            if (targetTextEt == null) {
                break missingId;
            }

            id = R.id.view2;
            View view2 = ViewBindings.findChildViewById(rootView, id);
            if (view2 == null) {
                break missingId;
            }

            // Reached only when every lookup has succeeded. The root goes in twice, once as
            // rootView and once as chatLayout.
            return new ConversationItemLayoutBinding((ConstraintLayout) rootView, chatLayout, clickEvents,
                    copyBtn, delBtn, inputLanguageTv, result, resultContainer, shareBtn, sourceTextEt,
                    speakBtn, targetLanguageTv, targetTextEt, view2);
        }
        // getResourceName turns the numeric id into its full resource name. For example, if
        // copyBtn's lookup fails after clickEvents succeeded, the message ends with a name of the
        // form package:id/copyBtn; that is the first missing view in lookup order.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
