/*
 * Declares the backend HTTP endpoints for Retrofit, which turns each abstract method into a
 * request whose relative path has no leading slash and so is appended to the base URL's path.
 * Every method returns an RxJava Observable of a BaseResp wrapper, so nothing is sent until that
 * Observable is subscribed. The typed payload is decoded by the Gson converter that the client
 * registers. POST methods send a JSON body (mostly MyParams, a UserBean for autoLogin, or a list
 * sent as a JSON array), except uploadFile, which is multipart. GET methods take their inputs as
 * path segments and query parameters, mostly strings.
 */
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

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface ApiService {

    //登录
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("app/login/login")
    Observable<BaseResp<LoginBean>> login(@Body MyParams body);
    //自动登录
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("app/login/auto/login")
    Observable<BaseResp<LoginBean>> autoLogin(@Body UserBean body);

    //    获取短信验证码
    @GET("app/login/sms/vCode")
    Observable<BaseResp<Boolean>> getSmsVerifyCode(@Query("mobile") String telNumber);

//    获取子类型列表
    @GET("app/config/type/child/type/{type}")
    Observable<BaseResp<List<TabBean>>> getChildTypeList(@Path("type") String telNumber);

//    获取首页配置
    @GET("app/config/home")
    Observable<BaseResp<PandaEntity>> getHomeConfig(@Query("sceneType") String sceneType,
                                           @Query("scene") String scene,
                                           @Query("page") String page,
                                           @Query("limit") String limit);

//    根据videoType、page 选择分页加载视频
    @GET("app/video/page/{videoType}")
    Observable<BaseResp<PandaEntity>> getVideoPage(@Path("videoType") String videoType,
                                          @Query ("page" )String page,
                                          @Query ("limit") String limit,
                                          @Query ("yearType") String yearType,
                                          @Query ("areaType") String areaType,
                                          @Query ("childType") String childType
    );

    // 搜索视频

    @GET("app/search/search/{videoType}")
    Observable<BaseResp<BasePageResp<VideoBean>>> searchVideos(@Path("videoType") String videoType,
                                                      @Query("keyword") String keyword,
                                                       @Query ("page" )String page,
                                                       @Query ("limit") String limit);

    //获取发现页面分类
    @GET("app/config/discover/{type}")
    Observable<BaseResp<FoundBean>> getDiscoverConfig(@Path("type") String type);

    //获取用户信息
    @GET("app/userInfo")
    Observable<BaseResp<UserBean>> getUserInfo();


    //获取用户id
    @GET("app/userId")
    Observable<BaseResp> getUserId(@Query("userId") String userId);

    //上传访问记录
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("app/video/history/history/report")
    Observable<BaseResp> reportHistory(@Body MyParams body);

    //上报分享
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("app/video/share/report")
    Observable<BaseResp> reportShare(@Body MyParams body);

    //添加喜欢
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("app/video/video/like")
    Observable<BaseResp<Boolean>> addLike(@Body MyParams body);

    //删除喜欢
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("app/video/video/like/remove")
    Observable<BaseResp<Boolean>> removeLike(@Body MyParams body);

    //更新用户信息
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("app")
    Observable<BaseResp<Boolean>> updateUser(@Body MyParams body);

    // 文件上传
    @Multipart
    @POST("app/file/upload")
    Observable<BaseResp<UploadBean>> uploadFile( @Part MultipartBody.Part Filedata);

    //提交反馈
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("app/feedBack/release")
    Observable<BaseResp<Boolean>> submitFeedback(@Body MyParams body);

    //获取个人收藏视频列表
    @GET("app/favourite/page")
    Observable<BaseResp<BasePageResp<VideoBean>>> getFavouritePage(@Query ("page" )String page, @Query ("limit") String limit);
    //添加收藏
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("app/favourite/fav")
    Observable<BaseResp<Boolean>> addFavourite(@Body MyParams body);

    //删除收藏
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("app/favourite/remove")
    Observable<BaseResp<Boolean>> removeFavourites(@Body List<MyParams> ids);

    //    获取历史记录视频列表
    @GET("app/video/history/page")
    Observable<BaseResp<BasePageResp<VideoBean>>> getHistoryPage(@Query ("page" )String page, @Query ("limit") String limit);


    //批量删除历史记录
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("app/video/history/remove")
    Observable<BaseResp<Boolean>> removeHistory(@Body List<MyParams> ids);

    //    获取视频详情
    @GET("app/video/detail/{videoType}")
    Observable<BaseResp<VideoBean>> getVideoDetail(@Path("videoType") String videoType,
                                          @Query("id") String usernumber,
                                          @Query("sourceName") String sourceName,
                                          @Query("sourceId") String sourceId,
                                          @Query("episode") String episode);

    //获取搜索的热点词
    @GET("app/search/search/hotspot")
    Observable<BaseResp<List<String>>> getHotKeywords();
//根据bannerType查询轮播图片列表信息
    @GET("app/config/banner/list/{type}")
    Observable<BaseResp<List<VideoBean>>> getBannerList(@Path("type") String type);

    // 获取热点分类
    @GET("app/config/type/list/hotspot")
    Observable<BaseResp<List<TabBean>>> getHotspotTypes();
    // 获取热点推荐
    @GET("app/hotspot/recommend")
    Observable<BaseResp<List<VideoBean> >> getHotspotRecommend();
    // 分页加载热点视频
    @GET("app/hotspot/page/{type}")
    Observable<BaseResp<BasePageResp<VideoBean> >> getHotspotPage( @Path("type") String type,
                                                          @Query("page") String page,
                                                          @Query("limit") String limit
    );
    // 获取热点详细
    @GET("app/hotspot/detail")
    Observable<BaseResp<VideoBean> >
    getHotspotDetail(@Query("id") long id);

    // 获取首页分类

    @GET("app/config/type/list/home")
    Observable<BaseResp<List<TabBean> > > getHomeTypes();

    //checkApkVersion
    @GET("check/result")
    Observable<BaseResp<Integer>> checkVersion(@Query("version") String version,
                                      @Query("bandId") String bandId,
                                      @Query("platform") String platform);

    //根据VideoType获取首页推荐视频
    @GET("app/config/scene/{videoType}")
    Observable<BaseResp<List<HomeBean>>> getSceneConfig(@Path("videoType") String vodeoType);


    //获取推荐视频列表
    @GET("app/video/recommend/{videoType}")
    Observable<BaseResp<List<VideoBean>>>
    getRecommendVideos(@Path("videoType") String videoType,
                                               @Query("id") long id);
    //根据sceneType获取所有scene下的视频

    @GET("app/config/scene/{videoType}/{sceneType}")
    Observable<BaseResp<List<VideoBean>>>
    getSceneVideos(
            @Path("videoType") String videoType,
            @Path("sceneType") String sceneType);

    /**
     * No parameters of its own, so the only per-device data on this request is what the client's
     * interceptors add, such as version name and channel inside x-user-agent. In getDiscoverVideos
     * below, each map entry becomes one query parameter from the value's toString(), so an Integer
     * 2 under key page gives page=2. Retrofit rejects a null key or value in that map with an
     * IllegalArgumentException, so absent filters must be left out of the map rather than mapped
     * to null. The map's iteration order decides the parameter order in the URL.
     */
    @GET("app/config/upgrade")
    Observable<BaseResp<UpgradeBean>>
    getUpgradeInfo();

    //发现页面分页查询
    @GET("app/video/discover")
    Observable<BaseResp<BasePageResp<VideoBean>>>
    getDiscoverVideos(@QueryMap Map<String, Object> params);


}
