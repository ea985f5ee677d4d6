/*
 * Lists plain strings, one row each, inflated from layout_dicover_type with the text set on
 * tvName.
 */
package com.brinevo.xmzj;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class FindMovieTypeAdapter extends RecyclerView.Adapter<FindMovieTypeAdapter.ItemViewHolder> {
    /**
     * Public and replaced wholesale by setDatas; getItemCount reads its size directly.
     */
    public List<String> types = new ArrayList<>();

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        holder.nameText.setText(types.get(position));
    }

    @Override
    public int getItemCount() {
        return types.size();
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_dicover_type, viewGroup, false);
        return new ItemViewHolder(view);
    }

    /**
     * Swaps the list reference only; the caller must call notifyDataSetChanged for the rows to
     * change.
     */
    public void setDatas(List<String> datas) {
        this.types = datas;
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        public TextView nameText;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.tvName);
        }

    }
}
