/*
 * Helpers bound to a Context. getFilePaths scans the album folder under external storage for files
 * with a known image extension. getScreenWidth reads the display width that the grid uses to size
 * its cells.
 */
package dba.action.movie.fx.mywork;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

/**
 * Lists the saved images of the album folder and measures the screen for the grid.
 */
public class Utils {

    private Context _context;

    public Utils(Context context) {
        this._context = context;
    }

    /**
     * Paths of the album's files whose extension is in FILE_EXTN, sorted so that the grid and the
     * full-screen viewer see the same order. A missing folder gives an empty list.
     */
    public ArrayList<String> getFilePaths() {
        ArrayList<String> filePaths = new ArrayList<String>();
        File directory = new File(Environment.getExternalStorageDirectory(), AppConstant.PHOTO_ALBUM);
        File[] listFiles = directory.listFiles();
        // listFiles gives null when the folder is missing or cannot be read, and this check turns
        // that into an empty list.
        if (listFiles != null) {
            // Files compare by path name, so for example a.jpg comes before b.jpeg and c.png.
            Arrays.sort(listFiles);
            for (File file : listFiles) {
                String name = file.getName();
                // A name without a dot gives lastIndexOf -1, so the whole name is taken as the
                // extension. "photo.JPG" yields "jpg".
                String ext = name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.getDefault());
                if (AppConstant.FILE_EXTN.contains(ext)) {
                    filePaths.add(file.getAbsolutePath());
                }
            }
        }
        return filePaths;
    }

    /**
     * Width of the display in pixels
     */
    public int getScreenWidth() {
        return _context.getResources().getDisplayMetrics().widthPixels;
    }
}
