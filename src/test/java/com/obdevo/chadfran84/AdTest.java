/*
 * Launches the app through StartApp.start as the launcher would, and takes the view that fills the
 * ad slot. Online, that view is an AdView. With every network shown as disconnected, it is an
 * ImageView that shows R.drawable.ad, and a tap on it starts an ACTION_VIEW intent for the ad
 * link.
 */
package com.obdevo.chadfran84;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.ads.AdView;
import com.raltaro.chadfran84.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class AdTest {
    private static View launchAndGetAd() throws Exception {
        Activity activity = StartApp.start(Intent.ACTION_MAIN, Intent.CATEGORY_LAUNCHER);
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The content frame's first child is the LinearLayout that MainActivity sets, and that
        // layout's first child is the ad.
        return ((ViewGroup) content.getChildAt(0)).getChildAt(0);
    }

    @Test
    public void onlineShowsAdmobBanner() throws Exception {
        assertTrue(launchAndGetAd() instanceof AdView);
    }

    @Test
    public void offlineShowsDefaultAdThatOpensUrl() throws Exception {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Each network the shadow reports is replaced with a DISCONNECTED one of the same type.
        // The launch must follow this loop, or the app would still see a connection.
        for (NetworkInfo info : cm.getAllNetworkInfo()) {
            shadowOf(cm).setNetworkInfo(info.getType(), ShadowNetworkInfo.newInstance(
                    NetworkInfo.DetailedState.DISCONNECTED, info.getType(), 0, true,
                    NetworkInfo.State.DISCONNECTED));
        }
        ImageView ad = (ImageView) launchAndGetAd();
        assertEquals(R.drawable.ad, shadowOf(ad.getDrawable()).getCreatedFromResId());

        ad.performClick();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("http://www.example.com/", started.getDataString());

        // with no browser the tap is ignored
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // With checkActivities on, the shadow records no intent that no activity resolves, so this
        // click must return without error and leave nothing started.
        ad.performClick();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
