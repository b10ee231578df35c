/*
 * Opens Letter with an entry of R.array.alphabet and checks what it shows: the title, one row per
 * description with its picture, the divider drawn by the list's first item decoration, and the
 * rotation a tapped row gets. Pictures and divider come from Picasso, so the first test waits on
 * both loopers and real time before it looks.
 */
package com.bralevia.simplyabc;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.PicassoProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class LetterTest {
    @Before
    public void setUpPicasso() {
        // The host's part: a device creates the manifest's PicassoProvider, Robolectric does not.
        Robolectric.setupContentProvider(PicassoProvider.class);
    }

    private static Letter open(int alphabetIndex) {
        // The alphabet entry itself is the name_letter extra; index 0 opens A and index 1 opens B.
        String item = RuntimeEnvironment.getApplication().getResources().getStringArray(R.array.alphabet)[alphabetIndex];
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Letter.class).putExtra("name_letter", item);
        // setup runs the lifecycle to resumed, so the list is laid out and its rows exist.
        return Robolectric.buildActivity(Letter.class, intent).setup().get();
    }

    /**
     * Picasso decodes on its own threads, batches on its dispatcher's looper after a delay and
     * hands over on the main looper, so both real and looper time go by here.
     */
    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        // At most 500 rounds of 10 ms looper time plus a 10 ms sleep, about 5 s of each, before
        // the assert below fails.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    private static Bitmap image(RecyclerView list, int row) {
        ImageView imageView = list.getChildAt(row).findViewById(R.id.imageView);
        // Null until Picasso delivers; what it sets can be cast, as Picasso's own drawable extends
        // BitmapDrawable.
        return imageView.getDrawable() == null ? null : ((BitmapDrawable) imageView.getDrawable()).getBitmap();
    }

    @Test
    public void showsTheLetterPicturesWithTheirDescriptionsAndDivider() throws InterruptedException {
        // Picasso's singleton outlives a test: evict the divider, so that the screen opens before
        // Picasso has its bitmap, as on a first start.
        Picasso.get().invalidate(String.valueOf(R.drawable.divider));
        Letter letter = open(1);
        RecyclerView list = letter.recyclerView;
        // Waits for the first two rows' pictures and for Letter's divider bitmap.
        idleUntil(() -> image(list, 0) != null && image(list, 1) != null && letter.bitmapDivider != null);

        assertEquals("Буква: Bb (би)", letter.getTitle().toString());
        String[] descriptions = letter.getResources().getStringArray(R.array.descriptionB);
        // Sized by the rows on screen, so the comparison also needs as many visible rows as
        // descriptions.
        String[] rows = new String[list.getChildCount()];
        int[] images = new int[list.getChildCount()];
        for (int row = 0; row < rows.length; row++) {
            rows[row] = ((TextView) list.getChildAt(row).findViewById(R.id.textView)).getText().toString();
            // Robolectric's shadow bitmap keeps the resource id it was decoded from, which names
            // the picture.
            images[row] = shadowOf(image(list, row)).getCreatedFromResId();
        }
        assertArrayEquals(descriptions, rows);
        // B has exactly these two pictures, in this order.
        assertArrayEquals(new int[]{R.drawable.ball, R.drawable.bear}, images);

        Canvas canvas = new Canvas(Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888));
        list.getItemDecorationAt(0).onDraw(canvas, list, new RecyclerView.State());
        // The shadow canvas logs each draw as text, so drawing the decoration must mention the
        // divider drawable.
        assertTrue(shadowOf(canvas).getDescription().contains("drawable/divider"));
    }

    @Test
    public void tappingAPictureRotatesIt() {
        Letter letter = open(0);
        View row = letter.recyclerView.getChildAt(1);
        // No Picasso wait is needed: the click alone sets a RotateAnimation on the row.
        row.performClick();
        assertTrue(row.getAnimation() instanceof RotateAnimation);
    }
}
