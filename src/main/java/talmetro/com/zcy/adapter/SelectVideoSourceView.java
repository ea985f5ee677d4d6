/*
 * A row for one PlaySourceBean, inflated from item_select_video, with the bean handed to the
 * layout's data binding. Highlighting and taps are applied by SelectVideoSourceAdapter, which
 * reaches the binding through getBinding.
 */
package talmetro.com.zcy.adapter;

import android.content.Context;

import com.brinevo.lib_base.mvvm.BaseItemView;
import com.brinevo.lib_common.bean.respone.PlaySourceBean;
import com.brinevo.talmetro.R;
import com.brinevo.talmetro.databinding.ItemSelectVideoBinding;

public class SelectVideoSourceView extends BaseItemView<ItemSelectVideoBinding, PlaySourceBean> {

    public SelectVideoSourceView(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_select_video;
    }

    @Override
    public void onItemClick() {

    }

    @Override
    public void setDataToView(PlaySourceBean bean) {
        binding.setSource(bean);
    }
}
