/*
 * Starts the activity that the manifest registers for ACTION_SET_WALLPAPER with the DEFAULT
 * category. It checks that the activity is already finishing after setup and has left
 * R.drawable.black as the wallpaper.
 */
package com.obdevo.chadfran84;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Intent;

import com.raltaro.chadfran84.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NoWallpaperTest {
    @Test
    public void setWallpaperEntrySetsBlackAndCloses() throws Exception {
        Activity activity = StartApp.start(Intent.ACTION_SET_WALLPAPER, Intent.CATEGORY_DEFAULT);
        assertTrue(activity.isFinishing());
        assertTrue(WallpaperManager.getInstance(activity).hasResourceWallpaper(R.drawable.black));
    }
}
