/*
 * Shows a PandaEntity as the banner at the top of a list. The whole entity goes to the layout's
 * data binding, and the first video of its list fills the cover image, name and description by
 * hand. The "more" text opens VideoMoreActivity through ARouter, passing the entity's type and
 * header as extras. Taps on the banner row itself do nothing.
 */
package talmetro.com.zcy.adapter;

import android.content.Context;
import android.view.View;

import com.brinevo.lib_base.mvvm.BaseItemView;
import com.brinevo.lib_common.bean.respone.PandaEntity;
import com.brinevo.lib_common.bean.respone.VideoBean;
import com.brinevo.talmetro.R;
import com.brinevo.talmetro.databinding.ItemHomeBannerHeaderBinding;

import app.binding.ViewBindingAdapters;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.List;

public class HomeBannerHeaderView extends BaseItemView<ItemHomeBannerHeaderBinding, PandaEntity> {

    public HomeBannerHeaderView(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_home_banner_header;
    }

    @Override
    public void onItemClick() {

    }

    @Override
    public void setDataToView(PandaEntity entity) {
        // The entity must be non-null, since getList is called on it right after binding.
        binding.setHome(entity);

        // the first video of the list fills the banner
        List<VideoBean> list = entity.getList();
        // A null or empty list resets the cover, name and description, so a recycled
        // view does not show the previous entity's video.
        if (list != null && list.size() > 0) {
            VideoBean videoBean = list.get(0);
            // banner_default is the placeholder while the cover loads, and it is also the only
            // image when the URL is null, as in the empty branch below.
            ViewBindingAdapters.loadImageWithPlaceholder(binding.coverImage, videoBean.getCoverImg(), getResources().getDrawable(R.drawable.banner_default));
            binding.videoNameText.setText(videoBean.getVideoName());
            binding.videoDescText.setText(videoBean.getVideoDesc());
        } else {
            ViewBindingAdapters.loadImageWithPlaceholder(binding.coverImage, null, getResources().getDrawable(R.drawable.banner_default));
            binding.videoNameText.setText("");
            binding.videoDescText.setText("");
        }

        // setOnClickListener replaces any earlier listener, so a recycled view always navigates
        // with the entity from its latest bind, because this listener captures that entity.
        binding.moreText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ARouter.getInstance().build("/talmetro/com/zcy/VideoMoreActivity")
                        .withString("video_type", entity.getType())
                        .withString("title", entity.getHeader())
                        .navigation();
            }
        });
    }
}
