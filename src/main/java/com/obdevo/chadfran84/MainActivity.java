/*
 * Gives Ad an empty LinearLayout as the whole content view, then passes it the unit id, the
 * R.drawable.ad image and the link; onDestroy hands teardown to mAd before the activity's own.
 */
package com.obdevo.chadfran84;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;

import com.raltaro.chadfran84.R;

/**
 * The app's start: shows the ad banner.
 */
public class MainActivity extends Activity {
    private static final String ADMOB_UNIT_ID = "a14e0000000000a";
    private static final String AD_URL = "http://www.example.com/";

    private Ad mAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        setContentView(layout);
        mAd = new Ad(this, layout);
        mAd.setAd(ADMOB_UNIT_ID, R.drawable.ad, AD_URL);
    }

    @Override
    public void onDestroy() {
        mAd.onDestroy();
        super.onDestroy();
    }
}
