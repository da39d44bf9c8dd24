/*
 * start resolves an action and category through the package manager, which the manifest fills,
 * then loads the matched class by name and sets it up with that same intent. AdTest and
 * NoWallpaperTest both reuse start. run prints whether the started activity is finishing and
 * whether the black wallpaper is set. It then prints the view tree under the content frame,
 * indented two spaces per level.
 */
package com.obdevo.chadfran84;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.raltaro.chadfran84.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Runs the app in its host, Robolectric, as a phone would: starts the activity that the manifest
 * registers for MAIN/LAUNCHER, or for the action given as -Dstart.action, and prints what it shows.
 * Not a test: the README's start command runs it with -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    /** Starts the activity that the manifest resolves the intent to. */
    static Activity start(String action, String category) throws Exception {
        Intent intent = new Intent(action).addCategory(category);
        String name = RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(intent, 0).activityInfo.name;
        // setup() drives the activity through create, start and resume, so an activity that calls
        // finish in onCreate is already finishing when this returns.
        return Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent)
                .setup().get();
    }

    @Test
    public void run() throws Exception {
        String action = System.getProperty("start.action", Intent.ACTION_MAIN);
        // MAIN goes with LAUNCHER, as a launcher sends it. Any other action goes with DEFAULT, the
        // category an implicit startActivity adds.
        Activity activity = start(action, action.equals(Intent.ACTION_MAIN)
                ? Intent.CATEGORY_LAUNCHER : Intent.CATEGORY_DEFAULT);
        System.out.println(activity.getClass().getName() + " finished: " + activity.isFinishing());
        System.out.println("black wallpaper set: "
                + WallpaperManager.getInstance(activity).hasResourceWallpaper(R.drawable.black));
        print(activity.findViewById(android.R.id.content), "");
    }

    private static void print(View view, String indent) {
        String line = indent + view.getClass().getName();
        if (view instanceof ImageView) {
            // getCreatedFromResId gives the resource the drawable was loaded from, so the ad image
            // prints as "android.widget.ImageView ad".
            int id = shadowOf(((ImageView) view).getDrawable()).getCreatedFromResId();
            line += " " + view.getResources().getResourceEntryName(id);
        }
        System.out.println(line);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
