/*
 * Collects public static, non-final settings: this app's package and splash activity class names,
 * an ad flag, ad placement IDs, a privacy policy Uri and the endpoint URLs of an ad backend. It
 * has no methods and only exposes values. Because no field is final, any caller can reassign them
 * at runtime.
 */
package com.dralelio.new_adspage;

import android.net.Uri;

public class API {

    public static String PACKAGE_NAME="dba.action.movie.fx";
    public static String CLASS_NAME="dba.action.movie.fx.MvDba_SplashActivity";
    public static boolean ADCONST=true;
    public static String FB_INTRESTITIAL_AD_PUB_ID="YOUR_FB_INTERSTITIAL_PLACEMENT_ID";
    public static String FB_NATIVE_PUB_ID="YOUR_FB_NATIVE_PLACEMENT_ID";
    public static String FB_BANNER_PUB_ID="YOUR_FB_BANNER_PLACEMENT_ID";
    /**
     * Parsed once when the class is initialized, so every reader shares one Uri instance.
     */
    public static Uri PRIVACY_POLICY=Uri.parse("http://privacy.example/2017/08/privacy-policy.html");

    public static String IP="203.0.113.10";

    public static String APICAT="http://ads-backend.example/localads/web/api/show_categories.php";
    public static String APISUBCAT="http://ads-backend.example/localads/web/api/show_sub_categories.php";
    public static String APIHOTFET="http://ads-backend.example/localads/web/api/hot_fet.php";
    public static String APIHBANNER="http://ads-backend.example/localads/web/api/bannerad.php";

    public static String APICATWISEAPP="http://ads-backend.example/localads/web/api/show_application.php";

    public static String APITOPAPPS="http://ads-backend.example/localads/web/api/show_topapps.php";

    public static String APIMOREHOT="http://ads-backend.example/localads/web/api/morehotapps.php";

    public static String APIMOREEPICKS="http://ads-backend.example/localads/web/api/moreepicks.php";

    public static String APIALLADS="http://ads-backend.example/prank_adservice/getallads.php";

    /**
     * Unlike its neighbours, this is a base directory rather than a script URL.
     */
    public static String APICATPATH="http://ads-backend.example/localads/web/";

    public static String APIDOWNLOADCOUNT="http://ads-backend.example/prank_adservice/updatedownloadcount.php";
}
