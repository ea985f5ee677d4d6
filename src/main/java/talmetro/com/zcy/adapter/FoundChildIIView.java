/*
 * Cell for one video whose height is fixed from its measured width. Clicking it plays the video in
 * place inside PlayDetailActivity; anywhere else it routes to that activity with the video's type
 * and id.
 */
package talmetro.com.zcy.adapter;

import android.content.Context;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.brinevo.lib_base.mvvm.BaseItemView;
import com.brinevo.lib_common.bean.respone.VideoBean;
import com.brinevo.talmetro.R;
import com.brinevo.talmetro.databinding.ItemFoundChildIiBinding;

import talmetro.com.zcy.PlayDetailActivity;

public class FoundChildIIView extends BaseItemView<ItemFoundChildIiBinding, VideoBean> {

    public FoundChildIIView(Context context) {
        super(context);
        binding.itemLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself on its first call, so the height is set once and not
                // on every later layout pass.
                binding.itemLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.itemLayout.getLayoutParams();
                // Height is width / 0.69; for example, a cell 207px wide becomes 300px tall.
                params.height = (int) (binding.itemLayout.getWidth() / 0.69f);
                binding.itemLayout.setLayoutParams(params);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_found_child_ii;
    }

    @Override
    public void onItemClick() {
        if (getContext() instanceof PlayDetailActivity)
            ((PlayDetailActivity) getContext()).playVideo(dataBean);
        else
            ARouter.getInstance().build("/talmetro/com/zcy/PlayDetailActivity")
                    .withString("video_type", dataBean.getType())
                    .withLong("id_type", dataBean.getId())
                    .navigation();
    }

    @Override
    public void setDataToView(VideoBean data) {
        binding.setVideo(data);
    }
}
