/*
 * Six-cell verification code input. A single edit text receives typed or pasted characters, and
 * its text watcher moves them one by one into the passwordDigits list and then empties the field.
 * refreshCodeViews copies the list into the six text views and notifies the listener. The delete
 * key removes the last stored character instead of editing the field. The list is the only input
 * state, and each change to it is followed by a refresh so the cells and the listener stay in
 * step.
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
import android.widget.TextView;

import com.zalbevik.qingapp.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 手机验证码组合控件
 */
public class PhoneCode extends RelativeLayout {

    public final Context context;
    public TextView codeView1, codeView2, codeView3, codeView4, codeView5, codeView6;
    public EditText codeEditText;
    public View divider1, divider2, divider3, divider4;
    /**
     * Entered characters, one per entry, in input order. The list never grows past six, and entry
     * i is shown in cell i+1.
     */
    public final ArrayList<String> passwordDigits = new ArrayList<>();
    public OnInputListener inputListener;
    public InputMethodManager inputMethodManager;

    public PhoneCode(Context context) {
        super(context);
        this.context = context;
        initViews();
    }

    public PhoneCode(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initViews();
    }

    /**
     * Called from both constructors. It inflates the layout into this view itself, so the views
     * looked up here are its children.
     */
    public final void initViews() {
        inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        LayoutInflater inflater = LayoutInflater.from(context);
        View layout = inflater.inflate(R.layout.phone_code, this);
        codeView1 = layout.findViewById(R.id.tv_code1);
        codeView2 = layout.findViewById(R.id.tv_code2);
        codeView3 = layout.findViewById(R.id.tv_code3);
        codeView4 = layout.findViewById(R.id.tv_code4);
        codeView5 = layout.findViewById(R.id.tv_code5);
        codeView6 = layout.findViewById(R.id.tv_code6);
        codeEditText = layout.findViewById(R.id.et_code);
        divider1 = layout.findViewById(R.id.v1);
        divider2 = layout.findViewById(R.id.v2);
        divider3 = layout.findViewById(R.id.v3);
        divider4 = layout.findViewById(R.id.v4);

        //监听文字输入
        codeEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // This check also catches the call triggered by setText("") at the end of this
                // method, so clearing the field does not feed back into the list.
                if (editable == null || editable.length() <= 0) return;
                // A six-character insertion into an empty list is taken whole as a pasted code.
                if (editable.length() == 6 && passwordDigits.size() == 0) {//验证码粘贴
                    //将每一位数存入password集合
                    passwordDigits.clear();
                    for (int i = 0; i < editable.length(); i++) {
                        passwordDigits.add(codeEditText.getText().toString().substring(i, i + 1));
                    }
                    refreshCodeViews();
                } else if (passwordDigits.size() < 6) {//最多输入六位先
                    String text = editable.toString();
                    for (int i = 0; i < text.length() && passwordDigits.size() < 6; i++) {
                        passwordDigits.add(text.substring(i, i + 1));
                    }
                    refreshCodeViews();
                }
                // The field is emptied after every non-empty change, so each change carries only
                // the new characters and the digits live only in the list.
                codeEditText.setText("");
            }
        });

        codeEditText.setOnKeyListener(new OnKeyListener() {
            @Override
            public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
                //如果是删除键且为按下状态
                if (keyCode == KeyEvent.KEYCODE_DEL && keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                    if (passwordDigits.size() > 0) {//且当前有数字时
                        passwordDigits.remove(passwordDigits.size() - 1);//删除最后一位
                        refreshCodeViews();//刷新使其显示正确内容
                        return true; //抛弃删除动作
                    }
                }
                // Other keys, and delete presses when the list is empty, fall through to the edit
                // text's own handling.
                return false;
            }
        });
    }

    /**
     * 刷新显示内容
     */
    public final void refreshCodeViews() {
        // Cells past the list's size are blanked, so a deleted character's cell is cleared as
        // well.
        String c1 = passwordDigits.size() >= 1 ? passwordDigits.get(0) : "";
        String c2 = passwordDigits.size() >= 2 ? passwordDigits.get(1) : "";
        String c3 = passwordDigits.size() >= 3 ? passwordDigits.get(2) : "";
        String c4 = passwordDigits.size() >= 4 ? passwordDigits.get(3) : "";
        String c5 = passwordDigits.size() >= 5 ? passwordDigits.get(4) : "";
        String c6 = passwordDigits.size() >= 6 ? passwordDigits.get(5) : "";

        codeView1.setText(c1);
        codeView2.setText(c2);
        codeView3.setText(c3);
        codeView4.setText(c4);
        codeView5.setText(c5);
        codeView6.setText(c6);

        // onSucess fires with the joined code each time a refresh finds six entries; every other
        // refresh, including one with an empty list, reports onInput.
        if (inputListener != null) {
            if (passwordDigits.size() == 6) {
                inputListener.onSucess(getPhoneCode());
            } else {
                inputListener.onInput();
            }
        }
    }

    public void clearFocusAndHideKeyboard() {
        if (codeEditText != null) {
            codeEditText.clearFocus();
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
        // Returns the live list, not a copy, so a caller that changes it alters what the next
        // refresh shows and reports.
        return passwordDigits;
    }

    public String getPhoneCode() {
        // Concatenates the stored characters in order, so ["4","0","2"] gives "402".
        StringBuilder result = new StringBuilder();
        for (String current : passwordDigits) {
            result.append(current);
        }
        return result.toString();
    }

    public void hideSoftInput() {
        if (inputMethodManager != null && codeEditText != null)
            inputMethodManager.hideSoftInputFromWindow(codeEditText.getWindowToken(), 0);
    }

    //重置输入
    public void reset() {
        // The list is cleared before refreshing, so the cells empty and a listener receives
        // onInput before focus and the keyboard are dropped.
        passwordDigits.clear();
        refreshCodeViews();
        clearFocusAndHideKeyboard();
    }

    public void setOnInputListener(OnInputListener listener) {
        this.inputListener = listener;
    }

    public void showSoftInput() {
        if (inputMethodManager != null && codeEditText != null) {
            // The show request runs 200 ms later on the edit text's message queue; the null checks
            // above apply only at posting time.
            codeEditText.postDelayed(new Runnable() {
                @Override
                public void run() {
                    inputMethodManager.showSoftInput(codeEditText, 0);
                }
            }, 200);
        }
    }

    public interface OnInputListener {

        void onSucess(String code);//输入成功

        void onInput();//输入中
    }

}
