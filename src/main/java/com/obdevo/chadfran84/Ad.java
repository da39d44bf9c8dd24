package com.obdevo.chadfran84;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;

public class Ad {
    private static final String HOSTS_FILE = "/system/etc/hosts";
    private static final String TAG = "Ad";
    
    private Activity mActivity;
    private LinearLayout mLayout;
    private AdView mAdmobAd;

    /**
     * @param activity The parent activity
     * @param layout   The parent layout
     */
    public Ad(Activity activity, LinearLayout layout) {
        mActivity = activity;
        mLayout   = layout;
    }
    
    /**
     * Adds the ad to view if it can be displayed
     * 
     * If Admob is unavailable, a non-clutterful ad is displayed.
     * 
     * @param admobUnitId    The admob unit id to use
     * @param defaultAdRes   The drawable to display
     * @param url            The website to lead the user to if they click the default ad
     */
    public void setAd(String admobUnitId, int defaultAdRes, final String url) {
        // The choice is made once, when this is called; a connection that comes or goes later does
        // not swap the ad.
        if(isAdmobAvailable(mActivity)) {
            setAdmobAd(admobUnitId);
        } else {
            setDefaultAd(defaultAdRes, url);
        }
    }
    
    /**
     * Sets up Admob ads.
     */
    public void setAdmobAd(String admobUnitId) {
        // Every call adds another view to mLayout, and mAdmobAd refers only to the latest one.
        mAdmobAd = new AdView(mActivity, AdSize.SMART_BANNER, admobUnitId);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER_HORIZONTAL;
        mLayout.addView(mAdmobAd, params);
        mAdmobAd.loadAd(new AdRequest());
    }
    
    /**
     * Create an ImageView to display the default ad.
     * <br>Also responsible for opening the device internet browser to go to the site.
     */
    public void setDefaultAd(int resourceId, final String url) {
        ImageView ad = new ImageView(mActivity);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        ad.setLayoutParams(params);
        ad.setImageResource(resourceId);
        ad.setClickable(true);
        ad.setOnClickListener(new View.OnClickListener() {
            
            @Override
            public void onClick(View v) {
                try {
                    // If no activity can handle the URL, the click is silently ignored.
                    mActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                } catch (ActivityNotFoundException anfe) {
                    // no browser
                }
            }
        });
        mLayout.addView(ad);
    }
    
    public void onDestroy() {
        // mAdmobAd is only set by setAdmobAd, so this does nothing when the default ad was shown.
        if(mAdmobAd != null) {
            mAdmobAd.destroy();
        }
    }
    
    /**
     * Checks for network connection
     * 
     * @param context
     *            Context
     * @return True if there is, False if theres not
     */
    public static boolean isConnectedToNetwork(Context context) {
        boolean connected = false;
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo[] netInfoArray = cm.getAllNetworkInfo();
        // One CONNECTED network of any type is enough; an empty array yields false.
        for (NetworkInfo currNetworkInfo : netInfoArray) {
            if (currNetworkInfo.getState() == NetworkInfo.State.CONNECTED) {
                connected = true;
            }
        }
        return connected;
    }

    /**
     * Checks to see if host file has "admob" entry
     * 
     * Checks /system/etc/hosts for the entry "admob".
     * 
     * @return True is present, False if not.
     */
    public static boolean isAdmobBlocked() {
        boolean res = false;
        try {
            BufferedReader br = new BufferedReader(new FileReader(HOSTS_FILE), 256);
            String line;
            while ((line = br.readLine()) != null) {
                // Any line containing "admob" counts, even a commented-out one or a longer host
                // name, and the scan stops at the first match.
                if (line.contains("admob")) {
                    res = true;
                    break;
                }
            }
            br.close();
        } catch (FileNotFoundException e) {
            Log.d(TAG,HOSTS_FILE + " does not exist");
        } catch (IOException e) {
            Log.d(TAG,"Error reading " +HOSTS_FILE);
        }
        return res;
    }

    /**
     * Determines if ads should be shown
     * 
     * @return True if ads should be shown, false if not
     */
    public static boolean isAdmobAvailable(Context context) {
        boolean res = false;
        // The hosts check runs first and wins, so a blocked device gets the default ad even when
        // it is online.
        if (isAdmobBlocked()) {
            Log.i(TAG,"Ads are blocked via hosts file.");
        } else if (!isConnectedToNetwork(context)) {
            Log.i(TAG,"No connection detected. Can't load ad.");
        } else {
            res = true;
        }
        return res;
    }
}
