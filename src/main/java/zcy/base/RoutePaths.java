package zcy.base;

/**
 * 跳转页面路由
 */
public interface RoutePaths {

    /**
     * 启动页面
     */
    String ROUTE_SPLASH = "/com/brinevo/xmzj/SplashActivity";

    /**
     * 主页
     */
    String ROUTE_MAIN = "/com/brinevo/xmzj/MainActivity";

    /**
     * 登录页
     */
    String ROUTE_LOGIN = "/com/brinevo/xmzj/LoginActivity";

    /**
     * 带title的h5
     */
    String ROUTE_TITLE_H5 = "/com/zcy/xmzj/TitleH5Activity";

    /**
     * 个人主页
     */
    String ROUTE_USER_INFO = "/com/brinevo/xmzj/mine/UserInfoActivity";

    /**
     * 修改昵称
     */
    String ROUTE_UPDATE_NICKNAME = "/com/brinevo/xmzj/mine/UpdateNicknameActivity";

    /**
     * 设置
     */
    String ROUTE_SETTINGS = "/com/brinevo/xmzj/SettingActivity";

    /**
     * 意见反馈页面
     */
    String ROUTE_FEEDBACK = "/com/brinevo/xmzj/mine/FeedbackActivity";

    /**
     * 个人主页
     */
    String ROUTE_MY_DYNAMIC = "/com/brinevo/xmzj/mine/MyDynamicActivity";

    /**
     * 发布动态
     */
    String ROUTE_PUBLISH_DYNAMIC = "/com/brinevo/xmzj/PublishDynamicActivity";

    /**
     * 热点详情页
     */
    String ROUTE_HOTSPOT_DETAIL = "/com/brinevo/xmzj/hotspot/HotspotDetailActivity";

    /**
     * 我(评论)的动态
     */
    String ROUTE_MY_DYNAMIC_BY_COMMENT = "/com/brinevo/xmzj/message/MyDynamicByCommentActivity";

    /**
     * 赞我的
     */
    String ROUTE_LIKE_ME = "/com/brinevo/xmzj/message/LikeMeActivity";

    /**
     * 报我的
     */
    String ROUTE_REPORT_ME = "/com/brinevo/xmzj/message/ReportMeActivity";

    /**
     * 我点的赞
     */
    String ROUTE_MY_LIKE = "/com/brinevo/xmzj/mine/like/MyLikeActivity";

    /**
     * 我的收藏
     */
    String ROUTE_MY_FAVORITE = "/com/brinevo/xmzj/mine/favorite/MyFavoriteActivity";

    /**
     * 我的拉黑
     */
    String ROUTE_BLACKLIST = "/com/brinevo/xmzj/mine/blacklist/BlacklistActivity";

    /**
     * 影片详情
     */
    String ROUTE_FILM_DETAIL = "/com/brinevo/xmzj/FilmDetailActivity";


    /**
     * 熊猫tv
     */
    String ROUTE_PANDA = "/talmetro/com/zcy/PandaActivity";

    /**
     * 视频H5页面
     */
    String ROUTE_VIDEO_H5 = "/pandatv/com/zcy/VideoH5Activity";

    /**
     * 视频播放
     */
    String ROUTE_PLAY_DETAIL = "/talmetro/com/zcy/PlayDetailActivity";

    /**
     * 视频列表页
     */
    String ROUTE_VIDEO_MORE = "/talmetro/com/zcy/VideoMoreActivity";

    /**
     * 熊猫搜索页面
     */
    String ROUTE_PANDA_SEARCH = "/talmetro/com/zcy/search/PandaSearchActivity";

    /**
     * 观看历史
     */
    String ROUTE_WATCH_HISTORY = "/talmetro/com/zcy/watchHistory/WatchHistoryActivity";
}
