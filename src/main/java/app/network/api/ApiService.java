package app.network.api;

import com.brinevo.lib_common.bean.BasePageResp;
import com.brinevo.lib_common.bean.BaseResp;
import com.brinevo.lib_common.bean.LoginBean;
import com.brinevo.lib_common.bean.params.MyParams;
import com.brinevo.lib_common.bean.respone.FoundBean;
import com.brinevo.lib_common.bean.respone.HomeBean;
import com.brinevo.lib_common.bean.respone.PandaEntity;
import com.brinevo.lib_common.bean.respone.TabBean;
import com.brinevo.lib_common.bean.respone.UpgradeBean;
import com.brinevo.lib_common.bean.respone.UploadBean;
import com.brinevo.lib_common.bean.respone.UserBean;
import com.brinevo.lib_common.bean.respone.VideoBean;

import i.a.z;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import r.a0.a;
import r.a0.f_2;
import r.a0.k_2;
import r.a0.l_2;
import r.a0.o_2;
import r.a0.q_2;
import r.a0.s_2;
import r.a0.t;
import r.a0.u;

/**
 * Paths are relative, so each one resolves against the base URL that BaseApiClient was built with.
 */
public interface ApiService {

    //登录
    @k_2({"Content-Type: application/json", "Accept: application/json"})
    @o_2("app/login/login")
    z<BaseResp<LoginBean>> login(@a MyParams body);
    //自动登录
    @k_2({"Content-Type: application/json", "Accept: application/json"})
    @o_2("app/login/auto/login")
    z<BaseResp<LoginBean>> autoLogin(@a UserBean body);

    //    获取短信验证码
    @f_2("app/login/sms/vCode")
    z<BaseResp<Boolean>> getSmsVerifyCode(@t("mobile") String telNumber);

//    获取子类型列表
    @f_2("app/config/type/child/type/{type}")
    z<BaseResp<List<TabBean>>> getChildTypeList(@s_2("type") String telNumber);

//    获取首页配置
    @f_2("app/config/home")
    z<BaseResp<PandaEntity>> getHomeConfig(@t("sceneType") String sceneType,
                                           @t("scene") String scene,
                                           @t("page") String page,
                                           @t("limit") String limit);

//    根据videoType、page 选择分页加载视频
    @f_2("app/video/page/{videoType}")
    z<BaseResp<PandaEntity>> getVideoPage(@s_2("videoType") String videoType,
                                          @t ("page" )String page,
                                          @t ("limit") String limit,
                                          @t ("yearType") String yearType,
                                          @t ("areaType") String areaType,
                                          @t ("childType") String childType
    );

    // 搜索视频

    @f_2("app/search/search/{videoType}")
    z<BaseResp<BasePageResp<VideoBean>>> searchVideos(@s_2("videoType") String videoType,
                                                      @t("keyword") String keyword,
                                                       @t ("page" )String page,
                                                       @t ("limit") String limit);

    //获取发现页面分类
    @f_2("app/config/discover/{type}")
    z<BaseResp<FoundBean>> getDiscoverConfig(@s_2("type") String type);

    //获取用户信息
    @f_2("app/userInfo")
    z<BaseResp<UserBean>> getUserInfo();


    //获取用户id
    @f_2("app/userId")
    z<BaseResp> getUserId(@t("userId") String userId);

    //上传访问记录
    @k_2({"Content-Type: application/json", "Accept: application/json"})
    @o_2("app/video/history/history/report")
    z<BaseResp> reportHistory(@a MyParams body);

    //上报分享
    @k_2({"Content-Type: application/json", "Accept: application/json"})
    @o_2("app/video/share/report")
    z<BaseResp> reportShare(@a MyParams body);

    //添加喜欢
    @k_2({"Content-Type: application/json", "Accept: application/json"})
    @o_2("app/video/video/like")
    z<BaseResp<Boolean>> addLike(@a MyParams body);

    //删除喜欢
    @k_2({"Content-Type: application/json", "Accept: application/json"})
    @o_2("app/video/video/like/remove")
    z<BaseResp<Boolean>> removeLike(@a MyParams body);

    //更新用户信息
    @k_2({"Content-Type: application/json", "Accept: application/json"})
    @o_2("app")
    z<BaseResp<Boolean>> updateUser(@a MyParams body);

    // 文件上传
    @l_2
    @o_2("app/file/upload")
    z<BaseResp<UploadBean>> uploadFile( @q_2 MultipartBody.Part Filedata);

    //提交反馈
    @k_2({"Content-Type: application/json", "Accept: application/json"})
    @o_2("app/feedBack/release")
    z<BaseResp<Boolean>> submitFeedback(@a MyParams body);

    //获取个人收藏视频列表
    @f_2("app/favourite/page")
    z<BaseResp<BasePageResp<VideoBean>>> getFavouritePage(@t ("page" )String page, @t ("limit") String limit);
    //添加收藏
    @k_2({"Content-Type: application/json", "Accept: application/json"})
    @o_2("app/favourite/fav")
    z<BaseResp<Boolean>> addFavourite(@a MyParams body);

    //删除收藏
    @k_2({"Content-Type: application/json", "Accept: application/json"})
    @o_2("app/favourite/remove")
    z<BaseResp<Boolean>> removeFavourites(@a List<MyParams> ids);

    //    获取历史记录视频列表
    @f_2("app/video/history/page")
    z<BaseResp<BasePageResp<VideoBean>>> getHistoryPage(@t ("page" )String page, @t ("limit") String limit);


    //批量删除历史记录
    @k_2({"Content-Type: application/json", "Accept: application/json"})
    @o_2("app/video/history/remove")
    z<BaseResp<Boolean>> removeHistory(@a List<MyParams> ids);

    //    获取视频详情
    @f_2("app/video/detail/{videoType}")
    z<BaseResp<VideoBean>> getVideoDetail(@s_2("videoType") String videoType,
                                          @t("id") String usernumber,
                                          @t("sourceName") String sourceName,
                                          @t("sourceId") String sourceId,
                                          @t("episode") String episode);

    //获取搜索的热点词
    @f_2("app/search/search/hotspot")
    z<BaseResp<List<String>>> getHotKeywords();
//根据bannerType查询轮播图片列表信息
    @f_2("app/config/banner/list/{type}")
    z<BaseResp<List<VideoBean>>> getBannerList(@s_2("type") String type);

    // 获取热点分类
    @f_2("app/config/type/list/hotspot")
    z<BaseResp<List<TabBean>>> getHotspotTypes();
    // 获取热点推荐
    @f_2("app/hotspot/recommend")
    z<BaseResp<List<VideoBean> >> getHotspotRecommend();
    // 分页加载热点视频
    @f_2("app/hotspot/page/{type}")
    z<BaseResp<BasePageResp<VideoBean> >> getHotspotPage( @s_2("type") String type,
                                                          @t("page") String page,
                                                          @t("limit") String limit
    );
    // 获取热点详细
    @f_2("app/hotspot/detail")
    z<BaseResp<VideoBean> >
    getHotspotDetail(@t("id") long id);

    // 获取首页分类

    @f_2("app/config/type/list/home")
    z<BaseResp<List<TabBean> > > getHomeTypes();

    //checkApkVersion
    @f_2("check/result")
    z<BaseResp<Integer>> checkVersion(@t("version") String version,
                                      @t("bandId") String bandId,
                                      @t("platform") String platform);

    //根据VideoType获取首页推荐视频
    @f_2("app/config/scene/{videoType}")
    z<BaseResp<List<HomeBean>>> getSceneConfig(@s_2("videoType") String vodeoType);


    //获取推荐视频列表
    @f_2("app/video/recommend/{videoType}")
    z<BaseResp<List<VideoBean>>>
    getRecommendVideos(@s_2("videoType") String videoType,
                                               @t("id") long id);
    //根据sceneType获取所有scene下的视频

    @f_2("app/config/scene/{videoType}/{sceneType}")
    z<BaseResp<List<VideoBean>>>
    getSceneVideos(
            @s_2("videoType") String videoType,
            @s_2("sceneType") String sceneType);

    /**
     * Returns the upgrade description rather than an integer result like checkVersion.
     */
    @f_2("app/config/upgrade")
    z<BaseResp<UpgradeBean>>
    getUpgradeInfo();

    //发现页面分页查询
    @f_2("app/video/discover")
    z<BaseResp<BasePageResp<VideoBean>>>
    getDiscoverVideos(@u Map<String, Object> params);


}
