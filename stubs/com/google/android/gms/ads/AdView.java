// Stand-in for the Google Mobile Ads SDK, which is not part of this build: the banner fetches
// nothing and shows a plain solid placeholder once loadAd is called.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    private AdRequest loadedRequest;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
        loadedRequest = request;
        setBackgroundColor(Color.DKGRAY);
    }

    /** The request of the last loadAd, or null before it. */
    public AdRequest getLoadedRequest() {
        return loadedRequest;
    }
}
