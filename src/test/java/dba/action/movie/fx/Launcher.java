/*
 * Runs the app inside Robolectric as a manual tool rather than an assertion test. It copies every
 * file from the folder named by the album property into the app's album folder, starts the grid
 * activity, prints the toolbar title and the name of each grid entry, then saves a screenshot.
 * When the open property gives an index, it clicks that cell, builds the viewer from the intent
 * the click recorded, prints the pager's page and count, and saves a second screenshot.
 */
package dba.action.movie.fx;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Environment;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.GridView;

import dba.action.movie.fx.mywork.AppConstant;
import dba.action.movie.fx.mywork.FullScreenViewActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app under Robolectric, its host here, on the photos of a folder:
 * mvn -q test -Dtest=Launcher -Dalbum=FOLDER [-Dopen=N]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher {

    @Test
    public void start() throws Exception {
        File album = new File(Environment.getExternalStorageDirectory(), AppConstant.PHOTO_ALBUM);
        album.mkdirs();
        // The album property must name an existing folder. If the property is missing, new File
        // gets null and throws; if it names no folder, listFiles gives null and the loop throws.
        for (File file : new File(System.getProperty("album")).listFiles()) {
            Files.copy(file.toPath(), new File(album, file.getName()).toPath());
        }

        // setup() takes the activity through create, start, resume and visible, so its views exist
        // before they are looked up.
        Activity activity = Robolectric.buildActivity(MvDba_MyImageViewer.class).setup().get();
        GridView grid = activity.findViewById(R.id.grid_view);
        System.out.println(((Toolbar) activity.findViewById(R.id.toolbar)).getTitle());
        // Reads from the adapter rather than the drawn cells, so every entry is printed even if
        // the grid could not show them all.
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            System.out.println(new File((String) grid.getAdapter().getItem(i)).getName());
        }
        save(activity, "my-creation.png");

        String open = System.getProperty("open");
        if (open != null) {
            // getView with a null convertView builds a fresh, unattached cell, and performClick
            // runs its listener directly. parseInt throws if open is not a number.
            grid.getAdapter().getView(Integer.parseInt(open), null, grid).performClick();
            // Robolectric only records a started activity instead of launching it, so the recorded
            // intent, with its position extra, is taken back and used to build the viewer.
            activity = Robolectric.buildActivity(FullScreenViewActivity.class,
                    shadowOf(activity).getNextStartedActivity()).setup().get();
            ViewPager pager = activity.findViewById(R.id.pager);
            System.out.println("page " + pager.getCurrentItem() + " of " + pager.getAdapter().getCount());
            save(activity, "full-screen.png");
        }
    }

    /** Draws the window into target/NAME. */
    private static void save(Activity activity, String name) throws Exception {
        // Runs the pending main-looper tasks, such as the layout pass, so the decor view has its
        // size before it is measured and drawn.
        shadowOf(Looper.getMainLooper()).idle();
        View view = activity.getWindow().getDecorView();
        // createBitmap throws on a zero width or height, so the window must already be laid out.
        // Native graphics mode makes draw produce real pixels.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // The path is relative to the working directory, so under Maven the file lands in the
        // project's target folder.
        try (FileOutputStream out = new FileOutputStream("target/" + name)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("saved target/" + name);
    }
}
