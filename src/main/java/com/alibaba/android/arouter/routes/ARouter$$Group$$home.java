/*
 * Fills the home group's table with five activity routes, three of which declare the extras the
 * router injects by key. Each entry uses the mixed-case path as the map key and passes the
 * lower-cased form into RouteMeta. The group name is the path's first segment.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zalbevik.qingapp.home.activity.DailyImageAndTextActivity;
import com.zalbevik.qingapp.home.activity.DailyImageMainActivity;
import com.zalbevik.qingapp.home.activity.DailyVideoAndTextActivity;
import com.zalbevik.qingapp.home.activity.MapNavigationActivity;
import com.zalbevik.qingapp.home.activity.SlideVideoMainActivty;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$home implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // All four ids here share one type code, so they arrive in the same form.
    atlas.put("/home/DailyImageAndTextActivity", RouteMeta.build(RouteType.ACTIVITY, DailyImageAndTextActivity.class, "/home/dailyimageandtextactivity", "home", new HashMap<String, Integer>() {{put("authorId", 8); put("feedId", 8); put("pinCommentId", 8); put("likeUserId", 8); }}, -1, -2147483648));
    atlas.put("/home/DailyImageMainActivity", RouteMeta.build(RouteType.ACTIVITY, DailyImageMainActivity.class, "/home/dailyimagemainactivity", "home", null, -1, -2147483648));
    // Keys are matched as written, so callers pass postionItem and the others under exactly these
    // names.
    atlas.put("/home/DailyVideoAndTextActivity", RouteMeta.build(RouteType.ACTIVITY, DailyVideoAndTextActivity.class, "/home/dailyvideoandtextactivity", "home", new HashMap<String, Integer>() {{put("authorId", 8); put("feedId", 8); put("feedInfoData", 9); put("postionItem", 3); put("pinCommentId", 8); put("cursorCity", 8); put("likeUserId", 8); }}, -1, -2147483648));
    atlas.put("/home/MapNavigationActivity", RouteMeta.build(RouteType.ACTIVITY, MapNavigationActivity.class, "/home/mapnavigationactivity", "home", new HashMap<String, Integer>() {{put("locationBean", 9); }}, -1, -2147483648));
    atlas.put("/home/SlideVideoMainActivty", RouteMeta.build(RouteType.ACTIVITY, SlideVideoMainActivty.class, "/home/slidevideomainactivty", "home", null, -1, -2147483648));
  }
}
