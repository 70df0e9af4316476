// Stand-in for the one-tap phone login's result listener (com.mobile.auth.gatewayauth): each
// answer is a JSON text that TokenRet.fromJson reads.
package com.mobile.auth.gatewayauth;

public interface TokenResultListener {
    void onTokenSuccess(String ret);

    void onTokenFailed(String ret);
}
