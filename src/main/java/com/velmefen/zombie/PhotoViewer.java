/*
 * Shows one picture chosen by the launching activity. Extras carry a displayed drawable id, a
 * separate wallpaper drawable id, and the title, date and medium strings. The wallpaper can be set
 * from button5, shown only when the "iswallpaper" extra is true, or from menu item 2, and both
 * call setWallpaper. Menu item 1 opens managed dialog 1: onCreateDialog builds it once, and
 * onPrepareDialog fills in the artwork fields before each display.
 */
package com.velmefen.zombie;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.WallpaperManager;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import java.io.IOException;

public class PhotoViewer extends Activity {
    
    /**
     * Drawable resource id shown in the ImageView, or -1 when the intent carries no extras.
     */
    private int picId;
    /**
     * Drawable resource id decoded by setWallpaper, which can differ from the displayed picId.
     */
    private int wpicId;
    /**
     * Decides in onCreate whether button5 is shown and wired.
     */
    private boolean iswallpaper = false;
    
    // data strings
    private String ptitle;
    /**
     * Like ptitle and pmedium, this is copied from the extras and read only by onPrepareDialog,
     * and it is null when the extra is missing.
     */
    private String pdate;
    private String pmedium;
    
    
    /** Normal logging */
    private static final boolean DEBUG = false;
    /** Tag for log cat */
    private static final String DEBUG_TAG = "Zombie";
    
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.photo);
        
        Button button5 = (Button)findViewById(R.id.button5);
        
        if (getIntent() != null) {
            Bundle extras = getIntent().getExtras();
            // Bundle.getInt returns 0 when the key is absent, so a missing "picId" gives 0, not
            // -1.
            picId = (extras != null) ? extras.getInt("picId") : -1;
        	wpicId = (extras != null) ? extras.getInt("wpicId") : -1;
            
            // data strings
            ptitle = extras.getString("title");
            pdate = extras.getString("date");
            pmedium = extras.getString("medium");
            
        	iswallpaper = extras.getBoolean("iswallpaper");
        	ImageView picture = (ImageView)findViewById(R.id.imageView2);
        	picture.setImageResource(picId);
        	
        	// When false, the layout's own visibility for button5 stays in place, but the menu
        	// item can still set the wallpaper.
        	if (iswallpaper) {
        		// The button is shown and wired only when the "iswallpaper" extra is true.
        		button5.setVisibility(View.VISIBLE);
        		
    	        button5.setOnClickListener(new View.OnClickListener() {
    	        	public void onClick(View v) {
    	        		setWallpaper();
    	            }
    	        });
        	}
        }
        
        super.onCreate(savedInstanceState);
    }
    
    /**
     * Wallpaper function
     */
    public void setWallpaper() {
		// This decodes the whole wallpaper resource into memory, separately from the image already
		// shown.
		Bitmap mBitmap =  BitmapFactory.decodeResource(getResources(), wpicId);
           
        WallpaperManager myWallpaperManager  = WallpaperManager.getInstance(getApplicationContext());
        
        try {
			// This replaces the system wallpaper with the decoded bitmap. Success and IOException
			// are each reported with a string-resource toast.
			myWallpaperManager.setBitmap(mBitmap);
	        Toast.makeText(this, getString(R.string.wpconfirm), Toast.LENGTH_SHORT).show();
		} catch (IOException e) {
            Toast.makeText(this, getString(R.string.wperror), Toast.LENGTH_SHORT).show();
		}
    }

	/**
	 * The application menu
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		
		super.onCreateOptionsMenu(menu);
		
		// Group 1 with ids 1 and 2, which must match the cases in onOptionsItemSelected. Order
		// values 0 and 2 place info first.
		menu.add(1, 1, 0, getString(R.string.info)).setIcon(R.drawable.ic_menu_info_details);
		menu.add(1, 2, 2, getString(R.string.setwallpaper)).setIcon(R.drawable.ic_menu_gallery);
		
		return true;
	}

	/**
	 * Menu handling
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		
		switch (item.getItemId()) {
			case 1:
				// On the first call, showDialog builds the dialog through onCreateDialog and then
				// reuses it. onPrepareDialog runs before every display, so its text always
				// reflects the current fields.
				showDialog(1);
				break;
			case 2:
				setWallpaper();
				break;
			default:
				Toast.makeText(this, "Unknown menu option selected", Toast.LENGTH_SHORT).show();
				break;
		}
		
		return true;
	}

	@Override
	protected Dialog onCreateDialog(int id) {
	    // Stays null for any id other than 1.
	    AlertDialog alert = null;
	    switch(id) {
	        case 1:
	            AlertDialog.Builder builder = new AlertDialog.Builder(this);
	            // The placeholder title and message mean the dialog is built with both, and
	            // onPrepareDialog replaces the text each time.
	            builder.setTitle("Title")
	            	   .setMessage("Message")
	                   .setPositiveButton("OK",
	                       new DialogInterface.OnClickListener() {
	                           public void onClick(DialogInterface dialog, int id) {
	                                dialog.dismiss();
	                           }
	                       });
	            alert = builder.create();
	            break;
	    }
	    return alert;
	}

	@Override
	protected void onPrepareDialog(int id, Dialog dialog) {
	    switch(id) {
	        case 1:
	            AlertDialog ad = (AlertDialog) dialog;
	            ad.setTitle("Artwork Information");
	            // For example, this gives "Title: X\nDate: Y\nMedium: Z". String concatenation
	            // prints a missing field as "null".
	            String s = "Title: " + ptitle + "\nDate: " + pdate + "\nMedium: " + pmedium;
	            ad.setMessage(s);
	            break;
	    }
	}
}
