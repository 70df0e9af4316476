// Stand-in for the one-tap login page's look (com.mobile.auth.gatewayauth.AuthUIConfig): the
// builder keeps every option the app sets, by name. The page itself is never shown on this host
// (see PhoneNumberAuthHelper).
package com.mobile.auth.gatewayauth;

import android.graphics.Typeface;

import java.util.HashMap;
import java.util.Map;

public class AuthUIConfig {

    /**
     * In this stub the options live only in this map, which no getter exposes and nothing reads
     * back, so no setting changes anything on screen; the real AuthUIConfig keeps each option in
     * its own field with a getter, and the SDK reads those to lay out the login page.
     */
    private final Map<String, Object> options;

    private AuthUIConfig(Map<String, Object> options) {
        this.options = options;
    }

    public static class Builder {

        private final Map<String, Object> options = new HashMap<>();

        private Builder put(String name, Object value) {
            options.put(name, value);
            return this;
        }

        public Builder setAppPrivacyOne(String name, String url) {
            return put("AppPrivacyOne", name + "|" + url);
        }

        public Builder setAppPrivacyTwo(String name, String url) {
            return put("AppPrivacyTwo", name + "|" + url);
        }

        public Builder setAppPrivacyThree(String name, String url) {
            return put("AppPrivacyThree", name + "|" + url);
        }

        public Builder setPrivacyConectTexts(String[] texts) {
            return put("PrivacyConectTexts", texts);
        }

        public Builder setPrivacyEnd(String text) {
            return put("PrivacyEnd", text);
        }

        public Builder setAppPrivacyColor(int baseColor, int linkColor) {
            return put("AppPrivacyColor", new int[]{baseColor, linkColor});
        }

        public Builder setWebViewStatusBarColor(int color) {
            return put("WebViewStatusBarColor", color);
        }

        public Builder setNavColor(int color) {
            return put("NavColor", color);
        }

        public Builder setStatusBarColor(int color) {
            return put("StatusBarColor", color);
        }

        public Builder setSwitchAccHidden(boolean hidden) {
            return put("SwitchAccHidden", hidden);
        }

        public Builder setPrivacyState(boolean checked) {
            return put("PrivacyState", checked);
        }

        public Builder setPrivacyAlertBtnVerticalMargin(int margin) {
            return put("PrivacyAlertBtnVerticalMargin", margin);
        }

        public Builder setPrivacyOffsetY(int offsetY) {
            return put("PrivacyOffsetY", offsetY);
        }

        public Builder setProtocolGravity(int gravity) {
            return put("ProtocolGravity", gravity);
        }

        public Builder setLogoOffsetY(int offsetY) {
            return put("LogoOffsetY", offsetY);
        }

        public Builder setLogoWidth(int width) {
            return put("LogoWidth", width);
        }

        public Builder setLogoHeight(int height) {
            return put("LogoHeight", height);
        }

        public Builder setNumFieldOffsetY(int offsetY) {
            return put("NumFieldOffsetY", offsetY);
        }

        public Builder setNumberSizeDp(int size) {
            return put("NumberSizeDp", size);
        }

        public Builder setNumberColor(int color) {
            return put("NumberColor", color);
        }

        public Builder setNavText(String text) {
            return put("NavText", text);
        }

        public Builder setNavReturnHidden(boolean hidden) {
            return put("NavReturnHidden", hidden);
        }

        public Builder setNavTextSizeDp(int size) {
            return put("NavTextSizeDp", size);
        }

        public Builder setSloganOffsetY(int offsetY) {
            return put("SloganOffsetY", offsetY);
        }

        public Builder setSloganTextSizeDp(int size) {
            return put("SloganTextSizeDp", size);
        }

        public Builder setSloganTextColor(int color) {
            return put("SloganTextColor", color);
        }

        public Builder setLogBtnOffsetY(int offsetY) {
            return put("LogBtnOffsetY", offsetY);
        }

        public Builder setLogBtnHeight(int height) {
            return put("LogBtnHeight", height);
        }

        public Builder setLogBtnMarginLeftAndRight(int margin) {
            return put("LogBtnMarginLeftAndRight", margin);
        }

        public Builder setLogBtnTextSizeDp(int size) {
            return put("LogBtnTextSizeDp", size);
        }

        public Builder setLogBtnTypeface(Typeface typeface) {
            return put("LogBtnTypeface", typeface);
        }

        public Builder setLogBtnText(String text) {
            return put("LogBtnText", text);
        }

        public Builder setLogBtnBackgroundPath(String path) {
            return put("LogBtnBackgroundPath", path);
        }

        public Builder setUncheckedImgPath(String path) {
            return put("UncheckedImgPath", path);
        }

        public Builder setCheckedImgPath(String path) {
            return put("CheckedImgPath", path);
        }

        public Builder setLogBtnToastHidden(boolean hidden) {
            return put("LogBtnToastHidden", hidden);
        }

        public Builder setLightColor(boolean light) {
            return put("LightColor", light);
        }

        public Builder setProtocolAction(String action) {
            return put("ProtocolAction", action);
        }

        public Builder setPageBackgroundPath(String path) {
            return put("PageBackgroundPath", path);
        }

        public Builder setAuthPageActIn(String enterAnim, String exitAnim) {
            return put("AuthPageActIn", enterAnim + "|" + exitAnim);
        }

        public Builder setAuthPageActOut(String enterAnim, String exitAnim) {
            return put("AuthPageActOut", enterAnim + "|" + exitAnim);
        }

        public Builder setVendorPrivacyPrefix(String prefix) {
            return put("VendorPrivacyPrefix", prefix);
        }

        public Builder setVendorPrivacySuffix(String suffix) {
            return put("VendorPrivacySuffix", suffix);
        }

        public Builder setDialogHeight(int height) {
            return put("DialogHeight", height);
        }

        public Builder setDialogBottom(boolean bottom) {
            return put("DialogBottom", bottom);
        }

        public Builder setScreenOrientation(int orientation) {
            return put("ScreenOrientation", orientation);
        }

        public AuthUIConfig create() {
            return new AuthUIConfig(new HashMap<>(options));
        }
    }
}
