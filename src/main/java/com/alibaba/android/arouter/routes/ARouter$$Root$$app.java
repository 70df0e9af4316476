/*
 * Maps each group name to the class that fills that group's routes, so the router can load one
 * group's table by its name. Each name must match the group argument used inside that group class
 * and the first segment of its keys. For example, setting maps to ARouter$$Group$$setting, whose
 * keys all start with /setting/. A repeated name would replace the earlier class, since Map.put
 * overwrites.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$app implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("app", ARouter$$Group$$app.class);
    routes.put("find", ARouter$$Group$$find.class);
    routes.put("fragment", ARouter$$Group$$fragment.class);
    routes.put("home", ARouter$$Group$$home.class);
    routes.put("login", ARouter$$Group$$login.class);
    routes.put("mine", ARouter$$Group$$mine.class);
    routes.put("msg", ARouter$$Group$$msg.class);
    routes.put("post", ARouter$$Group$$post.class);
    routes.put("profile", ARouter$$Group$$profile.class);
    routes.put("room", ARouter$$Group$$room.class);
    routes.put("setting", ARouter$$Group$$setting.class);
    routes.put("splash", ARouter$$Group$$splash.class);
    routes.put("usercenter", ARouter$$Group$$usercenter.class);
  }
}
