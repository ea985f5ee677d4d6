package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.brinevo.xmzj.mine.blacklist.BlacklistActivity;
import com.brinevo.xmzj.mine.favorite.MyFavoriteActivity;
import com.brinevo.xmzj.mine.like.MyLikeActivity;

import java.util.Map;

/**
 * Registers the three "mine" routes. Each key is the path in its original case, while the third
 * build argument is the same path in lower case, so the two must be edited together.
 */
public class ARouter$$Group$$mine implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The trailing -1 and -2147483648 are passed unchanged on every route in this group; a new
    // route should copy them rather than pick new values.
    atlas.put("/mine/blacklist/BlacklistActivity", RouteMeta.build(RouteType.ACTIVITY, BlacklistActivity.class, "/mine/blacklist/blacklistactivity", "mine", null, -1, -2147483648));
    atlas.put("/mine/favorite/MyFavoriteActivity", RouteMeta.build(RouteType.ACTIVITY, MyFavoriteActivity.class, "/mine/favorite/myfavoriteactivity", "mine", null, -1, -2147483648));
    atlas.put("/mine/like/MyLikeActivity", RouteMeta.build(RouteType.ACTIVITY, MyLikeActivity.class, "/mine/like/mylikeactivity", "mine", null, -1, -2147483648));
  }
}
