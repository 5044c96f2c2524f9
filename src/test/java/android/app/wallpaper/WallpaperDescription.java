package android.app.wallpaper;

/**
 * Test-only stand-in. Robolectric 4.18.1's ShadowWallpaperManager names this class, which the
 * SDK 35 android-all jar lacks, so without it the first WallpaperManager call in a test throws
 * NoClassDefFoundError. Nothing uses it.
 */
public final class WallpaperDescription {
}
