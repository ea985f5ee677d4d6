/*
 * Watch-history screen that lists viewed videos and lets them be checked and deleted in an edit
 * mode. With a login token, WatchHistoryVM fills the list, paged through the refresh layout, and
 * deletions go to the server. Without one, the list is read from and written back to a JSON entry
 * in local MMKV storage, and paging is turned off. The activity, the view model and the adapter
 * share viewModel.items, so each change to that list is followed by an adapter notify. The edit
 * and select-all buttons keep their state in their own label text.
 */
package talmetro.com.zcy.watchHistory;

import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.mmkv.MMKV;
import com.brinevo.lib_base.mvvm.MVVMBaseActivity;
import com.brinevo.lib_common.bean.respone.VideoBean;
import com.brinevo.talmetro.R;
import com.brinevo.talmetro.databinding.ActivityWatchHistoryBinding;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.lang.reflect.Type;
import java.util.Iterator;
import java.util.List;

import talmetro.com.zcy.watchHistory.adapter.WatchHistoryAdapter;

@Route(path = "/talmetro/com/zcy/watchHistory/WatchHistoryActivity")
public class WatchHistoryActivity extends MVVMBaseActivity<ActivityWatchHistoryBinding, WatchHistoryVM, VideoBean> implements View.OnClickListener, OnRefreshLoadMoreListener {

    /**
     * Created in initView; onClick and onDataChanged use it, so it is null until initView has run.
     */
    private WatchHistoryAdapter adapter;

    @Override
    public void initView() {
        //1.标题
        binding.titleBar.tvTitle.setText(R.string.watch_history);
        binding.titleBar.tvRight.setText(R.string.edit);
        //2.点击事件
        binding.titleBar.ivBack.setOnClickListener(this);
        binding.titleBar.tvRight.setOnClickListener(this);
        binding.tvAllCheck.setOnClickListener(this);
        binding.tvDelete.setOnClickListener(this);
        //3.刷新
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
        //5.列表
        binding.recyclerView.addItemDecoration(createSpacesItemDecoration(15, 10, 0, 10));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new WatchHistoryAdapter(this, viewModel.items);
        binding.recyclerView.setAdapter(adapter);
        //6.初始化刷新
        boolean isRegister = hasLoginToken();
        binding.refreshLayout.setEnableRefresh(isRegister);
        binding.refreshLayout.setEnableLoadMore(isRegister);
        if (isRegister) {
            viewModel.refresh();
        } else {
            // Guest path: the TypeToken makes Gson build VideoBean elements rather than maps. A
            // null result, as when nothing is stored yet, leaves the list empty.
            MMKV mmkv = MMKV.mmkvWithID("watch_history_mmkv");
            String history = mmkv.decodeString("watch_history");
            Type type = new TypeToken<List<VideoBean>>() {
            }.getType();
            List<VideoBean> videoList = new Gson().fromJson(history, type);
            if (null != videoList) {
                viewModel.items.addAll(videoList);
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onDataChanged(ObservableArrayList<VideoBean> items) {
        adapter.notifyDataSetChanged();
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_watch_history;
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return binding.refreshLayout;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        viewModel.refresh();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ivBack) {
            finish();
        } else if (id == R.id.tvRight) {
            //编辑/取消编辑
            boolean check = binding.titleBar.tvRight.getText().
                    toString().equals(getString(R.string.edit));
            binding.titleBar.tvRight.setText(check ? R.string.cancel : R.string.edit);
            adapter.setCheck(check);
            binding.bottomLayout.setVisibility(!check ? View.GONE : View.VISIBLE);
        } else if (id == R.id.tvDelete) {
            // Logged-in deletion goes through the view model, which also reports the ids to the
            // server; guests delete only locally.
            if (hasLoginToken())
                viewModel.deleteChecked(adapter);
            else {
                boolean isCheck = false;
                // An Iterator lets checked items be removed during the walk without a
                // ConcurrentModificationException.
                Iterator<VideoBean> iterator = viewModel.items.iterator();
                while (iterator.hasNext()) {
                    VideoBean videoBean = iterator.next();
                    if (videoBean.isCheck()) {
                        iterator.remove();
                        isCheck = true;
                    }
                }
                // Storage and the adapter are touched only if something was removed; the saved
                // JSON then holds just the remaining items.
                if (isCheck) {
                    MMKV mmkv = MMKV.mmkvWithID("watch_history_mmkv");
                    mmkv.putString("watch_history", new Gson().toJson(viewModel.items));
                    adapter.notifyDataSetChanged();
                }
            }
        } else if (id == R.id.tvAllCheck) {
            //全选/取消全选
            boolean check = binding.tvAllCheck.getText().
                    toString().equals(getString(R.string.all_check));
            binding.tvAllCheck.setText(check ? R.string.cancel_all_check : R.string.all_check);
            for (VideoBean videoBean : viewModel.items) {
                videoBean.setCheck(check);
            }
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        viewModel.loadMore();
    }

    @Override
    public WatchHistoryVM getViewModel() {
        return initViewModel(this, WatchHistoryVM.class);
    }
}
