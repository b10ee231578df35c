/*
 * Checks that RecyclerAdapterDataLoad fills the static description and image arrays of
 * RecyclerAdapterDataImage from the resource arrays chosen by the first character of a letter
 * name.
 */
package com.bralevia.RecyclerAdapterImage;

import static org.junit.Assert.assertArrayEquals;

import android.content.Context;

import com.bralevia.simplyabc.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RecyclerAdapterDataLoadTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private void assertLoads(String letterName, int descriptions, int images) {
        new RecyclerAdapterDataLoad(context, letterName, new RecyclerAdapterDataImage());
        assertArrayEquals(context.getResources().getStringArray(descriptions), RecyclerAdapterDataImage.itemsArray);
        assertArrayEquals(context.getResources().getStringArray(images), RecyclerAdapterDataImage.imageArray);
    }

    @Test
    public void picksTheArraysByTheFirstCharacterAndFallsBackToA() {
        assertLoads("z", R.array.descriptionZ, R.array.imageZ);
        // Case does not matter: lowercase "z" finds the Z arrays, and the two-line "Q\nq" finds
        // those of Q.
        assertLoads("Q\nq", R.array.descriptionQ, R.array.imageQ);
        // A first character with no arrays of its own falls back to the arrays of A.
        assertLoads("7", R.array.descriptionA, R.array.imageA);
    }
}
