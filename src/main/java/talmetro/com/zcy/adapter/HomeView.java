/*
 * A cell for one VideoBean, used both by HomeGroupedAdapter's children and by VideoMoreAdapter. A
 * tap opens PlayDetailActivity with the video's type and id. Each bind sizes the cover container
 * from its laid-out width.
 */
package talmetro.com.zcy.adapter;

import android.content.Context;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import com.brinevo.lib_base.mvvm.BaseItemView;
import com.brinevo.lib_common.bean.respone.VideoBean;
import com.brinevo.talmetro.R;
import com.brinevo.talmetro.databinding.ItemHomeBinding;

import com.alibaba.android.arouter.launcher.ARouter;

public class HomeView extends BaseItemView<ItemHomeBinding, VideoBean> {

    public HomeView(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_home;
    }

    @Override
    public void onItemClick() {
        ARouter.getInstance().build("/talmetro/com/zcy/PlayDetailActivity").withString("video_type", dataBean.getType()).withLong("id_type", dataBean.getId()).navigation();
    }

    @Override
    public void setDataToView(VideoBean video) {
        // once laid out, size the cover by its width to a fixed aspect ratio
        binding.container.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself first, so it runs once. Otherwise setLayoutParams
                // would trigger another layout pass and re-run it every time.
                binding.container.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                int width = binding.container.getWidth();
                // The cast requires the container's parent to be a LinearLayout; any other parent
                // would throw ClassCastException here.
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.container.getLayoutParams();
                // The height is the width divided by 0.69, so the cell is taller than wide. For
                // example, a width of 345 px gives 500 px, and the int cast truncates any
                // fraction.
                params.height = (int) (width / 0.69f);

                binding.container.setLayoutParams(params);
            }
        });

        binding.setHome(video);
    }
}
