/*
 * Fills the mine group's table with the profile editors, the visit and likes lists, the invite
 * code, QR code and privacy screens, and the mine tab fragment. Routes that open an editor declare
 * the extras they take, such as myHeight, roleId or signature. Each entry maps its mixed-case path
 * to a RouteMeta carrying the class, the lower-cased path, the group name, the extras map or null,
 * priority -1 and the extra value -2147483648.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zalbevik.qingapp.fragment.tab.MineFragment;
import com.zalbevik.qingapp.usercenter.activity.EdHeightActivity;
import com.zalbevik.qingapp.usercenter.activity.EdMinAreaActivity;
import com.zalbevik.qingapp.usercenter.activity.EdMinBriActivity;
import com.zalbevik.qingapp.usercenter.activity.EdMinConsActivity;
import com.zalbevik.qingapp.usercenter.activity.EdMinGoalsActivity;
import com.zalbevik.qingapp.usercenter.activity.EdMinInfoActivity;
import com.zalbevik.qingapp.usercenter.activity.EdMinMbtiActivity;
import com.zalbevik.qingapp.usercenter.activity.EdMinRolesActivity;
import com.zalbevik.qingapp.usercenter.activity.EdNikeNameActivity;
import com.zalbevik.qingapp.usercenter.activity.EdQingIDActivity;
import com.zalbevik.qingapp.usercenter.activity.EdSignatureActivity;
import com.zalbevik.qingapp.usercenter.activity.EdWeightActivity;
import com.zalbevik.qingapp.usercenter.activity.MeFeedCommentActivity;
import com.zalbevik.qingapp.usercenter.activity.MyInvateCodeActivity;
import com.zalbevik.qingapp.usercenter.activity.MyLikesActivity;
import com.zalbevik.qingapp.usercenter.activity.MyQRcodeActivity;
import com.zalbevik.qingapp.usercenter.setting.activity.MyFeedVisitedActivity;
import com.zalbevik.qingapp.usercenter.setting.activity.MyVisitActivity;
import com.zalbevik.qingapp.usercenter.setting.activity.PrivacySettingActivity;
import com.zalbevik.qingapp.usercenter.setting.activity.VisitedMeActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * The router passes its shared atlas into loadInto, and put replaces any entry already stored
 * under the same path.
 */
public class ARouter$$Group$$mine implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The height editor takes myHeight plus blur, and EdWeightActivity, registered below, takes
    // myWeight and blur. ItemClickRouter binds grid cells on these two screens to
    // HeightItemClickListener.
    atlas.put("/mine/EdHeightActivity", RouteMeta.build(RouteType.ACTIVITY, EdHeightActivity.class, "/mine/edheightactivity", "mine", new HashMap<String, Integer>() {{put("myHeight", 8); put("blur", 9); }}, -1, -2147483648));
    // ciTyId is matched exactly as written. On this screen ItemClickDispatcher kinds 19 to 21
    // handle the province, city and area clicks.
    atlas.put("/mine/EdMinAreaActivity", RouteMeta.build(RouteType.ACTIVITY, EdMinAreaActivity.class, "/mine/edminareaactivity", "mine", new HashMap<String, Integer>() {{put("isRegular", 0); put("ciTyId", 8); }}, -1, -2147483648));
    // blur carries a different type code here than on the height editor, so the same key is not
    // interchangeable between these screens. ItemClickDispatcher kinds 22 to 24 handle this
    // screen's day, month and year clicks.
    atlas.put("/mine/EdMinBriActivity", RouteMeta.build(RouteType.ACTIVITY, EdMinBriActivity.class, "/mine/edminbriactivity", "mine", new HashMap<String, Integer>() {{put("blur", 0); put("birthday_id", 8); }}, -1, -2147483648));
    // zodiacSignId is the only extra, and ItemClickDispatcher kind 25 writes the same field when a
    // sign is picked.
    atlas.put("/mine/EdMinConsActivity", RouteMeta.build(RouteType.ACTIVITY, EdMinConsActivity.class, "/mine/edminconsactivity", "mine", new HashMap<String, Integer>() {{put("zodiacSignId", 8); }}, -1, -2147483648));
    // fromType and publicTopList use different type codes. On this screen ItemClickDispatcher kind
    // 26 toggles tags through the view model.
    atlas.put("/mine/EdMinGoalsActivity", RouteMeta.build(RouteType.ACTIVITY, EdMinGoalsActivity.class, "/mine/edmingoalsactivity", "mine", new HashMap<String, Integer>() {{put("fromType", 3); put("publicTopList", 9); }}, -1, -2147483648));
    atlas.put("/mine/EdMinInfoActivity", RouteMeta.build(RouteType.ACTIVITY, EdMinInfoActivity.class, "/mine/edmininfoactivity", "mine", null, -1, -2147483648));
    // mbtiId matches the field that kind 27 writes on selection, and roleId below matches the one
    // kind 28 writes.
    atlas.put("/mine/EdMinMbtiActivity", RouteMeta.build(RouteType.ACTIVITY, EdMinMbtiActivity.class, "/mine/edminmbtiactivity", "mine", new HashMap<String, Integer>() {{put("mbtiId", 8); }}, -1, -2147483648));
    atlas.put("/mine/EdMinRolesActivity", RouteMeta.build(RouteType.ACTIVITY, EdMinRolesActivity.class, "/mine/edminrolesactivity", "mine", new HashMap<String, Integer>() {{put("roleId", 8); }}, -1, -2147483648));
    atlas.put("/mine/EdNikeNameActivity", RouteMeta.build(RouteType.ACTIVITY, EdNikeNameActivity.class, "/mine/ednikenameactivity", "mine", new HashMap<String, Integer>() {{put("userName", 9); }}, -1, -2147483648));
    atlas.put("/mine/EdQingIDActivity", RouteMeta.build(RouteType.ACTIVITY, EdQingIDActivity.class, "/mine/edqingidactivity", "mine", new HashMap<String, Integer>() {{put("qingId", 8); }}, -1, -2147483648));
    atlas.put("/mine/EdSignatureActivity", RouteMeta.build(RouteType.ACTIVITY, EdSignatureActivity.class, "/mine/edsignatureactivity", "mine", new HashMap<String, Integer>() {{put("signature", 8); }}, -1, -2147483648));
    atlas.put("/mine/EdWeightActivity", RouteMeta.build(RouteType.ACTIVITY, EdWeightActivity.class, "/mine/edweightactivity", "mine", new HashMap<String, Integer>() {{put("blur", 0); put("myWeight", 8); }}, -1, -2147483648));
    atlas.put("/mine/MeFeedCommentActivity", RouteMeta.build(RouteType.ACTIVITY, MeFeedCommentActivity.class, "/mine/mefeedcommentactivity", "mine", null, -1, -2147483648));
    // The mine tab is the one fragment route in this group; the rest are activities.
    atlas.put("/mine/MineFragment", RouteMeta.build(RouteType.FRAGMENT, MineFragment.class, "/mine/minefragment", "mine", null, -1, -2147483648));
    // These visit, likes, invite code, QR code and privacy routes declare no extras, so their
    // params map is null.
    atlas.put("/mine/MyFeedVisitedActivity", RouteMeta.build(RouteType.ACTIVITY, MyFeedVisitedActivity.class, "/mine/myfeedvisitedactivity", "mine", null, -1, -2147483648));
    // The dispatcher's fallback branch copies the invite code on this screen and shows a toast.
    atlas.put("/mine/MyInvateCodeActivity", RouteMeta.build(RouteType.ACTIVITY, MyInvateCodeActivity.class, "/mine/myinvatecodeactivity", "mine", null, -1, -2147483648));
    atlas.put("/mine/MyLikesActivity", RouteMeta.build(RouteType.ACTIVITY, MyLikesActivity.class, "/mine/mylikesactivity", "mine", null, -1, -2147483648));
    atlas.put("/mine/MyQRcodeActivity", RouteMeta.build(RouteType.ACTIVITY, MyQRcodeActivity.class, "/mine/myqrcodeactivity", "mine", null, -1, -2147483648));
    atlas.put("/mine/MyVisitActivity", RouteMeta.build(RouteType.ACTIVITY, MyVisitActivity.class, "/mine/myvisitactivity", "mine", null, -1, -2147483648));
    atlas.put("/mine/PrivacySettingActivity", RouteMeta.build(RouteType.ACTIVITY, PrivacySettingActivity.class, "/mine/privacysettingactivity", "mine", null, -1, -2147483648));
    atlas.put("/mine/VisitedMeActivity", RouteMeta.build(RouteType.ACTIVITY, VisitedMeActivity.class, "/mine/visitedmeactivity", "mine", null, -1, -2147483648));
  }
}
