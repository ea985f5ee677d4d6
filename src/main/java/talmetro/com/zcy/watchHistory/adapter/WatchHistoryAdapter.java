/*
 * Watch-history list adapter with two modes. In normal mode a tapped row opens the play-detail
 * screen; in check mode a tap toggles that row's check flag. The mode lives in checkMode and is
 * pushed to each row on bind, so changing it through setCheck rebinds the whole list.
 */
package talmetro.com.zcy.watchHistory.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import com.brinevo.lib_base.adapter.stickyheader.StickyHeaderRvAdapter;
import com.brinevo.lib_base.databinding.NoDataBinding;
import com.brinevo.lib_base.mvvm.BaseItemView;
import com.brinevo.lib_base.mvvm.BaseViewHolder;
import com.brinevo.lib_base.mvvm.EmptyView;
import com.brinevo.lib_base.mvvm.MVVMBaseViewModel;
import com.brinevo.lib_common.bean.respone.VideoBean;
import com.brinevo.talmetro.R;

import androidx.annotation.NonNull;

import network.mvp.ActionListener;

import java.util.List;

import talmetro.com.zcy.PlayDetailActivity;

public class WatchHistoryAdapter extends StickyHeaderRvAdapter<VideoBean, MVVMBaseViewModel> {

    /**
     * True while edit mode is on; read both when a row is bound and when it is tapped.
     */
    private boolean checkMode;

    public WatchHistoryAdapter(Context context, List<VideoBean> items) {
        super(context, items);
    }

    @Override
    public void onBindItem(BaseViewHolder holder, final VideoBean videoBean, final int position) {
        super.onBindItem(holder, videoBean, position);
        WatchHistoryView historyView = (WatchHistoryView) holder.view;
        historyView.setCheck(checkMode);
        // A fresh listener is set on each bind, capturing this row's bean and position.
        holder.view.setActionListener(new ActionListener() {
            @Override
            public void onAction() {
                if (checkMode) {
                    videoBean.setCheck(!videoBean.isCheck());
                    // Only the tapped row is redrawn, so its check box shows the new flag.
                    notifyItemChanged(position, 0);
                } else {
                    // Normal mode opens PlayDetailActivity with type, id and episode extras.
                    Intent intent = new Intent();
                    intent.setClass(context, PlayDetailActivity.class);
                    intent.putExtra("video_type", videoBean.getType());
                    intent.putExtra("id_type", videoBean.getId());
                    intent.putExtra("episode",videoBean.getEpisode());
                    context.startActivity(intent);
                }
            }
        });
    }

    @Override
    public void bindEmptyView(BaseViewHolder holder) {
        super.bindEmptyView(holder);
        ((NoDataBinding) ((EmptyView) holder.view).getBinding()).emptyLayout.setBackgroundResource(R.color.transparent);
    }

    @Override
    public BaseItemView createItemView(@NonNull ViewGroup parent, int position) {
        return new WatchHistoryView(context);
    }

    public void setCheck(boolean check) {
        checkMode = check;
        notifyDataSetChanged();
    }
}
