/*
 * A list of tabs where tapping one switches the host activity's home pager to that tab's page and
 * then notifies the SortingListener. The adapter's context must be a PandaActivity, because the
 * tap casts it to reach the pager.
 */
package talmetro.com.zcy.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.brinevo.lib_base.adapter.stickyheader.StickyHeaderRvAdapter;
import com.brinevo.lib_base.mvvm.BaseItemView;
import com.brinevo.lib_base.mvvm.BaseViewHolder;
import com.brinevo.lib_base.mvvm.MVVMBaseViewModel;
import com.brinevo.lib_common.bean.respone.TabBean;

import network.mvp.ActionListener;

import androidx.annotation.NonNull;

import java.util.List;

import talmetro.com.zcy.PandaActivity;

public class SortingShowAdapter extends StickyHeaderRvAdapter<TabBean, MVVMBaseViewModel> {

    public SortingShowAdapter(Context context, List<TabBean> list) {
        super(context, list);
    }

    @Override
    public BaseItemView createItemView(@NonNull ViewGroup parent, int viewType) {
        return new SortingShowView(context);
    }

    @Override
    public void onBindItem(BaseViewHolder holder, final TabBean bean, final int position) {
        super.onBindItem(holder, bean, position);
        holder.view.setActionListener(new ActionListener() {
            @Override
            public void onAction() {
                // indexOf finds the bean's current index in dataList by equals, and returns the
                // first match if there are duplicates. If the bean is no longer present, the
                // result is -1 and the bound position is used instead. For example, a bean now at
                // index 3 selects page 3.
                int index = dataList.indexOf(bean);
                ((PandaActivity) context).binding.homePager.setCurrentItem(index >= 0 ? index : position);
                if (sortingListener != null) {
                    sortingListener.onSorted();
                }
            }
        });
    }

    public void setSortingListener(SortingListener sortingListener) {
        this.sortingListener = sortingListener;
    }

    /**
     * The field is null by default; the pager still switches, but no callback is made.
     */
    private SortingListener sortingListener;

    public interface SortingListener {
        void onSorted();
    }
}
