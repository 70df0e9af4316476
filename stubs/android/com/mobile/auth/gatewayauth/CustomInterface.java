// Stand-in for the one-tap login page's custom view click callback (com.mobile.auth.gatewayauth).
package com.mobile.auth.gatewayauth;

import android.content.Context;

public interface CustomInterface {
    void onClick(Context context);
}
