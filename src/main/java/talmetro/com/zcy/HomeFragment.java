/*
 * Builds one home page entirely in code: a vertically scrolling column holding a banner ViewPager,
 * a horizontal row of child-type tabs, a header for a chosen child type, and a three-column grid.
 * The grid shows either the scenes (groupedAdapter) or one child type's videos
 * (childVideoAdapter). initView copies the video type into HomeVM before any adapter is built, and
 * loadData asks HomeVM for the first data. Each answer then comes back through onDataChanged as
 * one PandaEntity with one part set. The banners, childTabs and childVideos fields are the lists
 * the adapters read, so they are cleared and refilled in place and never replaced, and the adapter
 * currently set on homeList also decides the span sizes.
 */
package talmetro.com.zcy;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.brinevo.lib_base.adapter.grouped.adapter.GroupedRecyclerViewAdapter;
import com.brinevo.lib_base.mvvm.MVVMBaseFragment;
import com.brinevo.lib_common.bean.respone.HomeBean;
import com.brinevo.lib_common.bean.respone.PandaEntity;
import com.brinevo.lib_common.bean.respone.TabBean;
import com.brinevo.lib_common.bean.respone.VideoBean;
import com.brinevo.talmetro.R;
import com.brinevo.talmetro.databinding.FragmentHomeBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import app.util.text.ScreenUtils;
import router.video.VideoRedirector;
import talmetro.com.zcy.adapter.ChildTabAdapter;
import talmetro.com.zcy.adapter.HomeBannerHeaderView;
import talmetro.com.zcy.adapter.HomeGroupedAdapter;
import talmetro.com.zcy.adapter.VideoMoreAdapter;
import ui.banner.BannerHolder;

/**
 * One home page of PandaActivity, for the video type in the "video_type" argument: the banner,
 * the child-type tabs and the scenes (header with "more", videos, "change batch" footer). A chosen
 * child type replaces the scenes with that type's videos under a banner header with "more".
 * fragment_home is an empty LinearLayout; the views are added here.
 */
public class HomeFragment extends MVVMBaseFragment<FragmentHomeBinding, HomeVM, PandaEntity> {
    /**
     * Read live by BannerAdapter through the outer class, so onDataChanged must refill this list
     * before it notifies the pager.
     */
    private final List<VideoBean> banners = new ArrayList<>();
    /**
     * Handed to ChildTabAdapter at creation, so it must stay the same list object; it is also
     * scanned to find the title for a chosen child type's header.
     */
    private final List<TabBean> childTabs = new ArrayList<>();
    /**
     * Shared with childVideoAdapter and read by the span lookup: while it is empty, the grid's
     * single row spans all three columns.
     */
    private final List<VideoBean> childVideos = new ArrayList<>();
    private ViewPager bannerPager;
    private RecyclerView childTabList;
    private HomeBannerHeaderView childHeader;
    private RecyclerView homeList;
    private ChildTabAdapter childTabAdapter;
    private HomeGroupedAdapter groupedAdapter;
    private VideoMoreAdapter childVideoAdapter;

    /**
     * Stores the type as the "video_type" argument, which survives the fragment being re-created;
     * initView reads it back into HomeVM.videoType.
     */
    public static HomeFragment newInstance(String videoType) {
        HomeFragment fragment = new HomeFragment();
        Bundle bundle = new Bundle();
        bundle.putString("video_type", videoType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getContentLayout() {
        return R.layout.fragment_home;
    }

    @Override
    public HomeVM getViewModel() {
        return provideViewModel(this, HomeVM.class);
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        // This page has no pull-to-refresh layout.
        return null;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // Must run before groupedAdapter is built below, because HomeGroupedAdapter takes
        // viewModel.videoType at construction; with no arguments, videoType keeps whatever HomeVM
        // already holds.
        if (getArguments() != null) {
            viewModel.videoType = getArguments().getString("video_type");
        }
        Context context = getContext();
        // fragment_home is only a container, so the scrolling column is built here and added to it
        // at full size.
        NestedScrollView scrollView = new NestedScrollView(context);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        // NestedScrollView is a FrameLayout, hence FrameLayout params; the WRAP_CONTENT height
        // lets the column grow taller than the screen and scroll.
        scrollView.addView(content, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ((ViewGroup) binding.getRoot()).addView(scrollView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        // banner: a tap opens the banner's H5 page or video
        bannerPager = new ViewPager(context);
        bannerPager.setAdapter(new BannerAdapter());
        // Stays hidden until onDataChanged receives a non-empty banner list.
        bannerPager.setVisibility(View.GONE);
        LinearLayout.LayoutParams bannerParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.dp2px(context, 180));
        int margin = ScreenUtils.dp2px(context, 12);
        // With margin = 12 dp, the pager gets 12 dp on the left and right, 6 dp (margin / 2) on
        // top and nothing below.
        bannerParams.setMargins(margin, margin / 2, margin, 0);
        content.addView(bannerPager, bannerParams);

        // child types
        childTabList = new RecyclerView(context);
        childTabList.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        childTabList.addItemDecoration(createSpacesDecoration(6, 8, 6, 8));
        childTabAdapter = new ChildTabAdapter(context, childTabs, viewModel);
        childTabAdapter.setShowEmpty(false);
        childTabList.setAdapter(childTabAdapter);
        // Shown only once a non-empty child-type list arrives.
        childTabList.setVisibility(View.GONE);
        content.addView(childTabList, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        // header of a chosen child type
        childHeader = new HomeBannerHeaderView(context);
        // Shown only while a chosen child type has at least one video.
        childHeader.setVisibility(View.GONE);
        content.addView(childHeader, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        // scenes, or the videos of a chosen child type, three to a row
        homeList = new RecyclerView(context);
        // Scrolling is left to the enclosing NestedScrollView, so the grid lays itself out at full
        // height inside it.
        homeList.setNestedScrollingEnabled(false);
        GridLayoutManager manager = new GridLayoutManager(context, 3);
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Scene headers and footers and the empty row take the whole row.
                if (homeList.getAdapter() == groupedAdapter) {
                    // Only TYPE_CHILD items take a single column. For example, a scene with a
                    // header, five videos and a footer lays out as a full row, then a row of 3 and
                    // a row of 2, then another full row.
                    return groupedAdapter.getItemViewType(position) == GroupedRecyclerViewAdapter.TYPE_CHILD ? 1 : 3;
                }
                // In child-video mode each video takes one of the 3 columns, but the empty row
                // takes all of them.
                return childVideos.isEmpty() ? 3 : 1;
            }
        });
        homeList.setLayoutManager(manager);
        homeList.addItemDecoration(createSpacesDecoration(2, 3, 2, 3));
        groupedAdapter = new HomeGroupedAdapter(context, viewModel.videoType);
        groupedAdapter.setChangeListener(new HomeGroupedAdapter.ChangeListener() {
            @Override
            public void onChange(HomeBean data, int position) {
                // Forwards a "change batch" tap; the answer comes back as changeHomeBean and
                // refreshes the whole grouped list.
                viewModel.changeScene(data);
            }
        });
        // Built once and swapped in by onDataChanged; each adapter keeps its own data while the
        // other one is shown.
        childVideoAdapter = new VideoMoreAdapter(context, childVideos);
        // The scenes are shown first.
        homeList.setAdapter(groupedAdapter);
        content.addView(homeList, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /**
     * Runs on the first show of each new view.
     */
    @Override
    public void loadData() {
        // HomeVM.initData clears childType and starts three separate requests; their answers
        // arrive independently and in any order, each through its own onDataChanged call.
        viewModel.initData();
    }

    @Override
    public void onDataChanged(ObservableArrayList<PandaEntity> list) {
        // Only the first item is read; each answer is one PandaEntity, and the independent blocks
        // below each act only on the part that is non-null.
        PandaEntity entity = list.get(0);
        // Null means this answer is about another part; an empty list hides the pager.
        if (entity.getBanners() != null) {
            banners.clear();
            banners.addAll(entity.getBanners());
            // BannerAdapter answers POSITION_NONE, so every page is rebuilt from the refilled
            // list.
            bannerPager.getAdapter().notifyDataSetChanged();
            bannerPager.setVisibility(banners.isEmpty() ? View.GONE : View.VISIBLE);
        }
        if (entity.getTabBeans() != null) {
            childTabs.clear();
            childTabs.addAll(entity.getTabBeans());
            childTabAdapter.notifyDataSetChanged();
            childTabList.setVisibility(childTabs.isEmpty() ? View.GONE : View.VISIBLE);
        }
        if (entity.getHomeBeans() != null) {
            // New scenes replace any chosen child type, so the header is hidden and the grouped
            // adapter set back before the new groups go in.
            childHeader.setVisibility(View.GONE);
            homeList.setAdapter(groupedAdapter);
            groupedAdapter.setGroups(entity.getHomeBeans());
        }
        if (entity.getList() != null) {
            // The header is titled with the chosen child type's name.
            for (TabBean tab : childTabs) {
                // Names the header only when the server sent no header, by matching each tab's
                // type against viewModel.childType. For example, childType "2" and a tab of type
                // "2" named "Drama" give the header "Drama".
                if (entity.getHeader() == null && tab.getType() != null && tab.getType().equals(viewModel.childType)) {
                    entity.setHeader(tab.getName());
                }
            }
            childHeader.setData(entity);
            // An empty video list hides the header, and the grid then shows its empty row across
            // all three columns.
            childHeader.setVisibility(entity.getList().isEmpty() ? View.GONE : View.VISIBLE);
            childVideos.clear();
            childVideos.addAll(entity.getList());
            // Swaps homeList to the child videos; the span lookup follows because it checks which
            // adapter is set.
            homeList.setAdapter(childVideoAdapter);
            childVideoAdapter.notifyDataSetChanged();
        }
        if (entity.getChangeHomeBean() != null) {
            // HomeModel.changeScene has already stored the new batch in the HomeBean itself, so a
            // full redraw of the grouped list is enough.
            groupedAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Banner pages made by BannerHolder.
     */
    private class BannerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            // Follows the fragment's banners list, so the pager must be notified only after that
            // list is refilled.
            return banners.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, final int position) {
            // A new holder and view for each page; nothing is recycled, and destroyItem removes
            // the view again.
            BannerHolder holder = new BannerHolder();
            View view = holder.createView(container.getContext());
            final VideoBean banner = banners.get(position);
            holder.onBind(container.getContext(), position, banner);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The banner is captured when the page is made, and a tap passes it on to
                    // VideoRedirector.
                    VideoRedirector.openRedirect(banner);
                }
            });
            container.addView(view);
            // The page's key is the view itself, which isViewFromObject compares by identity.
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // Makes notifyDataSetChanged destroy and rebuild every page, so a changed banner list
            // never leaves old pages on screen.
            return POSITION_NONE;
        }
    }
}
