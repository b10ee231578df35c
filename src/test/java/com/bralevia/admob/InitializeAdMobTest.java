/*
 * Checks that InitializeAdMob.startAdMob ends in starting the given intent in three states: no ad
 * set up, the stub ad loaded, and that ad just shown.
 */
package com.bralevia.admob;

import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InitializeAdMobTest {
    @Test
    public void startBeforeInitStartsTheIntentAtOnce() {
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        Intent intent = new Intent("next");
        new InitializeAdMob(activity).startAdMob(intent);
        // No looper idle here: without initAdMob the start happens within the call.
        assertSame(intent, shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void startAfterTheAdLoadedOrWasShownStillStartsTheIntent() {
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        InitializeAdMob admob = new InitializeAdMob(activity);
        admob.initAdMob();
        // Runs the stub's posted onAdLoaded, so the ad counts as loaded.
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = new Intent("next");

        admob.startAdMob(intent);
        // The stub reports ad events only as posted tasks, so they must run before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(intent, shadowOf(activity).getNextStartedActivity());

        // getNextStartedActivity took the first intent off the queue, so this check needs a second
        // start.
        admob.startAdMob(intent);
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(intent, shadowOf(activity).getNextStartedActivity());
    }
}
