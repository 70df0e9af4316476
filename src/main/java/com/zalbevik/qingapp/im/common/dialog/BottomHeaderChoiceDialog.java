/*
 * Builds the sheet's content from a layout with a title line above the action rows and cancel
 * button, and hands both to fillActions from the base class. The title starts hidden and shows
 * only once setTitle gets non-empty text.
 */
package com.zalbevik.qingapp.im.common.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.zalbevik.qingapp.databinding.BottomHeaderChoiceDialogLayoutBinding;
import com.zalbevik.qingapp.im.chat.model.ActionItem;

import java.util.List;

/**
 * The bottom choice sheet with a title line above the actions (a tapped phone number).
 */
public class BottomHeaderChoiceDialog extends BaseBottomChoiceDialog {
    private BottomHeaderChoiceDialogLayoutBinding binding;

    public BottomHeaderChoiceDialog(@NonNull Context context, @NonNull List<ActionItem> actions) {
        super(context, actions);
    }

    @Override
    protected View createContentView(LayoutInflater inflater) {
        binding = BottomHeaderChoiceDialogLayoutBinding.inflate(inflater);
        binding.tvTitle.setVisibility(View.GONE);
        fillActions(binding.actionContainer, binding.tvCancel);
        return binding.getRoot();
    }

    /**
     * binding is assigned only in createContentView, so this relies on the content view having
     * been made first; null or empty text hides the title again.
     */
    public void setTitle(String title) {
        binding.tvTitle.setText(title);
        binding.tvTitle.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
    }
}
