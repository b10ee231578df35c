/*
 * Adapter that shows one item_image row per caption in RecyclerAdapterDataImage, pairing caption i
 * with drawable name i. Rows are inflated through a weakly held LayoutInflater. Each bind sets the
 * caption, has Picasso load the named drawable into the row's ImageView and starts a slide
 * animation. That animation is cleared when the row leaves the window.
 */
package com.bralevia.RecyclerAdapterImage;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bralevia.simplyabc.R;
import com.squareup.picasso.Picasso;

import java.lang.ref.WeakReference;

public class RecyclerAdapterImage extends RecyclerView.Adapter<ViewHolder> {
    private final WeakReference<LayoutInflater> mInflater;


    /**
     * Package-private, so only classes in this package, such as the click subclass, can construct
     * it.
     */
    RecyclerAdapterImage(LayoutInflater mInflater) {
        this.mInflater = new WeakReference<>(mInflater);
    }

    @Override
    @NonNull
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = mInflater.get();
        if (layoutInflater != null) {
            return new ViewHolder(layoutInflater.inflate(R.layout.item_image, parent, false));
        }
        else{
            throw new RuntimeException("Проблема с активити");
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.textView.setText(RecyclerAdapterDataImage.itemsArray[position]);
        Uri uri = Uri.parse("android.resource://com.bralevia.simplyabc/drawable/"+RecyclerAdapterDataImage.imageArray[position]);
        // fit() waits until the ImageView has a size and then scales the image to it.
        Picasso.get()
                .load (uri)
                .fit ()
                .into (holder.imageView);

        Animation animation = AnimationUtils.loadAnimation(holder.textView.getContext(), R.anim.image_animation_down);
        holder.itemView.startAnimation(animation);
    }

    @Override
    public int getItemCount() {
        return RecyclerAdapterDataImage.itemsArray.length;
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public void onViewDetachedFromWindow (@NonNull ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        // Stops the animation left on a row scrolled away, so a recycled view does not resume it
        // when it is rebound.
        holder.itemView.clearAnimation();
    }

}
