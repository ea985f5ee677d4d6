/*
 * Shows one tab's search results as a RecyclerView of VideoBean with pull-to-refresh and
 * load-more. The tab's video type comes from the "video_type" argument into viewModel.videoType.
 * The keyword is read from the parent SearchMainListFragment on every request. Becoming visible
 * and refreshing both load page 1, and load-more asks SearchListVM for the next page.
 */
package talmetro.com.zcy.search;

import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brinevo.lib_base.mvvm.MVVMBaseFragment;
import com.brinevo.lib_common.bean.respone.VideoBean;
import com.brinevo.talmetro.R;
import com.brinevo.talmetro.databinding.FragmentSearchListBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import talmetro.com.zcy.search.adapter.SearchVideoAdapter;

public class SearchListFragment extends MVVMBaseFragment<FragmentSearchListBinding, SearchListVM, VideoBean> implements OnRefreshLoadMoreListener {
    private SearchVideoAdapter adapter;

    @Override
    public int getContentLayout() {
        return R.layout.fragment_search_list;
    }

    @Override
    public SearchListVM getViewModel() {
        return provideViewModel(this, SearchListVM.class);
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        // Gives the base class this page's refresh layout, which also reports refresh and
        // load-more to this fragment.
        return binding.refreshLayout;
    }

    private String getSearchValue() {
        // The parent fragment must be a SearchMainListFragment, or this cast fails; the value is
        // read fresh each time, so a new keyword is used on the next load.
        return ((SearchMainListFragment)getParentFragment()).getSearchValue();
    }

    @Override
    public void onVisible() {
        //加载关键词对应的第一页视频
        viewModel.searchFirstPage(getSearchValue());
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        //加载关键词对应的第一页视频
        viewModel.searchFirstPage(getSearchValue());
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        //加载关键词对应的下一页视频
        viewModel.searchNextPage(getSearchValue());
    }

    @Override
    public void onDataChanged(ObservableArrayList<VideoBean> items) {
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onEmpty() {
        // A search that finds nothing has cleared the list; redraw it so earlier results go.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        if (getArguments() != null) {
            Bundle bundle = getArguments();
            // The type comes from the Bundle built in SearchMainListFragment.onDataChanged; with
            // no arguments, videoType stays null.
            viewModel.videoType = bundle.getString("video_type");
        }
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter shares viewModel.items, so data changes need only a notifyDataSetChanged.
        adapter = new SearchVideoAdapter(getContext(),viewModel.items);
        binding.recyclerView.setAdapter(adapter);
    }
}
