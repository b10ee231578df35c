/*
 * Keeps a list row's image and text views, looked up once when the holder is built, so each later
 * binding of the row reuses them.
 */
package com.bralevia.RecyclerAdapterImage;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bralevia.simplyabc.R;

class ViewHolder extends RecyclerView.ViewHolder {
    ImageView imageView;
    TextView textView;

    ViewHolder(View itemView) {
        super(itemView);

        // Either field is null if the row's layout has no view with that id.
        imageView = itemView.findViewById(R.id.imageView);
        textView = itemView.findViewById(R.id.textView);
    }

}
