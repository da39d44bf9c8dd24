/*
 * Activity that closes at once and sets the system wallpaper to the bundled black drawable,
 * keeping the old wallpaper if that fails.
 */
package com.obdevo.chadfran84;

import android.app.Activity;
import android.app.WallpaperManager;
import android.os.Bundle;

import com.raltaro.chadfran84.R;

import java.io.IOException;

/**
 * Selection of blank wallpaper.
 */
public class NoWallpaper extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // finish() only schedules the close, so the wallpaper call below still runs.
        finish();
        try {
            WallpaperManager wpm = WallpaperManager.getInstance(this);
            wpm.setResource(R.drawable.black);
        } catch (IOException e) {
            // wallpaper stays unchanged
        }
    }

}
