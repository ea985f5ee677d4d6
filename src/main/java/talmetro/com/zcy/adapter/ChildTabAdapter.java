/*
 * Binds TabBean items to ChildTabView rows in a sticky-header list and turns a row's action into
 * HomeVM.selectTab with that tab's type. The HomeVM given to the constructor may be null, and then
 * actions do nothing.
 */
package talmetro.com.zcy.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.brinevo.lib_base.adapter.stickyheader.StickyHeaderRvAdapter;
import com.brinevo.lib_base.mvvm.BaseItemView;
import com.brinevo.lib_base.mvvm.BaseViewHolder;
import com.brinevo.lib_common.bean.respone.TabBean;

import network.mvp.ActionListener;

import java.util.List;

import talmetro.com.zcy.HomeVM;

public class ChildTabAdapter extends StickyHeaderRvAdapter<TabBean, HomeVM> {
    private HomeVM homeVM;

    public ChildTabAdapter(Context context, List<TabBean> list, HomeVM homeVM) {
        super(context, list);
        this.homeVM = homeVM;
    }

    @Override
    public BaseItemView createItemView(@NonNull ViewGroup viewGroup, int position) {
        return new ChildTabView(viewGroup.getContext());
    }

    @Override
    public void onBindItem(BaseViewHolder holder, final TabBean tab, int position) {
        super.onBindItem(holder, tab, position);
        // The listener is set again on every bind, so a recycled view reports the tab it shows now
        // and not an earlier one.
        holder.view.setActionListener(new ActionListener() {
            @Override
            public void onAction() {
                if (homeVM != null)
                    homeVM.selectTab(tab.getType());
            }
        });
    }
}
