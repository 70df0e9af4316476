/*
 * Wraps the dialog_voice_input_overlay layout. inflate builds the view tree and passes it to bind,
 * which finds the one VoiceInputView under the root and stores it with the root ConstraintLayout
 * in final fields. Callers that inflated the tree themselves can call bind directly.
 */
package com.zalbevik.qingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbevik.qingapp.R;
import com.zalbevik.qingapp.im.chat.view.audio.VoiceInputView;

public final class DialogVoiceInputOverlayBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final VoiceInputView voiceInputView;

    public DialogVoiceInputOverlayBinding(@NonNull ConstraintLayout rootView,
            @NonNull VoiceInputView voiceInputView) {
        this.rootView = rootView;
        this.voiceInputView = voiceInputView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogVoiceInputOverlayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogVoiceInputOverlayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params that suit it.
        // Attaching is left to the check below, which needs a non-null parent when attachToParent
        // is true.
        View root = inflater.inflate(R.layout.dialog_voice_input_overlay, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogVoiceInputOverlayBinding bind(@NonNull View rootView) {
        int id;
        // Leaving this block by break means the lookup failed, and id still holds its ID, so the
        // code after the block can name the missing view.
        missingId: {
            id = R.id.voice_input_view;
            VoiceInputView voiceInputView = ViewBindings.findChildViewById(rootView, id);
            if (voiceInputView == null) {
                break missingId;
            }

            // The root itself must be a ConstraintLayout, or this cast throws ClassCastException.
            return new DialogVoiceInputOverlayBinding((ConstraintLayout) rootView, voiceInputView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
