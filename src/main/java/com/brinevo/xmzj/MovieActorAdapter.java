/*
 * Binds a list of ActorBean items into RecyclerView rows inflated from layout_actor, each showing
 * a circle-cropped avatar loaded by ImageLoaderUtils and the actor's name.
 */
package com.brinevo.xmzj;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brinevo.xmzj.utils.ImageLoaderUtils;

import com.brinevo.lib_common.bean.ActorBean;

import java.util.ArrayList;
import java.util.List;

public class MovieActorAdapter extends RecyclerView.Adapter<MovieActorAdapter.MovieViewHolder> {

    /**
     * Starts empty, so getItemCount returns 0 before setDatas is called.
     */
    public List<ActorBean> actors = new ArrayList<>();

    @Override
    public void onBindViewHolder(@NonNull MovieViewHolder holder, int position) {
        ActorBean movie = actors.get(position);
        ImageLoaderUtils.loadImgeCircleCrop(holder.itemView.getContext(), movie.getAvatar() , holder.image);
        holder.name.setText(movie.getName());
    }

    @Override
    public int getItemCount() {
        return actors.size();
    }

    @NonNull
    @Override
    public MovieViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MovieViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_actor,parent,false));
    }

    /**
     * Keeps the passed list by reference without copying and does not notify the adapter, so rows
     * change only after a notify call.
     */
    public void setDatas( List<ActorBean> movies) {
        actors = movies;
    }

    public class MovieViewHolder extends RecyclerView.ViewHolder {
        public ImageView image;
        public TextView name;

        public MovieViewHolder(@NonNull View itemView) {
            super(itemView);
            // Views are found once per holder, so binding a row only sets the image and the text.
            image = itemView.findViewById(R.id.imgActorImg);
            name = itemView.findViewById(R.id.tvActorName);
        }
    }
}
