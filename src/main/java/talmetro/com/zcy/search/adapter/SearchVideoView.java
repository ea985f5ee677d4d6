/*
 * Row view for one search result: setDataToView hands the VideoBean to the data-bound layout, and
 * a tap opens the play-detail screen through ARouter with the video's type and id.
 */
package talmetro.com.zcy.search.adapter;

import android.content.Context;

import com.brinevo.lib_base.mvvm.BaseItemView;
import com.brinevo.lib_common.bean.respone.VideoBean;
import com.brinevo.talmetro.R;
import com.brinevo.talmetro.databinding.ItemSearchVideoBinding;

import com.alibaba.android.arouter.launcher.ARouter;

public class SearchVideoView extends BaseItemView<ItemSearchVideoBinding, VideoBean> {

    public SearchVideoView(Context context) {
        super(context);
    }

    @Override
    public void onItemClick() {
        // Unlike the watch-history rows, only type and id are sent here, with no episode extra.
        ARouter.getInstance().build("/talmetro/com/zcy/PlayDetailActivity")
                .withString("video_type", dataBean.getType())
                .withLong("id_type", dataBean.getId())
                .navigation();
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_search_video;
    }

    @Override
    public void setDataToView(VideoBean videoBean) {
        binding.setVideo(videoBean);
    }
}
