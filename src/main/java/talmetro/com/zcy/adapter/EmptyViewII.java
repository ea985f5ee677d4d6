/*
 * Empty-state row that binds an EmptyBean into the no-data layout. Its own initView sizes the row
 * before inflating and attaching the layout.
 */
package talmetro.com.zcy.adapter;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.brinevo.lib_base.databinding.NoDataBinding;
import com.brinevo.lib_base.mvvm.BaseItemView;
import com.brinevo.lib_common.bean.EmptyBean;
import com.brinevo.talmetro.R;

import app.util.text.ScreenUtils;

public class EmptyViewII extends BaseItemView<NoDataBinding, EmptyBean> {

    public EmptyViewII(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.no_data;
    }

    @Override
    public void onItemClick() {

    }

    @Override
    public void setDataToView(EmptyBean emptyBean) {
        binding.setEmptyBean(emptyBean);
    }

    @Override
    public void initView() {
        // A layout id of 0 leaves the view with no size and no content.
        if (getLayoutId() == 0) {
            return;
        }
        // Width -1 is MATCH_PARENT. The height is the screen height minus dp2px(250); for example,
        // a 2000px screen where that call returns 750 gives a 1250px row.
        setSize(-1, ScreenUtils.getScreenHeight(getContext()) - ScreenUtils.dp2px(getContext(), 250));
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The layout is inflated with attachToRoot false, and addView below attaches it exactly
        // once.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), this, false);
        addView(binding.getRoot());
    }
}
