package com.zalbevik.qingapp.login.config;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.zalbevik.qingapp.login.widget.AppUtils;

/**
 * Base of the one-tap auth page configurations: holds the host activity and the auth helper, and
 * measures the screen in dp for the page layout.
 */
public abstract class BaseUIConfig {
    public Activity mActivity;
    public Context mContext;
    public PhoneNumberAuthHelper mAuthHelper;
    public int mScreenWidthDp;
    public int mScreenHeightDp;

    public BaseUIConfig(Activity activity, PhoneNumberAuthHelper authHelper) {
        mActivity = activity;
        mContext = activity.getApplicationContext();
        mAuthHelper = authHelper;
    }

    /**
     * 配置授权页
     */
    public abstract void configAuthPage();

    /**
     * Measures the screen in dp; in landscape the two sides are swapped so height is the shorter.
     */
    protected void updateScreenSize(int authPageScreenOrientation) {
        int screenHeightDp = AppUtils.px2dp(mContext, AppUtils.getPhoneHeightPixels(mContext));
        int screenWidthDp = AppUtils.px2dp(mContext, AppUtils.getPhoneWidthPixels(mContext));
        boolean landscape = authPageScreenOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                || authPageScreenOrientation == ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE;
        if (landscape == screenHeightDp > screenWidthDp) {
            int swap = screenHeightDp;
            screenHeightDp = screenWidthDp;
            screenWidthDp = swap;
        }
        mScreenWidthDp = screenWidthDp;
        mScreenHeightDp = screenHeightDp;
    }

    /**
     * 切换到其他登录方式: a centred text line at marginTop dp from the top of the page.
     */
    protected View initSwitchView(int marginTop) {
        TextView switchTV = new TextView(mContext);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, AppUtils.dp2px(mContext, 50));
        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
        layoutParams.setMargins(0, AppUtils.dp2px(mContext, marginTop), 0, 0);
        switchTV.setText("其他登录方式");
        switchTV.setTextColor(Color.parseColor("#666666"));
        switchTV.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14.0F);
        switchTV.setGravity(Gravity.CENTER);
        switchTV.setLayoutParams(layoutParams);
        return switchTV;
    }
}
