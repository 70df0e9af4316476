/*
 * Key handler for SettingPhoneCode that makes the delete key remove the most recently entered
 * digit and redraw the cells.
 */
package com.zalbevik.qingapp.usercenter.weight;

import android.view.KeyEvent;
import android.view.View;

import java.util.ArrayList;

public final class SettingPhoneCodeKeyListener
implements View.OnKeyListener {
    public final SettingPhoneCode phoneCodeView;

    public SettingPhoneCodeKeyListener(SettingPhoneCode settingPhoneCode) {
        this.phoneCodeView = settingPhoneCode;
    }

    @Override
    public final boolean onKey(View view, int n, KeyEvent keyEvent) {
        SettingPhoneCode phoneCodeView = this.phoneCodeView;
        // delete key pressed: drop the last entered digit
        if (n == 67 && keyEvent.getAction() == 0) {
            ArrayList<String> digits = phoneCodeView.digits;
            // When there are no digits, or for any other key, false is returned so the EditText
            // handles the event itself.
            if (!digits.isEmpty()) {
                int size = digits.size();
                digits.remove(size - 1);
                phoneCodeView.refreshViews();
                return true;
            }
        }
        return false;
    }
}
