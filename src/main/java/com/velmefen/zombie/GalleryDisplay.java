/*
 * Shows a strip of thumbnails and, on a tap, starts PhotoViewer with an Intent whose extras carry
 * the chosen painting's full picture, wallpaper image and three caption strings. ImageAdapter
 * feeds THUMBS to the Gallery. The click listener uses the tapped position as one index into
 * PICTURES, WALLPAPERS and the string array, so the three resource arrays must keep the same
 * length and order, and the string array must hold three entries per thumbnail.
 */
package com.velmefen.zombie;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.BaseAdapter;
import android.widget.Gallery;
import android.widget.ImageView;

/**
 * The gallery of thumbnails. A tap opens that painting in PhotoViewer, with its wallpaper image
 * and its title, date and medium from R.array.paintingInfo.
 */
public class GalleryDisplay extends Activity {
    /** Thumbnails shown in the gallery */
    private static final int[] THUMBS = {
        R.drawable.t01, R.drawable.t02, R.drawable.t03, R.drawable.t04, R.drawable.t05, R.drawable.t06,
        R.drawable.t07, R.drawable.t08, R.drawable.t09, R.drawable.t10, R.drawable.t11, R.drawable.t12,
        R.drawable.t13, R.drawable.t14, R.drawable.t15, R.drawable.t16, R.drawable.t17, R.drawable.t18,
        R.drawable.t19, R.drawable.t20, R.drawable.t21, R.drawable.t22, R.drawable.t23, R.drawable.t24 };
    /** Full pictures shown by PhotoViewer */
    private static final int[] PICTURES = {
        R.raw.p01, R.raw.p02, R.raw.p03, R.raw.p04, R.raw.p05, R.raw.p06,
        R.raw.p07, R.raw.p08, R.raw.p09, R.raw.p10, R.raw.p11, R.raw.p12,
        R.raw.p13, R.raw.p14, R.raw.p15, R.raw.p16, R.raw.p17, R.raw.p18,
        R.raw.p19, R.raw.p20, R.raw.p21, R.raw.p22, R.raw.p23, R.raw.p24 };
    /** Wallpaper images */
    private static final int[] WALLPAPERS = {
        R.drawable.wp01, R.drawable.wp02, R.drawable.wp03, R.drawable.wp04, R.drawable.wp05, R.drawable.wp06,
        R.drawable.wp07, R.drawable.wp08, R.drawable.wp09, R.drawable.wp10, R.drawable.wp11, R.drawable.wp12,
        R.drawable.wp13, R.drawable.wp14, R.drawable.wp15, R.drawable.wp16, R.drawable.wp17, R.drawable.wp18,
        R.drawable.wp19, R.drawable.wp20, R.drawable.wp21, R.drawable.wp22, R.drawable.wp23, R.drawable.wp24 };

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.gallery);

        // Title, date and medium of each painting, three items a painting in gallery order.
        final String[] info = getResources().getStringArray(R.array.paintingInfo);

        // The Gallery is looked up in the layout set above, so setContentView has to run before
        // this line or findViewById finds no view.
        Gallery gallery = (Gallery)findViewById(R.id.gallery);
        gallery.setAdapter(new ImageAdapter(this));
        gallery.setOnItemClickListener(new OnItemClickListener() {
        	public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
        		// Every painting has its wallpaper image, so the wallpaper button is offered.
        		Intent i = new Intent(v.getContext(), PhotoViewer.class);
        		// Position picks the same slot in every array: a tap on the fifth thumbnail
        		// (position 4) sends PICTURES[4], which is R.raw.p05, together with WALLPAPERS[4].
        		i.putExtra("picId", PICTURES[position]);
        		i.putExtra("wpicId", WALLPAPERS[position]);
        		// With three strings per painting, the painting at position n starts at index 3n,
        		// so position 4 reads info[12] for the title, info[13] for the date and info[14]
        		// for the medium. A string array shorter than three times THUMBS.length makes a
        		// tap on a late thumbnail throw ArrayIndexOutOfBoundsException.
        		i.putExtra("title", info[position * 3]);
        		i.putExtra("date", info[position * 3 + 1]);
        		i.putExtra("medium", info[position * 3 + 2]);
        		i.putExtra("iswallpaper", true);
        		startActivity(i);
            }
        });

        super.onCreate(savedInstanceState);
    }

    /**
     * Hands the thumbnails to the gallery.
     */
    private static class ImageAdapter extends BaseAdapter {
        private final Context context;

        ImageAdapter(Context context) {
            this.context = context;
        }

        public int getCount() {
            // The gallery's size comes from THUMBS alone, so every position it reports must also
            // exist in PICTURES and WALLPAPERS.
            return THUMBS.length;
        }

        public Object getItem(int position) {
            return THUMBS[position];
        }

        public long getItemId(int position) {
            // The position doubles as the row id; the click listener reads position and ignores
            // the id.
            return position;
        }

        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled view handed back by the Gallery is reused and only its image is swapped.
            // The cast holds because this adapter only ever hands out ImageViews.
            ImageView image = (convertView != null) ? (ImageView)convertView : new ImageView(context);
            image.setImageResource(THUMBS[position]);
            return image;
        }
    }
}
