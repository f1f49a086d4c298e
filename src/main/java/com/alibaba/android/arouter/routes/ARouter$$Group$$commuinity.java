/*
 * Adds one FRAGMENT route, "/commuinity/fragment_dynamic" to DynamicFragment, under group
 * "commuinity". That group name is distinct from "community", so callers must use this exact
 * spelling to reach the entry.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ixtazo.module_community.dyanmic.DynamicFragment;

import java.util.Map;

public class ARouter$$Group$$commuinity implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/commuinity/fragment_dynamic", RouteMeta.build(RouteType.FRAGMENT, DynamicFragment.class, "/commuinity/fragment_dynamic", "commuinity", null, -1, -2147483648));
  }
}
