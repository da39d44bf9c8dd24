package android.app.wallpaper;

// Robolectric 4.18.1's WallpaperManager shadow names this class of SDK 36; on SDK 35 it is missing,
// and the first WallpaperManager call fails without it. Empty, it lets the shadow load.
public class WallpaperDescription {
}
