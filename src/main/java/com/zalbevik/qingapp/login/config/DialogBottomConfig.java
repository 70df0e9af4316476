/*
 * Builds a bottom-dialog one-tap phone login page on the shared PhoneNumberAuthHelper.
 * configAuthPage first installs a listener for the helper's event codes. It then swaps in this
 * page's custom views: an "other login" switch, an agreement hint image and a close-button bar.
 * Last it sets the page style, placing each element at a multiple of a unit worked out from screen
 * height. The hint image's visibility follows the privacy checkbox and is mirrored into
 * AppConstants' agreement flag, which also seeds the checkbox state on the next open. Other-login
 * clicks reach a static callback set and cleared through this class.
 */
package com.zalbevik.qingapp.login.config;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.blankj.utilcode.util.ActivityUtils;
import com.mobile.auth.gatewayauth.AuthRegisterViewConfig;
import com.mobile.auth.gatewayauth.AuthRegisterXmlConfig;
import com.mobile.auth.gatewayauth.AuthUIConfig;
import com.mobile.auth.gatewayauth.AuthUIControlClickListener;
import com.mobile.auth.gatewayauth.CustomInterface;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.ui.AbstractPnsViewDelegate;
import com.zalbevik.qingapp.R;
import com.zalbevik.qingapp.ad.activity.MainActivity;
import com.zalbevik.qingapp.ad.bean.PostOthLogin;
import com.zalbevik.qingapp.login.widget.AppUtils;
import com.zalbevik.qingapp.usercenter.bean.CloseCusWeb;
import com.zalbevik.qingapp.usercenter.setting.activity.CustomSettingWebViewActivity;
import com.zalbevik.qingbaselib.bus.QLBus;
import com.zalbevik.qingbaselib.consts.AppConstants;
import com.zalbevik.qingbaselib.utils.AnimationUtils;
import com.zalbevik.qingbaselib.utils.PageJumpUtil;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Depends on mAuthHelper, mActivity, mContext, mScreenHeightDp and updateScreenSize from
 * BaseUIConfig.
 */
public class DialogBottomConfig extends BaseUIConfig {

    /**
     * Static, so one callback is shared by every instance and the last one set wins until
     * clearOtherLoginCallback nulls it.
     */
    public static OtherLoginCallback otherLoginCallback;
    /**
     * Assigned only by initAgreeView; it stays null until configAuthPage has built the agreement
     * view, and the 700002 and 700003 branches use it.
     */
    public ImageView agreeImage;

    /**
     * Called from the switch view's click handler before the login page is quit.
     */
    public interface OtherLoginCallback {
        void onOtherLoginClick();
    }


    public DialogBottomConfig(Activity activity, PhoneNumberAuthHelper authHelper) {
        super(activity, authHelper);
    }

    /**
     * Clears the static field, so the callback is dropped for all instances, not just this one.
     */
    public void clearOtherLoginCallback() {
        otherLoginCallback = null;
    }

    @Override
    public void configAuthPage() {
        // The listener is keyed by the SDK's string event code; any code not listed below is
        // ignored after the first log line.
        mAuthHelper.setUIClickListener(new AuthUIControlClickListener() {
            @Override
            public void onClick(String code, Context context, String jsonObj) {
                JSONObject jsonObject = new JSONObject();
                // A null, empty or malformed payload leaves an empty object, so optBoolean yields
                // false and optString yields "" in the branches below.
                try {
                    if (!TextUtils.isEmpty(jsonObj)) {
                        jsonObject = new JSONObject(jsonObj);
                    }
                } catch (JSONException e) {
                    jsonObject = new JSONObject();
                }
                Log.e("DialogBottomConfig", "点击了授权页默认返回按钮"+jsonObject.toString()+"sdsds"+ code);
                switch (code) {
                    // This code is only logged; the custom switch view handles switching login
                    // method.
                    case "700001":
                        Log.e("DialogBottomConfig", "点击了授权页默认切换其他登录方式");
                        break;
                    case "700002":
                        // A missing "isChecked" key also reads as false, so the hint image shakes
                        // whenever the login press arrives without a confirmed check.
                        if (!jsonObject.optBoolean("isChecked")){
                            AnimationUtils.INSTANCE.startShakeAnim(agreeImage);
                        }
                        break;
                    case "700003":
                        Log.e("DialogBottomConfig", "checkbox状态变为" + jsonObject.optBoolean("isChecked"));
                        // Hides the hint once the box is ticked and stores the state globally,
                        // which setPrivacyState reads when the page is next configured.
                        if (jsonObject.optBoolean("isChecked")) {
                            agreeImage.setVisibility(View.GONE);
                            AppConstants.INSTANCE.setAgreementClick(true);
                        } else {
                            agreeImage.setVisibility(View.VISIBLE);
                            AppConstants.INSTANCE.setAgreementClick(false);
                        }
                        break;
                    case "700004":
                        // Matched by display name: the second privacy entry opens its own native
                        // page and closes any open web-view page, while every other entry opens
                        // the generic web page with its name and url.
                        if (jsonObject.optString("name").equals("《个人信息保护政策》")) {
                            PageJumpUtil.INSTANCE.jump("/setting/PersonalInfoProtectionPolicyActivity");
                            ActivityUtils.finishActivity(CustomSettingWebViewActivity.class);
                            QLBus.INSTANCE.postEvent(new CloseCusWeb());
                        } else {
                            HashMap<String, Object> map = new HashMap<>();
                            map.put("name", jsonObject.optString("name"));
                            map.put("url", jsonObject.optString("url"));
                            PageJumpUtil.INSTANCE.jumpWithParams("/setting/CustomSettingWebViewActivity", map);
                            Log.e("DialogBottomConfig", "点击协议，name: " + jsonObject.optString("name") + ", url: " + jsonObject.optString("url"));
                        }

                        break;
                    // Codes 700000, 700010 and 700011 are handled the same way: quit the login
                    // page, then finish the host unless it is MainActivity.
                    case "700000":
                        Log.e("DialogBottomConfig", "点击了授权页默认返回按钮");
                        mAuthHelper.quitLoginPage();
                        // Opened from the Mine tab the host is the main screen, which stays.
                        if (!(mActivity instanceof MainActivity)) mActivity.finish();
                        break;
                    case "700010":
                        Log.e("DialogBottomConfig", "用户调用userControlAuthPageCancel后使用左上角返回按钮返回交由sdk接入方控制");
                        mAuthHelper.quitLoginPage();
                        // Opened from the Mine tab the host is the main screen, which stays.
                        if (!(mActivity instanceof MainActivity)) mActivity.finish();
                        break;
                    case "700011":
                        Log.e("DialogBottomConfig", "用户调用userControlAuthPageCancel后使用物理返回键返回交由sdk接入方控制");
                        mAuthHelper.quitLoginPage();
                        // Opened from the Mine tab the host is the main screen, which stays.
                        if (!(mActivity instanceof MainActivity)) mActivity.finish();
                        break;
                }

            }
        });
        // Clears views and layouts left on the shared helper by earlier configurations, so only
        // the ones added below are shown.
        mAuthHelper.removeAuthRegisterXmlConfig();
        mAuthHelper.removeAuthRegisterViewConfig();
        mAuthHelper.removePrivacyAuthRegisterViewConfig();
        mAuthHelper.removePrivacyRegisterXmlConfig();

        // The default is sensor portrait, and API level 26 alone gets SCREEN_ORIENTATION_BEHIND.
        // The same value goes to updateScreenSize and to the page config.
        int screenOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT;
        if (Build.VERSION.SDK_INT == 26) {
            screenOrientation = ActivityInfo.SCREEN_ORIENTATION_BEHIND;
        }
        updateScreenSize(screenOrientation);
        // Every vertical offset is a multiple of unit. With mScreenHeightDp 800: dialogHeight 520,
        // unit (520-50)/11 = 42 by integer division, logBtnHeight (int)50.4 = 50. That puts the
        // number field at 32, slogan at 126, login button at 168, privacy text at 252, hint image
        // at 220 and switch view at 378.
        int dialogHeight = (int) (mScreenHeightDp * 0.65f);
        int unit = (dialogHeight - 50) / 11;
        int logBtnHeight = (int) (unit * 1.2);
        // Clicking the switch posts PostOthLogin, runs the static callback if one is set, then
        // quits the page. Unlike the back-button codes, it does not finish the host activity.
        mAuthHelper.addAuthRegistViewConfig("switch_msg", new AuthRegisterViewConfig.Builder()
                .setView(initSwitchView(unit * 9)).setRootViewId(0).setCustomInterface(new CustomInterface() {
                    @Override
                    public void onClick(Context context) {
                        QLBus.INSTANCE.postEvent(new PostOthLogin());
                        if(otherLoginCallback != null){
                            otherLoginCallback.onOtherLoginClick();
                        }
                        mAuthHelper.quitLoginPage();
                    }
                })
                .build());
        // Registered to overlay the hint image on the page; its click handler does nothing.
        // Building this view here is what assigns agreeImage.
        mAuthHelper.addAuthRegistViewConfig("agree_hint", new AuthRegisterViewConfig.Builder()
                .setView(initAgreeView(unit * 5 + 10)).setRootViewId(0).setCustomInterface(new CustomInterface() {
                    @Override
                    public void onClick(Context context) {

                    }
                })
                .build());
        // Must come after initAgreeView above, or agreeImage would still be null; it shows the
        // hint only when the stored agreement flag is false.
        if (AppConstants.INSTANCE.getAgreementClick()) {
            agreeImage.setVisibility(View.GONE);
        } else {
            agreeImage.setVisibility(View.VISIBLE);
        }
        // The bar's close button only quits the login page and leaves the host activity open.
        mAuthHelper.addAuthRegisterXmlConfig(new AuthRegisterXmlConfig.Builder()
                .setLayout(R.layout.custom_port_dialog_action_bar, new AbstractPnsViewDelegate() {
                    @Override
                    public void onViewCreated(View view) {
                        findViewById(R.id.btn_close).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                mAuthHelper.quitLoginPage();
                            }
                        });
                    }
                })
                .build());
        //设置授权页界面的属性
        mAuthHelper.closeAuthPageReturnBack(false);
        // Privacy state starts from the stored agreement flag, so a box ticked earlier stays
        // ticked. Positions use the unit values worked out above, and the dialog is anchored to
        // the bottom with dialogHeight as its height.
        mAuthHelper.setAuthUIConfig(new AuthUIConfig.Builder()
                .setAppPrivacyOne("《Nova用户服务协议》","https://h5.app.example/public/user-agent.html")
                .setAppPrivacyTwo("《个人信息保护政策》","https://h5.app.example/public/personal-information-protection-policy.html")
                .setAppPrivacyThree("《用户权限SDK获取》","https://h5.app.example/public/user-permission-SDK-acquisition.html")
                .setPrivacyConectTexts(new String[]{",", ""})
                .setPrivacyEnd("且承诺已满18周岁，并清楚了解Nova平台禁止未成年注册使用。")
                .setAppPrivacyColor(Color.GRAY, Color.parseColor("#666666"))
                .setWebViewStatusBarColor(Color.TRANSPARENT)
                .setNavColor(Color.TRANSPARENT)
                .setStatusBarColor(Color.TRANSPARENT)
                .setSwitchAccHidden(true)
                .setPrivacyState(AppConstants.INSTANCE.getAgreementClick())
                .setPrivacyAlertBtnVerticalMargin(100)
                .setPrivacyOffsetY(unit * 6)
                .setProtocolGravity(Gravity.LEFT)
                .setLogoOffsetY(0)
                .setLogoWidth(42)
                .setLogoHeight(48)
                .setNumFieldOffsetY(unit - 10)
                .setNumberSizeDp(36)
                .setNumberColor(Color.parseColor("#1E2732"))
                .setNavText("")
                .setNavReturnHidden(true)
                .setNavTextSizeDp(13)
                .setSloganOffsetY(unit * 3)
                .setSloganTextSizeDp(13)
                .setSloganTextColor(Color.parseColor("#A1A1A1"))
                .setLogBtnOffsetY(unit * 4)
                .setLogBtnHeight(logBtnHeight)
                .setLogBtnMarginLeftAndRight(30)
                .setLogBtnTextSizeDp(15)
                .setLogBtnTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                .setLogBtnText("确认登录")
                .setLogBtnBackgroundPath("login_btn_bg")
                .setUncheckedImgPath("unselect_agree")
                .setCheckedImgPath("select_agree")
                .setLogBtnToastHidden(true)//关闭SDK自带的toast
                .setLightColor(true)
                .setStatusBarColor(Color.TRANSPARENT)
                .setProtocolAction("com.aliqin.mytel.protocolWeb")
                .setPageBackgroundPath("dialog_page_background")
                .setAuthPageActIn("slide_in_up", "slide_in_up")
                .setAuthPageActOut("slide_out_up", "slide_out_up")
                .setVendorPrivacyPrefix("《")
                .setVendorPrivacySuffix("》")
                .setDialogHeight(dialogHeight)
                .setDialogBottom(true)
                .setScreenOrientation(screenOrientation)
                .create());
    }

    /**
     * Builds the agreement hint image and stores it in agreeImage, replacing any earlier one. The
     * dp argument becomes the top margin in pixels via AppUtils.dp2px, and the view height is
     * 30dp. The left margin of 77 is passed to setMargins unconverted, so it is in raw pixels.
     * With unit 42 the caller passes 220, so the image sits 220dp below the top of the root view.
     */
    public View initAgreeView(final int dp) {
        agreeImage = new ImageView(mContext);
        agreeImage.setImageResource(R.mipmap.image_agree);
        agreeImage.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        int dialogOffsetY = AppUtils.dp2px(mContext,dp);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, AppUtils.dp2px(mContext,30.0f));
        layoutParams.setMargins(77,dialogOffsetY,0,0);
        layoutParams.addRule(RelativeLayout.ALIGN_LEFT, RelativeLayout.TRUE);
        agreeImage.setLayoutParams(layoutParams);
        return agreeImage;
    }

    /**
     * Writes the static field, so it replaces any callback registered through another instance.
     */
    public void setOtherLoginCallback(OtherLoginCallback callback) {
        otherLoginCallback = callback;
    }
}
