/*
 * Registers UserInfoServiceImpl as a PROVIDER route, keyed by the fully qualified name of the
 * service interface, so a lookup by that interface finds this class. The key is a plain string and
 * must be updated by hand if the interface is renamed or moved.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.zalbevik.qingapp.login.provider.UserInfoServiceImpl;

import java.util.Map;

public class ARouter$$Providers$$app implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.zalbevik.qingbaselib.router.UserInfoService", RouteMeta.build(RouteType.PROVIDER, UserInfoServiceImpl.class, "/login/userInfoService", "login", null, -1, Integer.MIN_VALUE));
  }
}
