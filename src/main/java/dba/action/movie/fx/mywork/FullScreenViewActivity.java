/*
 * Pages through the image list full screen, starting at the index passed as the "position" extra.
 * When isActive_adMob is set, a Facebook banner is added to the container and loaded, and
 * onDestroy releases it.
 */
package dba.action.movie.fx.mywork;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.widget.RelativeLayout;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

import dba.action.movie.fx.MvDba_Const;
import dba.action.movie.fx.R;

public class  FullScreenViewActivity extends Activity {

	private Utils utils;
	private FullScreenImageAdapter adapter;
	private ViewPager viewPager;
	private AdView adView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_fullscreen_view_dbamv);
       //facebook banner
        if(MvDba_Const.isActive_adMob){
            // Find the Ad Container
            RelativeLayout adContainer  = findViewById(R.id.adViewContainer);

            // Add the ad view to your activity layout
            adView = new AdView(this, MvDba_Const.FB_BANNER_PUB_ID, AdSize.BANNER_320_50);
            adContainer.addView(adView);
            // Request an ad
            adView.loadAd();
        }

		viewPager = findViewById(R.id.pager);
		utils = new Utils(getApplicationContext());

		Intent i = getIntent();
		// Falls back to the first image when the extra is missing.
		int position = i.getIntExtra("position", 0);
		
       //Set Adapter for View Pager
		adapter = new FullScreenImageAdapter(FullScreenViewActivity.this,
				utils.getFilePaths());
		// getFilePaths is read again here rather than passed in, so the position indexes whatever
		// list it returns now.
		viewPager.setAdapter(adapter);
		// Set Current Active Position Image
		viewPager.setCurrentItem(position);
	
	}
	
	@Override
	protected void onDestroy() {
		// adView is null when the ad flag was off, so destroy runs only for a banner that was
		// created.
		if (adView != null) {
			adView.destroy();
		}
		super.onDestroy();
	}
	
}
