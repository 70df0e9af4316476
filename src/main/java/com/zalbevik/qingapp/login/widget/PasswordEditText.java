/*
 * Builds a password field from an inflated layout holding an EditText and a toggle icon; tapping
 * the icon flips passwordVisible and switches the field's input type and icon between shown and
 * masked. Every constructor calls initView, so the views exist before any getter or setter runs.
 */
package com.zalbevik.qingapp.login.widget;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.zalbevik.qingapp.R;

public class PasswordEditText extends LinearLayout {

    public EditText editText;
    public ImageView toggleIcon;
    /**
     * Tracks whether the password is shown; it starts false, so the first tap reveals the text.
     */
    public boolean passwordVisible = false;

    public PasswordEditText(Context context) {
        super(context);
        initView(context);
    }

    public PasswordEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public PasswordEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public final void initView(Context context) {
        inflate(context, R.layout.widget_password_edit_text, this);
        editText = findViewById(R.id.et_password);
        toggleIcon = findViewById(R.id.iv_toggle);

        toggleIcon.setOnClickListener(v -> {
            passwordVisible = !passwordVisible;
            if (passwordVisible) {
                // The variation is combined with TYPE_CLASS_TEXT so the field stays a text input
                // while only the masking changes.
                editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                toggleIcon.setImageResource(R.mipmap.icon_psw_show);
            } else {
                editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                toggleIcon.setImageResource(R.mipmap.icon_psw_hide);
            }
            // Moves the cursor to the end after the input type changes, so typing continues after
            // the existing characters.
            if (editText.getText() != null) {
                editText.setSelection(editText.getText().length());
            }
        });
    }

    public String getPassword() {
        // Trimmed, so leading or trailing spaces typed into the field are not returned.
        return editText.getText().toString().trim();
    }

    public void setHint(String value) {
        editText.setHint(value);
    }

    public void setInputBackground(int value) {
        // Sets the background on the whole container, not on the inner EditText.
        setBackgroundResource(value);
    }

    public void setPassword(String password) {
        editText.setText(password);
    }

    /**
     * Returns the same EditText as getEditText.
     */
    public EditText getEdTextview() {
        return editText;
    }

    public EditText getEditText() {
        return editText;
    }

}
