/*
 * Click handler that forwards each click to the agreement view's toggle method; the mode passed to
 * the constructor picks a switch case, but every mode runs the same toggle call.
 */
package com.zalbevik.qingapp.login.widget;

import android.view.View;

public final class AgreementClickListener implements View.OnClickListener {
    public final AgreementView agreementView;


    public AgreementClickListener(AgreementView agreementView, int id) {
        this.mode = id;
        this.agreementView = agreementView;
    }

    @Override public final void onClick(View v) {
        switch (mode) {
            case 0: {
                agreementView.toggle();
                break;
            }
            default: {
                agreementView.toggle();
                break;
            }
        }
     }
  public final int mode;
}
