/*
 * RecyclerView adapter that shows a list of FilmBean items, one FilmView per row, stretched to the
 * parent's width. setDatas replaces the list and redraws all rows. onBindViewHolder fills the view
 * from the film at that position and sets a click that starts FilmDetailActivity with the holder's
 * adapter position.
 */
package com.brinevo.xmzj;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brinevo.lib_common.bean.FilmBean;
import com.brinevo.xmzj.view.FilmView;

import java.util.ArrayList;
import java.util.List;

/**
 * Discover grid of films, one FilmView per cell; a tap opens FilmDetailActivity with the cell
 * position as the catalogue index, as HomeMovieAdapter does.
 */
public class FindMovieAdapter extends RecyclerView.Adapter<FindMovieAdapter.FilmViewHolder> {

    public List<FilmBean> films = new ArrayList<>();

    @NonNull
    @Override
    public FilmViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        FilmView filmView = new FilmView(parent.getContext());
        filmView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new FilmViewHolder(filmView);
    }

    @Override
    public void onBindViewHolder(@NonNull FilmViewHolder holder, int position) {
        holder.filmView.setData(films.get(position));
        // The position is read at click time, not captured from the bind argument, so it follows
        // any move made after the bind.
        holder.filmView.setOnClickListener(v -> FilmDetailActivity.start(v.getContext(), holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return films.size();
    }

    public void setDatas(List<FilmBean> datas) {
        // A null list becomes an empty one, so getItemCount never dereferences null. A non-null
        // list is kept as the same object, not copied, so later changes to it by the caller show
        // up in the adapter.
        this.films = datas == null ? new ArrayList<>() : datas;
        notifyDataSetChanged();
    }

    public static class FilmViewHolder extends RecyclerView.ViewHolder {

        public FilmView filmView;

        public FilmViewHolder(@NonNull FilmView itemView) {
            super(itemView);
            filmView = itemView;
        }
    }
}
