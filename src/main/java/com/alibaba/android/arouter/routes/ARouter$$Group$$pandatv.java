/*
 * Registers the "pandatv" route group: a single activity under /pandatv whose one declared extra,
 * h5_url, uses type code 8.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.HashMap;
import java.util.Map;

import talmetro.com.zcy.VideoH5Activity;

/**
 * Group "pandatv": the video module's web page.
 */
public class ARouter$$Group$$pandatv implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key keeps mixed case, while RouteMeta stores the lowercased path.
    atlas.put("/pandatv/com/zcy/VideoH5Activity", RouteMeta.build(RouteType.ACTIVITY, VideoH5Activity.class, "/pandatv/com/zcy/videoh5activity", "pandatv", new HashMap<String, Integer>() {{put("h5_url", 8); }}, -1, -2147483648));
  }
}
