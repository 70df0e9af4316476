/*
 * Registers every screen of the setting group with the router. loadInto adds one RouteMeta per
 * route to the map it is given. Each entry pairs a route key with the Activity class to open and
 * the group name. Some entries also list the names of the extras the screen takes. The caller owns
 * and passes in the map, and this class keeps no state of its own. Calling loadInto twice rewrites
 * the same 43 keys with fresh RouteMeta objects and leaves other keys alone.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zalbevik.qingapp.usercenter.setting.activity.AboutActivity;
import com.zalbevik.qingapp.usercenter.setting.activity.AccountAndSecurityActivity;
import com.zalbevik.qingapp.usercenter.setting.activity.AppLockActivity;
import com.zalbevik.qingapp.usercenter.setting.activity.BlackListRemoveActivity;
import com.zalbevik.qingapp.usercenter.setting.activity.BlacklistActivity;
import com.zalbevik.qingapp.usercenter.setting.activity.BlacklistSearchActivity;
import com.zalbevik.qingapp.usercenter.setting.activity.ChangeMobileActivity;
import com.zalbevik.qingapp.usercenter.setting.activity.ChangePhoneLoginActivity;
import com.zalbevik.qingapp.usercenter.setting.activity.ChangePhoneNumberActivity;
import com.zalbevik.qingapp.usercenter.setting.activity.CircleAddMemberActivity;
import com.zalbevik.qingapp.usercenter.setting.activity.CircleDeleteMemberActivity;
import com.zalbevik.qingapp.usercenter.setting.activity.CircleMemberSearchActivity;
import com.zalbevik.qingapp.usercenter.setting.activity.CloseUnderageModeActivity;
import com.zalbevik.qingapp.usercenter.setting.activity.ConfirmQuestionAnswerActivity;
import com.zalbevik.qingapp.usercenter.setting.activity.ContactInformationActivity;
import com.zalbevik.qingapp.usercenter.setting.activity.CustomSettingWebViewActivity;
import com.zalbevik.qingapp.usercenter.setting.activity.DeleteAccountActivity;
import com.zalbevik.qingapp.usercenter.setting.activity.DeleteAccountCodeActivity;
import com.zalbevik.qingapp.usercenter.setting.activity.DeleteAccountSuccessActivity;
import com.zalbevik.qingapp.usercenter.setting.activity.DisabledInputPhoneActivity;
import com.zalbevik.qingapp.usercenter.setting.activity.ForgetPswMinorModeActivity;
import com.zalbevik.qingapp.usercenter.setting.activity.FriendPermissionsActivity;
import com.zalbevik.qingapp.usercenter.setting.activity.FriendsCirclePermissionsActivity;
import com.zalbevik.qingapp.usercenter.setting.activity.FriendsCircleSettingActivity;
import com.zalbevik.qingapp.usercenter.setting.activity.GeneralActivity;
import com.zalbevik.qingapp.usercenter.setting.activity.HelpAndFeedbackActivity;
import com.zalbevik.qingapp.usercenter.setting.activity.LockPreviewActivity;
import com.zalbevik.qingapp.usercenter.setting.activity.MinorModeActivity;
import com.zalbevik.qingapp.usercenter.setting.activity.MsgNotificationActivity;
import com.zalbevik.qingapp.usercenter.setting.activity.MsgNotificationSettingActivity;
import com.zalbevik.qingapp.usercenter.setting.activity.NetworkDiagnosticsActivity;
import com.zalbevik.qingapp.usercenter.setting.activity.PersonalInfoCollectionListActivity;
import com.zalbevik.qingapp.usercenter.setting.activity.PersonalInfoProtectionPolicyActivity;
import com.zalbevik.qingapp.usercenter.setting.activity.PersonalRecommendSwitchActivity;
import com.zalbevik.qingapp.usercenter.setting.activity.PhoneDeactivateActivity;
import com.zalbevik.qingapp.usercenter.setting.activity.SecurityVerifyActivity;
import com.zalbevik.qingapp.usercenter.setting.activity.SettingActivity;
import com.zalbevik.qingapp.usercenter.setting.activity.SettingPasswordActivity;
import com.zalbevik.qingapp.usercenter.setting.activity.SystemPermissionManagementActivity;
import com.zalbevik.qingapp.usercenter.setting.activity.ThirdPersonalInfoCollectionListActivity;
import com.zalbevik.qingapp.usercenter.setting.activity.VerifyCurrentCodeActivity;
import com.zalbevik.qingapp.usercenter.setting.activity.VerifyMobilePhoneActivity;
import com.zalbevik.qingapp.usercenter.setting.activity.VerifyNewMobileOtpActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Implements IRouteGroup so the router can fill its route table for the group called setting.
 * Every RouteMeta.build call here passes "setting" as the group, which matches the first path
 * segment of each key.
 */
public class ARouter$$Group$$setting implements IRouteGroup {
  /**
   * Map.put replaces any entry already stored under the same key and never touches entries under
   * other keys. Each of the 43 keys below is distinct, so the order of the puts has no effect on
   * the result. The map must be non-null, or the first put throws.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // RouteMeta.build takes the route type, target class, path, group, a map of extra names to
    // type codes, a priority and an extra int. The extras map is null when the screen declares
    // none. Every route in this file passes ACTIVITY, -1 and Integer.MIN_VALUE, so routes differ
    // only in class, path and extras. The key keeps upper-case letters, while the stored path is
    // lower case: key /setting/AboutActivity has path /setting/aboutactivity. Map lookups compare
    // strings exactly, so only the key form finds this entry.
    atlas.put("/setting/AboutActivity", RouteMeta.build(RouteType.ACTIVITY, AboutActivity.class, "/setting/aboutactivity", "setting", null, -1, Integer.MIN_VALUE));
    atlas.put("/setting/AccountAndSecurityActivity", RouteMeta.build(RouteType.ACTIVITY, AccountAndSecurityActivity.class, "/setting/accountandsecurityactivity", "setting", null, -1, Integer.MIN_VALUE));
    atlas.put("/setting/AppLockActivity", RouteMeta.build(RouteType.ACTIVITY, AppLockActivity.class, "/setting/applockactivity", "setting", null, -1, Integer.MIN_VALUE));
    atlas.put("/setting/BlacklistActivity", RouteMeta.build(RouteType.ACTIVITY, BlacklistActivity.class, "/setting/blacklistactivity", "setting", null, -1, Integer.MIN_VALUE));
    // The key spells Blacklist with a lower-case l, while the target class is
    // BlackListRemoveActivity. Callers must use the key string exactly as written here, not one
    // built from the class name.
    atlas.put("/setting/BlacklistRemoveActivity", RouteMeta.build(RouteType.ACTIVITY, BlackListRemoveActivity.class, "/setting/blacklistremoveactivity", "setting", null, -1, Integer.MIN_VALUE));
    atlas.put("/setting/BlacklistSearchActivity", RouteMeta.build(RouteType.ACTIVITY, BlacklistSearchActivity.class, "/setting/blacklistsearchactivity", "setting", null, -1, Integer.MIN_VALUE));
    // The extras map names the values the route carries, here only currentOtp, and pairs each with
    // the type code 8. The double-brace initializer creates a new anonymous HashMap subclass for
    // each route. As a result, no two routes share an extras map, and editing one cannot change
    // another.
    atlas.put("/setting/ChangeMobileActivity", RouteMeta.build(RouteType.ACTIVITY, ChangeMobileActivity.class, "/setting/changemobileactivity", "setting", new HashMap<String, Integer>() {{put("currentOtp", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/setting/ChangePhoneLoginActivity", RouteMeta.build(RouteType.ACTIVITY, ChangePhoneLoginActivity.class, "/setting/changephoneloginactivity", "setting", null, -1, Integer.MIN_VALUE));
    atlas.put("/setting/ChangePhoneNumberActivity", RouteMeta.build(RouteType.ACTIVITY, ChangePhoneNumberActivity.class, "/setting/changephonenumberactivity", "setting", null, -1, Integer.MIN_VALUE));
    atlas.put("/setting/CircleAddMemberActivity", RouteMeta.build(RouteType.ACTIVITY, CircleAddMemberActivity.class, "/setting/circleaddmemberactivity", "setting", null, -1, Integer.MIN_VALUE));
    atlas.put("/setting/CircleDeleteMemberActivity", RouteMeta.build(RouteType.ACTIVITY, CircleDeleteMemberActivity.class, "/setting/circledeletememberactivity", "setting", null, -1, Integer.MIN_VALUE));
    atlas.put("/setting/CircleMemberSearchActivity", RouteMeta.build(RouteType.ACTIVITY, CircleMemberSearchActivity.class, "/setting/circlemembersearchactivity", "setting", null, -1, Integer.MIN_VALUE));
    // Keys are grouped only by their first segment, and all keys in this class begin with
    // /setting/. A route whose first segment differs, such as /usercenter/setting/ReportActivity,
    // belongs to another group class even when its Activity sits in the same package.
    atlas.put("/setting/CloseUnderageModeActivity", RouteMeta.build(RouteType.ACTIVITY, CloseUnderageModeActivity.class, "/setting/closeunderagemodeactivity", "setting", null, -1, Integer.MIN_VALUE));
    atlas.put("/setting/ConfirmQuestionAnswerActivity", RouteMeta.build(RouteType.ACTIVITY, ConfirmQuestionAnswerActivity.class, "/setting/confirmquestionansweractivity", "setting", null, -1, Integer.MIN_VALUE));
    atlas.put("/setting/ContactInformationActivity", RouteMeta.build(RouteType.ACTIVITY, ContactInformationActivity.class, "/setting/contactinformationactivity", "setting", null, -1, Integer.MIN_VALUE));
    atlas.put("/setting/CustomSettingWebViewActivity", RouteMeta.build(RouteType.ACTIVITY, CustomSettingWebViewActivity.class, "/setting/customsettingwebviewactivity", "setting", null, -1, Integer.MIN_VALUE));
    // This route declares one extra, otpToken, and the next declares one called phone. The names
    // are plain strings, so nothing ties them to a field of the target class at compile time. A
    // renamed field must be renamed here by hand.
    atlas.put("/setting/DeleteAccountActivity", RouteMeta.build(RouteType.ACTIVITY, DeleteAccountActivity.class, "/setting/deleteaccountactivity", "setting", new HashMap<String, Integer>() {{put("otpToken", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/setting/DeleteAccountCodeActivity", RouteMeta.build(RouteType.ACTIVITY, DeleteAccountCodeActivity.class, "/setting/deleteaccountcodeactivity", "setting", new HashMap<String, Integer>() {{put("phone", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/setting/DeleteAccountSuccessActivity", RouteMeta.build(RouteType.ACTIVITY, DeleteAccountSuccessActivity.class, "/setting/deleteaccountsuccessactivity", "setting", null, -1, Integer.MIN_VALUE));
    // Several routes reuse the same extra name: token appears here and again on
    // VerifyNewMobileOtpActivity, and phone appears on five routes. Each route has its own map, so
    // changing the name or code on one route leaves the others as they are.
    atlas.put("/setting/DisabledInputPhoneActivity", RouteMeta.build(RouteType.ACTIVITY, DisabledInputPhoneActivity.class, "/setting/disabledinputphoneactivity", "setting", new HashMap<String, Integer>() {{put("token", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/setting/ForgetPswMinorModeActivity", RouteMeta.build(RouteType.ACTIVITY, ForgetPswMinorModeActivity.class, "/setting/forgetpswminormodeactivity", "setting", new HashMap<String, Integer>() {{put("phone", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/setting/FriendPermissionsActivity", RouteMeta.build(RouteType.ACTIVITY, FriendPermissionsActivity.class, "/setting/friendpermissionsactivity", "setting", null, -1, Integer.MIN_VALUE));
    atlas.put("/setting/FriendsCirclePermissionsActivity", RouteMeta.build(RouteType.ACTIVITY, FriendsCirclePermissionsActivity.class, "/setting/friendscirclepermissionsactivity", "setting", null, -1, Integer.MIN_VALUE));
    // A map with several entries lists every extra for that route, here type and title, both with
    // code 8. HashMap keeps no insertion order, so nothing should rely on the order in which these
    // names are iterated back.
    atlas.put("/setting/FriendsCircleSettingActivity", RouteMeta.build(RouteType.ACTIVITY, FriendsCircleSettingActivity.class, "/setting/friendscirclesettingactivity", "setting", new HashMap<String, Integer>() {{put("type", 8); put("title", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/setting/GeneralActivity", RouteMeta.build(RouteType.ACTIVITY, GeneralActivity.class, "/setting/generalactivity", "setting", null, -1, Integer.MIN_VALUE));
    atlas.put("/setting/HelpAndFeedbackActivity", RouteMeta.build(RouteType.ACTIVITY, HelpAndFeedbackActivity.class, "/setting/helpandfeedbackactivity", "setting", null, -1, Integer.MIN_VALUE));
    atlas.put("/setting/LockPreviewActivity", RouteMeta.build(RouteType.ACTIVITY, LockPreviewActivity.class, "/setting/lockpreviewactivity", "setting", null, -1, Integer.MIN_VALUE));
    atlas.put("/setting/MinorModeActivity", RouteMeta.build(RouteType.ACTIVITY, MinorModeActivity.class, "/setting/minormodeactivity", "setting", null, -1, Integer.MIN_VALUE));
    atlas.put("/setting/MsgNotificationActivity", RouteMeta.build(RouteType.ACTIVITY, MsgNotificationActivity.class, "/setting/msgnotificationactivity", "setting", null, -1, Integer.MIN_VALUE));
    atlas.put("/setting/MsgNotificationSettingActivity", RouteMeta.build(RouteType.ACTIVITY, MsgNotificationSettingActivity.class, "/setting/msgnotificationsettingactivity", "setting", null, -1, Integer.MIN_VALUE));
    atlas.put("/setting/NetworkDiagnosticsActivity", RouteMeta.build(RouteType.ACTIVITY, NetworkDiagnosticsActivity.class, "/setting/networkdiagnosticsactivity", "setting", null, -1, Integer.MIN_VALUE));
    atlas.put("/setting/PersonalInfoCollectionListActivity", RouteMeta.build(RouteType.ACTIVITY, PersonalInfoCollectionListActivity.class, "/setting/personalinfocollectionlistactivity", "setting", null, -1, Integer.MIN_VALUE));
    atlas.put("/setting/PersonalInfoProtectionPolicyActivity", RouteMeta.build(RouteType.ACTIVITY, PersonalInfoProtectionPolicyActivity.class, "/setting/personalinfoprotectionpolicyactivity", "setting", null, -1, Integer.MIN_VALUE));
    atlas.put("/setting/PersonalRecommendSwitchActivity", RouteMeta.build(RouteType.ACTIVITY, PersonalRecommendSwitchActivity.class, "/setting/personalrecommendswitchactivity", "setting", null, -1, Integer.MIN_VALUE));
    atlas.put("/setting/PhoneDeactivateActivity", RouteMeta.build(RouteType.ACTIVITY, PhoneDeactivateActivity.class, "/setting/phonedeactivateactivity", "setting", null, -1, Integer.MIN_VALUE));
    atlas.put("/setting/SecurityVerifyActivity", RouteMeta.build(RouteType.ACTIVITY, SecurityVerifyActivity.class, "/setting/securityverifyactivity", "setting", null, -1, Integer.MIN_VALUE));
    // Routes with a null extras map, like this one, declare no named extras at all. Adding one
    // later means replacing null with a map of name to type code, as the routes above do.
    atlas.put("/setting/SettingActivity", RouteMeta.build(RouteType.ACTIVITY, SettingActivity.class, "/setting/settingactivity", "setting", null, -1, Integer.MIN_VALUE));
    atlas.put("/setting/SettingPasswordActivity", RouteMeta.build(RouteType.ACTIVITY, SettingPasswordActivity.class, "/setting/settingpasswordactivity", "setting", null, -1, Integer.MIN_VALUE));
    atlas.put("/setting/SystemPermissionManagementActivity", RouteMeta.build(RouteType.ACTIVITY, SystemPermissionManagementActivity.class, "/setting/systempermissionmanagementactivity", "setting", null, -1, Integer.MIN_VALUE));
    atlas.put("/setting/ThirdPersonalInfoCollectionListActivity", RouteMeta.build(RouteType.ACTIVITY, ThirdPersonalInfoCollectionListActivity.class, "/setting/thirdpersonalinfocollectionlistactivity", "setting", null, -1, Integer.MIN_VALUE));
    // Declares phone with code 8, the same name and code used by DeleteAccountCodeActivity and
    // ForgetPswMinorModeActivity.
    atlas.put("/setting/VerifyCurrentCodeActivity", RouteMeta.build(RouteType.ACTIVITY, VerifyCurrentCodeActivity.class, "/setting/verifycurrentcodeactivity", "setting", new HashMap<String, Integer>() {{put("phone", 8); }}, -1, Integer.MIN_VALUE));
    // This route and the next are the only two entries with three extras. Here they are code,
    // new_phone and phone; below they are new_phone, phone and token. All carry the type code 8.
    atlas.put("/setting/VerifyMobilePhoneActivity", RouteMeta.build(RouteType.ACTIVITY, VerifyMobilePhoneActivity.class, "/setting/verifymobilephoneactivity", "setting", new HashMap<String, Integer>() {{put("code", 8); put("new_phone", 8); put("phone", 8); }}, -1, Integer.MIN_VALUE));
    // This is the last put in the group, but put order carries no meaning, so a new route can go
    // anywhere in the list. Its key must not already be used above, because a repeated key
    // silently replaces the earlier entry.
    atlas.put("/setting/VerifyNewMobileOtpActivity", RouteMeta.build(RouteType.ACTIVITY, VerifyNewMobileOtpActivity.class, "/setting/verifynewmobileotpactivity", "setting", new HashMap<String, Integer>() {{put("new_phone", 8); put("phone", 8); put("token", 8); }}, -1, Integer.MIN_VALUE));
  }
}
