/*
 * Drives MainActivity's options menu and back key, and Letter's back key, through Robolectric.
 * choose builds a resumed MainActivity, selects a menu item and returns the dialog it opened, cast
 * to the support library's AlertDialog because the androidx AlertDialog used here wraps one; the
 * tests then check each dialog's texts, button and links.
 */
package com.bralevia.actionbar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.Menu;
import android.widget.TextView;

import com.bralevia.simplyabc.Letter;
import com.bralevia.simplyabc.MainActivity;
import com.bralevia.simplyabc.R;
import com.squareup.picasso.PicassoProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class InitActionBarTest {

    private static AlertDialog choose(int itemId) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Menu menu = shadowOf(activity).getOptionsMenu();
        // The menu must hold exactly the two items these tests pick from.
        assertEquals(2, menu.size());
        // true means the activity handled the item itself.
        assertTrue(activity.onOptionsItemSelected(menu.findItem(itemId)));
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static String text(AlertDialog dialog, int viewId) {
        return ((TextView) dialog.findViewById(viewId)).getText().toString();
    }

    @Test
    public void aboutDialogClosesOnlyByItsButton() {
        AlertDialog dialog = choose(R.id.action_info);
        // alertTitle is the support library's title view inside the dialog layout.
        assertEquals(dialog.getContext().getString(R.string.program_info_title), text(dialog, android.support.v7.appcompat.R.id.alertTitle));
        assertEquals(dialog.getContext().getString(R.string.program_info_message), text(dialog, android.R.id.message));

        // A back press must not cancel this dialog.
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The support AlertDialog dismisses through a message its button handler posts, so the
        // main looper must run it before isShowing turns false.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void privacyDialogLinksAreClickable() {
        AlertDialog dialog = choose(R.id.action_privacy_policy);
        TextView message = dialog.findViewById(android.R.id.message);
        assertEquals(dialog.getContext().getString(R.string.privacy_policy_title), text(dialog, android.support.v7.appcompat.R.id.alertTitle));
        // Without LinkMovementMethod the spans in a TextView show but do not react to taps.
        assertTrue(message.getMovementMethod() instanceof LinkMovementMethod);
        // The message must hold exactly one link.
        assertEquals(1, ((Spanned) message.getText()).getSpans(0, message.length(), URLSpan.class).length);
    }

    /** The only test that presses back on MainActivity, as back_pressed is static. */
    @Test
    public void backTwiceExitsMainActivity() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.onBackPressed();
        // The first press only warns with the close_app toast and keeps the activity; the second
        // one finishes it.
        assertEquals(activity.getString(R.string.close_app), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backOnLetterOpensMainActivity() {
        // Letter loads its pictures through Picasso, whose provider Robolectric does not create by
        // itself.
        Robolectric.setupContentProvider(PicassoProvider.class);
        Intent intent = new Intent().putExtra("name_letter", "A\na\n[eɪ]эй");
        Letter letter = Robolectric.buildActivity(Letter.class, intent).setup().get();
        letter.onBackPressed();
        // Back on Letter starts MainActivity by an intent rather than only finishing, so a started
        // activity is queued.
        assertEquals(MainActivity.class.getName(), shadowOf(letter).getNextStartedActivity().getComponent().getClassName());
    }
}
