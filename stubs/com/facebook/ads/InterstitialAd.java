// Stand-in for the Facebook Audience Network interstitial: an ad service, not rebuilt here.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd {
    /**
     * Both arguments are ignored, and unlike the real interstitial this stub has no way to load or
     * show an ad.
     */
    public InterstitialAd(Context context, String placementId) {
    }
}
