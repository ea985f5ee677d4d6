/*
 * A tile for one TabBean, inflated from item_sorting_show and bound through setTab. Its height is
 * set equal to its width after its first layout.
 */
package talmetro.com.zcy.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import com.brinevo.lib_base.mvvm.BaseItemView;
import com.brinevo.lib_common.bean.respone.TabBean;
import com.brinevo.talmetro.R;
import com.brinevo.talmetro.databinding.ItemSortingShowBinding;

public class SortingShowView extends BaseItemView<ItemSortingShowBinding, TabBean> {

    public SortingShowView(Context context) {
        super(context);

        // once laid out, make the item as tall as it is wide
        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself first, because setLayoutParams below starts another
                // layout pass that would otherwise call it again.
                getViewTreeObserver().removeOnGlobalLayoutListener(this);

                // A width of 200 px gives a 200 px height. Fresh params replace the layout's own,
                // so margins or weight set in XML are not kept.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, binding.root.getWidth());
                binding.root.setLayoutParams(params);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_sorting_show;
    }

    @Override
    public void onItemClick() {

    }

    @Override
    public void setDataToView(TabBean tab) {
        binding.setTab(tab);
    }
}
