// Stand-in for the Facebook Audience Network banner sizes: an ad service, not rebuilt here.
package com.facebook.ads;

public enum AdSize {
    /**
     * Only this size exists here, while the real SDK also offers other banner and rectangle sizes.
     */
    BANNER_320_50
}
