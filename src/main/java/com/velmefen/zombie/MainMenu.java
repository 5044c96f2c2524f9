/*
 * Serves as the start screen. On creation it shows the main layout, makes sure a hidden folder
 * holding a .nomedia file exists on external storage, and wires three buttons. Two of them open
 * URLs from string resources through ACTION_VIEW, and the third starts GalleryDisplay. The options
 * menu has four items, and each one starts WebViewer with a bundled asset HTML page in the
 * "pageURL" extra. Item ids 1–4 tie onCreateOptionsMenu to onOptionsItemSelected.
 */
package com.velmefen.zombie;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import java.io.File;
import java.io.IOException;

public class MainMenu extends Activity {
    /** Normal logging */
    private static final boolean DEBUG = false;
    /** Tag for log cat */
    private static final String DEBUG_TAG = "Zombie";

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The layout must be set before the findViewById calls below, because those lookups search
        // this content view.
        setContentView(R.layout.main);
        
        // Create the project folder on the SD card
        projectdir();     
              
        Button button1 = (Button)findViewById(R.id.button1);
        button1.setOnClickListener(new View.OnClickListener() {
        	public void onClick(View v) {
        		// Open the web site in the browser
    			String url = MainMenu.this.getResources().getString(R.string.url);
    			// ACTION_VIEW with the parsed URI lets the system choose an app that can show it,
    			// usually a browser.
    			Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
    			MainMenu.this.startActivity(browserIntent);	
            }
        });
        
        Button button2 = (Button)findViewById(R.id.button2);
        button2.setOnClickListener(new View.OnClickListener() {
        	public void onClick(View v) {
        		// Open the gallery
    			Intent i = new Intent(v.getContext(), GalleryDisplay.class);
        		// v.getContext() is this activity, so the gallery opens on top of the menu.
        		startActivity(i);	
            }
        });
        
        Button button3 = (Button)findViewById(R.id.button3);
        button3.setOnClickListener(new View.OnClickListener() {
        	public void onClick(View v) {
        		// Open the video link
    			String url = MainMenu.this.getResources().getString(R.string.yturl);
    			Intent YTIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
    			MainMenu.this.startActivity(YTIntent);	
            }
        });
        
        super.onCreate(savedInstanceState);
    }
    
	/**
	 * The application menu
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

		super.onCreateOptionsMenu(menu);

		// The arguments are group, item id, order and title, and the ids must match the cases in
		// onOptionsItemSelected. The order values 0, 2, 1 and 3 list the items as quote, terms,
		// links, help, not in the order of these calls.
		menu.add(0, 1, 0, getString(R.string.quote))
				.setIcon(R.drawable.ic_menu_info_details);
		menu.add(0, 2, 2, getString(R.string.links)).setIcon(
				R.drawable.ic_menu_link3);
		menu.add(0, 3, 1, getString(R.string.terms)).setIcon(
				R.drawable.ic_menu_agenda);
		menu.add(0, 4, 3, getString(R.string.help)).setIcon(
				R.drawable.ic_menu_help);

		// Returning true lets the menu be displayed.
		return true;
	}

	/**
	 * Menu handling
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		switch (item.getItemId()) {
		case 1:
			Intent intent1 = new Intent(getBaseContext(), WebViewer.class);
			intent1.putExtra("pageURL", "file:///android_asset/quote.html");
			startActivity(intent1);
			break;
		case 2:
			Intent intent2 = new Intent(getBaseContext(), WebViewer.class);
			intent2.putExtra("pageURL", "file:///android_asset/links.html");
			startActivity(intent2);
			break;
		case 3:
			Intent intent3 = new Intent(getBaseContext(), WebViewer.class);
			intent3.putExtra("pageURL", "file:///android_asset/terms.html");
			startActivity(intent3);
			break;
		case 4:
			Intent intent4 = new Intent(getBaseContext(), WebViewer.class);
			intent4.putExtra("pageURL", "file:///android_asset/help.html");
			startActivity(intent4);
			break;
		// Reached for any item id other than the four added in onCreateOptionsMenu.
		default:
			Toast.makeText(this, "Unknown menu option selected",
					Toast.LENGTH_SHORT).show();
			break;
		}

		// True marks the selection as handled, even when it falls to the default case.
		return true;
	}
    
    /**
     * Static directory for project files on the SD card as well as the .nomedia file
     * required to stop Android MediaScanner from indexing these files.
     */
    public void projectdir(){
        
       	// Only place files if the SD card is mounted
       	if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {   
       		
        	// This builds the path of a dot-named folder at the root of external storage, for
        	// example <storage root>/.AID. mkdirs returns false if the folder already exists, and
        	// the result is not checked, so later launches carry on.
        	File folder = new File(Environment.getExternalStorageDirectory()+File.separator+".AID");
            folder.mkdirs();

            File file = new File(folder.toString()+File.separator+".nomedia");	        
	        
	        	try {
	        		// createNewFile returns false without throwing when .nomedia already exists.
	        		// It throws IOException when the file cannot be created, for example if the
	        		// folder is missing.
	        		file.createNewFile();
	        	} catch (IOException e) {
	    			// The failure is only reported to the user, and the activity continues
	    			// normally.
	    			Toast.makeText(this, "Error Writing .nomedia to SD card: "+e.getMessage(), Toast.LENGTH_SHORT).show();
	        	}

    	}// END IF
    }
}
