// Stand-in for the Facebook Audience Network banner: an ad service, not rebuilt here. It is an
// empty view that loads nothing.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {
    /**
     * placementId and adSize are ignored, while the real banner uses them to request and size its
     * ad.
     */
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    public void loadAd() {
    }

    /**
     * Does nothing; the real destroy releases the banner's resources.
     */
    public void destroy() {
    }
}
