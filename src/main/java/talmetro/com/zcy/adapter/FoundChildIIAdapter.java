/*
 * Lists VideoBean items as FoundChildIIView cells. When the list is empty, it pushes the empty
 * image down with a 100dp top margin.
 */
package talmetro.com.zcy.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.brinevo.lib_base.adapter.stickyheader.StickyHeaderRvAdapter;
import com.brinevo.lib_base.databinding.NoDataBinding;
import com.brinevo.lib_base.mvvm.BaseItemView;
import com.brinevo.lib_base.mvvm.BaseViewHolder;
import com.brinevo.lib_base.mvvm.EmptyView;
import com.brinevo.lib_base.mvvm.MVVMBaseViewModel;
import com.brinevo.lib_common.bean.respone.VideoBean;

import app.util.text.ScreenUtils;

import java.util.List;

public class FoundChildIIAdapter extends StickyHeaderRvAdapter<VideoBean, MVVMBaseViewModel> {

    public FoundChildIIAdapter(Context context, List<VideoBean> list) {
        super(context, list);
    }

    @Override
    public BaseItemView createItemView(@NonNull ViewGroup parent, int viewType) {
        return new FoundChildIIView(context);
    }

    @Override
    public void bindEmptyView(BaseViewHolder holder) {
        super.bindEmptyView(holder);
        // Both casts require that the empty holder's view is an EmptyView with a NoDataBinding
        // whose image sits in a LinearLayout.
        ImageView imageView = ((NoDataBinding) ((EmptyView) holder.view).getBinding()).emptyImage;
        LinearLayout.LayoutParams params = ((LinearLayout.LayoutParams) imageView.getLayoutParams());
        params.topMargin = ScreenUtils.dp2px(context, 100);
        imageView.setLayoutParams(params);
    }
}
