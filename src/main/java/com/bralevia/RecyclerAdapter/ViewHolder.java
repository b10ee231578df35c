/*
 * Caches the title and body TextViews of one item_text row, looked up once by id so binding does
 * not search the view tree again.
 */
package com.bralevia.RecyclerAdapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bralevia.simplyabc.R;

class ViewHolder extends RecyclerView.ViewHolder {
    TextView titleTextView;
    TextView textView;

    ViewHolder(View itemView) {
        super(itemView);

        titleTextView = itemView.findViewById(R.id.titleTextView);
        textView = itemView.findViewById(R.id.textView);
    }

}
