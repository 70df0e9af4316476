// Stand-in for the carrier one-tap phone login (com.mobile.auth.gatewayauth.PhoneNumberAuthHelper).
// The real helper asks the mobile carrier's gateway, over the cellular network, for a token that
// proves the SIM's phone number. This host has no SIM and no carrier gateway, so the stand-in never
// signs anybody in by itself: the environment check, the pre-fetch and getLoginToken all report
// failure (on the main thread, to the listener set when the call was made), and the app goes on
// to its SMS-code login. The page settings the app passes are kept but no page is shown.
package com.mobile.auth.gatewayauth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.telephony.TelephonyManager;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;

public class PhoneNumberAuthHelper {

    /** No SIM card in the device. */
    private static final String CODE_NO_SIM = "600007";
    /** A SIM is present but no carrier gateway can be reached from this host. */
    private static final String CODE_NO_GATEWAY = "600008";

    private static PhoneNumberAuthHelper instance;

    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private TokenResultListener listener;
    private String sdkInfo;
    private AuthUIControlClickListener uiClickListener;
    private AuthUIConfig uiConfig;
    private final Map<String, AuthRegisterViewConfig> registerViews = new LinkedHashMap<>();
    private AuthRegisterXmlConfig registerXml;
    private boolean closeOnReturn = true;
    private boolean dayLight = true;

    private PhoneNumberAuthHelper(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        if (instance == null) {
            instance = new PhoneNumberAuthHelper(context);
        }
        instance.listener = listener;
        return instance;
    }

    public void setAuthSDKInfo(String info) {
        this.sdkInfo = info;
    }

    public void setAuthListener(TokenResultListener listener) {
        this.listener = listener;
    }

    /** Answers through the listener; never with the "terminal supports one-tap login" result. */
    public void checkEnvAvailable(int type) {
        fail(listener, unavailableCode(), "one-tap login is not available on this device");
    }

    public void accelerateLoginPage(int timeout, final PreLoginResultListener preListener) {
        if (preListener == null) {
            return;
        }
        final String code = unavailableCode();
        mainHandler.post(() -> preListener.onTokenFailed("", result(code, "no carrier gateway")));
    }

    public void getLoginToken(Context context, int timeout) {
        fail(listener, unavailableCode(), "no carrier gateway to issue a login token");
    }

    public void hideLoginLoading() {
    }

    /** No page is ever open, so there is nothing to close. */
    public void quitLoginPage() {
    }

    public void closeAuthPageReturnBack(boolean close) {
        this.closeOnReturn = close;
    }

    public void setAuthPageUseDayLight(boolean dayLight) {
        this.dayLight = dayLight;
    }

    public void setUIClickListener(AuthUIControlClickListener listener) {
        this.uiClickListener = listener;
    }

    public void setAuthUIConfig(AuthUIConfig config) {
        this.uiConfig = config;
    }

    public void addAuthRegistViewConfig(String viewId, AuthRegisterViewConfig config) {
        registerViews.put(viewId, config);
    }

    public void addAuthRegisterXmlConfig(AuthRegisterXmlConfig config) {
        this.registerXml = config;
    }

    public void removeAuthRegisterViewConfig() {
        registerViews.clear();
    }

    public void removeAuthRegisterXmlConfig() {
        registerXml = null;
    }

    public void removePrivacyAuthRegisterViewConfig() {
    }

    public void removePrivacyRegisterXmlConfig() {
    }

    private String unavailableCode() {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        boolean hasSim = tm != null && tm.getSimState() == TelephonyManager.SIM_STATE_READY;
        return hasSim ? CODE_NO_GATEWAY : CODE_NO_SIM;
    }

    private void fail(final TokenResultListener target, String code, String msg) {
        if (target == null) {
            return;
        }
        final String json = result(code, msg);
        mainHandler.post(() -> target.onTokenFailed(json));
    }

    private static String result(String code, String msg) {
        JSONObject obj = new JSONObject();
        try {
            obj.put("code", code);
            obj.put("msg", msg);
        } catch (JSONException ignored) {
        }
        return obj.toString();
    }
}
