/*
 * Row view for one episode name whose width and text size follow the name's length. In the normal
 * mode the row width varies; in pop mode the text fills the row width at a height of 40dp. The
 * starting width and text size of the episode text are recorded once, after construction, and
 * restored for short names, so a recycled row can shrink back.
 */
package talmetro.com.zcy.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.brinevo.lib_base.mvvm.BaseItemView;
import com.brinevo.talmetro.R;
import com.brinevo.talmetro.databinding.ItemEpisodeBinding;

import app.util.text.ScreenUtils;

@SuppressLint("ViewConstructor")
public class EpisodesView extends BaseItemView<ItemEpisodeBinding, String> {
    private boolean pop;
    private float defaultTextSize;
    private int defaultWidth;

    public EpisodesView(Context context, boolean pop) {
        super(context);
        this.pop = pop;
        // setSize ran from the base constructor before pop was set; run it again so pop mode applies.
        setSize(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Captured after the second setSize, so in pop mode defaultWidth is the MATCH_PARENT width
        // set there.
        defaultTextSize = binding.episodeView.getTextSize();
        defaultWidth = binding.episodeView.getLayoutParams().width;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_episode;
    }

    @Override
    public void setSize(int width, int height) {
        setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        if (pop) {
            binding.episodeView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.dp2px(getContext(), 40)));
        }
    }

    @Override
    public void onItemClick() {

    }

    @Override
    public void setDataToView(String item) {
        binding.setEpisode(item);
        // More than 5 characters gives an 80dp width outside pop mode and 15sp text. Exactly 5
        // gives the recorded width and 16sp text. 4 or fewer gives the recorded width and the
        // recorded size in pixels. For example, a 10-character name takes the 80dp path.
        if (item.length() > 5) {
            if (!pop) {
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.episodeView.getLayoutParams();
                params.width = ScreenUtils.dp2px(getContext(), 80);
                binding.episodeView.setLayoutParams(params);
            }
            binding.episodeView.setTextSize(15f);
        } else {
            if (!pop) {
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.episodeView.getLayoutParams();
                params.width = defaultWidth;
                binding.episodeView.setLayoutParams(params);
            }
            if (item.length() > 4)
                binding.episodeView.setTextSize(16f);
            else
                binding.episodeView.setTextSize(TypedValue.COMPLEX_UNIT_PX, defaultTextSize);
        }
    }

}
