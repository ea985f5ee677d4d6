/*
 * Shows films as rows of cover, title, description and subtitle, and opens FilmDetailActivity with
 * the tapped row's position as the "index" extra. setDatas swaps the list, and the caller has to
 * notify the adapter afterwards.
 */
package com.brinevo.xmzj;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brinevo.lib_common.bean.FilmBean;

import app.main.util.ClickUtils;
import com.brinevo.xmzj.utils.ImageLoaderUtils;

import java.util.ArrayList;
import java.util.List;

public class HomeMovieAdapter extends RecyclerView.Adapter<HomeMovieAdapter.MovieViewHolder> {

    public List<FilmBean> films = new ArrayList<>();

    @Override
    public void onBindViewHolder(@NonNull HomeMovieAdapter.MovieViewHolder viewHolder, final int position) {
        final FilmBean movie = films.get(position);
        ImageLoaderUtils.loadImgeCorner(viewHolder.itemView.getContext(), movie.getCover(), viewHolder.coverImage);
        viewHolder.titleText.setText(movie.getTitle());
        viewHolder.descText.setText(movie.getDesc());
        // The subtitle goes into the view named typeText.
        viewHolder.typeText.setText(movie.getSubTitle());

        // A new listener is set on every bind, so a recycled row always opens the position it was
        // last bound to.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The detail screen opens only when ClickUtils.isValidClick() returns true.
                if (ClickUtils.isValidClick()) {
                    final Intent intent = new Intent(viewHolder.itemView.getContext(), FilmDetailActivity.class);
                    // The position is used as the catalogue index, so this list must match
                    // FilmUtil.getFilms() order.
                    intent.putExtra("index", position);
                    viewHolder.itemView.getContext().startActivity(intent);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return films.size();
    }

    @NonNull
    @Override
    public HomeMovieAdapter.MovieViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_home_film, viewGroup, false);
        return new MovieViewHolder(view);
    }

    /**
     * Replaces the list reference without notifying; rows change only after notifyDataSetChanged
     * or a similar call.
     */
    public void setDatas(List<FilmBean> datas) {
        this.films = datas;
    }

    /**
     * Inner, non-static holder that looks up the four views once per inflated row, so binding does
     * no findViewById calls.
     */
    public class MovieViewHolder extends RecyclerView.ViewHolder {

        public ImageView coverImage;
        public TextView titleText;
        public TextView descText;
        public TextView typeText;

        public MovieViewHolder(@NonNull View itemView) {
            super(itemView);
            coverImage = itemView.findViewById(R.id.imgFilmImg);
            titleText = itemView.findViewById(R.id.tvTitle);
            descText = itemView.findViewById(R.id.tvDesc);
            typeText = itemView.findViewById(R.id.tvType);
        }

    }
}
