/*
 * Registers two report screens under the usercenter group. Their keys have three segments,
 * /usercenter/setting/..., and the group comes from the first segment. So these Activities from
 * the setting package are found through this class, not through the setting group.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zalbevik.qingapp.usercenter.setting.activity.ReportActivity;
import com.zalbevik.qingapp.usercenter.setting.activity.ReportDetailActivity;

import java.util.Map;

public class ARouter$$Group$$usercenter implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/usercenter/setting/ReportActivity", RouteMeta.build(RouteType.ACTIVITY, ReportActivity.class, "/usercenter/setting/reportactivity", "usercenter", null, -1, Integer.MIN_VALUE));
    atlas.put("/usercenter/setting/ReportDetailActivity", RouteMeta.build(RouteType.ACTIVITY, ReportDetailActivity.class, "/usercenter/setting/reportdetailactivity", "usercenter", null, -1, Integer.MIN_VALUE));
  }
}
