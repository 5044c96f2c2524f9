package com.velmefen.zombie;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

public class WebViewer extends Activity  {
    private String pageURL;
	/** Normal logging */
    private static final boolean DEBUG = false;
    /** Tag for log cat */
    private static final String DEBUG_TAG = "Zombie";
    
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.web);
        
        WebView wv = (WebView)findViewById(R.id.web_View1);

        if (getIntent() != null) {
        	
        	pageURL = getIntent().getExtras().getString("pageURL");
        	
        }
        wv.loadUrl(pageURL);
        super.onCreate(savedInstanceState);
    }
}
