/*
 * Click handler for the phone number input view whose constructor mode picks the action. Mode 0
 * empties the edit text and stores an empty login phone through CacheKey. Any other mode forwards
 * to the view's rlMainClickListener when one is set and otherwise does nothing.
 */
package com.zalbevik.qingapp.login.widget;

import android.view.View;

import com.zalbevik.qingbaselib.consts.CacheKey;

public final class PhoneNumberClickListener implements View.OnClickListener {
    public final PhoneNumberInputView phoneInputView;


    public PhoneNumberClickListener(PhoneNumberInputView phoneInputView, int id) {
        this.mode = id;
        this.phoneInputView = phoneInputView;
    }

    @Override public final void onClick(View v) {
        switch (mode) {
            case 0: {
                phoneInputView.editText.getText().clear();
                CacheKey.INSTANCE.setAPP_LOGIN_PHONE("");
                break;
            }
            default: {
                if (phoneInputView.rlMainClickListener != null) {
                    phoneInputView.rlMainClickListener.onRlMainClick();
                    break;
                }
                break;
            }
        }
     }
  public final int mode;
}
