/*
 * Sticky-header list adapter over integers that builds every row as a HomeView, whatever the view
 * type. It uses the base constructor that takes no list.
 */
package talmetro.com.zcy.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.brinevo.lib_base.adapter.stickyheader.StickyHeaderRvAdapter;
import com.brinevo.lib_base.mvvm.BaseItemView;
import com.brinevo.lib_base.mvvm.MVVMBaseViewModel;

public class HomeAdapter extends StickyHeaderRvAdapter<Integer, MVVMBaseViewModel> {
    public HomeAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseItemView createItemView(@NonNull ViewGroup viewGroup, int i) {
        return new HomeView(context);
    }
}
