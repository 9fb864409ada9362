package android.app.wallpaper;

/** Android 16's class, named in Robolectric 4.18.1's WallpaperManager shadow but absent from SDK 35's jar. */
public final class WallpaperDescription {
}
