package com.pelvelix.apmlasapp;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.android.gms.ads.AdRequest;

public class AppConstants {

    /**
     * Returns true if any network reported by the system is CONNECTED. Any exception while
     * querying is printed and yields false.
     */
    public static boolean IsNetConnected(Context ctx){
        boolean intrntFl = false;
        try{
            ConnectivityManager cm = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (cm != null) {
                NetworkInfo[] infos = cm.getAllNetworkInfo();
                if (infos != null) {
                    for (int iNet = 0; iNet < infos.length; iNet++) {
                        if (infos[iNet].getState() == NetworkInfo.State.CONNECTED){
                            intrntFl = true;
                        }
                    }
                }
            }
        }catch(Exception e){e.printStackTrace();}
        return intrntFl;
    }

    /**
     * Builds a default ad request with no extra options. Callers pass it to AdView.loadAd.
     */
    public static AdRequest adLoading() {
        AdRequest adview = new AdRequest.Builder().build();
        return adview;
    }
}
