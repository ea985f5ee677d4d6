/*
 * Registers the "com" route group. ARouter passes its route map to loadInto, and each put binds a
 * path key to a RouteMeta. A RouteMeta gives the activity class, the path in lowercase, the group
 * name, a map of injectable extras to their type codes (or null), and two further numbers. Those
 * two numbers are -1 and Integer.MIN_VALUE on every entry here. Every entry is an ACTIVITY route.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.brinevo.xmzj.FilmDetailActivity;
import com.brinevo.xmzj.LoginActivity;
import com.brinevo.xmzj.MainActivity;
import com.brinevo.xmzj.PublishDynamicActivity;
import com.brinevo.xmzj.SplashActivity;
import com.brinevo.xmzj.TitleH5Activity;
import com.brinevo.xmzj.hotspot.HotspotDetailActivity;
import com.brinevo.xmzj.message.LikeMeActivity;
import com.brinevo.xmzj.message.MyDynamicByCommentActivity;
import com.brinevo.xmzj.message.ReportMeActivity;
import com.brinevo.xmzj.mine.FeedbackActivity;
import com.brinevo.xmzj.mine.MyDynamicActivity;
import com.brinevo.xmzj.mine.SettingActivity;
import com.brinevo.xmzj.mine.UpdateNicknameActivity;
import com.brinevo.xmzj.mine.UserInfoActivity;
import com.brinevo.xmzj.mine.blacklist.BlacklistActivity;
import com.brinevo.xmzj.mine.favorite.MyFavoriteActivity;
import com.brinevo.xmzj.mine.like.MyLikeActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Group "com": the routes whose paths start with "/com/", each path following its class's
 * @Route annotation.
 */
public class ARouter$$Group$$com implements IRouteGroup {
  /**
   * Map.put replaces an earlier entry with the same key, so each path key must appear only once in
   * the map.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // A null fifth argument means the route declares no extras. The map key keeps the path's mixed
    // case; RouteMeta stores the same path in lowercase.
    atlas.put("/com/brinevo/xmzj/FilmDetailActivity", RouteMeta.build(RouteType.ACTIVITY, FilmDetailActivity.class, "/com/brinevo/xmzj/filmdetailactivity", "com", null, -1, -2147483648));
    atlas.put("/com/brinevo/xmzj/LoginActivity", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/com/brinevo/xmzj/loginactivity", "com", null, -1, -2147483648));
    atlas.put("/com/brinevo/xmzj/MainActivity", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/com/brinevo/xmzj/mainactivity", "com", null, -1, -2147483648));
    atlas.put("/com/brinevo/xmzj/PublishDynamicActivity", RouteMeta.build(RouteType.ACTIVITY, PublishDynamicActivity.class, "/com/brinevo/xmzj/publishdynamicactivity", "com", null, -1, -2147483648));
    // SettingActivity comes from the mine package, but its path has no /mine segment, so this path
    // does not mirror the package layout.
    atlas.put("/com/brinevo/xmzj/SettingActivity", RouteMeta.build(RouteType.ACTIVITY, SettingActivity.class, "/com/brinevo/xmzj/settingactivity", "com", null, -1, -2147483648));
    atlas.put("/com/brinevo/xmzj/SplashActivity", RouteMeta.build(RouteType.ACTIVITY, SplashActivity.class, "/com/brinevo/xmzj/splashactivity", "com", null, -1, -2147483648));
    // The extras map declares dynamic_id with type code 4. The double-brace HashMap is an
    // anonymous subclass that fills itself in its initializer.
    atlas.put("/com/brinevo/xmzj/hotspot/HotspotDetailActivity", RouteMeta.build(RouteType.ACTIVITY, HotspotDetailActivity.class, "/com/brinevo/xmzj/hotspot/hotspotdetailactivity", "com", new HashMap<String, Integer>() {{put("dynamic_id", 4); }}, -1, -2147483648));
    atlas.put("/com/brinevo/xmzj/message/LikeMeActivity", RouteMeta.build(RouteType.ACTIVITY, LikeMeActivity.class, "/com/brinevo/xmzj/message/likemeactivity", "com", null, -1, -2147483648));
    atlas.put("/com/brinevo/xmzj/message/MyDynamicByCommentActivity", RouteMeta.build(RouteType.ACTIVITY, MyDynamicByCommentActivity.class, "/com/brinevo/xmzj/message/mydynamicbycommentactivity", "com", null, -1, -2147483648));
    atlas.put("/com/brinevo/xmzj/message/ReportMeActivity", RouteMeta.build(RouteType.ACTIVITY, ReportMeActivity.class, "/com/brinevo/xmzj/message/reportmeactivity", "com", null, -1, -2147483648));
    atlas.put("/com/brinevo/xmzj/mine/FeedbackActivity", RouteMeta.build(RouteType.ACTIVITY, FeedbackActivity.class, "/com/brinevo/xmzj/mine/feedbackactivity", "com", null, -1, -2147483648));
    atlas.put("/com/brinevo/xmzj/mine/MyDynamicActivity", RouteMeta.build(RouteType.ACTIVITY, MyDynamicActivity.class, "/com/brinevo/xmzj/mine/mydynamicactivity", "com", null, -1, -2147483648));
    atlas.put("/com/brinevo/xmzj/mine/UpdateNicknameActivity", RouteMeta.build(RouteType.ACTIVITY, UpdateNicknameActivity.class, "/com/brinevo/xmzj/mine/updatenicknameactivity", "com", null, -1, -2147483648));
    atlas.put("/com/brinevo/xmzj/mine/UserInfoActivity", RouteMeta.build(RouteType.ACTIVITY, UserInfoActivity.class, "/com/brinevo/xmzj/mine/userinfoactivity", "com", null, -1, -2147483648));
    atlas.put("/com/brinevo/xmzj/mine/blacklist/BlacklistActivity", RouteMeta.build(RouteType.ACTIVITY, BlacklistActivity.class, "/com/brinevo/xmzj/mine/blacklist/blacklistactivity", "com", null, -1, -2147483648));
    atlas.put("/com/brinevo/xmzj/mine/favorite/MyFavoriteActivity", RouteMeta.build(RouteType.ACTIVITY, MyFavoriteActivity.class, "/com/brinevo/xmzj/mine/favorite/myfavoriteactivity", "com", null, -1, -2147483648));
    atlas.put("/com/brinevo/xmzj/mine/like/MyLikeActivity", RouteMeta.build(RouteType.ACTIVITY, MyLikeActivity.class, "/com/brinevo/xmzj/mine/like/mylikeactivity", "com", null, -1, -2147483648));
    // This path starts with /com/zcy/xmzj, not /com/brinevo/xmzj, although the class is
    // com.brinevo.xmzj.TitleH5Activity; callers must use the path exactly as written here. h5_url
    // is declared with type code 8.
    atlas.put("/com/zcy/xmzj/TitleH5Activity", RouteMeta.build(RouteType.ACTIVITY, TitleH5Activity.class, "/com/zcy/xmzj/titleh5activity", "com", new HashMap<String, Integer>() {{put("h5_url", 8); }}, -1, -2147483648));
  }
}
