// Stand-in for the AdMob SDK's banner view, which no registry here serves: the members that Ad
// calls, serving no ads and making no network call.
package com.google.ads;

import android.app.Activity;
import android.view.View;

public class AdView extends View {
    public AdView(Activity activity, AdSize adSize, String adUnitId) {
        super(activity);
    }

    public void loadAd(AdRequest request) {
    }

    public void destroy() {
    }
}
