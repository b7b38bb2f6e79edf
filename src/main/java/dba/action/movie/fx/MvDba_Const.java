package dba.action.movie.fx;

public class MvDba_Const {

    /**
     * Album Directory 
    */
   public final static String PHOTO_ALBUM="Movie Fx Photo Editor";
    
    
    /*
     * ************************* Native Ad Banner Ad /  Ads Block Status ******************************************************
     */
   public static String FB_INTRESTITIAL_AD_PUB_ID="YOUR_FB_INTERSTITIAL_PLACEMENT_ID";
   /**
    * These are separate copies of the API ids, and the activities here read these ones.
    */
   public static String FB_NATIVE_PUB_ID="YOUR_FB_NATIVE_PLACEMENT_ID";
   public static String FB_BANNER_PUB_ID="YOUR_FB_BANNER_PLACEMENT_ID";

    /**
     * This also controls the Facebook banner in FullScreenViewActivity, not only the AdMob banner.
     */
    public static boolean isActive_adMob = true;
    
    /**
     * Developer page link for sharing
     */
     public static String SHARE_APP="https://play.google.com/store/apps/developer?id=Sample+Studio";
}
