package dba.action.movie.fx.mywork;

import java.util.Arrays;
import java.util.List;

import dba.action.movie.fx.MvDba_Const;

/**
 * NUM_OF_COLUMNS and GRID_PADDING feed the column width sum. FILE_EXTN is fixed-size, so adding or
 * removing entries throws.
 */
public class AppConstant {
    //Grid View Settings
    public static final int NUM_OF_COLUMNS = 3;
    // Gridview image padding
    public static final int GRID_PADDING = 8; // in dp
    
    
    // File Directory Display    
    public final static String PHOTO_ALBUM=MvDba_Const.PHOTO_ALBUM;
    // supported file formats
    public static final List<String> FILE_EXTN = Arrays.asList("jpg", "jpeg", "png");
}
