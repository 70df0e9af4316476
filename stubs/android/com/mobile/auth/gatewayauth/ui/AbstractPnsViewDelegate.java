// Stand-in for the one-tap login page's layout delegate (com.mobile.auth.gatewayauth.ui): told
// when its layout has been inflated, and finds views inside it.
package com.mobile.auth.gatewayauth.ui;

import android.view.View;

public abstract class AbstractPnsViewDelegate {

    public abstract void onViewCreated(View view);

    /** The login page is never shown on this host (see PhoneNumberAuthHelper): no view to find. */
    public View findViewById(int id) {
        return null;
    }
}
