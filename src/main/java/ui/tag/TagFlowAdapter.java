/*
 * Adapts a list of strings to the flow layout, inflating a fresh text view for each tag and
 * setting its text. The layout's root must be a TextView, or the cast fails.
 */
package ui.tag;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.brinevo.talmetro.R;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

public class TagFlowAdapter extends TagAdapter<String> {
    public TagFlowAdapter(List<String> datas) {
        super(datas);
    }

    @Override
    public View getView(FlowLayout parent, int position, String s) {
        TextView inflate = (TextView) LayoutInflater.from(parent.getContext()).inflate(R.layout.tv_flowlayout, null);
        inflate.setText(s);
        return inflate;
    }
}
