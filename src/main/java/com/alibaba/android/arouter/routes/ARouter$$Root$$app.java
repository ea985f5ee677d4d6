/*
 * Registers three route group names in the map passed to loadInto, each pointing at the
 * IRouteGroup class for that group.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$app implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    // Each put replaces any class already stored under the same key in the caller's map.
    routes.put("com", ARouter$$Group$$com.class);
    routes.put("pandatv", ARouter$$Group$$pandatv.class);
    routes.put("talmetro", ARouter$$Group$$talmetro.class);
  }
}
