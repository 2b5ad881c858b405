// Stand-in for the Google Mobile Ads SDK, which is not part of this build: callbacks that do
// nothing unless overridden.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdClosed() {
    }
}
