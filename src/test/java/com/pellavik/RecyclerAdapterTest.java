/*
 * Drives a tap on Start's grid through to the opened image. Back must not close the progress
 * dialog. After 1.5 s, the interstitial takes its turn if it is loaded. MainActivity then starts
 * with the tapped position and the full id array. A second tap checks the path with no
 * interstitial.
 */
package com.pellavik;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class RecyclerAdapterTest {

    @Test
    public void tapShowsTheSpinnerThenOpensTheImageFirstThroughTheInterstitial() {
        Start start = Robolectric.buildActivity(Start.class).setup().get();
        RecyclerView grid = start.findViewById(R.id.card_recycler_view);
        RecyclerAdapter adapter = (RecyclerAdapter) grid.getAdapter();
        // idle() runs only tasks that are already due, so the dialog's timed close has not yet run
        // when Back is checked.
        ShadowLooper main = shadowOf(Looper.getMainLooper());

        ProgressDialog dialog = Launch.tap(grid, 7);
        assertEquals("برجاء الانتظار...", shadowOf(dialog).getMessage());
        dialog.onBackPressed();
        main.idle();
        assertTrue(dialog.isShowing());

        // The spinner's time runs out: the ready interstitial shows, and once it is closed the
        // image opens.
        Intent opened = Launch.afterSpinner();
        assertFalse(dialog.isShowing());
        // The interstitial's show() clears its loaded flag, so false here means it was shown
        // during the wait.
        assertFalse(adapter.mInterstitialAd.isLoaded());
        assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("7", opened.getStringExtra("URL"));
        assertArrayEquals(start.EgyptNokat, opened.getIntArrayExtra("Array"));
        // The mask ignores any other flags the intent carries and checks only that NEW_TASK is
        // set.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, opened.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);

        // The interstitial is used up, so the next tap opens its image once the spinner is gone.
        Launch.tap(grid, 690);
        // 690 is the last index of the 691 entries that StartTest counts.
        assertEquals("690", Launch.afterSpinner().getStringExtra("URL"));
        // Null means afterSpinner already took the only started activity, so one tap opened one
        // screen.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
