/*
 * Shows a full-height dialog pinned to the top of the screen, where the tabs held by the host
 * activity's view model appear in a three-column grid and can be reordered by long-press dragging.
 * The grid shows the same list object the view model holds, so each drag rearranges it directly,
 * and the same swaps are applied to the activity's page list. A flag records whether any move
 * happened. On dismissal, whether from the close view or the adapter's sorted callback, that flag
 * decides whether the activity is asked to refresh its tabs.
 */
package talmetro.com.zcy.pop;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brinevo.lib_base.mvvm.MVVMBaseDialog;
import com.brinevo.lib_base.mvvm.MVVMBaseViewModel;
import com.brinevo.lib_common.bean.respone.TabBean;
import com.brinevo.talmetro.R;
import com.brinevo.talmetro.databinding.DialogSortingShowBinding;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import talmetro.com.zcy.PandaActivity;
import talmetro.com.zcy.PandaVM;
import talmetro.com.zcy.adapter.SortingShowAdapter;

public class SortingShowDialog extends MVVMBaseDialog<DialogSortingShowBinding, MVVMBaseViewModel, String> {
    /**
     * Set by every accepted onMove and read only in onDismiss, so a dialog opened and closed
     * without dragging skips the tab refresh.
     */
    private boolean changed = false;
    private List<TabBean> tabList;
    private SortingShowAdapter adapter;

    @Override
    public int getContentLayout() {
        return R.layout.dialog_sorting_show;
    }

    @Override
    public int getHeightLayout() {
        return WindowManager.LayoutParams.MATCH_PARENT;
    }

    @Override
    public int getStyle() {
        return R.style.noAnimDialog;
    }

    @Override
    public int getGravity() {
        return Gravity.TOP;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        binding.closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.recyclerView.addItemDecoration(createSpacesItemDecoration(5, 5, 5, 5));
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        // The host must be a PandaActivity whose viewModel is a PandaVM, or this cast fails. The
        // field refers to the view model's own list, so reordering here changes it there too.
        tabList = ((PandaVM) ((PandaActivity) Objects.requireNonNull(getActivity())).viewModel).tabList;
        adapter = new SortingShowAdapter(getContext(), tabList);
        adapter.setSortingListener(new SortingShowAdapter.SortingListener() {
            @Override
            public void onSorted() {
                dismiss();
            }
        });
        binding.recyclerView.setAdapter(adapter);
        // Attaching the helper with this callback is what turns on long-press dragging in the
        // grid.
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(new ReorderCallback());
        itemTouchHelper.attachToRecyclerView(binding.recyclerView);
    }

    @Override
    public void onListChanged(ObservableArrayList<String> titleLiveData) {

    }

    @Override
    public MVVMBaseViewModel getViewModel() {
        return null;
    }

    @Nullable
    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return null;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // Only a dialog in which at least one drag moved a tab asks the activity to rebuild its
        // tabs.
        if (changed) {
            ((PandaActivity) Objects.requireNonNull(getActivity())).refreshTabs();
        }
        super.onDismiss(dialog);
    }


    public class ReorderCallback extends ItemTouchHelper.Callback {

        private ReorderCallback() {
        }

        @Override
        public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
            int dragFlags;
            // A grid lets a tile move in all four directions, and any other layout manager allows
            // only vertical moves. Swipe flags are zero, so items are never swiped away and
            // onSwiped is left empty.
            if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
                dragFlags = ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT | ItemTouchHelper.UP | ItemTouchHelper.DOWN;
            } else {
                dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
            }
            return makeMovementFlags(dragFlags, 0);
        }

        @Override
        public boolean isLongPressDragEnabled() {
            return true;
        }

        @Override
        public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
            int fromPosition = viewHolder.getAdapterPosition();
            int toPosition = target.getAdapterPosition();

            // the activity's page list is kept in the same order as the tabs
            if (fromPosition < toPosition) {
                for (int i = fromPosition; i < toPosition; i++) {
                    Collections.swap(tabList, i, i + 1);
                    Collections.swap(((PandaActivity) Objects.requireNonNull(getActivity())).pageList, i, i + 1);
                }
            } else {
                for (int i = fromPosition; i > toPosition; i--) {
                    Collections.swap(tabList, i, i - 1);
                    Collections.swap(((PandaActivity) Objects.requireNonNull(getActivity())).pageList, i, i - 1);
                }
            }
            changed = true;
            // notifyItemMoved animates the single move without rebinding the grid. Returning true
            // tells the helper the move was accepted.
            adapter.notifyItemMoved(fromPosition, toPosition);

            return true;
        }

        @Override
        public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        }

    }
}
