/*
 * Robolectric tests that follow a painting from MainMenu through GalleryDisplay into PhotoViewer
 * and check the picture, the information dialog and the wallpaper button. openPainting replays
 * each hop by taking the Intent the previous activity started and building the next activity from
 * it. As a result, each test exercises the extras GalleryDisplay really packs.
 */
package com.velmefen.zombie;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.Gallery;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PhotoViewerTest {

    /** Opens the gallery from MainMenu and taps the painting at position. */
    private PhotoViewer openPainting(int position) {
        MainMenu menu = Robolectric.buildActivity(MainMenu.class).setup().get();
        menu.findViewById(R.id.button2).performClick();
        Intent gallery = shadowOf(menu).getNextStartedActivity();
        GalleryDisplay display = Robolectric.buildActivity(GalleryDisplay.class, gallery).setup().get();
        Gallery thumbs = display.findViewById(R.id.gallery);
        // Positions 4 and 6 used below are valid only while the adapter holds at least seven
        // thumbnails; 24 is the size of each resource array.
        assertEquals(24, thumbs.getAdapter().getCount());
        // performItemClick calls the gallery's click listener with this position, which is what
        // GalleryDisplay indexes its arrays with.
        thumbs.performItemClick(thumbs.getAdapter().getView(position, null, thumbs), position, position);
        Intent photo = shadowOf(display).getNextStartedActivity();
        return Robolectric.buildActivity(PhotoViewer.class, photo).setup().get();
    }

    @Test
    public void galleryTapShowsThatPaintingAndItsInfo() {
        PhotoViewer viewer = openPainting(4);
        ImageView picture = viewer.findViewById(R.id.imageView2);
        // Position 4 is the fifth painting, so the shown drawable must come from R.raw.p05.
        assertEquals(R.raw.p05, shadowOf(picture.getDrawable()).getCreatedFromResId());

        shadowOf(viewer).clickMenuItem(1);
        AlertDialog info = ShadowAlertDialog.getLatestAlertDialog();
        String[] captions = viewer.getResources().getStringArray(R.array.paintingInfo);
        assertEquals("Artwork Information", shadowOf(info).getTitle().toString());
        // Position 4 owns caption entries 12, 13 and 14 (4 × 3 onward), which must appear in order
        // as labelled lines.
        assertEquals("Title: " + captions[12] + "\nDate: " + captions[13] + "\nMedium: " + captions[14],
                shadowOf(info).getMessage().toString());
    }

    @Test
    public void wallpaperButtonSetsThePaintingsWallpaper() {
        PhotoViewer viewer = openPainting(6);
        View button = viewer.findViewById(R.id.button5);
        assertEquals(View.VISIBLE, button.getVisibility());
        button.performClick();

        // Position 6 maps to R.drawable.wp07. The bitmap recorded for the system wallpaper is
        // compared with a fresh decode of it by size and top-left pixel.
        Bitmap set = shadowOf(WallpaperManager.getInstance(viewer)).getBitmap(WallpaperManager.FLAG_SYSTEM);
        Bitmap wp07 = BitmapFactory.decodeResource(viewer.getResources(), R.drawable.wp07);
        assertEquals(wp07.getWidth(), set.getWidth());
        assertEquals(wp07.getHeight(), set.getHeight());
        assertEquals(wp07.getPixel(0, 0), set.getPixel(0, 0));
        assertEquals(viewer.getString(R.string.wpconfirm), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void wallpaperButtonStaysHiddenWithoutWallpaper() {
        // Built directly because GalleryDisplay always sends iswallpaper true. Only picId is
        // given, so the Intent carries no wallpaper, title, date or medium extras.
        Intent intent = new Intent().putExtra("picId", R.raw.p01).putExtra("iswallpaper", false);
        PhotoViewer viewer = Robolectric.buildActivity(PhotoViewer.class, intent).setup().get();
        assertEquals(View.GONE, viewer.findViewById(R.id.button5).getVisibility());
    }
}
