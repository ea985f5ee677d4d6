/*
 * A grouped adapter for the home list. Each HomeBean group is drawn as a HomeHeaderView, then one
 * HomeView per entry in its video list, then a HomeFooterView. The video type given at
 * construction reaches every header. setGroups swaps the data. A footer tap is forwarded to the
 * ChangeListener with its group and the footer's adapter position.
 */
package talmetro.com.zcy.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.brinevo.lib_base.adapter.grouped.adapter.GroupedRecyclerViewAdapter;
import com.brinevo.lib_base.mvvm.BaseItemView;
import com.brinevo.lib_base.mvvm.BaseViewHolder;
import com.brinevo.lib_common.bean.respone.HomeBean;
import com.brinevo.lib_common.bean.respone.VideoBean;
import com.brinevo.talmetro.databinding.ItemHomeBinding;
import com.brinevo.talmetro.databinding.ItemHomeHeaderBinding;

import network.mvp.ActionListener;

import androidx.annotation.NonNull;

import java.util.List;

public class HomeGroupedAdapter extends GroupedRecyclerViewAdapter<HomeBean> {
    /**
     * Given to every HomeHeaderView. That view writes it into each HomeBean it binds and uses it
     * for the "more" navigation.
     */
    private final String videoType;

    public HomeGroupedAdapter(Context context, String videoType) {
        super(context);
        this.videoType = videoType;
    }

    /**
     * Every group gets a header; hasFooter likewise gives every group a footer (the "change
     * batch" row, whose tap asks for a new batch).
     */
    @Override
    public boolean hasHeader(int groupPosition) {
        return true;
    }

    @Override
    public boolean hasFooter(int groupPosition) {
        return true;
    }

    @Override
    public BaseItemView<ItemHomeHeaderBinding, HomeBean> onCreateHeaderView(@NonNull ViewGroup parent, int viewType) {
        return new HomeHeaderView(context, videoType);
    }

    @Override
    public BaseItemView onCreateFooterView(@NonNull ViewGroup parent, int viewType) {
        return new HomeFooterView(context);
    }

    @Override
    public BaseItemView<ItemHomeBinding, VideoBean> onCreateChildView(@NonNull ViewGroup parent, int viewType) {
        return new HomeView(context);
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A group whose video list is null counts as zero children, so it still shows its header
        // and footer with nothing between them.
        List<VideoBean> videoDtoList = groups.get(groupPosition).getVideoDtoList();
        return videoDtoList == null ? 0 : videoDtoList.size();
    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, HomeBean data, int position) {
        // Only called for positions below the count from getChildrenCount, so the list is non-null here.
        holder.bind(data.getVideoDtoList().get(position));
    }

    @Override
    public void onBindFooterViewHolder(final BaseViewHolder holder, final HomeBean data) {
        // The base class binds the footer's data first; this method only adds the tap handling on
        // top.
        super.onBindFooterViewHolder(holder, data);

        holder.view.setActionListener(new ActionListener() {
            @Override
            public void onAction() {
                if (changeListener != null) {
                    // The position is read when the tap happens rather than captured at bind time,
                    // so it reflects the footer's current place in the list.
                    changeListener.onChange(data, holder.getAdapterPosition());
                }
            }
        });
    }

    /**
     * Null until setChangeListener is called. While it is null, footer taps do nothing, because
     * the listener is checked when each tap happens.
     */
    private ChangeListener changeListener;

    /**
     * Replaces the groups and redraws the list.
     */
    public void setGroups(List<HomeBean> homeBeans) {
        groups.clear();
        // Passing null leaves the adapter empty rather than failing.
        if (homeBeans != null) groups.addAll(homeBeans);
        notifyDataSetChanged();
    }

    public void setChangeListener(ChangeListener changeListener) {
        this.changeListener = changeListener;
    }

    public interface ChangeListener {
        void onChange(HomeBean data, int position);
    }
}
