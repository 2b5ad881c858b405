/*
 * Checks that MainActivity reads the "URL" extra as a decimal index into the "Array" extra and
 * loads that drawable into R.id.image.
 */
package com.pellavik;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void showsTheDrawableAtTheGivenPositionOfTheArray() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("Array", new int[] {R.drawable.image0002, R.drawable.image1453})
                .putExtra("URL", "1");
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        assertEquals("image1453", Launch.shown(main.findViewById(R.id.image)));
    }
}
