// Stand-in for the AdMob banner: an ad service, not rebuilt here. It is an empty view, inflated
// from the layout, that loads nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Extends plain View, while the real AdView is a ViewGroup that holds the ad it shows.
 */
public class AdView extends View {
    /**
     * The ad size and unit id set in the layout attributes are not read here.
     */
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest adRequest) {
    }
}
