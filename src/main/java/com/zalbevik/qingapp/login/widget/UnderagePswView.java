/*
 * Four-cell password input. One edit text takes keystrokes or a paste, and its text watcher moves
 * the characters into passwordDigits and empties the field. refreshPasswordViews shows the list in
 * four MediumTextViews and tells the listener whether all four characters are present. The delete
 * key takes the last character out of the list rather than the field. The list is the only input
 * state, and each change to it is followed by a refresh.
 */
package com.zalbevik.qingapp.login.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RelativeLayout;

import com.zalbevik.qingapp.R;
import com.zalbevik.qingbaselib.widget.tv.MediumTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 密码组合输入控件
 */
public class UnderagePswView extends RelativeLayout {

    public final Context context;
    public MediumTextView pswView1, pswView2, pswView3, pswView4;
    public EditText pswEditText;
    public View divider1, divider2;
    /**
     * Stored characters in input order, at most four; entry i appears in pswView i+1.
     */
    public final ArrayList<String> passwordDigits = new ArrayList<>();
    public OnInputListener inputListener;
    public InputMethodManager inputMethodManager;

    public UnderagePswView(Context context) {
        super(context);
        this.context = context;
        initViews();
    }

    public UnderagePswView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initViews();
    }

    /**
     * Called from both constructors. It inflates into this layout itself, then attaches the text
     * watcher and the key listener.
     */
    public final void initViews() {
        inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        LayoutInflater inflater = LayoutInflater.from(context);
        View layout = inflater.inflate(R.layout.view_underage_psw, this);
        pswView1 = layout.findViewById(R.id.tv_psw1);
        pswView2 = layout.findViewById(R.id.tv_psw2);
        pswView3 = layout.findViewById(R.id.tv_psw3);
        pswView4 = layout.findViewById(R.id.tv_psw4);
        pswEditText = layout.findViewById(R.id.et_psw);
        divider1 = layout.findViewById(R.id.v1);
        divider2 = layout.findViewById(R.id.v2);

        //监听文字输入
        pswEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The empty text produced by setText("") below re-enters here and stops at this
                // check.
                if (editable == null || editable.length() <= 0) return;
                // Only a four-character insertion into an empty list is copied whole.
                if (editable.length() == 4 && passwordDigits.size() == 0) {//密码粘贴
                    //将每一位数存入password集合
                    passwordDigits.clear();
                    for (int i = 0; i < editable.length(); i++) {
                        passwordDigits.add(pswEditText.getText().toString().substring(i, i + 1));
                    }
                    refreshPasswordViews();
                } else if (passwordDigits.size() < 4) {//最多输入四位
                    String input = editable.toString();
                    for (int i = 0; i < input.length() && passwordDigits.size() < 4; i++) {
                        passwordDigits.add(input.substring(i, i + 1));
                    }
                    refreshPasswordViews();
                }
                // Keeps the edit text empty between changes, so each change carries only the new
                // characters.
                pswEditText.setText("");
            }
        });

        pswEditText.setOnKeyListener(new OnKeyListener() {
            @Override
            public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
                //如果是删除键且为按下状态
                if (keyCode == KeyEvent.KEYCODE_DEL && keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                    if (!passwordDigits.isEmpty()) {//且当前有数字时
                        passwordDigits.remove(passwordDigits.size() - 1);//删除最后一位
                        refreshPasswordViews();//刷新使其显示正确内容
                        return true; //抛弃删除动作
                    }
                }
                // Returning false lets the edit text handle other keys, and delete presses when
                // nothing is stored.
                return false;
            }
        });
    }

    /**
     * 刷新显示内容
     */
    public final void refreshPasswordViews() {
        // Cells past the list's size are set to an empty string, so removed characters disappear
        // from view.
        String c1 = passwordDigits.size() >= 1 ? passwordDigits.get(0) : "";
        String c2 = passwordDigits.size() >= 2 ? passwordDigits.get(1) : "";
        String c3 = passwordDigits.size() >= 3 ? passwordDigits.get(2) : "";
        String c4 = passwordDigits.size() >= 4 ? passwordDigits.get(3) : "";

        pswView1.setText(c1);
        pswView2.setText(c2);
        pswView3.setText(c3);
        pswView4.setText(c4);

        // onSuccess carries the four joined characters whenever the list is full; any other size,
        // zero included, sends onInput.
        if (inputListener != null) {
            if (passwordDigits.size() == 4)
                inputListener.onSuccess(getPhoneCode());
            else
                inputListener.onInput();
        }
    }

    public void clearFocusAndHideKeyboard() {
        if (pswEditText != null) {
            pswEditText.clearFocus();
            hideSoftInput();
        }
    }

    public int getPasswordLength() {
        return passwordDigits.size();
    }

    /**
     * 获取密码列表
     */
    public List<String> getPasswordList() {
        // The live list, not a copy.
        return passwordDigits;
    }

    /**
     * Concatenates the stored characters in order, so ["1","2","3","4"] gives "1234"; with fewer
     * stored, the result is shorter.
     */
    public String getPhoneCode() {
        StringBuilder result = new StringBuilder();
        for (String current : passwordDigits) {
            result.append(current);
        }
        return result.toString();
    }

    public void hideSoftInput() {
        if (inputMethodManager != null && pswEditText != null)
            inputMethodManager.hideSoftInputFromWindow(pswEditText.getWindowToken(), 0);
    }

    //重置输入
    public void reset() {
        // Refreshing after the clear blanks all four cells and sends onInput to a listener before
        // focus and the keyboard are dropped.
        passwordDigits.clear();
        refreshPasswordViews();
        clearFocusAndHideKeyboard();
    }

    public void setOnInputListener(OnInputListener listener) {
        this.inputListener = listener;
    }

    public void showSoftInput() {
        if (inputMethodManager != null && pswEditText != null) {
            // The show request runs 200 ms later on the edit text's message queue; the null checks
            // apply only when it is posted.
            pswEditText.postDelayed(new Runnable() {
                @Override
                public void run() {
                    inputMethodManager.showSoftInput(pswEditText, 0);
                }
            }, 200);
        }
    }

    public interface OnInputListener {

        void onSuccess(String code);//输入成功

        void onInput();//输入中
    }

}
