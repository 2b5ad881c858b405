/*
 * Checks what Start builds on launch: an action bar, a grid of 691 entries in three columns, and a
 * banner that got its request. Launch.cell scrolls a position into view, and Launch.shown traces
 * the bitmap back to its resource name.
 */
package com.pellavik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void gridShowsEveryEntryInThreeColumnsAboveALoadedBanner() {
        Start start = Robolectric.buildActivity(Start.class).setup().get();
        assertNotNull(start.getSupportActionBar());
        RecyclerView grid = start.findViewById(R.id.card_recycler_view);
        assertEquals(691, grid.getAdapter().getItemCount());
        assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());

        ImageView cell = Launch.cell(grid, 7);
        assertEquals("update27201807", Launch.shown(cell));
        Bitmap bitmap = ((BitmapDrawable) cell.getDrawable()).getBitmap();
        // The bitmap's size is checked too, so a change in how cells load or scale the image fails
        // here.
        assertEquals(200, bitmap.getWidth());
        assertEquals(150, bitmap.getHeight());

        AdView banner = start.findViewById(R.id.adView3);
        // getLoadedRequest is null until loadAd runs, so an unloaded banner fails with an
        // exception here before the rating is compared.
        assertEquals("MA", banner.getLoadedRequest().getNetworkExtrasBundle(AdMobAdapter.class)
                .getString("max_ad_content_rating"));
    }
}
