/*
 * Builds a bottom-anchored, full-width dialog from a list of actions. The constructor inflates the
 * layout through createContentView, which calls fillActions to add one text row per action.
 * Tapping a row dismisses the dialog and reports the action's string to the listener. The cancel
 * row, back press and touches outside the dialog all reach onCancel.
 */
package com.zalbevik.qingapp.im.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.SizeUtils;
import com.zalbevik.qingapp.databinding.BottomChoiceDialogLayoutBinding;
import com.zalbevik.qingapp.im.chat.model.ActionItem;

import java.util.List;

/**
 * A sheet at the bottom of the screen with one row per action and a cancel row. Choosing a row
 * dismisses the sheet and hands its action to the listener.
 */
public class BaseBottomChoiceDialog extends Dialog {
    protected final List<ActionItem> actions;
    protected OnChoiceListener listener;

    public BaseBottomChoiceDialog(@NonNull Context context, @NonNull List<ActionItem> actions) {
        super(context);
        // Assigned before createContentView runs, because fillActions reads it during
        // construction. A subclass override of createContentView also runs before that subclass's
        // own fields are initialised.
        this.actions = actions;
        // Must come before setContentView; Android rejects window features requested after content
        // is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(createContentView(LayoutInflater.from(context)));
        Window window = getWindow();
        if (window != null) {
            // The transparent window background lets the layout's own background and shape show.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // Only cancel() reaches this path. A row tap calls dismiss(), which does not fire it, so a
        // choice never also reports onCancel.
        setOnCancelListener(dialog -> {
            if (listener != null) {
                listener.onCancel();
            }
        });
    }

    protected View createContentView(LayoutInflater inflater) {
        BottomChoiceDialogLayoutBinding binding = BottomChoiceDialogLayoutBinding.inflate(inflater);
        fillActions(binding.actionContainer, binding.tvCancel);
        return binding.getRoot();
    }

    protected void fillActions(LinearLayout container, TextView cancel) {
        // Clearing first lets fillActions be called again without duplicating rows.
        container.removeAllViews();
        for (ActionItem item : actions) {
            TextView row = new TextView(getContext());
            row.setGravity(Gravity.CENTER);
            row.setTextSize(16);
            row.setMinHeight(SizeUtils.dp2px(52));
            // A title id of 0 leaves the row without text.
            if (item.getTitleResId() != 0) {
                row.setText(item.getTitleResId());
            }
            // A colour id of 0 falls back to black.
            row.setTextColor(item.getTitleColorResId() != 0
                    ? ContextCompat.getColor(getContext(), item.getTitleColorResId()) : Color.BLACK);
            // The listener is read at click time, so one set after construction still receives
            // choices.
            row.setOnClickListener(v -> {
                dismiss();
                if (listener != null) {
                    listener.onChoice(item.getAction());
                }
            });
            container.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        cancel.setOnClickListener(v -> cancel());
    }

    public void setOnChoiceListener(OnChoiceListener listener) {
        this.listener = listener;
    }

    public interface OnChoiceListener {
        void onChoice(@NonNull String type);

        void onCancel();
    }
}
