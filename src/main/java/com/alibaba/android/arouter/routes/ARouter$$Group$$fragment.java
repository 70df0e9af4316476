/*
 * Fills the fragment group's table with three routes, one built as an activity route and two as
 * fragment routes. Each is keyed by its mixed-case path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zalbevik.qingapp.home.fragment.RoomHomeFragment;
import com.zalbevik.qingapp.home.fragment.ShortVideoFragment;
import com.zalbevik.qinglogin.fragment.LoginEditUserInfoDialog;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$fragment implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/fragment/LoginEditUserInfoDialog", RouteMeta.build(RouteType.ACTIVITY, LoginEditUserInfoDialog.class, "/fragment/loginedituserinfodialog", "fragment", null, -1, -2147483648));
    atlas.put("/fragment/RoomHomeFragment", RouteMeta.build(RouteType.FRAGMENT, RoomHomeFragment.class, "/fragment/roomhomefragment", "fragment", null, -1, -2147483648));
    // Both room extras share one type code, and injection matches keys exactly, so callers must
    // pass them under these names.
    atlas.put("/fragment/ShortVideoFragment", RouteMeta.build(RouteType.FRAGMENT, ShortVideoFragment.class, "/fragment/shortvideofragment", "fragment", new HashMap<String, Integer>() {{put("curRoomInfo", 9); put("watchRoomInfo", 9); }}, -1, -2147483648));
  }
}
