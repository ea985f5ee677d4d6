package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.brinevo.xmzj.hotspot.HotspotDetailActivity;
import com.brinevo.xmzj.message.LikeMeActivity;
import com.brinevo.xmzj.message.MyDynamicByCommentActivity;
import com.brinevo.xmzj.message.ReportMeActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Route table for group "xmzj". Every path here starts with "/xmzj/", matching the group key this
 * class is listed under in ARouter$$Root$$app.
 */
public class ARouter$$Group$$xmzj implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Only this route declares a parameter map: key "dynamic_id" with type code 4. The code number
    // is the framework's and is kept exactly as given. The anonymous HashMap subclass fills the
    // map inside its own initializer block.
    atlas.put("/xmzj/hotspot/HotspotDetailActivity", RouteMeta.build(RouteType.ACTIVITY, HotspotDetailActivity.class, "/xmzj/hotspot/hotspotdetailactivity", "xmzj", new HashMap<String, Integer>() {{put("dynamic_id", 4); }}, -1, -2147483648));
    atlas.put("/xmzj/message/LikeMeActivity", RouteMeta.build(RouteType.ACTIVITY, LikeMeActivity.class, "/xmzj/message/likemeactivity", "xmzj", null, -1, -2147483648));
    atlas.put("/xmzj/message/MyDynamicByCommentActivity", RouteMeta.build(RouteType.ACTIVITY, MyDynamicByCommentActivity.class, "/xmzj/message/mydynamicbycommentactivity", "xmzj", null, -1, -2147483648));
    atlas.put("/xmzj/message/ReportMeActivity", RouteMeta.build(RouteType.ACTIVITY, ReportMeActivity.class, "/xmzj/message/reportmeactivity", "xmzj", null, -1, -2147483648));
  }
}
