/*
 * Shows the images returned by Utils.getFilePaths in a fixed-column grid under a toolbar whose
 * back icon closes the screen. onCreate sets the layout and toolbar, builds an interstitial
 * without loading it and optionally loads an AdMob banner. It then sizes the grid before creating
 * the adapter, because the adapter is given the computed column width. An exception during grid
 * setup is printed and may leave the grid empty.
 */
package dba.action.movie.fx;

import android.content.res.Resources;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.TypedValue;
import android.view.View;
import android.widget.GridView;

import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import dba.action.movie.fx.mywork.AppConstant;
import dba.action.movie.fx.mywork.GridViewImageAdapter;
import dba.action.movie.fx.mywork.Utils;

import java.util.ArrayList;

public class MvDba_MyImageViewer extends AppCompatActivity {

    private Toolbar mv_toolbar;

    private GridView mv_gridView;
    private GridViewImageAdapter mv_gvimgadpater;
    private Utils utils;
    private ArrayList<String> imagePaths =new ArrayList<String>();
    private int columnWidth;
    //facebook interstitial
    private InterstitialAd interstitialAd;
    //AdMob banner
    private AdView mAdView;
    private void setToolbar(){
        mv_toolbar = findViewById(R.id.toolbar);
        // Skipped when the layout has no toolbar view, so the screen still opens, just without a
        // title or back button.
        if (mv_toolbar != null) {
            mv_toolbar.setTitle("My Creation");
            setSupportActionBar(mv_toolbar);
            mv_toolbar.setNavigationIcon(R.drawable.ic_back);
            mv_toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_imageview_dbamv);
        setToolbar();
        
       //interstitial
        interstitialAd = new InterstitialAd(this, MvDba_Const.FB_INTRESTITIAL_AD_PUB_ID);

        //AdMob Banner
        if(MvDba_Const.isActive_adMob){
            // Assigned only when the flag is set; otherwise mAdView stays null.
            mAdView = findViewById(R.id.ad_view);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
        }
	        
       try{
           mv_gridView = findViewById(R.id.grid_view);
           // Utils must exist before InitilizeGridLayout, which reads the screen width from it.
           utils=new Utils(this);
           // Initilizing Grid View
           InitilizeGridLayout();
           //Gallery Access
           imagePaths = utils.getFilePaths();
            // Gridview adapter
           mv_gvimgadpater = new GridViewImageAdapter(MvDba_MyImageViewer.this, imagePaths,columnWidth);
          // setting grid view adapter
           mv_gridView.setAdapter(mv_gvimgadpater);
       }catch(Exception e){
           e.printStackTrace();
       }
    }

 
    /**
     * Calculate the number of Column and size 
     */
    private void InitilizeGridLayout() {

		// Get Resource Ref
        Resources resources = getResources();
        // Converts the dp padding to pixels for the current screen density.
        float padding = TypedValue.applyDimension(
        		TypedValue.COMPLEX_UNIT_DIP, AppConstant.GRID_PADDING,
                resources.getDisplayMetrics());

        //Calculate col Size
        columnWidth = (int) ((utils.getScreenWidth() - ((AppConstant.NUM_OF_COLUMNS + 1) * padding)) / AppConstant.NUM_OF_COLUMNS);
        // Num of col
        mv_gridView.setNumColumns(AppConstant.NUM_OF_COLUMNS);
        // set Col Width
        mv_gridView.setColumnWidth(columnWidth);
        // No column stretching
        mv_gridView.setStretchMode(GridView.NO_STRETCH);
        // Adding Padding
        mv_gridView.setPadding((int) padding, (int) padding, (int) padding, (int) padding);
        // Horizontal and Vertical Space Betw Imgs
        mv_gridView.setHorizontalSpacing((int) padding);
        mv_gridView.setVerticalSpacing((int) padding);
    }
}
