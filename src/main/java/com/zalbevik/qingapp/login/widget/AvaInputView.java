/*
 * Builds a text input with a live counter: it inflates an EditText and a counter label, reads max
 * length, hint, background and hint color from XML attributes, and caps content by the weighted
 * length from countLength rather than by char count. A TextWatcher accepts each edit whose
 * weighted length fits, storing it in text and currentProgress and reporting it to the
 * OnInputContentListener; an edit that does not fit rolls the field back to the last accepted
 * text. setText and setTotalCount apply the same cap when content or the limit is changed from
 * code.
 */
package com.zalbevik.qingapp.login.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalbevik.qingapp.baselib.R;

public class AvaInputView extends FrameLayout {

    public final EditText editText;
    public final TextView counterView;
    /**
     * Upper bound on the weighted length from countLength, not on the number of chars; set from
     * XML or setTotalCount.
     */
    public int maxLength = 15;
    public static final int DEFAULT_INDEX = 0;
    /**
     * Weighted length of the last accepted text, shown by the counter.
     */
    public int currentProgress = 0;
    /**
     * Last text that fit within maxLength; the watcher restores it when an edit goes over the
     * limit.
     */
    public String text = "";
    public String hint;
    public int inputBackgroundRes = R.drawable.edit_bg_input;
    /**
     * Runs before the constructor body, which replaces it when the hintTextColor attribute is
     * given.
     */
    public int hintColor = getResources().getColor(R.color.colorHintDefault);
    public OnInputContentListener inputContentListener;


    /**
     * constructor
     *
     * @param context context
     */
    public AvaInputView(@NonNull Context context) {
        this(context, null);
    }

    /**
     * constructor
     *
     * @param context context
     * @param attrs   attrs
     */
    public AvaInputView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * construction method
     *
     * @param context      context
     * @param attrs        attrs
     * @param defStyleAttr defStyleAttr
     */
    public AvaInputView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (null != attrs) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.AvaInputView);
            if (null != typedArray) {
                // Missing attributes fall back to the same defaults the field initializers use.
                maxLength = typedArray.getInt(R.styleable.AvaInputView_totalEffectiveLength, 15);
                hint = typedArray.getString(R.styleable.AvaInputView_inputHint);
                inputBackgroundRes = typedArray.getResourceId(R.styleable.AvaInputView_inputBackground, R.drawable.edit_bg_input);
                hintColor = typedArray.getColor(R.styleable.AvaInputView_hintTextColor, getResources().getColor(R.color.colorHintDefault));
                typedArray.recycle();
            }
        }
        // Attaching to this FrameLayout must happen before findViewById can find the field and the
        // counter.
        LayoutInflater.from(context).inflate(R.layout.input_view_merge, this, true);
        editText = findViewById(R.id.et);
        counterView = findViewById(R.id.tvCounter);
        // setFilters replaces any filters from the layout, so length is enforced by the watcher
        // below, not by an InputFilter.
        editText.setFilters(new InputFilter[]{new NewlineInputFilter(DEFAULT_INDEX)});
        editText.setBackgroundResource(inputBackgroundRes);
        if (!TextUtils.isEmpty(hint)) {
            editText.setHint(hint);
        }
        editText.setHintTextColor(hintColor);
        editText.addTextChangedListener(new TextWatcher() {
            // Set just before the watcher rewrites the field itself, so the nested callbacks from
            // that rewrite are skipped and the listener never sees the rollback.
            boolean ignoreChange = false;

            @Override
            public void afterTextChanged(Editable s) {
                if (ignoreChange) {
                    ignoreChange = false;
                    return;
                }
                final String newText = s.toString();
                int length = countLength(newText);
                // With maxLength 15, thirty ASCII letters weigh 15 and are accepted, while a
                // thirty-first makes 15.5, which rounds up to 16 and triggers the rollback.
                if (length <= maxLength) {
                    AvaInputView.this.text = newText;
                    currentProgress = length;
                    updateCounter();
                    if (null != inputContentListener) {
                        // Emptiness is checked on the untrimmed text but the trimmed text is
                        // passed, so input of only spaces reports not empty with an empty string.
                        inputContentListener.onContentChanged(TextUtils.isEmpty(newText), newText.trim());
                    }
                } else {
                    // too long: restore the last accepted text without reporting it again
                    ignoreChange = true;
                    // This setText runs the watcher again at once; ignoreChange makes that pass
                    // return early and clears the flag.
                    editText.setText(text);
                    // Keeps the cursor at the end of the restored text.
                    editText.setSelection(text.length());
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                if (null != inputContentListener && !ignoreChange) {
                    inputContentListener.onBeforeTextChanged(s, start, count, after);
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (null != inputContentListener && !ignoreChange) {
                    inputContentListener.onTextChanged(s, start, before, count);
                }
            }
        });
        // Shows 0/maxLength at start, since currentProgress is still 0.
        updateCounter();
        setErrorEnable(false);
        // Resets the stored content and count to empty once setup is finished.
        text = "";
        currentProgress = 0;
    }

    /**
     * set custom hint color
     * colorHintDefault is default configuration
     *
     * @param color color
     */
    public void setHintTextColor(@ColorInt int color) {
        editText.setHintTextColor(color);
    }


    /**
     * weighted length: ASCII letters and digits count half, surrogate pairs and other chars count one
     */
    public static int countLength(String content) {
        if (TextUtils.isEmpty(content)) {
            return 0;
        }
        // Kept as a double because ASCII letters and digits add 0.5 each.
        double len = 0;
        for (int i = 0; i < content.length(); i++) {
            char ch = content.charAt(i);
            // A high surrogate and the char after it form one code point, counted as 1; advancing
            // i keeps the low half from being counted again.
            if (Character.isHighSurrogate(ch)) {
                len = len + 1;
                i++;
            } else if (((ch >= 'a') && (ch <= 'z'))
                    || ((ch >= 'A') && (ch <= 'Z'))
                    || ((ch >= '0') && (ch <= '9'))
            ) {
                len = len + 0.5;
            } else {
                len = len + 1;
            }
        }
        // Rounding up makes an odd number of half-weight chars cost a whole unit: "ab" gives 1,
        // "abc" weighs 1.5 and gives 2, and "a-" also weighs 1.5 and gives 2.
        return (int) Math.ceil(len);
    }


    public final void updateCounter() {
        // Renders the counter as current over max, e.g. 7/15.
        counterView.setText(currentProgress + "/" + maxLength);
    }


    /**
     * clear input content
     */
    public void clearInput() {
        // Goes through setText, so the watcher resets the counter and tells the listener the
        // content is empty.
        setText("");
    }

    /**
     * get current input length
     */
    public int getCurrentProgress() {
        return currentProgress;
    }

    /**
     * get EditText instance
     */
    public EditText getEditText() {
        return editText;
    }

    /**
     * get input content
     */
    public String getText() {
        return text;
    }

    /**
     * check input content is empty
     */

    public boolean isInputEmpty() {
        return TextUtils.isEmpty(text);
    }

    /**
     * change the input box error state
     *
     * @param enable enable or not
     */
    public void setErrorEnable(boolean enable) {
        // The selected state serves as the error flag, which state-list drawables on the field can
        // react to; focus is cleared only when the error is turned on.
        editText.setSelected(enable);
        if (enable) editText.clearFocus();
    }

    /**
     * set input background resource
     *
     * @param inputBackgroundRes inputBackgroundRes
     * @see R.drawable.edit_bg_input
     */
    public void setInputBackground(@DrawableRes int inputBackgroundRes) {
        // Only the EditText changes; the inputBackgroundRes field keeps its old value.
        editText.setBackgroundResource(inputBackgroundRes);
    }

    /**
     * set input hint to it
     *
     * @param hint hint
     */
    public void setInputHint(String hint) {
        editText.setHint(hint);
    }

    /**
     * set the listener
     */

    public void setOnInputContentListener(OnInputContentListener inputContentListener) {
        this.inputContentListener = inputContentListener;
        if (null != inputContentListener) {
            // Reports the current content at once on registration, so the listener starts in sync
            // without waiting for an edit.
            inputContentListener.onContentChanged(TextUtils.isEmpty(text), text.trim());
        }
    }


    /**
     * set content text
     *
     * @param newText new text
     */
    public void setText(String newText) {
        if (null == newText) newText = "";
        int length = countLength(newText);
        // Text over the limit is not stored, so the field is reset to the previous accepted text
        // and the new value is dropped.
        if (length <= maxLength) {
            text = newText;
            currentProgress = length;
        }
        // This triggers the watcher, which re-measures the same text, accepts it, and updates the
        // counter and the listener.
        editText.setText(text);
        editText.setSelection(text.length());
    }


    /**
     * set max input length
     *
     * @param totalCount totalCount
     */

    public void setTotalCount(int totalCount) {
        this.maxLength = totalCount;
        int length = AvaInputView.countLength(editText.getText().toString());
        // Content that no longer fits is cleared, not cut: lowering the cap from 15 to 5 with
        // "abcdefghijklm" (13 letters, weight 7) empties the field.
        if (length > maxLength) {
            setText("");
        } else {
            // Otherwise the text is kept and only the counter's maximum changes.
            this.currentProgress = length;
            updateCounter();
        }
    }

    /**
     * the listener interface that as input content listener
     */
    public interface OnInputContentListener {

        /**
         * content change listener
         *
         * @param isEmpty whether the input content is empty
         * @param text    the trimmed input content
         */
        void onContentChanged(boolean isEmpty, String text);


        /**
         * Optional hooks mirroring TextWatcher, forwarded only while the watcher is not rolling
         * back an over-limit edit.
         */
        default void onBeforeTextChanged(CharSequence sequence, int start, int count, int after) {

        }

        default void onTextChanged(CharSequence sequence, int start, int before, int count) {

        }


    }


}
