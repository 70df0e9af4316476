/*
 * Registers the find group's one route, a fragment that declares no extras.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zalbevik.qingapp.fragment.tab.FindFragment;

import java.util.Map;

public class ARouter$$Group$$find implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Navigation returns a new instance for a FRAGMENT route instead of starting a screen, and the
    // null params map means no extras are declared.
    atlas.put("/find/FindFragment", RouteMeta.build(RouteType.FRAGMENT, FindFragment.class, "/find/findfragment", "find", null, -1, -2147483648));
  }
}
