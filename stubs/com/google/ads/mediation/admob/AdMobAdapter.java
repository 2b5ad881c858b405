// Stand-in for the Google Mobile Ads SDK, which is not part of this build: the app only names
// this class to key the network extras of its ad requests.
package com.google.ads.mediation.admob;

public class AdMobAdapter {
}
