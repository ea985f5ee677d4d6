/*
 * Registers the "talmetro" route group: five activities under /talmetro/com/zcy, in the same
 * RouteMeta form as the other groups. Three of the five declare no extras.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.HashMap;
import java.util.Map;

import talmetro.com.zcy.PandaActivity;
import talmetro.com.zcy.PlayDetailActivity;
import talmetro.com.zcy.VideoMoreActivity;
import talmetro.com.zcy.search.PandaSearchActivity;
import talmetro.com.zcy.watchHistory.WatchHistoryActivity;

/**
 * Group "talmetro": the screens of the video module.
 */
public class ARouter$$Group$$talmetro implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/talmetro/com/zcy/PandaActivity", RouteMeta.build(RouteType.ACTIVITY, PandaActivity.class, "/talmetro/com/zcy/pandaactivity", "talmetro", null, -1, -2147483648));
    // PlayDetailActivity declares three extras: video_type and episode with type code 8, and
    // id_type with type code 4.
    atlas.put("/talmetro/com/zcy/PlayDetailActivity", RouteMeta.build(RouteType.ACTIVITY, PlayDetailActivity.class, "/talmetro/com/zcy/playdetailactivity", "talmetro", new HashMap<String, Integer>() {{put("video_type", 8); put("id_type", 4); put("episode", 8); }}, -1, -2147483648));
    // VideoMoreActivity declares title, video_type and scene, all with type code 8. These are the
    // names a caller must put in the navigation extras for them to be injected.
    atlas.put("/talmetro/com/zcy/VideoMoreActivity", RouteMeta.build(RouteType.ACTIVITY, VideoMoreActivity.class, "/talmetro/com/zcy/videomoreactivity", "talmetro", new HashMap<String, Integer>() {{put("title", 8); put("video_type", 8); put("scene", 8); }}, -1, -2147483648));
    atlas.put("/talmetro/com/zcy/search/PandaSearchActivity", RouteMeta.build(RouteType.ACTIVITY, PandaSearchActivity.class, "/talmetro/com/zcy/search/pandasearchactivity", "talmetro", null, -1, -2147483648));
    // The key's watchHistory segment is mixed case, while the stored path is all lowercase.
    atlas.put("/talmetro/com/zcy/watchHistory/WatchHistoryActivity", RouteMeta.build(RouteType.ACTIVITY, WatchHistoryActivity.class, "/talmetro/com/zcy/watchhistory/watchhistoryactivity", "talmetro", null, -1, -2147483648));
  }
}
