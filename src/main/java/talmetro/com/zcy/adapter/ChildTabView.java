/*
 * Row view for one tab that binds the TabBean to its layout through data binding. Its own
 * onItemClick is empty, so taps are left to the action listener that the adapter sets.
 */
package talmetro.com.zcy.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.brinevo.lib_base.mvvm.BaseItemView;
import com.brinevo.lib_common.bean.respone.TabBean;
import com.brinevo.talmetro.R;
import com.brinevo.talmetro.databinding.ItemChildTabBinding;

public class ChildTabView extends BaseItemView<ItemChildTabBinding, TabBean> {

    public ChildTabView(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_child_tab;
    }

    @Override
    public void setSize(int width, int height) {
        // Ignores the width and height it is given, so every tab row is sized to its content.
        setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    @Override
    public void onItemClick() {

    }

    @Override
    public void setDataToView(TabBean item) {
        binding.setTab(item);
    }
}
