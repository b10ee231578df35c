package com.bralevia.admob;

import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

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
        assertSame(intent, shadowOf(activity).getNextStartedActivity());
    }
}
