/*
 * Shows a video's detail page: a collapsing header holds the player, with an episode strip, a grid
 * of related videos and a play-source picker below it. All of these are filled from the
 * VideoPageState updates passed to onDataChanged. initView wires the player callbacks and lists,
 * then starts a full-screen ad load whose error or close calls getVideo on the view model. Watch
 * progress lives in the bound VideoBean's watchSeconds, which the progress listener and
 * WatchHandler update and saveWatchHistory writes to a local MMKV list and, when logged in, to the
 * view model. The appbar listener, playVideo and playEpisode share isSmallWindow and isPlaying to
 * move the player into and out of its floating small window.
 */
package talmetro.com.zcy;

import android.content.res.Configuration;
import android.graphics.Point;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.DislikeInfo;
import com.bytedance.sdk.openadsdk.FilterWord;
import com.bytedance.sdk.openadsdk.PersonalizationPrompt;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;
import com.tencent.mmkv.MMKV;
import com.umeng.analytics.MobclickAgent;
import com.brinevo.lib_base.mvvm.MVVMBaseActivity;
import com.brinevo.lib_base.utils.AppBarStateChangeListener;
import com.brinevo.lib_base.utils.gridSpanSize.GridEmptySpanSizeLookup;
import com.brinevo.lib_common.bean.params.MyParams;
import com.brinevo.lib_common.bean.respone.PlaySourceBean;
import com.brinevo.lib_common.bean.respone.VideoBean;
import com.brinevo.talmetro.R;
import com.brinevo.talmetro.databinding.ActivityPlayDetailBinding;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.zyyoona7.popup.EasyPopup;

import app.ad.AdManagerHolder;
import app.util.ToastUtils;
import app.util.text.ScreenUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import talmetro.com.zcy.adapter.EpisodesAdapter;
import talmetro.com.zcy.adapter.FoundChildIIAdapter;
import talmetro.com.zcy.adapter.SelectVideoSourceAdapter;

import model.video.VideoPageState;
import app.widget.DislikeDialog;
import router.video.VideoRedirector;

@Route(path = "/talmetro/com/zcy/PlayDetailActivity")
public class PlayDetailActivity extends MVVMBaseActivity<ActivityPlayDetailBinding, PlayDetailVM, VideoPageState> implements View.OnClickListener {

    /**
     * The on-page episode strip. Its dataList, current episode and current position drive
     * auto-advance in onAutoComplete and seed the episode popup's adapter.
     */
    public EpisodesAdapter episodesAdapter;
    /**
     * Adapter for the related-videos grid; it is given videoList itself rather than a copy.
     */
    private FoundChildIIAdapter recommendAdapter;
    /**
     * Shared by recommendAdapter and the grid's span lookup. onDataChanged clears and refills it
     * in place so both keep seeing the same list object.
     */
    private final List<VideoBean> videoList = new ArrayList<>();

    /**
     * Rebuilt each time the episode popup opens, showing the same list as episodesAdapter.
     */
    public EpisodesAdapter dialogEpisodesAdapter;
    /**
     * Set to null in onDestroy, which is why the player callbacks check it for null before use.
     */
    private OrientationUtils orientationUtils;
    /**
     * Options are set once in initView. onDataChanged then sets URL and title on the same builder
     * and builds it into detailPlayer each time a video arrives.
     */
    private GSYVideoOptionBuilder playerBuilder;

    /**
     * True while the player floats as a small window after the header collapsed during playback.
     * Cleared by the appbar listener, playVideo and playEpisode, each of which also hides the
     * small window.
     */
    private boolean isSmallWindow;
    /**
     * Created in initView and used by all three ad loaders, so it must be set before any of them
     * runs.
     */
    private TTAdNative adNative;
    private TTFullScreenVideoAd fullScreenAd;
    private Button actionButton;
    /**
     * Only one banner is held at a time; the previous one is destroyed before a new one replaces
     * it, and in onDestroy.
     */
    private TTNativeExpressAd bannerAd;
    /**
     * Time of the last banner load, used to measure how long rendering took.
     */
    private long lastAdLoadTime = 0;
    /**
     * Set by the ad download listeners while an advertised app is downloading.
     */
    private boolean isDownloading = false;

    /**
     * onConfigurationChanged only forwards rotation to the player when isPlaying is true and
     * isPaused is false.
     */
    private boolean isPaused;
    /**
     * Set true when the player prepares or resumes and false on stop. playVideo and playEpisode
     * also reset it to false while the next video loads.
     */
    private boolean isPlaying;
    /**
     * The last state seen by the appbar listener, kept so it can tell when the header is leaving
     * COLLAPSED.
     */
    private AppBarStateChangeListener.State appBarState;

    /**
     * Drives the one-second watch-time tick started from onClickStartIcon; onDestroy removes its
     * messages.
     */
    private WatchHandler watchHandler = new WatchHandler(this);

    /**
     * Passed to the view model as videoType in initView.
     */
    @Autowired(name = "video_type")
    public String videoType;
    /**
     * Passed to the view model as videoId in initView.
     */
    @Autowired(name = "id_type")
    public long idType;
    /**
     * Passed to the view model as episode in initView.
     */
    @Autowired(name = "episode")
    public String episode;

    //ToolBar的监听事件
    public AppBarStateChangeListener appBarListener = new AppBarStateChangeListener() {
        // Reacts to the header's scroll state. Expanding only resets the title. Collapsing while
        // playing floats the player. Any other state only acts when it follows COLLAPSED, bringing
        // the player back inline.
        @Override
        public void onStateChanged(AppBarLayout appBarLayout, State state) {
            if (state == State.EXPANDED) {
                appBarState = state;
                binding.toolbarLayout.setTitle(" ");
                return;
            }
            if (state == State.COLLAPSED) {
                // The player floats only when it is not already floating and is playing, so a
                // collapse with nothing playing leaves it in place.
                if (!isSmallWindow && isPlaying) {
                    isSmallWindow = true;
                    // The floating window is a 200dp square, converted to pixels for the current
                    // screen density.
                    int smallSize = CommonUtil.dip2px(PlayDetailActivity.this, 200);
                    binding.detailPlayer.showSmallVideo(new Point(smallSize, smallSize), true, true);
                    // Rotation is turned off while floating and turned back on when the player
                    // returns inline.
                    orientationUtils.setEnable(false);
                }
                appBarState = state;
                return;
            }
            // Reached only for states other than EXPANDED and COLLAPSED, and acts only when the
            // previous state was COLLAPSED, that is, while the header starts to open again.
            if (appBarState == State.COLLAPSED) {
                binding.toolbarLayout.setTitle(" ");
                if (isSmallWindow) {
                    isSmallWindow = false;
                    orientationUtils.setEnable(true);
                    // The small window is hidden 50 ms later, posted on the player view, rather
                    // than at once.
                    binding.detailPlayer.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            binding.detailPlayer.hideSmallVideo();
                        }
                    }, 50);
                }
            }
            appBarState = state;
        }
    };

    /**
     * Sets up the UI in a fixed order: view model fields, toolbar, header sizing, player options,
     * click handlers, lists, then the ad SDK. The data and ad requests come last, once every
     * adapter they update exists.
     */
    @Override
    public void initView() {
        ImmersionBar.with(this).statusBarDarkFont(false)
                .init();

        ((PlayDetailVM) viewModel).videoType = videoType;
        ((PlayDetailVM) viewModel).videoId = idType;
        ((PlayDetailVM) viewModel).episode = episode;

        // The toolbar serves as the action bar but takes no focus or input.
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setEnabled(false);
        binding.toolbar.setFocusable(false);

        // 实现 appbarLayout 的高度宽度比例
        binding.appBar.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself first, so the header is resized only once, on the
                // first layout pass.
                binding.appBar.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                int width = binding.appBar.getWidth();
                CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) binding.appBar.getLayoutParams();
                // The height is width divided by 16/9, e.g. a width of 1080 px gives 1080 / 1.777…
                // = 607 px after the int cast.
                layoutParams.height = (int) (width / ((float) 16 / 9));
                binding.appBar.setLayoutParams(layoutParams);
            }
        });

        // The same listener is added again in onResume.
        binding.appBar.addOnOffsetChangedListener(appBarListener);
        binding.detailPlayer.getBackButton().setVisibility(View.GONE);
        binding.detailPlayer.getTitleTextView().setVisibility(View.GONE);

        // Rotation stays off until onPrepared turns it on according to the player's
        // rotate-with-system setting.
        orientationUtils = new OrientationUtils(this, binding.detailPlayer);
        //设置旋转
        orientationUtils.setEnable(false);

        // These options are kept on the builder and reused each time onDataChanged builds it into
        // the player.
        playerBuilder = new GSYVideoOptionBuilder();
        playerBuilder
                .setIsTouchWiget(true)
                .setRotateViewAuto(false)
                .setLockLand(false)
                .setShowFullAnimation(false)
                .setNeedLockFull(true)
                .setSeekRatio(1f)
                .setCacheWithPlay(true)
                .setVideoAllCallBack(new GSYSampleCallBack() {
                    // On leaving fullscreen, the page's back button is shown again and the
                    // orientation goes back to portrait.
                    @Override
                    public void onQuitFullscreen(String url, Object... objects) {
                        super.onQuitFullscreen(url, objects);
                        if (binding != null) {
                            binding.backButton.setVisibility(View.VISIBLE);
                            if (orientationUtils != null) {
                                orientationUtils.backToProtVideo();
                            }
                        }
                    }

                    // Hides the back button, sets rotation and marks playback as started, then
                    // picks a start position. It uses the bound video's own progress if that
                    // exceeds 3 seconds, otherwise the matching entry in the local history.
                    @Override
                    public void onPrepared(String url, Object... objects) {
                        super.onPrepared(url, objects);
                        if (binding == null) {
                            return;
                        }
                        binding.backButton.setVisibility(View.GONE);
                        if (orientationUtils != null) {
                            orientationUtils
                                    .setEnable(binding.detailPlayer.isRotateWithSystem());
                        }
                        isPlaying = true;
                        // A saved position counts only if it is more than 5 seconds before the
                        // end. E.g. a 1,800,000 ms video gives 1,795,000, so a saved position of
                        // 1,797,000 causes no seek.
                        int lastSec = binding.detailPlayer.getDuration() - 5 * 1000;
                        // Progress above 3000 ms is taken from the bound bean directly, without
                        // the end-of-video check used for history.
                        if (binding.getVideo().getWatchSeconds() > 3000) {
                            binding.detailPlayer.getGSYVideoManager().seekTo(binding.getVideo().getWatchSeconds());
                        } else {
                            MMKV mmkv = MMKV.mmkvWithID("watch_history_mmkv");
                            String historyStr = mmkv.decodeString("watch_history");
                            List<VideoBean> videoBeans = new Gson().fromJson(historyStr, new TypeToken<List<VideoBean>>() {
                            }.getType());
                            if (videoBeans == null || binding == null) {
                                return;
                            }
                            // History entries are matched by id. "tv" entries must also match the
                            // episode; for other types the first id match decides. A tv entry with
                            // the same id but another episode is passed over and the loop goes on.
                            for (VideoBean videoBean : videoBeans) {
                                if (binding.getVideo().getId() == videoBean.getId()) {
                                    if ("tv".equalsIgnoreCase(videoBean.getType())) {
                                        if (TextUtils.equals(binding.getVideo().getEpisode(), videoBean.getEpisode())) {
                                            if (lastSec > videoBean.getWatchSeconds()) {
                                                binding.detailPlayer.getGSYVideoManager().seekTo(videoBean.getWatchSeconds());
                                            }
                                            break;
                                        }
                                    } else {
                                        if (lastSec > videoBean.getWatchSeconds()) {
                                            binding.detailPlayer.getGSYVideoManager().seekTo(videoBean.getWatchSeconds());
                                        }
                                        break;
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void onClickStartIcon(String url, Object... objects) {
                        super.onClickStartIcon(url, objects);
                        // Only sources with redirect type 1 are built with the app name as their
                        // URL (see onDataChanged). This branch therefore runs only for those
                        // sources. It forces a history save, starts the one-second watch timer
                        // and opens the source's own page.
                        if (getString(R.string.app_name).equals(url)) {
                            //保存播放历史
                            saveWatchHistory(true);

                            // This starts the self-repeating tick in WatchHandler, after dropping a
                            // tick already queued, so only one chain adds time until onDestroy
                            // removes its messages.
                            watchHandler.removeMessages(0);
                            watchHandler.sendEmptyMessageDelayed(0, 1000);
                            //打开播放源的页面
                            VideoRedirector.openSourceRedirect(PlayDetailActivity.this, binding.getVideo());
                        }
                    }

                    // Saves progress and then, if an episode list was set, moves to the next
                    // episode as the existing note describes.
                    @Override
                    public void onAutoComplete(String url, Object... objects) {
                        super.onAutoComplete(url, objects);
                        if (binding == null) {
                            return;
                        }
                        //保存播放历史
                        saveWatchHistory(false);
                        // With no episode list set, playback simply ends after the save.
                        if (episodesAdapter.dataList == null) {
                            return;
                        }
                        // This advances to the next episode only when the current one is not the
                        // last in the list; the position moves with it, so the next completion goes
                        // one further. On the last episode, play simply stops.
                        if (episodesAdapter.getCurrentPosition() < episodesAdapter.dataList.size() - 1) {
                            episodesAdapter.setCurrentPosition(episodesAdapter.getCurrentPosition() + 1);
                            episodesAdapter.setCurrentEpisode(episodesAdapter.dataList.get(episodesAdapter.getCurrentPosition()));
                            episodesAdapter.notifyDataSetChanged();
                            // playEpisode does not start the player itself; the episode change
                            // reaches the player through the ad flow that ends in getVideo.
                            playEpisode(episodesAdapter.getCurrentEpisode());
                        }
                    }

                    @Override
                    public void onStartPrepared(String url, Object... objects) {
                        super.onStartPrepared(url, objects);
                    }

                    // Resuming from the player's controls marks playback as running again.
                    @Override
                    public void onClickResume(String url, Object... objects) {
                        super.onClickResume(url, objects);
                        isPlaying = true;
                    }

                    // Stopping from the controls clears isPlaying, which also keeps the header
                    // from floating the player and skips the release in onDestroy.
                    @Override
                    public void onClickStop(String url, Object... objects) {
                        super.onClickStop(url, objects);
                        isPlaying = false;
                    }

                    // The page's back button is hidden while fullscreen and shown again by
                    // onQuitFullscreen.
                    @Override
                    public void onEnterFullscreen(String url, Object... objects) {
                        super.onEnterFullscreen(url, objects);
                        if (binding != null) {
                            binding.backButton.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onClickStartError(String url, Object... objects) {
                        super.onClickStartError(url, objects);
                    }

                    @Override
                    public void onPlayError(String url, Object... objects) {
                        super.onPlayError(url, objects);
                    }

                })
                .setLockClickListener(new LockClickListener() {
                    // Locking the player's screen also locks its orientation; unlocking turns
                    // rotation back on.
                    @Override
                    public void onClick(View view, boolean lock) {
                        if (orientationUtils != null) {
                            orientationUtils.setEnable(!lock);
                        }
                    }
                }).setGSYVideoProgressListener(new GSYVideoProgressListener() {
            // Copies the current position into the bound bean on every progress tick. This is the
            // value saveWatchHistory stores.
            @Override
            public void onProgress(int progress, int secProgress, int currentPosition, int duration) {
                if (binding != null) {
                    // watchSeconds holds milliseconds here; saveWatchHistory divides by 1000 only
                    // for the server upload.
                    binding.getVideo().setWatchSeconds(currentPosition);
                    //记录返回键的显示与隐藏
                    binding.backButton.setVisibility(binding.detailPlayer.getBottomContainer().getVisibility());
                }
            }
        });

        // The fullscreen button first turns the screen to landscape through orientationUtils, then
        // opens the player's fullscreen window.
        binding.detailPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //直接横屏
                orientationUtils.resolveByClick();
                //第一个true是否需要隐藏actionbar，第二个true是否需要隐藏statusbar
                binding.detailPlayer.startWindowFullscreen(PlayDetailActivity.this, true, true);
            }
        });
        //设置返回按键功能
        binding.backButton.setOnClickListener(this);
        // All of these are dispatched by view id in onClick.
        binding.favouriteView.setOnClickListener(this);
        binding.shareButton.setOnClickListener(this);
        binding.downloadView.setOnClickListener(this);
        binding.introductionText.setOnClickListener(this);
        binding.videoTagText.setOnClickListener(this);
        binding.sourceNameText.setOnClickListener(this);
        binding.videoSelectButton.setOnClickListener(this);
        binding.sourceIcon.setOnClickListener(this);

        // Links the player to the page's scrolling, as set through the player's own API.
        binding.detailPlayer.setLinkScroll(true);
        // 剧集
        binding.episodeList.addItemDecoration(createSpacesItemDecoration(3, 0, 3, 0));
        // Episodes scroll horizontally on the page; the popup shows them as a 5-column grid.
        binding.episodeList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        episodesAdapter = new EpisodesAdapter(this);
        // An empty episode list shows nothing rather than an empty view.
        episodesAdapter.setShowEmpty(false);
        binding.episodeList.setAdapter(episodesAdapter);
        // 推荐
        binding.recommendList.setNestedScrollingEnabled(false);
        // Related videos use a 3-column grid. The span lookup is given the same live list and
        // column count.
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        manager.setSpanSizeLookup(new GridEmptySpanSizeLookup(videoList, 3));
        binding.recommendList.setLayoutManager(manager);
        binding.recommendList.addItemDecoration(createSpacesItemDecoration(2, 6, 2, 6));
        // The adapter is given videoList itself, so onDataChanged's clear and addAll are visible
        // to both the adapter and the span lookup.
        recommendAdapter = new FoundChildIIAdapter(this, videoList);
        binding.recommendList.setAdapter(recommendAdapter);
        // 播放源
        binding.sourceList.addItemDecoration(createSpacesItemDecoration(5, 4, 5, 4));

        // Permission is requested before the ad client is created; every later ad load uses
        // adNative.
        AdManagerHolder.get().requestPermissionIfNecessary(this);
        adNative = AdManagerHolder.get().createAdNative(this);

        // getVideo is not called directly here; loadFullScreenAd calls it when the ad fails to
        // load or is closed.
        viewModel.getRecommendList();
        viewModel.initData();
        loadFullScreenAd();
        loadBannerAd();

        // Records an analytics event each time this page is set up.
        MobclickAgent.onEventObject(this, "pandazj_video_play", null);
    }

    /**
     * Adds one second of watch time to the bound video every second. It holds the activity only
     * through a WeakReference.
     */
    public static class WatchHandler extends Handler {
        private final WeakReference<PlayDetailActivity> activityRef;

        public WatchHandler(PlayDetailActivity activity) {
            this.activityRef = new WeakReference<>(activity);
        }

        /**
         * Each tick adds 1000 ms and queues the next one, so the chain runs until onDestroy
         * removes the handler's messages. E.g. 30 ticks after a start at 0 the value reads 30000.
         */
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            VideoBean videoBeans = activityRef.get().binding.getVideo();
            // 每秒累加一秒的观看时长（毫秒）
            videoBeans.setWatchSeconds(videoBeans.getWatchSeconds() + 1000);
            sendEmptyMessageDelayed(0, 1000);
        }
    }

    /**
     * 保存播放历史
     */
    private void saveWatchHistory(boolean is30S) {
        // Writes progress only when more than 1000 ms have been watched, or always when is30S is
        // true. Logged-in users also get an upload in whole seconds. The local list in MMKV keeps
        // the newest 50 entries, each video and episode once.
        VideoBean videoBean = binding.getVideo();
        if (videoBean == null) {
            return;
        }
        int watchSecond = videoBean.getWatchSeconds();
        // E.g. 800 ms watched with is30S false writes nothing; 800 ms with is30S true is saved and
        // uploaded as 0 seconds.
        if (watchSecond > 1000 || is30S) {
            String type = videoBean.getType();
            if (hasLoginToken()) {
                MyParams myParams = new MyParams();
                myParams.setType(type);
                myParams.setVideoId(videoBean.getId());
                // Integer division drops the remainder, e.g. 1999 ms is uploaded as 1 second.
                myParams.setWatchSeconds(watchSecond / 1000);
                viewModel.uploadWatchRecord(myParams);
            }

            MMKV mmkv = MMKV.mmkvWithID("watch_history_mmkv");
            String videoSet = mmkv.decodeString("watch_history");
            // Gson serializes the bean at save time, so later progress changes on the bound object
            // do not alter the stored string until the next save.
            List<VideoBean> videoBeans = new Gson().fromJson(videoSet, new TypeToken<List<VideoBean>>() {
            }.getType());
            if (videoBeans != null) {
                boolean contains = false;
                int i = 0;
                for (; i < videoBeans.size(); i++) {
                    VideoBean item = videoBeans.get(i);
                    // An entry counts as the same only when both the id and the episode string
                    // match; other episodes of the same video stay as separate entries.
                    if (item.getId() == videoBean.getId() && TextUtils.equals(item.getEpisode(), videoBean.getEpisode())) {
                        contains = true;
                        break;
                    }
                }
                if (contains) {
                    //包含，先移除旧的记录
                    videoBeans.remove(i);
                }
                // The newest entry goes first, so keeping the first 50 keeps the 50 newest.
                videoBeans.add(0, videoBean);
                // E.g. a list of 50 plus the new entry makes 51, and only the first 50 are
                // written, dropping the oldest.
                if (videoBeans.size() > 50) {
                    videoSet = new Gson().toJson(videoBeans.subList(0, 50));
                } else {
                    videoSet = new Gson().toJson(videoBeans);
                }
                mmkv.putString("watch_history", videoSet);
            } else {
                // A missing or unparsable history string starts a new list with just this video.
                videoBeans = new ArrayList<>();
                videoBeans.add(videoBean);
                mmkv.putString("watch_history", new Gson().toJson(videoBeans));
            }
        }
    }

    /**
     * Reads only the first state in the list. The video, related list and favourite flag are each
     * applied only when present.
     */
    @Override
    public void onDataChanged(ObservableArrayList<VideoPageState> arrayList) {
        VideoPageState data = arrayList.get(0);
        // 视频详情回调
        VideoBean video = data.getVideoBean();
        if (video != null) {
            // Binding the video also makes it the object that progress, saves and clicks read
            // from.
            binding.setVideo(video);
            //添加视频源
            setVideoSource(video);
            //设置源
            PlaySourceBean videoSource = video.getSource();
            if (videoSource != null) {
                //设置播放的url和标题
                playerBuilder
                        .setUrl(videoSource.getRedirectType() == 1 ? getString(R.string.app_name) : videoSource.getVideoUrl())
                        .setVideoTitle(video.getVideoName())
                        .build(binding.detailPlayer);
                if (videoSource.getRedirectType() != 1) {
                    binding.detailPlayer.startPlayLogic();
                }
                //剧集
                Object episodes = video.getEpisodes();
                if (episodes != null) {
                    try {
                        JSONObject json = new JSONObject(episodes.toString());
                        // A source name with no key yields a null array, and the exception from
                        // its toString ends in the catch, leaving the adapter's list as it was.
                        JSONArray array = json.optJSONArray(videoSource.getSourceName());
                        List<String> episodeList = new Gson().fromJson(array.toString(), new TypeToken<List<String>>() {
                        }.getType());
                        episodesAdapter.setCurrentEpisode(video.getEpisode());
                        // The position follows the episode being played, so auto-next starts from it.
                        episodesAdapter.setCurrentPosition(Math.max(0, episodeList.indexOf(video.getEpisode())));
                        episodesAdapter.setDataList(episodeList);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        // A non-null list replaces the related videos wholesale; a null list leaves the grid
        // unchanged.
        List<VideoBean> list = data.getList();
        if (list != null) {
            //相关列表
            videoList.clear();
            videoList.addAll(list);
            recommendAdapter.notifyDataSetChanged();
        }
        // Adding a favourite is only reflected here, after the view model reports success.
        // Rebinding the same bean refreshes the views bound to it.
        if (data.isCollection()) {
            // 收藏视频
            binding.getVideo().setFavourite(1);
            binding.setVideo(binding.getVideo());
            ToastUtils.showToastString(PlayDetailActivity.this, "收藏成功!");
        }
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_play_detail;
    }

    @Override
    public PlayDetailVM getViewModel() {
        // Created through the base class helper, so the base class owns the view model instance.
        return initViewModel(this, PlayDetailVM.class);
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        // This page has no pull-to-refresh layout.
        return null;
    }

    /**
     * 如果内置全屏存在，则返回全屏实例，否则返回非全屏实例
     */
    public GSYVideoPlayer getCurPlay() {
        if (binding.detailPlayer.getFullWindowPlayer() != null) {
            return binding.detailPlayer.getFullWindowPlayer();
        }
        return binding.detailPlayer;
    }

    /**
     * Returns to portrait first. If a fullscreen player window was open, closing it uses up the
     * back press and the page stays open.
     */
    @Override
    public void onBackPressed() {
        if (orientationUtils != null) {
            orientationUtils.backToProtVideo();
        }
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressed();
    }

    /**
     * Progress is saved before the player pauses, so the last position from the progress listener
     * is what gets stored.
     */
    @Override
    public void onPause() {
        //保存播放进度
        saveWatchHistory(false);
        getCurPlay().onVideoPause();
        super.onPause();
        isPaused = true;
    }

    @Override
    public void onResume() {
        // Resumes whichever player is showing, fullscreen or inline, and re-adds the appbar
        // listener before the base class runs.
        getCurPlay().onVideoResume();
        // appbar
        binding.appBar.addOnOffsetChangedListener(appBarListener);
        super.onResume();
        isPaused = false;
    }

    @Override
    public void onDestroy() {
        // The player is released only when isPlaying is set; a stopped player is not released
        // here.
        if (isPlaying) {
            getCurPlay().release();
        }
        if (orientationUtils != null) {
            orientationUtils.releaseListener();
        }
        orientationUtils = null;
        // Removing all messages ends the WatchHandler tick chain before the handler is dropped.
        watchHandler.removeCallbacksAndMessages(null);
        watchHandler = null;
        if (adNative != null) {
            adNative = null;
        }
        if (bannerAd != null) {
            // The banner is destroyed before its reference is cleared; the other ad objects are
            // only cleared.
            bannerAd.destroy();
            bannerAd = null;
        }
        if (fullScreenAd != null) {
            fullScreenAd = null;
        }
        if (actionButton != null) {
            actionButton = null;
        }
        super.onDestroy();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        //如果旋转了就全屏
        if (isPlaying && !isPaused) {
            binding.detailPlayer.onConfigurationChanged(this, newConfig, orientationUtils, true, true);
        }
    }

    /**
     * Dispatches by view id and reads the bound video once for every branch.
     */
    @Override
    public void onClick(View v) {
        VideoBean videoBean = binding.getVideo();
        int vId = v.getId();
        if (vId == R.id.ivBack) {
            onBackPressed();
        } else if (vId == R.id.ivCollection) {
            // Removing a favourite updates the view at once and then tells the view model. Adding
            // waits for the view model's update with isCollection set before the view changes.
            if (checkLogin() && videoBean != null) {
                if (videoBean.getFavourite() == 1) {
                    videoBean.setFavourite(0);
                    binding.setVideo(videoBean);
                    // 取消收藏
                    viewModel.cancelFavourite(videoBean);
                    ToastUtils.showToastString(PlayDetailActivity.this, "取消收藏!");
                } else {
                    viewModel.addFavourite(videoBean.getId(), videoBean.getType());
                }
            }
        } else if (vId == R.id.ivShare) {
            // 分享暂不处理
        } else if (vId == R.id.ivDownload) {
            if (videoBean != null) {
                // A download value of 0 means downloads are not offered, so the tap is ignored
                // even before the login check.
                if (videoBean.getDownload() == 0) {
                    return;
                }
                if (checkLogin()) {
                    MMKV mmkv = MMKV.mmkvWithID("download_video_mmkv");
                    String downloadStr = mmkv.decodeString("download_video");
                    List<VideoBean> downloadVideos = new Gson().fromJson(downloadStr, new TypeToken<List<VideoBean>>() {
                    }.getType());
                    // Entries are matched by id and episode, and a match adds nothing and shows no
                    // toast. The list is written back to MMKV in every case.
                    if (downloadVideos != null) {
                        //判断中是否有已经添加的数据
                        boolean contains = false;
                        for (VideoBean item : downloadVideos) {
                            if (item.getId() == videoBean.getId() && TextUtils.equals(item.getEpisode(), videoBean.getEpisode())) {
                                contains = true;
                                break;
                            }
                        }
                        //如果没有添加过
                        if (!contains) {
                            downloadVideos.add(videoBean);
                            ToastUtils.showToastString(PlayDetailActivity.this, "已添加至下载列表");
                        }
                    } else {
                        downloadVideos = new ArrayList<>();
                        downloadVideos.add(videoBean);
                        ToastUtils.showToastString(PlayDetailActivity.this, "已添加至下载列表");
                    }
                    mmkv.putString("download_video", new Gson().toJson(downloadVideos));
                }
            }
        } else if (vId == R.id.tvIntroduction) {  // 简介
            if (videoBean != null) {
                // -1 and -2 are the platform's MATCH_PARENT and WRAP_CONTENT: full width, content
                // height.
                EasyPopup dialog = EasyPopup.create(PlayDetailActivity.this)
                        .setContentView(R.layout.introduction)
                        .setWidth(-1)
                        .setHeight(-2)
                        .setAnimationStyle(R.style.common_dialog_animation)
                        .setFocusAndOutsideEnable(true)
                        .setBackgroundDimEnable(false)
                        .apply();
                dialog.findViewById(R.id.ivClose).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                //名字，简介，类型，年份，地区，演员，导演
                ((TextView) dialog.findViewById(R.id.tvVideoName)).setText(videoBean.getVideoName());
                ((TextView) dialog.findViewById(R.id.tvVideoDesc)).setText(videoBean.getVideoDesc());
                ((TextView) dialog.findViewById(R.id.tvChildType)).setText(videoBean.getChildTypeCh());
                ((TextView) dialog.findViewById(R.id.tvYear)).setText(videoBean.getYearTypeCh());
                ((TextView) dialog.findViewById(R.id.tvArea)).setText(videoBean.getAreaTypeCh());
                ((TextView) dialog.findViewById(R.id.tvActor)).setText(videoBean.getActor());
                ((TextView) dialog.findViewById(R.id.tvDirector)).setText(videoBean.getDirector());
                dialog.showAtAnchorView(binding.appBar, 2, 1, 0, 0);
            }
        } else if (vId == R.id.tvSelectEpisode) {  // 选集
            // Opens only when an episode list exists. The popup gets a new adapter marked with the
            // current episode and fed the same list as the on-page strip.
            if (episodesAdapter.dataList != null) {
                EasyPopup dialog = EasyPopup.create(PlayDetailActivity.this)
                        .setContentView(R.layout.episodes_layout)
                        .setWidth(-1)
                        .setHeight(-2)
                        .setAnimationStyle(R.style.common_dialog_animation)
                        .setFocusAndOutsideEnable(true)
                        .setBackgroundDimEnable(false)
                        .apply();
                dialog.findViewById(R.id.ivClose).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                RecyclerView recyclerView = (RecyclerView) dialog.findViewById(R.id.rvEpisode);
                recyclerView.addItemDecoration(createSpacesItemDecoration(4, 0, 4, 8));
                recyclerView.setLayoutManager(new GridLayoutManager(PlayDetailActivity.this, 5));
                dialogEpisodesAdapter = new EpisodesAdapter(PlayDetailActivity.this);
                dialogEpisodesAdapter.enablePop();
                dialogEpisodesAdapter.setCurrentEpisode(episodesAdapter.getCurrentEpisode());
                recyclerView.setAdapter(dialogEpisodesAdapter);
                dialog.showAtAnchorView(binding.appBar, 2, 0, 0, 0);
                // The data list is set after the popup is shown.
                dialogEpisodesAdapter.setDataList(episodesAdapter.dataList);
            }
        } else if (vId == R.id.ivVideoSource || vId == R.id.tvVideoSelect || vId == R.id.ivVideoSelect) {  // 电视源
            // Opens only when the bound video has at least one source.
            if (videoBean != null && videoBean.getSourceList() != null && videoBean.getSourceList().size() != 0) {
                // 开始动画
                binding.videoSelectButton.animate().rotation(180);
                // Up to 3 sources use wrap-content width and a single column; more use full width
                // and a 3-column grid. E.g. 5 sources show as rows of 3 and 2.
                EasyPopup dialog = EasyPopup.create(PlayDetailActivity.this)
                        .setContentView(R.layout.video_select_layout)
                        .setWidth(videoBean.getSourceList().size() <= 3 ? -2 : -1)
                        .setHeight(-2)
                        .setFocusAndOutsideEnable(true)
                        .setBackgroundDimEnable(false)
                        .apply();
                // Dismissing the popup in any way turns the selector arrow back from 180 to 0
                // degrees.
                dialog.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        //结束动画
                        binding.videoSelectButton.animate().rotation(0);
                    }
                });
                RecyclerView recyclerView = (RecyclerView) dialog.findViewById(R.id.rv);
                recyclerView.addItemDecoration(createSpacesItemDecoration(5, 4, 5, 4));
                recyclerView.setLayoutManager(videoBean.getSourceList().size() <= 3 ? new LinearLayoutManager(PlayDetailActivity.this) : new GridLayoutManager(PlayDetailActivity.this, 3));
                recyclerView.setAdapter(new SelectVideoSourceAdapter(PlayDetailActivity.this, videoBean.getSourceList(), new SelectVideoSourceAdapter.SelectListener() {
                    @Override
                    public void onSelect(PlaySourceBean item) {
                        dialog.dismiss();
                        // Picking the source already playing only closes the popup. A new one
                        // saves progress first, then sets sourceName, reloads the video and
                        // reloads the banner.
                        if (!item.getSourceName().equals(videoBean.getSource().getSourceName())) {
                            ((PlayDetailVM) viewModel).sourceName = item.getSourceName();
                            binding.sourceNameText.setText(item.getSourceName());
                            // 保存观看数据
                            saveWatchHistory(false);
                            viewModel.getVideo();
                            loadBannerAd();
                        }
                    }
                }));
                dialog.showAtAnchorView(binding.sourceLayout, 2, 1, 0, 10);
            }
        }
    }

    /**
     * 设置视频源
     */
    private void setVideoSource(VideoBean videoBean) {
        // Fills the on-page source grid, 3 columns, with the same selection rule as the source
        // popup. The current source is read from the bean passed in, at the time of selection.
        binding.sourceList.setLayoutManager(new GridLayoutManager(this, 3));
        binding.sourceList.setAdapter(new SelectVideoSourceAdapter(this, videoBean.getSourceList(), new SelectVideoSourceAdapter.SelectListener() {
            @Override
            public void onSelect(PlaySourceBean item) {
                if (!item.getSourceName().equals(videoBean.getSource().getSourceName())) {
                    ((PlayDetailVM) viewModel).sourceName = item.getSourceName();
                    binding.sourceNameText.setText(item.getSourceName());
                    // 保存观看数据
                    saveWatchHistory(false);
                    viewModel.getVideo();
                    loadBannerAd();
                }
            }
        }));
    }

    /**
     * 切换播放的视频
     */
    public void playVideo(VideoBean videoBean) {
        // Brings a floating player back inline, saves progress for the video being left, then
        // points the view model at the new video. Episode and source are cleared so neither
        // carries over to the next load.
        if (isSmallWindow) {
            isSmallWindow = false;
            orientationUtils.setEnable(true);
            binding.detailPlayer.postDelayed(new Runnable() {
                @Override
                public void run() {
                    binding.detailPlayer.hideSmallVideo();
                }
            }, 50);
        }
        isPlaying = false;
        //保存播放历史
        saveWatchHistory(false);
        ((PlayDetailVM) viewModel).videoId = videoBean.getId();
        ((PlayDetailVM) viewModel).videoType = videoBean.getType();
        ((PlayDetailVM) viewModel).sourceName = null;
        ((PlayDetailVM) viewModel).episode = null;
        // The new video is requested only through the ad's error or close callback, which calls
        // getVideo.
        loadFullScreenAd();
        viewModel.getRecommendList();
    }

    /**
     * 选择集
     */
    public void playEpisode(String episode) {
        // Brings a floating player back inline, saves progress for the episode being left and
        // stores the new episode on the view model. The episode ad then leads to getVideo.
        if (isSmallWindow) {
            isSmallWindow = false;
            orientationUtils.setEnable(true);
            binding.detailPlayer.postDelayed(new Runnable() {
                @Override
                public void run() {
                    binding.detailPlayer.hideSmallVideo();
                }
            }, 50);
        }
        isPlaying = false;
        //保存播放历史
        saveWatchHistory(false);
        ((PlayDetailVM) viewModel).episode = episode;
        loadCompletionAd();
        loadBannerAd();
    }

    /**
     * 切换剧集时的全屏视频广告
     */
    private void loadCompletionAd() {
        // Shows a full-screen ad between episodes. If loading fails, getVideo runs at once;
        // otherwise it runs when the ad is closed.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId("YOUR_EPISODE_AD_CODE_ID")
                .setExpressViewAcceptedSize(500, 500)
                .setOrientation(TTAdConstant.VERTICAL)
                .build();
        adNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                String logEvent = "Callback --> onError: " + code + ", " + message;
                // A failed ad load still requests the episode, so playback never depends on an ad
                // arriving.
                viewModel.getVideo();
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                // The loaded ad is kept in fullScreenAd, replacing any earlier one.
                fullScreenAd = ad;
                fullScreenAd.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                    }

                    @Override
                    public void onAdVideoBarClick() {
                    }

                    @Override
                    public void onAdClose() {
                        viewModel.getVideo();
                    }

                    @Override
                    public void onVideoComplete() {
                    }

                    @Override
                    public void onSkippedVideo() {
                    }
                });
                // Only onIdle and onDownloadActive change state here, toggling isDownloading.
                ad.setDownloadListener(new TTAppDownloadListener() {
                    @Override
                    public void onIdle() {
                        isDownloading = false;
                    }

                    @Override
                    public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                        String hintEvent = "onDownloadActive==totalBytes=" + totalBytes + ",currBytes=" + currBytes + ",fileName=" + fileName + ",appName=" + appName;
                        if (!isDownloading) {
                            isDownloading = true;
                        }
                    }

                    @Override
                    public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                        String hintEvent = "onDownloadPaused===totalBytes=" + totalBytes + ",currBytes=" + currBytes + ",fileName=" + fileName + ",appName=" + appName;
                    }

                    @Override
                    public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                        String hintEvent = "onDownloadFailed==totalBytes=" + totalBytes + ",currBytes=" + currBytes + ",fileName=" + fileName + ",appName=" + appName;
                    }

                    @Override
                    public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                        String hintEvent = "onDownloadFinished==totalBytes=" + totalBytes + ",fileName=" + fileName + ",appName=" + appName;
                    }

                    @Override
                    public void onInstalled(String fileName, String appName) {
                        String hintEvent = "onInstalled==,fileName=" + fileName + ",appName=" + appName;
                    }
                });
            }

            @Override
            public void onFullScreenVideoCached() {
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
                // The ad is shown as soon as its video is cached, so the getVideo call waits until
                // the user closes it.
                ad.showFullScreenVideoAd(PlayDetailActivity.this, TTAdConstant.RitScenes.GAME_GIFT_BONUS, null);
            }
        });
    }

    /**
     * 视频广告
     */
    private void loadFullScreenAd() {
        // Same flow as the episode ad with a different slot and size. Here showLoading runs before
        // each getVideo, and download finish and install show toasts.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId("YOUR_FULL_SCREEN_AD_CODE_ID")
                .setExpressViewAcceptedSize(1080, 1920)
                .setOrientation(TTAdConstant.VERTICAL)
                .build();
        adNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                // On failure the loading view is shown and the video is requested at once.
                showLoading();
                viewModel.getVideo();
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                fullScreenAd = ad;
                fullScreenAd.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                    }

                    @Override
                    public void onAdVideoBarClick() {
                    }

                    @Override
                    public void onAdClose() {
                        // Closing the ad starts the video request, again behind the loading view.
                        showLoading();
                        viewModel.getVideo();
                    }

                    @Override
                    public void onVideoComplete() {
                    }

                    @Override
                    public void onSkippedVideo() {
                    }
                });
                ad.setDownloadListener(new TTAppDownloadListener() {
                    @Override
                    public void onIdle() {
                        isDownloading = false;
                    }

                    @Override
                    public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                        if (!isDownloading) {
                            isDownloading = true;
                        }
                    }

                    @Override
                    public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                    }

                    @Override
                    public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                    }

                    @Override
                    public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                        ToastUtils.showToastString(PlayDetailActivity.this, "下载完成，点击下载区域重新下载", Toast.LENGTH_LONG);
                    }

                    @Override
                    public void onInstalled(String fileName, String appName) {
                        ToastUtils.showToastString(PlayDetailActivity.this, "安装完成，点击下载区域打开", Toast.LENGTH_LONG);
                    }
                });
            }

            @Override
            public void onFullScreenVideoCached() {
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
                // Shown once cached; the video request then waits for onAdClose.
                ad.showFullScreenVideoAd(PlayDetailActivity.this, TTAdConstant.RitScenes.GAME_GIFT_BONUS, null);
            }
        });
    }

    /**
     * 渲染横幅广告
     */
    public void renderBannerAd() {
        // Rendering is asynchronous; the view is added to the page only in onRenderSuccess.
        if (bannerAd != null) {
            bannerAd.render();
        }
    }

    /**
     * 加载横幅广告位
     */
    private void loadBannerAd() {
        // Clears the old banner first, so the slot stays empty if this load fails or returns
        // nothing.
        binding.bannerAd.removeAllViews();
        // The requested width is the screen width converted to dp by ScreenUtils, with a fixed
        // height of 160.
        int width = ScreenUtils.px2dp(this, ScreenUtils.getScreenWidth(this));
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId("YOUR_BANNER_AD_CODE_ID")
                .setAdCount(1)
                .setExpressViewAcceptedSize(width, 160)
                .build();
        adNative.loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                binding.bannerAd.removeAllViews();
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // An empty or null result leaves the container empty.
                if (ads == null || ads.size() == 0) {
                    return;
                }
                // The previous banner is destroyed before the new one takes its place.
                if (bannerAd != null) {
                    bannerAd.destroy();
                }
                bannerAd = ads.get(0);
                // The banner is set to rotate every 30 seconds.
                bannerAd.setSlideIntervalTime(30 * 1000);
                bindBannerListeners(bannerAd);
                // The load time is recorded before rendering, so the render callbacks can measure
                // the time between the two.
                lastAdLoadTime = System.currentTimeMillis();
                renderBannerAd();
            }
        });
    }

    private void bindBannerListeners(TTNativeExpressAd ad) {
        // A successful render replaces whatever the container holds with the rendered view.
        ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
            }

            @Override
            public void onAdShow(View view, int type) {
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                String logEvent = "render fail:" + (System.currentTimeMillis() - lastAdLoadTime);
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                String logEvent = "render suc:" + (System.currentTimeMillis() - lastAdLoadTime);
                binding.bannerAd.removeAllViews();
                binding.bannerAd.addView(view);
            }
        });
        //dislike设置
        bindDislike(ad, false);
        // The download listener is attached only for ads whose interaction type is download.
        if (ad.getInteractionType() != TTAdConstant.INTERACTION_TYPE_DOWNLOAD) {
            return;
        }
        //可选，下载监听设置
        ad.setDownloadListener(new TTAppDownloadListener() {
            @Override
            public void onIdle() {
            }

            @Override
            public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                if (!isDownloading) {
                    isDownloading = true;
                }
            }

            @Override
            public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
            }

            @Override
            public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
            }

            @Override
            public void onDownloadFinished(long totalBytes, String fileName, String appName) {
            }

            @Override
            public void onInstalled(String fileName, String appName) {
            }
        });
    }

    private void bindDislike(TTNativeExpressAd ad, boolean customDislike) {
        // This is called only with false here, so the SDK's own dislike callback is the path in
        // use. In both paths, choosing a reason removes the banner.
        if (customDislike) {
            //使用自定义弹窗
            DislikeInfo info = ad.getDislikeInfo();
            // The custom dialog is used only when the ad offers at least one filter word.
            if (info == null || info.getFilterWords() == null || info.getFilterWords().isEmpty()) {
                return;
            }
            DislikeDialog dialog = new DislikeDialog(this, info);
            dialog.setOnDislikeItemClick(new DislikeDialog.OnDislikeItemClickListener() {
                @Override
                public void onItemClick(FilterWord filterWord) {
                    binding.bannerAd.removeAllViews();
                }
            });

            dialog.setOnPersonalizationPromptClick(new DislikeDialog.OnPersonalizationPromptClickListener() {
                @Override
                public void onClick(PersonalizationPrompt personalizationPrompt) {

                }
            });
            ad.setDislikeDialog(dialog);
            return;
        }
        // The SDK's dislike flow is tied to this activity; selecting any option clears the banner
        // container.
        ad.setDislikeCallback(this, new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onShow() {

            }

            @Override
            public void onSelected(int position, String value, boolean enforce) {
                binding.bannerAd.removeAllViews();
            }

            @Override
            public void onCancel() {

            }
        });
    }

}
