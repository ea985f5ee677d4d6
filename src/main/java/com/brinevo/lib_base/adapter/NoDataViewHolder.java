/*
 * Holds the empty-state views of a list row, looked up once in the constructor so binding code can
 * set the image and text without searching again; a field stays null if the inflated view lacks
 * that id.
 */
package com.brinevo.lib_base.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brinevo.lib_base.R;

public class NoDataViewHolder extends RecyclerView.ViewHolder {


    public LinearLayout noDataLayout;
    public ImageView noDataImage;
    public TextView noDataText;

    public NoDataViewHolder(@NonNull View view) {
        super(view);

        noDataLayout = view.findViewById(R.id.llNoData);
        noDataImage = view.findViewById(R.id.ivNoData);
        noDataText = view.findViewById(R.id.tvNoData);
    }
}
