/*
 * Robolectric tests that drive MainMenu through its buttons, options menu and start-up, checking
 * the Intent each action starts and what appears on external storage. Each test builds a fresh
 * activity with start(). The storage tests set the emulated storage state before calling start(),
 * so MainMenu's start-up sees that state.
 */
package com.velmefen.zombie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.webkit.WebView;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {

    private MainMenu start() {
        // setup() takes the activity through create, start and resume, so its views and options
        // menu exist before a test clicks them.
        return Robolectric.buildActivity(MainMenu.class).setup().get();
    }

    @Test
    public void siteAndVideoButtonsViewTheirLinks() {
        MainMenu menu = start();
        menu.findViewById(R.id.button1).performClick();
        // getNextStartedActivity removes the Intent it returns from the queue, so the second call
        // below sees only the video Intent.
        Intent site = shadowOf(menu).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, site.getAction());
        assertEquals(menu.getString(R.string.url), site.getDataString());

        menu.findViewById(R.id.button3).performClick();
        Intent video = shadowOf(menu).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, video.getAction());
        assertEquals(menu.getString(R.string.yturl), video.getDataString());
    }

    @Test
    public void menuItemsOpenTheirPagesInWebViewer() throws Exception {
        MainMenu menu = start();
        String[][] items = { { "Quote", "quote" }, { "Links", "links" }, { "Terms", "terms" }, { "Help", "help" } };
        for (int id = 1; id <= 4; id++) {
            assertEquals(items[id - 1][0], shadowOf(menu).getOptionsMenu().findItem(id).getTitle().toString());
            assertTrue(shadowOf(menu).clickMenuItem(id));
            Intent page = shadowOf(menu).getNextStartedActivity();
            assertEquals(WebViewer.class.getName(), page.getComponent().getClassName());

            WebViewer viewer = Robolectric.buildActivity(WebViewer.class, page).setup().get();
            WebView web = viewer.findViewById(R.id.web_View1);
            assertEquals("file:///android_asset/" + items[id - 1][1] + ".html", shadowOf(web).getLastLoadedUrl());
            // Opening the asset fails the test with an IOException if the page file is not
            // packaged.
            viewer.getAssets().open(items[id - 1][1] + ".html").close();
        }
    }

    @Test
    public void mountedCardGetsNomedia() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        start();
        // A mounted card must end up with a .nomedia file inside the .AID folder after start-up.
        assertTrue(new File(Environment.getExternalStorageDirectory(), ".AID/.nomedia").isFile());
    }

    @Test
    public void noCardLeavesNoFolder() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_REMOVED);
        start();
        assertFalse(new File(Environment.getExternalStorageDirectory(), ".AID").exists());
    }
}
