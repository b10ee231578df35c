/*
 * Starts MainActivity as the launcher would and checks its grid of letters, then taps a cell and
 * checks that Letter opens only after the ad events run, with that cell's alphabet entry as its
 * extra.
 */
package com.bralevia.simplyabc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import com.bralevia.RecyclerAdapter.RecyclerAdapterData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** The start job: the launcher intent opens the grid of the alphabet. */
    @Test
    public void launcherIntentOpensTheAlphabetGrid() {
        // The intent the package manager gives for a launcher tap on this package.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.bralevia.simplyabc");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();

        // The grid is the first child of the content frame, so the activity's layout root is the
        // RecyclerView.
        RecyclerView grid = (RecyclerView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        // One cell per letter: 26.
        assertEquals(26, grid.getAdapter().getItemCount());
        TextView title = grid.getChildAt(0).findViewById(R.id.titleTextView);
        TextView text = grid.getChildAt(0).findViewById(R.id.textView);
        assertEquals("A", title.getText().toString());
        // The cell's text shows the whole alphabet entry, its title only the capital.
        assertEquals(activity.getResources().getStringArray(R.array.alphabet)[0], text.getText().toString());
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
    }

    @Test
    public void tappingALetterOpensItsScreenAfterTheAd() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView grid = (RecyclerView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);

        grid.getChildAt(2).performClick();
        // peek leaves the queue as is. Nothing is started yet, as the start waits on ad events the
        // stub posts to the main looper, which idle then runs.
        assertNull(shadowOf(activity).peekNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idle();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(Letter.class.getName(), next.getComponent().getClassName());
        // The extra is the tapped cell's entry in RecyclerAdapterData's static items array, here
        // position 2.
        assertEquals(RecyclerAdapterData.itemsArray[2], next.getStringExtra("name_letter"));
    }
}
