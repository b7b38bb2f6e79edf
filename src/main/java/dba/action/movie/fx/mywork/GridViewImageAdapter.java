/*
 * Feeds a GridView one square, centre-cropped cell per path, each imageWidth pixels on a side, and
 * wires every cell to open FullScreenViewActivity. The path list is held by reference, not copied.
 * Only the cell's index travels in the "position" extra, so the viewer must list its paths in the
 * same order for the index to land on the same image.
 */
package dba.action.movie.fx.mywork;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import java.util.ArrayList;

/**
 * One square cell per image path; a tap opens the image in FullScreenViewActivity.
 */
public class GridViewImageAdapter extends BaseAdapter {

    private Activity _activity;
    private ArrayList<String> _filePaths;
    private int imageWidth;

    public GridViewImageAdapter(Activity activity, ArrayList<String> filePaths, int imageWidth) {
        this._activity = activity;
        this._filePaths = filePaths;
        this.imageWidth = imageWidth;
    }

    @Override
    public int getCount() {
        return _filePaths.size();
    }

    @Override
    public Object getItem(int position) {
        return _filePaths.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A recycled cell is reused as it is, so every property below is set again on each call
        // and nothing from its old position survives.
        ImageView imageView = convertView == null ? new ImageView(_activity) : (ImageView) convertView;
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setLayoutParams(new GridView.LayoutParams(imageWidth, imageWidth));
        // The file is decoded again on every call, recycled cell or not.
        imageView.setImageBitmap(BitmapFactory.decodeFile(_filePaths.get(position)));
        // A fresh listener replaces the old one on a recycled cell, so the captured position
        // always matches the cell's current one.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(_activity, FullScreenViewActivity.class);
                i.putExtra("position", position);
                _activity.startActivity(i);
            }
        });
        return imageView;
    }
}
