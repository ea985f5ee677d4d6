/*
 * A list adapter for the full video list of one category. Each VideoBean is shown with the same
 * HomeView cell as the home list, so cover sizing and the tap to the play detail screen behave the
 * same way.
 */
package talmetro.com.zcy.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.brinevo.lib_base.adapter.stickyheader.StickyHeaderRvAdapter;
import com.brinevo.lib_base.mvvm.BaseItemView;
import com.brinevo.lib_base.mvvm.MVVMBaseViewModel;
import com.brinevo.lib_common.bean.respone.VideoBean;

import androidx.annotation.NonNull;

import java.util.List;

public class VideoMoreAdapter extends StickyHeaderRvAdapter<VideoBean, MVVMBaseViewModel> {

    public VideoMoreAdapter(Context context, List<VideoBean> list) {
        super(context, list);
    }

    @Override
    public BaseItemView createItemView(@NonNull ViewGroup parent, int viewType) {
        // There is no onBindItem override here, so rows are bound by StickyHeaderRvAdapter's
        // default binding.
        return new HomeView(context);
    }
}
