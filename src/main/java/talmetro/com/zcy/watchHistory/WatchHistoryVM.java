/*
 * Paged data source for the logged-in watch history. refresh and loadMore set the model's page
 * index before asking it to load. deleteChecked removes checked items from the shared list and
 * hands their ids to the model.
 */
package talmetro.com.zcy.watchHistory;

import android.app.Application;

import com.brinevo.lib_base.mvvm.MVVMBaseViewModel;
import com.brinevo.lib_common.bean.params.MyParams;
import com.brinevo.lib_common.bean.respone.VideoBean;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import network.collection.VideoCollectionRequest;

import talmetro.com.zcy.watchHistory.adapter.WatchHistoryAdapter;

public class WatchHistoryVM extends MVVMBaseViewModel<VideoCollectionRequest, VideoBean> {

    public WatchHistoryVM(@NonNull Application application) {
        super(application);
    }

    @Override
    public VideoCollectionRequest createModel() {
        return new VideoCollectionRequest(true);
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {

    }

    /**
     * Builds one MyParams with video id and type per checked item while removing it. With 5 items
     * and 2 checked, 2 params are sent and 3 items stay. With none checked, nothing is notified or
     * submitted.
     */
    public void deleteChecked(WatchHistoryAdapter adapter) {
        List<MyParams> idList = new ArrayList<>();
        Iterator<VideoBean> iterator = items.iterator();
        while (iterator.hasNext()) {
            VideoBean videoBean = iterator.next();
            if (videoBean.isCheck()) {
                MyParams params = new MyParams();
                params.setVideoId(videoBean.getId());
                params.setType(videoBean.getType());
                idList.add(params);
                iterator.remove();
            }
        }
        if (idList.size() > 0) {
            adapter.notifyDataSetChanged();
            model.submitCollection(idList);
        }
    }

    public void refresh() {
        // Resets paging to the first page before loading.
        model.pageIndex = 1;
        model.loadCollection();
    }

    public void loadMore() {
        // Advances one page, for example from 1 to 2, before loading.
        model.pageIndex++;
        model.loadCollection();
    }
}
