/*
 * A header row for one home group. It stamps the adapter's video type onto the HomeBean before
 * binding it. Its "more" text opens VideoMoreActivity with that type, the group's name as the
 * title, and the group's scene.
 */
package talmetro.com.zcy.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;

import com.brinevo.lib_base.mvvm.BaseItemView;
import com.brinevo.lib_common.bean.respone.HomeBean;
import com.brinevo.talmetro.R;
import com.brinevo.talmetro.databinding.ItemHomeHeaderBinding;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * The only constructor also takes a video type, which lint flags because the view lacks the
 * standard View constructors and so can't be inflated from XML.
 */
@SuppressLint("ViewConstructor")
public class HomeHeaderView extends BaseItemView<ItemHomeHeaderBinding, HomeBean> {

    private final String videoType;

    public HomeHeaderView(Context context, String videoType) {
        super(context);
        this.videoType = videoType;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_home_header;
    }

    @Override
    public void onItemClick() {

    }

    @Override
    public void setDataToView(final HomeBean home) {
        // This changes the shared bean before setHome, so the layout's binding expressions already
        // see the type.
        home.setVideoType(videoType);
        binding.setHome(home);

        binding.moreText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ARouter.getInstance().build("/talmetro/com/zcy/VideoMoreActivity")
                        .withString("video_type", videoType)
                        .withString("title", home.getName())
                        .withString("scene", home.getScene())
                        .navigation();
            }
        });
    }
}
