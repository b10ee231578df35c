/*
 * Checks which way RecyclerAdapter slides a bound row in: binding position 4 starts it below its
 * place, then binding 3 on the same adapter starts it above, so the adapter remembers what it
 * bound last.
 */
package com.bralevia.RecyclerAdapter;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Matrix;
import android.view.LayoutInflater;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RecyclerAdapterTest {

    /** Where the row starts its animation: below its place is positive, above negative. */
    private static float startY(ViewHolder holder) {
        // initialize gives the animation and its parent 100-pixel sizes so relative offsets
        // resolve; time 0 then counts as the first frame, as no start time was set.
        Animation animation = holder.itemView.getAnimation();
        animation.initialize(100, 100, 100, 100);
        Transformation transformation = new Transformation();
        animation.getTransformation(0, transformation);
        float[] values = new float[9];
        transformation.getMatrix().getValues(values);
        return values[Matrix.MTRANS_Y];
    }

    @Test
    public void rowsSlideInFromBelowWhenScrollingDownAndFromAboveWhenUp() {
        Context context = RuntimeEnvironment.getApplication();
        // The adapter is given no data object, so these five strings must reach it through
        // RecyclerAdapterData itself.
        new RecyclerAdapterData().setStr(new String[]{"A", "B", "C", "D", "E"});
        RecyclerAdapter adapter = new RecyclerAdapter(LayoutInflater.from(context));
        ViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(context), 0);

        adapter.onBindViewHolder(holder, 4);
        assertTrue(startY(holder) > 0);
        adapter.onBindViewHolder(holder, 3);
        assertTrue(startY(holder) < 0);
    }
}
