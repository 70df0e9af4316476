// Stand-in for the one-tap login page's click listener (com.mobile.auth.gatewayauth): the code of
// the control tapped and a JSON text with its details.
package com.mobile.auth.gatewayauth;

import android.content.Context;

public interface AuthUIControlClickListener {
    void onClick(String code, Context context, String jsonObj);
}
