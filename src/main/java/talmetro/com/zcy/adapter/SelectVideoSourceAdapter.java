/*
 * A single-choice list of play sources. The row whose position equals selectedIndex gets the
 * theme-coloured border and text, and every other row gets a grey border and dark text. A tap
 * moves the selection, redraws all rows, then reports the tapped bean to the SelectListener.
 */
package talmetro.com.zcy.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.brinevo.lib_base.adapter.stickyheader.StickyHeaderRvAdapter;
import com.brinevo.lib_base.mvvm.BaseItemView;
import com.brinevo.lib_base.mvvm.BaseViewHolder;
import com.brinevo.lib_base.mvvm.MVVMBaseViewModel;
import com.brinevo.lib_common.bean.respone.PlaySourceBean;
import com.brinevo.talmetro.R;
import com.brinevo.talmetro.databinding.ItemSelectVideoBinding;

import network.mvp.ActionListener;

import androidx.annotation.NonNull;

import java.util.List;

public class SelectVideoSourceAdapter extends StickyHeaderRvAdapter<PlaySourceBean, MVVMBaseViewModel> {

    public SelectVideoSourceAdapter(Context context, List<PlaySourceBean> list, SelectListener selectListener) {
        super(context, list);
        this.selectListener = selectListener;
    }

    @Override
    public BaseItemView createItemView(@NonNull ViewGroup parent, int viewType) {
        return new SelectVideoSourceView(context);
    }

    @Override
    public void onBindItem(BaseViewHolder holder, final PlaySourceBean bean, final int position) {
        super.onBindItem(holder, bean, position);

        // The cast holds because createItemView builds a SelectVideoSourceView for every row.
        ItemSelectVideoBinding binding = ((SelectVideoSourceView) holder.itemView).getBinding();
        binding.root.setBackgroundResource(selectedIndex == position ? R.drawable.radius8_solid_white_stroke_theme_shape : R.drawable.radius8_solid_white_stroke_dfdfdf_shape);

        binding.nameView.setTextColor(context.getResources().getColor(selectedIndex == position ? R.color.theme : R.color.color_333333));

        holder.view.setActionListener(new ActionListener() {
            @Override
            public void onAction() {
                if (selectListener != null) {
                    // The selection moves only when a listener exists. The position captured at
                    // bind stays correct because notifyDataSetChanged rebinds every row with fresh
                    // listeners.
                    selectedIndex = position;
                    notifyDataSetChanged();
                    selectListener.onSelect(bean);
                }
            }
        });
    }

    private SelectListener selectListener;
    /**
     * This starts at 0, so the first row is highlighted before any tap. With an empty list, no row
     * matches.
     */
    private int selectedIndex = 0;

    public interface SelectListener {
        void onSelect(PlaySourceBean bean);
    }
}
