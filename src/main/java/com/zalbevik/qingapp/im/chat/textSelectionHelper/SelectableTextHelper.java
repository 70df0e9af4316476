package com.zalbevik.qingapp.im.chat.textSelectionHelper;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.BackgroundColorSpan;
import android.widget.TextView;

import java.lang.ref.WeakReference;

/**
 * Marks the text of the message bubble a long-press menu is open for, and clears the mark when
 * the menu acts or the page changes. One bubble at a time.
 */
public class SelectableTextHelper {
    private static final SelectableTextHelper INSTANCE = new SelectableTextHelper();
    private WeakReference<TextView> selectedView;
    private BackgroundColorSpan selectionSpan;

    public static SelectableTextHelper getInstance() {
        return INSTANCE;
    }

    /**
     * Highlights the whole text of the bubble.
     */
    public void select(TextView textView) {
        dismiss();
        CharSequence text = textView.getText();
        if (text == null || text.length() == 0) {
            return;
        }
        Spannable spannable = text instanceof Spannable ? (Spannable) text : new SpannableString(text);
        selectionSpan = new BackgroundColorSpan(Color.parseColor("#4D3F8CFF"));
        spannable.setSpan(selectionSpan, 0, spannable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (spannable != text) {
            textView.setText(spannable, TextView.BufferType.SPANNABLE);
        }
        selectedView = new WeakReference<>(textView);
    }

    /**
     * Removes the highlight, if any.
     */
    public void dismiss() {
        TextView textView = selectedView == null ? null : selectedView.get();
        if (textView != null && selectionSpan != null && textView.getText() instanceof Spannable) {
            ((Spannable) textView.getText()).removeSpan(selectionSpan);
            textView.invalidate();
        }
        selectedView = null;
        selectionSpan = null;
    }
}
