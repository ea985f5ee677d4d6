/*
 * Lists videos of one type and scene in a three-column grid with pull-to-refresh and load-more.
 * initView copies the route extras into the view model before the first getData call, so every
 * request uses them. The view model's items list is shared by the adapter and the span lookup.
 * onDataChanged turns each change to that list into an adapter notification and keeps shownCount
 * as the number of rows the adapter already knows about. The refresh and load-more gestures only
 * call the view model, which sets the page index that the notification logic reads.
 */
package talmetro.com.zcy;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.brinevo.lib_base.mvvm.MVVMBaseActivity;
import com.brinevo.lib_base.utils.gridSpanSize.GridEmptySpanSizeLookup;
import com.brinevo.lib_common.bean.respone.VideoBean;
import com.brinevo.talmetro.R;
import com.brinevo.talmetro.databinding.ActivityVideoMoreBinding;

import talmetro.com.zcy.adapter.VideoMoreAdapter;

@Route(path = "/talmetro/com/zcy/VideoMoreActivity")
public class VideoMoreActivity extends MVVMBaseActivity<ActivityVideoMoreBinding, VideoMoreVM, VideoBean> implements OnRefreshLoadMoreListener {

    @Autowired(name = "title")
    public String title;
    @Autowired(name = "video_type")
    public String videoType;
    @Autowired(name = "scene")
    public String scene;
    private VideoMoreAdapter adapter;
    /**
     * Rows the adapter has been told about: set to the list size after each change and to 0 when
     * the list is empty.
     */
    private int shownCount;

    @Override
    public int getContentLayout() {
        return R.layout.activity_video_more;
    }

    @Override
    public void initView() {
        // These must be set before viewModel.getData below, because the request reads them.
        viewModel.videoType = videoType;
        viewModel.scene = scene;
        binding.backTitle.titleView.setText(title);
        binding.backTitle.backView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
        binding.videoList.addItemDecoration(createSpacesItemDecoration(2, 3, 2, 3));
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        // The lookup gets the same items list and the same column count, 3, as the manager, so the
        // two must change together.
        manager.setSpanSizeLookup(new GridEmptySpanSizeLookup(viewModel.items, 3));
        binding.videoList.setLayoutManager(manager);
        adapter = new VideoMoreAdapter(this, viewModel.items);
        binding.videoList.setAdapter(adapter);
        viewModel.getData();
    }

    @Override
    public void onDataChanged(ObservableArrayList<VideoBean> datas) {
        // Page 1 replaces the whole list; a later page is announced as the rows added after the
        // ones already shown, e.g. 10 shown and 20 now gives rows 10..19 inserted.
        if (viewModel.model.pageIndex == 1)
            adapter.notifyDataSetChanged();
        else
            adapter.notifyItemRangeInserted(shownCount, datas.size() - shownCount);
        // Recorded after notifying, so the next page's inserted range starts right after these
        // rows.
        shownCount = datas.size();
    }

    @Override
    public void onEmpty() {
        // A refresh that finds nothing has cleared the list; the adapter then shows its empty row.
        shownCount = 0;
        adapter.notifyDataSetChanged();
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return binding.refreshLayout;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Refresh restarts at page 1 without the loading view. Load-more moves to the next page,
        // so the following onDataChanged inserts rows instead of replacing them.
        viewModel.refresh();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        viewModel.loadMore();
    }

    @Override
    public VideoMoreVM getViewModel() {
        return initViewModel(this, VideoMoreVM.class);
    }
}
