/*
 * Adds row clicks to the image adapter. Each created row uses this adapter as its click listener,
 * and each bind writes the position into the row's tag. onClick then passes the tapped view and
 * that position to the caller's OnItemClickListener.
 */
package com.bralevia.RecyclerAdapterImage;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

public class RecyclerAdapterClickImage extends RecyclerAdapterImage implements View.OnClickListener {
        private final OnItemClickListener itemClickListener;

    public RecyclerAdapterClickImage(LayoutInflater inflater, OnItemClickListener itemClickListener) {
        super(inflater);
        this.itemClickListener = itemClickListener;
    }

    @Override
    @NonNull
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewHolder vh = super.onCreateViewHolder(parent, viewType);
        vh.itemView.setOnClickListener(this);
        return vh;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        holder.itemView.setTag(position);

    }


    @Override
    public void onClick(View v) {
        // Unboxes the Integer tag written by the latest bind of this row.
        itemClickListener.onItemClick(v, (Integer) v.getTag());
    }

    public interface OnItemClickListener {
        void onItemClick(View itemView, int position);
    }
}
