/*
 * Registers the single splash route, mapping key /splash/SplashActivity to SplashActivity in group
 * splash. As with the setting group, the key keeps its casing while the stored path is all lower
 * case.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zalbevik.qingapp.ad.activity.SplashActivity;

import java.util.Map;

public class ARouter$$Group$$splash implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/splash/SplashActivity", RouteMeta.build(RouteType.ACTIVITY, SplashActivity.class, "/splash/splashactivity", "splash", null, -1, Integer.MIN_VALUE));
  }
}
