package com.pellavik;

import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBitmap;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/**
 * The start: opens Start as the launcher does, prints what the screen holds, then taps each grid
 * position given and prints what followed, down to the image that MainActivity shows.
 * Run it with: mvn -q test-compile exec:java -Dtaps="0 7 690"
 */
public class Launch {

    public static void main(String[] args) {
        System.setProperty("taps", String.join(" ", args));
        Result result = new JUnitCore().run(Host.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** Robolectric hosts the app; this runs inside it. */
    @RunWith(RobolectricTestRunner.class)
    public static class Host {

        @Test
        public void run() {
            Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                    .getLaunchIntentForPackage("com.pellavik");
            Start start = Robolectric.buildActivity(Start.class, launcher).setup().get();
            RecyclerView grid = start.findViewById(R.id.card_recycler_view);
            System.out.println("Start: " + grid.getAdapter().getItemCount() + " cells in "
                    + ((GridLayoutManager) grid.getLayoutManager()).getSpanCount() + " columns");
            StringBuilder first = new StringBuilder();
            for (int i = 0; i < 6; i++) {
                first.append(' ').append(shown(cell(grid, i)));
            }
            System.out.println("first cells:" + first);
            AdView banner = start.findViewById(R.id.adView3);
            System.out.println("banner loaded: " + (banner.getLoadedRequest() != null));

            RecyclerAdapter adapter = (RecyclerAdapter) grid.getAdapter();
            for (String position : System.getProperty("taps", "").trim().split("\\s+")) {
                if (position.isEmpty()) {
                    continue;
                }
                boolean adReady = adapter.mInterstitialAd.isLoaded();
                ProgressDialog dialog = tap(grid, Integer.parseInt(position));
                dialog.onBackPressed();
                System.out.println("tap " + position + ": dialog \"" + shadowOf(dialog).getMessage()
                        + "\", " + (dialog.isShowing() ? "not cancelled by Back" : "cancelled by Back"));
                Intent opened = afterSpinner();
                System.out.println("  spinner closed after 1.5 s: " + !dialog.isShowing()
                        + ", interstitial shown: " + (adReady && !adapter.mInterstitialAd.isLoaded()));
                System.out.println("  opened " + opened.getComponent().getShortClassName()
                        + " URL=" + opened.getStringExtra("URL")
                        + " Array of " + opened.getIntArrayExtra("Array").length);
                MainActivity main = Robolectric.buildActivity(MainActivity.class, opened).setup().get();
                System.out.println("  shows " + shown((ImageView) main.findViewById(R.id.image)));
            }
        }
    }

    /** Brings the grid's cell at that position on screen and returns its image. */
    static ImageView cell(RecyclerView grid, int position) {
        grid.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return grid.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.img_android);
    }

    /** Taps the cell as a user would and returns the spinner that the tap put up. */
    static ProgressDialog tap(RecyclerView grid, int position) {
        cell(grid, position).performClick();
        return (ProgressDialog) ShadowDialog.getLatestDialog();
    }

    /** Lets the spinner's 1.5 s run out, and a shown interstitial close; returns what opened. */
    static Intent afterSpinner() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Waits for Picasso to fill the view, then names the drawable resource its bitmap came from. */
    static String shown(ImageView view) {
        for (int i = 0; i < 200 && !(view.getDrawable() instanceof BitmapDrawable); i++) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        }
        Bitmap bitmap = ((BitmapDrawable) view.getDrawable()).getBitmap();
        ShadowBitmap source = shadowOf(bitmap);
        while (source.getCreatedFromBitmap() != null) {
            source = shadowOf(source.getCreatedFromBitmap());
        }
        return view.getResources().getResourceEntryName(source.getCreatedFromResId());
    }
}
