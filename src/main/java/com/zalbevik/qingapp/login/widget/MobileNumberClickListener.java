/*
 * Click handler for the mobile number input view whose mode, fixed at construction, chooses the
 * action: mode 0 empties the phone edit text, and any other mode moves focus to it.
 */
package com.zalbevik.qingapp.login.widget;

import android.view.View;

public final class MobileNumberClickListener implements View.OnClickListener {
    public final MobileNumberInputView numberInputView;


    public MobileNumberClickListener(MobileNumberInputView numberInputView, int id) {
        this.mode = id;
        this.numberInputView = numberInputView;
    }

    @Override public final void onClick(View v) {
        switch (mode) {
            case 0: {
                numberInputView.phoneEditText.getText().clear();
                break;
            }
            default: {
                numberInputView.phoneEditText.requestFocus();
                break;
            }
        }
     }
  public final int mode;
}
