/*
 * Row view for one watch-history entry: setDataToView binds the VideoBean to the layout, and
 * setCheck, which the adapter calls on each bind, shows or hides the row's check box.
 */
package talmetro.com.zcy.watchHistory.adapter;

import android.content.Context;
import android.view.View;

import com.brinevo.lib_base.mvvm.BaseItemView;
import com.brinevo.lib_common.bean.respone.VideoBean;
import com.brinevo.talmetro.R;
import com.brinevo.talmetro.databinding.ItemWatchHistoryBinding;

public class WatchHistoryView extends BaseItemView<ItemWatchHistoryBinding, VideoBean> {

    public WatchHistoryView(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_watch_history;
    }

    @Override
    public void setDataToView(VideoBean videoBean) {
        binding.setVideo(videoBean);
    }

    public void setCheck(boolean check) {
        // GONE rather than INVISIBLE, so the check box takes no space outside edit mode.
        binding.checkView.setVisibility(check ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onItemClick() {

    }
}
