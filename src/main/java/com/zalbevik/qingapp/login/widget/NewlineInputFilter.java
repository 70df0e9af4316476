/*
 * Input filter that refuses any edit whose inserted text contains a line break; the mode field
 * picks a switch case, yet both cases apply the same check.
 */
package com.zalbevik.qingapp.login.widget;

import android.text.InputFilter;
import android.text.Spanned;

public final class NewlineInputFilter implements InputFilter {
    public final int mode;

    public NewlineInputFilter(int mode) {
        this.mode = mode;
    }

    // 过滤掉包含换行的输入
    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        switch (mode) {
            case 0: {
                // Only the inserted range start..end is scanned. Returning an empty string drops
                // the whole insertion, so pasting "12\n34" adds nothing, while null tells the
                // framework to keep the input unchanged.
                for (int index = start; index < end; index++) {
                    if (source.charAt(index) == '\n') {
                        return "";
                    }
                }
                return null;
            }
            default: {
                for (int index = start; index < end; index++) {
                    if (source.charAt(index) == '\n') {
                        return "";
                    }
                }
                return null;
            }

        }
    }
}
