/*
 * Shows one chat message in a full-screen dialog with no title bar and a transparent window.
 * launchDialog puts the message on the instance and puts the background resource and tag in the
 * arguments. onCreateView fills the title and the emoji-rendered text from them, and onStart
 * stretches the window. A rich-text message supplies its own title and body; any other message
 * shows its text under the tag as title. A tap on the text or the background dismisses it.
 */
package com.zalbevik.qingapp.im.common.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.zalbevik.qingapp.databinding.ChatMessageDialogLayoutBinding;
import com.zalbevik.qingapp.im.chat.common.MessageHelper;
import com.zalbevik.qingapp.im.client.bean.message.custom.RichTextAttachment;
import com.zalbevik.qingapp.im.client.bean.message.model.IMMessageInfo;

/**
 * Shows a text (or rich-text) message full screen with its emoji drawn; a tap closes it. Opened
 * from a reply's quoted text.
 */
public class WatchTextMessageDialog extends DialogFragment {
    // Kept in memory only: a page recreated from saved state closes the dialog.
    private IMMessageInfo message;
    private static final String KEY_BG_RES = "bg_res";
    private static final String KEY_TITLE = "title";

    /**
     * Does nothing without a manager or message, or once the manager has saved its state, since
     * showing then would throw. The tag serves as both the shown title and the fragment tag, and
     * falls back to the class name when empty.
     */
    public static void launchDialog(FragmentManager manager, String tag, IMMessageInfo message, int bgRes) {
        if (manager == null || message == null || manager.isStateSaved()) {
            return;
        }
        WatchTextMessageDialog dialog = new WatchTextMessageDialog();
        Bundle args = new Bundle();
        dialog.message = message;
        args.putInt(KEY_BG_RES, bgRes);
        args.putString(KEY_TITLE, tag);
        dialog.setArguments(args);
        dialog.show(manager, TextUtils.isEmpty(tag) ? "WatchTextMessageDialog" : tag);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The title bar has to be dropped before the dialog gets its content, which the fragment
        // sets later.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ChatMessageDialogLayoutBinding binding = ChatMessageDialogLayoutBinding.inflate(inflater, container, false);
        Bundle args = getArguments();
        // Without a message the dismissal is queued but the view is still built, with empty text.
        if (message == null) {
            dismissAllowingStateLoss();
        }
        // 0 means no resource was passed, so the layout keeps its own background.
        int bgRes = args == null ? 0 : args.getInt(KEY_BG_RES);
        if (bgRes != 0) {
            binding.getRoot().setBackgroundResource(bgRes);
        }
        String title = args == null ? null : args.getString(KEY_TITLE);
        String text = "";
        if (message != null) {
            // A rich-text message titled "A" with body "B" shows A over B whatever tag was passed.
            // A plain message shows its text with the tag as title, hidden when the tag is empty.
            if (MessageHelper.isRichTextMsg(message)) {
                RichTextAttachment attachment = (RichTextAttachment) message.getAttachment();
                title = attachment.title;
                text = attachment.body;
            } else {
                text = message.getMessage().getText();
            }
        }
        binding.messageTitle.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        binding.messageTitle.setText(title);
        MessageHelper.identifyFaceExpression(inflater.getContext(), binding.message, text, 0);
        binding.getRoot().setOnClickListener(v -> dismissAllowingStateLoss());
        binding.message.setOnClickListener(v -> dismissAllowingStateLoss());
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            // The window exists by onStart. Its transparent background lets the layout, or bgRes,
            // fill the whole screen.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }
}
