/*
 * Route path strings for the app's screens, exposed as constants of an interface. Callers must use
 * each string exactly as written. The leading segments differ between entries (/zcy/xmzj,
 * /zcy/xmzj/mine, /mine, /xmzj), so a screen's path cannot be inferred from its name or feature.
 */
package com.brinevo.lib_base;

/**
 * 所有界面的路由都要写在这个文件里面
 */
public interface RouterPath {
    /**
     * 启动页
     */
    String MainActivity = "/zcy/xmzj/MainActivity";

    /**
     * 账号登陆
     */
    String LoginActivity = "/zcy/xmzj/LoginActivity";
    /**
     * 发布内容
     */
    String PublishDynamicActivity = "/zcy/xmzj/PublishDynamicActivity";
    /**
     * 链接标题 h5
     */
    String TitleH5Activity = "/zcy/xmzj/TitleH5Activity";

    String SettingActivity = "/zcy/xmzj/SettingActivity";

    /**
     * These four share the /zcy/xmzj/mine prefix, while BlacklistActivity, MyLikeActivity and
     * MyFavoriteActivity begin with /mine instead.
     */
    String UserInfoActivity = "/zcy/xmzj/mine/UserInfoActivity";
    String UpdateNicknameActivity = "/zcy/xmzj/mine/UpdateNicknameActivity";
    String FeedbackActivity = "/zcy/xmzj/mine/FeedbackActivity";
    String MyDynamicActivity = "/zcy/xmzj/mine/MyDynamicActivity";

    /**
     * 黑名单列表
     */
    String BlacklistActivity = "/mine/blacklist/BlacklistActivity";

    /**
     * 微博详情
     */
    String HotspotDetailActivity = "/xmzj/hotspot/HotspotDetailActivity";

    /**
     * 举报列表(动态形式)
     */
    String ReportMeActivity = "/xmzj/message/ReportMeActivity";

    /**
     * 点赞我的
     */
    String LikeMeActivity = "/xmzj/message/LikeMeActivity";

    /**
     * 点赞列表
     */
    String MyLikeActivity = "/mine/like/MyLikeActivity";

    /**
     * 我的收藏
     */
    String MyFavoriteActivity = "/mine/favorite/MyFavoriteActivity";

    String MyDynamicByCommentActivity = "/xmzj/message/MyDynamicByCommentActivity";

    String FilmDetailActivity = "/zcy/xmzj/FilmDetailActivity";
}
