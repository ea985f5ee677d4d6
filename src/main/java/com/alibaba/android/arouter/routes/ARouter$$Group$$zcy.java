package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.brinevo.xmzj.FilmDetailActivity;
import com.brinevo.xmzj.LoginActivity;
import com.brinevo.xmzj.MainActivity;
import com.brinevo.xmzj.PublishDynamicActivity;
import com.brinevo.xmzj.TitleH5Activity;
import com.brinevo.xmzj.mine.FeedbackActivity;
import com.brinevo.xmzj.mine.MyDynamicActivity;
import com.brinevo.xmzj.mine.SettingActivity;
import com.brinevo.xmzj.mine.UpdateNicknameActivity;
import com.brinevo.xmzj.mine.UserInfoActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Group "zcy". Paths start with "/zcy/xmzj/" even when the class lives in a mine package, so a
 * path does not follow the Java package.
 */
public class ARouter$$Group$$zcy implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/zcy/xmzj/FilmDetailActivity", RouteMeta.build(RouteType.ACTIVITY, FilmDetailActivity.class, "/zcy/xmzj/filmdetailactivity", "zcy", null, -1, -2147483648));
    atlas.put("/zcy/xmzj/LoginActivity", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/zcy/xmzj/loginactivity", "zcy", null, -1, -2147483648));
    atlas.put("/zcy/xmzj/MainActivity", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/zcy/xmzj/mainactivity", "zcy", null, -1, -2147483648));
    atlas.put("/zcy/xmzj/PublishDynamicActivity", RouteMeta.build(RouteType.ACTIVITY, PublishDynamicActivity.class, "/zcy/xmzj/publishdynamicactivity", "zcy", null, -1, -2147483648));
    // SettingActivity is imported from the mine package, yet its path has no "/mine/" segment,
    // unlike FeedbackActivity below.
    atlas.put("/zcy/xmzj/SettingActivity", RouteMeta.build(RouteType.ACTIVITY, SettingActivity.class, "/zcy/xmzj/settingactivity", "zcy", null, -1, -2147483648));
    // TitleH5Activity declares parameter "h5_url" with type code 8, a different code from the
    // "dynamic_id" entry in the xmzj group.
    atlas.put("/zcy/xmzj/TitleH5Activity", RouteMeta.build(RouteType.ACTIVITY, TitleH5Activity.class, "/zcy/xmzj/titleh5activity", "zcy", new HashMap<String, Integer>() {{put("h5_url", 8); }}, -1, -2147483648));
    atlas.put("/zcy/xmzj/mine/FeedbackActivity", RouteMeta.build(RouteType.ACTIVITY, FeedbackActivity.class, "/zcy/xmzj/mine/feedbackactivity", "zcy", null, -1, -2147483648));
    atlas.put("/zcy/xmzj/mine/MyDynamicActivity", RouteMeta.build(RouteType.ACTIVITY, MyDynamicActivity.class, "/zcy/xmzj/mine/mydynamicactivity", "zcy", null, -1, -2147483648));
    atlas.put("/zcy/xmzj/mine/UpdateNicknameActivity", RouteMeta.build(RouteType.ACTIVITY, UpdateNicknameActivity.class, "/zcy/xmzj/mine/updatenicknameactivity", "zcy", null, -1, -2147483648));
    atlas.put("/zcy/xmzj/mine/UserInfoActivity", RouteMeta.build(RouteType.ACTIVITY, UserInfoActivity.class, "/zcy/xmzj/mine/userinfoactivity", "zcy", null, -1, -2147483648));
  }
}
