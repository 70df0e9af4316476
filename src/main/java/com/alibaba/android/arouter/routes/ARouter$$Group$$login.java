/*
 * Fills the login group's table with eight activity routes for sign-in, code entry, password reset
 * and password setting, plus one provider route. Each puts its path as the key with a params map
 * of extra names and type codes, or null when the screen takes none. Every entry uses priority -1
 * and the extra value -2147483648, which is Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zalbevik.qingapp.login.activity.AutoLoginActivity;
import com.zalbevik.qingapp.login.activity.ForgetPasswordActivity;
import com.zalbevik.qingapp.login.activity.ForgetPasswordCodeActivity;
import com.zalbevik.qingapp.login.activity.ForgetPasswordResetActivity;
import com.zalbevik.qingapp.login.activity.ForgetPswSuccessActivity;
import com.zalbevik.qingapp.login.activity.LoginActivity;
import com.zalbevik.qingapp.login.activity.LoginCodeActivity;
import com.zalbevik.qingapp.login.activity.LoginSetPsw;
import com.zalbevik.qingapp.login.provider.UserInfoServiceImpl;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$login implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/login/AutoLoginActivity", RouteMeta.build(RouteType.ACTIVITY, AutoLoginActivity.class, "/login/autologinactivity", "login", new HashMap<String, Integer>() {{put("token", 8); }}, -1, -2147483648));
    atlas.put("/login/ForgetPasswordActivity", RouteMeta.build(RouteType.ACTIVITY, ForgetPasswordActivity.class, "/login/forgetpasswordactivity", "login", null, -1, -2147483648));
    // The code screen declares phone, and the reset screen declares phone together with
    // receiveCode.
    atlas.put("/login/ForgetPasswordCodeActivity", RouteMeta.build(RouteType.ACTIVITY, ForgetPasswordCodeActivity.class, "/login/forgetpasswordcodeactivity", "login", new HashMap<String, Integer>() {{put("phone", 8); }}, -1, -2147483648));
    atlas.put("/login/ForgetPasswordResetActivity", RouteMeta.build(RouteType.ACTIVITY, ForgetPasswordResetActivity.class, "/login/forgetpasswordresetactivity", "login", new HashMap<String, Integer>() {{put("phone", 8); put("receiveCode", 8); }}, -1, -2147483648));
    atlas.put("/login/ForgetPswSuccessActivity", RouteMeta.build(RouteType.ACTIVITY, ForgetPswSuccessActivity.class, "/login/forgetpswsuccessactivity", "login", null, -1, -2147483648));
    atlas.put("/login/LoginCodeActivity", RouteMeta.build(RouteType.ACTIVITY, LoginCodeActivity.class, "/login/logincodeactivity", "login", new HashMap<String, Integer>() {{put("phone", 8); }}, -1, -2147483648));
    // userbean uses a different type code from phone and type, so it is passed as a different kind
    // of value.
    atlas.put("/login/LoginSetPsw", RouteMeta.build(RouteType.ACTIVITY, LoginSetPsw.class, "/login/loginsetpsw", "login", new HashMap<String, Integer>() {{put("userbean", 9); put("phone", 8); put("type", 8); }}, -1, -2147483648));
    // Unlike the class name, the key starts with a lowercase loginActivity, and lookups match the
    // key exactly, so callers must use this casing.
    atlas.put("/login/loginActivity", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/login/loginactivity", "login", new HashMap<String, Integer>() {{put("isOther", 0); put("forceQuit", 8); }}, -1, -2147483648));
    // A PROVIDER route is not opened as a screen: navigation returns the service object, and this
    // route declares no extras.
    atlas.put("/login/userInfoService", RouteMeta.build(RouteType.PROVIDER, UserInfoServiceImpl.class, "/login/userinfoservice", "login", null, -1, -2147483648));
  }
}
