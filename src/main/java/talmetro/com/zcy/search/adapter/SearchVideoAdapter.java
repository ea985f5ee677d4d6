/*
 * Search-results list adapter: on top of the sticky-header base adapter, which holds the item list
 * given to the constructor, it builds one SearchVideoView per VideoBean row.
 */
package talmetro.com.zcy.search.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.brinevo.lib_base.adapter.stickyheader.StickyHeaderRvAdapter;
import com.brinevo.lib_base.mvvm.BaseItemView;
import com.brinevo.lib_base.mvvm.MVVMBaseViewModel;
import com.brinevo.lib_common.bean.respone.VideoBean;

import androidx.annotation.NonNull;

import java.util.List;

public class SearchVideoAdapter extends StickyHeaderRvAdapter<VideoBean, MVVMBaseViewModel> {

    public SearchVideoAdapter(Context context, List<VideoBean> items) {
        super(context, items);
    }

    @Override
    public BaseItemView createItemView(@NonNull ViewGroup parent, int position) {
        // Every row gets the same view, whatever the position.
        return new SearchVideoView(context);
    }
}
