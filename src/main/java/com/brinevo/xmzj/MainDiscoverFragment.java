/*
 * Shows the discover tab: a white status bar with a matching top margin, a pull-to-refresh
 * wrapper, a search entry, three horizontal rows of filter labels and a three-column grid of
 * films. The binding is inflated in onCreateView and every later step reads it, so onViewCreated
 * depends on that having run. A loading view covers the screen for 1000 ms, then refreshOnStart
 * hides it and loadFilms fills the grid from FilmCatalog. The filter rows and the film grid are
 * not connected to each other here.
 */
package com.brinevo.xmzj;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brinevo.xmzj.utils.FilmCatalog;

import com.scwang.smart.refresh.header.ClassicsHeader;
import com.brinevo.xmzj.databinding.FragmentMainDiscoverBinding;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ConvertUtils;

import java.util.ArrayList;
import java.util.List;

public class MainDiscoverFragment extends Fragment{

    /**
     * Assigned in onCreateView and null before that, so no code may touch it until the view has
     * been inflated.
     */
    public FragmentMainDiscoverBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding=FragmentMainDiscoverBinding.inflate(inflater,container,false);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // 兼容状态栏
        BarUtils.addMarginTopEqualStatusBarHeight(binding.getRoot());
        BarUtils.setStatusBarColor(getActivity(), ContextCompat.getColor(getActivity(), R.color.white));

        binding.refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        // The refresh gesture reloads nothing; it only closes the header 2000 ms after the pull.
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> refreshLayout.finishRefresh(2000));

        binding.search.setOnClickListener(this::onSearchClick);

        initFilterViews();

        binding.loading.show(true);
        // The grid is filled only after this 1000 ms delay, and the loading view stays on screen
        // until then.
        binding.loading.postDelayed(() -> {
            refreshOnStart();
        },1000);
    }

    /**
     * Builds three horizontal rows, each with its own FindMovieTypeAdapter fed a fixed list that
     * starts with the same "全部" label: regions, years from 2021 down to 2015, and genres. The
     * labels are hard-coded, so changing a row means editing its list here.
     */
    private void initFilterViews() {
        FindMovieTypeAdapter movieNationAdapter = new FindMovieTypeAdapter();
        binding.rvMovieNation.setLayoutManager(new LinearLayoutManager(getActivity(),LinearLayoutManager.HORIZONTAL,false));
        binding.rvMovieNation.setAdapter(movieNationAdapter);

        List<String> nations = new ArrayList<>();
        nations.add("全部");
        nations.add("内地");
        nations.add("中国香港");
        nations.add("中国台湾");
        nations.add("美国");
        nations.add("韩国");
        nations.add("印度");

        movieNationAdapter.setDatas(nations);

        FindMovieTypeAdapter moviePeriodAdapter = new FindMovieTypeAdapter();
        binding.rvMoviePeriod.setLayoutManager(new LinearLayoutManager(getActivity(),LinearLayoutManager.HORIZONTAL,false));
        binding.rvMoviePeriod.setAdapter(moviePeriodAdapter);

        List<String> moviePeriod = new ArrayList<>();
        moviePeriod.add("全部");
        moviePeriod.add("2021");
        moviePeriod.add("2020");
        moviePeriod.add("2019");
        moviePeriod.add("2018");
        moviePeriod.add("2017");
        moviePeriod.add("2016");
        moviePeriod.add("2015");

        moviePeriodAdapter.setDatas(moviePeriod);

        FindMovieTypeAdapter movieTypeAdapter = new FindMovieTypeAdapter();
        binding.rvMovieType.setLayoutManager(new LinearLayoutManager(getActivity(),LinearLayoutManager.HORIZONTAL,false));
        binding.rvMovieType.setAdapter(movieTypeAdapter);

        List<String> movieTypes = new ArrayList<>();
        movieTypes.add("全部");
        movieTypes.add("剧情");
        movieTypes.add("爱情");
        movieTypes.add("喜剧");
        movieTypes.add("动作");
        movieTypes.add("犯罪");
        movieTypes.add("冒险");
        movieTypes.add("科幻");

        movieTypeAdapter.setDatas(movieTypes);
    }

    private void onSearchClick(View view) {
        SearchActivity.start(getActivity());
    }

    /**
     * Hides the loading view first so the grid is visible as soon as it is filled.
     */
    private void refreshOnStart() {
        binding.loading.hide();
        loadFilms();
    }

    public void loadFilms() {
        // Creates a fresh adapter and a three-column grid. The spacing decoration gets 10 dp
        // converted to pixels, so the gaps scale with screen density.
        FindMovieAdapter movieAdapter = new FindMovieAdapter();
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(),3);
        binding.rvMovieList.setLayoutManager(layoutManager);
        binding.rvMovieList.addItemDecoration(new GridSpaceItemDecoration(ConvertUtils.dp2px(10.0F)));
        binding.rvMovieList.setAdapter(movieAdapter);

        // Film data comes from FilmCatalog for the current activity and is set after the adapter
        // is attached.
        movieAdapter.setDatas(FilmCatalog.getFilms(getActivity()));

    }
}
