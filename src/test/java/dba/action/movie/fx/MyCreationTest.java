/*
 * Robolectric tests for the album grid activity and the full-screen viewer. Each test writes small
 * solid-colour PNGs into the album folder and starts the activity with setup(). It then checks the
 * result through the views: which files the grid keeps, how the cells are sized, that the toolbar
 * button finishes the activity, which position a tap sends and which page the viewer opens on.
 */
package dba.action.movie.fx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.widget.GridView;
import android.widget.ImageView;

import dba.action.movie.fx.mywork.AppConstant;
import dba.action.movie.fx.mywork.FullScreenViewActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MyCreationTest {

    /**
     * Indexed by a name's place in the writeAlbum call, so a call can take at most four names. The
     * colour lets a test tell which file a cell shows.
     */
    private static final int[] COLORS = {Color.RED, Color.GREEN, Color.BLUE, Color.BLACK};

    /** Writes a one-colour image under each name into the album folder, in name order. */
    private static void writeAlbum(String... names) throws Exception {
        File album = new File(Environment.getExternalStorageDirectory(), AppConstant.PHOTO_ALBUM);
        album.mkdirs();
        for (int i = 0; i < names.length; i++) {
            Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
            // The data is always PNG whatever the extension, so a.jpg and d.txt hold PNG bytes
            // too. Decoding goes by the content, while filtering goes by the name.
            bitmap.eraseColor(COLORS[i]);
            try (FileOutputStream out = new FileOutputStream(new File(album, names[i]))) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
    }

    private static GridView startGrid(MvDba_MyImageViewer activity) {
        // Runs pending main-looper tasks so the grid's layout pass has created its children before
        // getChildAt is called.
        shadowOf(Looper.getMainLooper()).idle();
        return activity.findViewById(R.id.grid_view);
    }

    @Test
    public void myCreationShowsTheAlbumPhotosAndBackCloses() throws Exception {
        // d.txt is the control. Its extension must be filtered out, which is why four files give
        // three cells.
        writeAlbum("a.jpg", "b.jpeg", "c.png", "d.txt");
        MvDba_MyImageViewer activity = Robolectric.buildActivity(MvDba_MyImageViewer.class).setup().get();
        GridView grid = startGrid(activity);

        assertEquals(3, grid.getAdapter().getCount());
        assertEquals(3, grid.getNumColumns());
        // 320 px screen at density 1: (320 - 4 * 8) / 3
        assertEquals(96, grid.getColumnWidth());
        // Cell 2 is c.png, third in sorted order and written with COLORS[2], so its top-left pixel
        // must be blue.
        ImageView cell = (ImageView) grid.getChildAt(2);
        assertEquals(96, cell.getLayoutParams().width);
        assertEquals(Color.BLUE, ((BitmapDrawable) cell.getDrawable()).getBitmap().getPixel(0, 0));

        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertEquals("My Creation", toolbar.getTitle());
        // The toolbar's first touchable view is taken to be its navigation button.
        toolbar.getTouchables().get(0).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void myCreationWithoutAlbumStaysOpenAndEmpty() {
        MvDba_MyImageViewer activity = Robolectric.buildActivity(MvDba_MyImageViewer.class).setup().get();
        // No files are written here, so the adapter is expected to be empty and the activity must
        // stay open rather than finish.
        assertEquals(0, startGrid(activity).getAdapter().getCount());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void tapOnCellOpensItsPosition() throws Exception {
        writeAlbum("a.jpg", "b.jpeg", "c.png");
        MvDba_MyImageViewer activity = Robolectric.buildActivity(MvDba_MyImageViewer.class).setup().get();
        // Child 1 is b.jpeg. The click only records the started intent, which is read back below.
        startGrid(activity).getChildAt(1).performClick();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(FullScreenViewActivity.class.getName(), started.getComponent().getClassName());
        // The default of -1 tells a missing extra apart from position 0.
        assertEquals(1, started.getIntExtra("position", -1));
    }

    @Test
    public void viewerOpensAtThePositionOrTheFirst() throws Exception {
        writeAlbum("a.jpg", "b.jpeg", "c.png");
        // Only the extra matters here; the action is not what selects the activity, since
        // buildActivity is given the viewer class.
        Intent intent = new Intent(Intent.ACTION_VIEW).putExtra("position", 2);
        ViewPager pager = Robolectric.buildActivity(FullScreenViewActivity.class, intent).setup().get()
                .findViewById(R.id.pager);
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(2, pager.getCurrentItem());

        // This intent carries no extra, so the viewer falls back to page 0.
        pager = Robolectric.buildActivity(FullScreenViewActivity.class).setup().get().findViewById(R.id.pager);
        assertEquals(0, pager.getCurrentItem());
    }
}
