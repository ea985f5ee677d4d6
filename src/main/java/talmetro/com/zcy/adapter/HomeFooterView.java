/*
 * A footer row for each home group, inflated from item_home_footer. It binds no data and ignores
 * row taps; HomeGroupedAdapter attaches the tap handling through the view's action listener.
 */
package talmetro.com.zcy.adapter;

import android.content.Context;

import com.brinevo.lib_base.mvvm.BaseItemView;
import com.brinevo.lib_common.bean.respone.HomeBean;
import com.brinevo.talmetro.R;
import com.brinevo.talmetro.databinding.ItemHomeFooterBinding;

public class HomeFooterView extends BaseItemView<ItemHomeFooterBinding, HomeBean> {

    public HomeFooterView(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_home_footer;
    }

    @Override
    public void onItemClick() {

    }

    @Override
    public void setDataToView(HomeBean home) {

    }
}
