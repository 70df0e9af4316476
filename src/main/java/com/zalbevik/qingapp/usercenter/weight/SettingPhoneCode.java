/*
 * Shows a six-digit code as six text cells fed by one hidden EditText. Each keystroke or paste
 * passes through a TextWatcher, which keeps only the digits and appends them to the digits list up
 * to six. The watcher then redraws through refreshViews and empties the EditText, so the next
 * input arrives on its own. The delete key is handled by SettingPhoneCodeKeyListener, which
 * removes the last digit and also calls refreshViews. Each redraw notifies the OnInputListener:
 * onSucess receives the joined code when six digits are held, and onInput is called otherwise.
 */
package com.zalbevik.qingapp.usercenter.weight;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalbevik.qingapp.R;
import com.zalbevik.qingapp.post.utils.DispatchRunnable;
import com.zalbevik.qingapp.usercenter.activity.SettingViewModelProvider;

import java.util.ArrayList;
import java.util.List;

public class SettingPhoneCode
extends RelativeLayout {
    public final Context context;
    /**
     * Holds the entered digits, one per element; the watcher never lets it grow past six, and the
     * cells are drawn only from it.
     */
    public final ArrayList<String> digits = new ArrayList<>();
    public EditText codeInput;
    public InputMethodManager inputMethodManager;
    /**
     * May be null, in which case refreshViews draws without notifying anyone.
     */
    public OnInputListener inputListener;
    public TextView tv_code1;
    public TextView tv_code2;
    public TextView tv_code3;
    public TextView tv_code4;
    public TextView tv_code5;
    public TextView tv_code6;
    /**
     * There are four underline views for six cells; refreshViews highlights one of them according
     * to how many digits are held.
     */
    public View v1;
    public View v2;
    public View v3;
    public View v4;

    public SettingPhoneCode(Context context) {
        super(context);
        this.context = context;
        this.initViews();
    }

    public SettingPhoneCode(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.context = context;
        this.initViews();
    }

    public final void initViews() {
        Context context = this.context;
        this.inputMethodManager = (InputMethodManager)context.getSystemService("input_method");
        View view = LayoutInflater.from(context).inflate(R.layout.setting_phone_code, this);
        this.tv_code1 = (TextView)view.findViewById(R.id.tv_code1);
        this.tv_code2 = (TextView)view.findViewById(R.id.tv_code2);
        this.tv_code3 = (TextView)view.findViewById(R.id.tv_code3);
        this.tv_code4 = (TextView)view.findViewById(R.id.tv_code4);
        this.tv_code5 = (TextView)view.findViewById(R.id.tv_code5);
        this.tv_code6 = (TextView)view.findViewById(R.id.tv_code6);
        this.codeInput = (EditText)view.findViewById(R.id.et_code);
        this.v1 = view.findViewById(R.id.v1);
        this.v2 = view.findViewById(R.id.v2);
        this.v3 = view.findViewById(R.id.v3);
        this.v4 = view.findViewById(R.id.v4);
        this.codeInput.setFocusable(true);
        this.codeInput.setFocusableInTouchMode(true);
        this.codeInput.addTextChangedListener(new TextWatcher(){

            @Override
            public void afterTextChanged(Editable editable) {
                // Clearing the field below runs this method again with empty text, and these early
                // returns end that second pass without touching the digits.
                if (editable == null) {
                    return;
                }
                if (editable.length() <= 0) {
                    return;
                }
                int n = 0;
                // keep only the digits of the typed or pasted text
                String code = editable.toString().trim().replaceAll("[^0-9]", "");
                // Input with no digits at all, such as a letter, is just wiped from the field.
                if (code.length() == 0) {
                    SettingPhoneCode.this.codeInput.setText("");
                    return;
                }
                // Six or more digits at once, as from a paste, replace the whole list: pasting
                // 12345678 gives 1,2,3,4,5,6 and drops 78.
                if (code.length() >= 6) {
                    SettingPhoneCode.this.digits.clear();
                    code = code.substring(0, 6);
                    while (n < 6) {
                        SettingPhoneCode.this.digits.add(code.substring(n, n + 1));
                        ++n;
                    }
                    SettingPhoneCode.this.refreshViews();
                    SettingPhoneCode.this.codeInput.setText("");
                    return;
                }
                // Shorter input is appended one digit at a time until the list holds six. With 4
                // digits held, entering 789 adds 7 and 8 and discards 9. When the list is already
                // full, nothing is added and no redraw happens.
                if (SettingPhoneCode.this.digits.size() < 6) {
                    for (char c : code.toCharArray()) {
                        if (SettingPhoneCode.this.digits.size() >= 6) break;
                        SettingPhoneCode.this.digits.add(String.valueOf(c));
                    }
                    SettingPhoneCode.this.refreshViews();
                }
                // Runs whether or not any digits were taken, so the EditText never keeps text
                // between inputs.
                SettingPhoneCode.this.codeInput.setText("");
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }
        });
        this.codeInput.setOnKeyListener(new SettingPhoneCodeKeyListener(this));
        this.setOnClickListener(new SettingViewModelProvider(this, 2));
    }

    public final void refreshViews() {
        String code6;
        String code5;
        String code4;
        String code3;
        String code2;
        String code1;
        ArrayList<String> digits = this.digits;
        // Cells past the last held digit get empty text, so deleting a digit also blanks its cell.
        if (digits.size() >= 1) {
            code1 = digits.get(0);
        } else {
            code1 = "";
        }
        if (digits.size() >= 2) {
            code2 = digits.get(1);
        } else {
            code2 = "";
        }
        if (digits.size() >= 3) {
            code3 = digits.get(2);
        } else {
            code3 = "";
        }
        if (digits.size() >= 4) {
            code4 = digits.get(3);
        } else {
            code4 = "";
        }
        if (digits.size() >= 5) {
            code5 = digits.get(4);
        } else {
            code5 = "";
        }
        if (digits.size() >= 6) {
            code6 = digits.get(5);
        } else {
            code6 = "";
        }
        this.tv_code1.setText(code1);
        this.tv_code2.setText(code2);
        this.tv_code3.setText(code3);
        this.tv_code4.setText(code4);
        this.tv_code5.setText(code5);
        this.tv_code6.setText(code6);
        int colorShadow = Color.parseColor("#E6E6E6");
        int colorBottomLine = Color.parseColor("#FF3A1E");
        this.v1.setBackgroundColor(colorShadow);
        this.v2.setBackgroundColor(colorShadow);
        this.v3.setBackgroundColor(colorShadow);
        this.v4.setBackgroundColor(colorShadow);
        // Every underline is first reset to the shadow colour, then one gets the accent colour: v1
        // for 0 digits, v2 for 1, v3 for 2, and v4 for 3 to 6.
        if (digits.size() == 0) {
            this.v1.setBackgroundColor(colorBottomLine);
        } else if (digits.size() == 1) {
            this.v2.setBackgroundColor(colorBottomLine);
        } else if (digits.size() == 2) {
            this.v3.setBackgroundColor(colorBottomLine);
        } else if (digits.size() >= 3) {
            this.v4.setBackgroundColor(colorBottomLine);
        }
        if (this.inputListener != null) {
            // The listener fires on every redraw, including deletes and reset, so onSucess fires
            // again if the sixth digit is deleted and retyped.
            if (digits.size() == 6) {
                this.inputListener.onSucess(this.getPhoneCode());
            } else {
                this.inputListener.onInput();
            }
        }
    }

    public void clearFocusAndHideKeyboard() {
        EditText editText = this.codeInput;
        if (editText != null) {
            editText.clearFocus();
            this.hideSoftInput();
        }
    }

    public int getPasswordLength() {
        return this.digits.size();
    }

    /**
     * Returns the live list rather than a copy; changes made through it skip refreshViews and the
     * listener.
     */
    public List<String> getPasswordList() {
        return this.digits;
    }

    /**
     * Joins the digits in entry order; for example, [4, 0, 7] gives 407.
     */
    public String getPhoneCode() {
        StringBuilder stringBuilder = new StringBuilder();
        for (String digit : this.digits) {
            stringBuilder.append(digit);
        }
        return stringBuilder.toString();
    }

    public void hideSoftInput() {
        InputMethodManager inputMethodManager = this.inputMethodManager;
        if (inputMethodManager == null) {
            return;
        }
        View view = this.codeInput;
        if (view == null) {
            return;
        }
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Makes the input focusable again before asking for focus, because a view that is not
     * focusable cannot take focus.
     */
    public void requestInputFocus() {
        EditText editText = this.codeInput;
        if (editText != null) {
            editText.setFocusable(true);
            this.codeInput.setFocusableInTouchMode(true);
            this.codeInput.requestFocus();
        }
    }

    /**
     * The cleared list is redrawn first, which calls onInput on the listener, and only after that
     * are focus and the keyboard dropped.
     */
    public void reset() {
        this.digits.clear();
        this.refreshViews();
        this.clearFocusAndHideKeyboard();
    }

    /**
     * true focuses the input and shows the keyboard, false clears focus and hides it; nothing
     * happens if the EditText is absent.
     */
    public void setAutoFocusAndShowKeyboard(boolean bl) {
        if (this.codeInput == null) {
            return;
        }
        if (bl) {
            this.requestInputFocus();
            this.showSoftInput();
        } else {
            this.clearFocusAndHideKeyboard();
        }
    }

    public void setOnInputListener(OnInputListener onInputListener) {
        this.inputListener = onInputListener;
    }

    public void showSoftInput() {
        if (this.inputMethodManager == null) {
            return;
        }
        EditText editText = this.codeInput;
        if (editText == null) {
            return;
        }
        // The show step is deferred by 200 ms through a DispatchRunnable with index 9 instead of
        // running here directly.
        editText.postDelayed(new DispatchRunnable(this, 9), 200L);
    }

    /**
     * Receives progress from refreshViews; onSucess is spelled as declared and gets the full
     * six-digit string.
     */
    public static interface OnInputListener {
        public void onInput();

        public void onSucess(String code);
    }

}
