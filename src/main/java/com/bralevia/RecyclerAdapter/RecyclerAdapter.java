/*
 * Adapter that fills a RecyclerView with one item_text row per entry of the static
 * RecyclerAdapterData.itemsArray, inflating rows through a weakly held LayoutInflater. Each bind
 * shows the entry's first letter upper-cased above the full entry. It then animates the row down
 * or up by comparing its position with the position bound just before.
 */
package com.bralevia.RecyclerAdapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bralevia.simplyabc.R;

import java.lang.ref.WeakReference;
import java.util.Locale;

public class RecyclerAdapter extends RecyclerView.Adapter<ViewHolder> {
    private final WeakReference<LayoutInflater> mInflater;
    /**
     * Position of the row bound most recently; starts at 0 and is overwritten on each bind.
     */
    private int lastPosition;

    public RecyclerAdapter(LayoutInflater mInflater) {
        this.mInflater = new WeakReference<>(mInflater);
        lastPosition = 0;
    }

    @Override
    @NonNull
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Once the weakly held inflater has been collected, no new rows can be made and the method
        // throws.
        LayoutInflater layoutInflater = mInflater.get();
        if (layoutInflater != null) {
            return new ViewHolder(layoutInflater.inflate(R.layout.item_text, parent, false));
        }
        else{
            throw new RuntimeException("Проблема с активити");
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Each entry must be non-empty, because substring(0, 1) throws on an empty string.
        holder.titleTextView.setText(RecyclerAdapterData.itemsArray[position].substring(0, 1).toUpperCase(Locale.ROOT));
        holder.textView.setText(RecyclerAdapterData.itemsArray[position]);

        // Scroll direction decides which animation is used
        Animation animation = AnimationUtils.loadAnimation(
                holder.textView.getContext(), (position > lastPosition) ? R.anim.text_animation_down : R.anim.text_animation_up);
        holder.itemView.startAnimation(animation);
        // Example: binding 4 after 3 plays text_animation_down, while binding 2 after 4, or the
        // same position again, plays text_animation_up.
        lastPosition = position;
    }

    @Override
    public int getItemCount() {
        return RecyclerAdapterData.itemsArray.length;
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }
}
