/*
 * Lists episode names as rows and marks the current one with a green border and text, while the
 * others get grey. Tapping a different episode makes it current, redraws this list, redraws the
 * activity's dialogEpisodesAdapter if there is one, and asks PlayDetailActivity to play it, so the
 * context must be a PlayDetailActivity. pop is read each time a row view is created and chooses
 * the row mode in EpisodesView.
 */
package talmetro.com.zcy.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.brinevo.lib_base.adapter.stickyheader.StickyHeaderRvAdapter;
import com.brinevo.lib_base.mvvm.BaseItemView;
import com.brinevo.lib_base.mvvm.BaseViewHolder;
import com.brinevo.lib_base.mvvm.MVVMBaseViewModel;
import com.brinevo.talmetro.R;
import com.brinevo.talmetro.databinding.ItemEpisodeBinding;

import network.mvp.ActionListener;

import java.util.List;

import talmetro.com.zcy.PlayDetailActivity;

public class EpisodesAdapter extends StickyHeaderRvAdapter<String, MVVMBaseViewModel> {

    /**
     * Compared with equals on every bind and every tap, so it must be set through
     * setCurrentEpisode before the first row binds.
     */
    private String currentEpisode;
    private int currentPosition = 0;
    private boolean pop;

    public EpisodesAdapter(Context context) {
        super(context);
    }

    public EpisodesAdapter(Context context, List<String> list) {
        super(context, list);
    }

    @Override
    public BaseItemView createItemView(@NonNull ViewGroup viewGroup, int position) {
        // pop is handed over when each view is created, so setPop or enablePop only affects rows
        // created afterwards.
        return new EpisodesView(context, pop);
    }

    @Override
    public void onBindItem(BaseViewHolder holder, String item, int position) {
        super.onBindItem(holder, item, position);
        ((ItemEpisodeBinding) ((EpisodesView) holder.view).getBinding()).episodeView.setBackgroundResource(currentEpisode.equals(item) ? R.drawable.radius5_stroke_17cc90_solid_white_shape : R.drawable.radius5_stroke_d2d2d2_solid_white_shape);
        ((ItemEpisodeBinding) ((EpisodesView) holder.view).getBinding()).episodeView.setTextColor(context.getResources().getColor(currentEpisode.equals(item) ? R.color.color_17cc90 : R.color.color_1f2025));
        holder.view.setActionListener(new ActionListener() {
            @Override
            public void onAction() {
                // Tapping the row that is already current does nothing.
                if (!currentEpisode.equals(item)) {
                    currentPosition = position;
                    currentEpisode = item;
                    // Every row is redrawn because both the old and the new current row change
                    // style.
                    notifyDataSetChanged();
                    PlayDetailActivity activity = (PlayDetailActivity) context;
                    if (activity.dialogEpisodesAdapter != null)
                        activity.dialogEpisodesAdapter.notifyDataSetChanged();
                    activity.playEpisode(item);
                }
            }
        });
    }

    public void setCurrentEpisode(String currentEpisode) {
        this.currentEpisode = currentEpisode;
    }

    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
    }

    public String getCurrentEpisode() {
        return currentEpisode;
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    public void setPop(boolean pop) {
        this.pop = pop;
    }

    public boolean isPop() {
        return pop;
    }

    public void enablePop() {
        pop = true;
    }
}
