/*
 * Builds and fills one banner page for a VideoBean. createView inflates the layout and keeps its
 * image and title views in fields. onBind then loads the item's image, with a default banner
 * drawable as placeholder, and shows its description. onBind relies on createView having run first
 * on the same holder.
 */
package ui.banner;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.brinevo.lib_common.bean.respone.VideoBean;
import com.brinevo.talmetro.R;

import app.binding.ViewBindingAdapters;
import com.app.widget.banner.holder.base.BannerViewHolder;

public class BannerHolder implements BannerViewHolder<VideoBean> {
    private RoundedImageView bannerImage;
    private TextView titleText;

    @Override
    public View createView(Context context) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.home_banner,null);
        bannerImage = inflate.findViewById(R.id.iv);
        titleText = inflate.findViewById(R.id.tvName);
        return inflate;
    }

    @Override
    public void onBind(Context context, int position, VideoBean o) {
        ViewBindingAdapters.loadImageWithPlaceholder(
                bannerImage,
                o.getImage(),
                context.getResources().getDrawable(R.drawable.banner_default));
        titleText.setText(o.getDesc());
    }
}
