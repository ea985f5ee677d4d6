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

import common.tools.core.listener.ActionListener;

import f.b.g0;

import java.util.List;

/**
 * Grouped home list: each HomeBean is a group with a header, a footer and one child per video in
 * its video list.
 */
public class HomeGroupedAdapter extends GroupedRecyclerViewAdapter<HomeBean> {
    private final String videoType;

    public HomeGroupedAdapter(Context context, String videoType) {
        super(context);
        this.videoType = videoType;
    }

    /**
     * Every group gets a header; L likewise gives every group a footer.
     */
    @Override
    public boolean M(int groupPosition) {
        return true;
    }

    @Override
    public boolean L(int groupPosition) {
        return true;
    }

    @Override
    public BaseItemView<ItemHomeHeaderBinding, HomeBean> C(@g0 ViewGroup parent, int viewType) {
        // The adapter's video type is passed to every header so its "more" link opens the matching
        // list.
        return new HomeHeaderView(d, videoType);
    }

    @Override
    public BaseItemView z(@g0 ViewGroup parent, int viewType) {
        return new HomeFooterView(d);
    }

    @Override
    public BaseItemView<ItemHomeBinding, VideoBean> E(@g0 ViewGroup parent, int viewType) {
        return new HomeView(d);
    }

    @Override
    public int y(int groupPosition) {
        // A null video list counts as zero children, so the group shows only its header and
        // footer.
        List<VideoBean> videoDtoList = e.get(groupPosition).getVideoDtoList();
        return videoDtoList == null ? 0 : videoDtoList.size();
    }

    @Override
    public void v0(BaseViewHolder holder, HomeBean data, int position) {
        // Only called for positions below the count from y, so the list is non-null here.
        holder.bindData(data.getVideoDtoList().get(position));
    }

    @Override
    public void x0(final BaseViewHolder holder, final HomeBean data) {
        // The base binding runs first; the action listener is then set over it.
        super.x0(holder, data);

        holder.binding.setActionListener(new ActionListener() {
            @Override
            public void onAction() {
                // The position is read at click time rather than at bind time, so it stays right
                // after items move.
                if (changeListener != null) {
                    changeListener.onChange(data, holder.getAdapterPosition());
                }
            }
        });
    }

    private ChangeListener changeListener;

    public void setChangeListener(ChangeListener changeListener) {
        this.changeListener = changeListener;
    }

    public interface ChangeListener {
        void onChange(HomeBean data, int position);
    }
}
