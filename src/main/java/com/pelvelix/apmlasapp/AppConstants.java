/*
 * Shared static helpers used by the activities: a connectivity check that decides whether banner
 * ads load, a builder for a plain ad request, and a reader that returns the bundled JSON asset as
 * one string.
 */
package com.pelvelix.apmlasapp;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.android.gms.ads.AdRequest;

import java.io.IOException;
import java.io.InputStream;

public class AppConstants {

    /**
     * Scans every network the ConnectivityManager reports and returns true when any of them is
     * CONNECTED; a missing service, a null array or any exception leaves the result false.
     */
    public static boolean IsNetConnected(Context ctx){
        boolean connected = false;
        try{
            ConnectivityManager cm = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (cm != null) {
                NetworkInfo[] infos = cm.getAllNetworkInfo();
                if (infos != null) {
                    for (int iNet = 0; iNet < infos.length; iNet++) {
                        if (infos[iNet].getState() == NetworkInfo.State.CONNECTED){
                            connected = true;
                        }
                    }
                }
            }
        }catch(Exception e){e.printStackTrace();}
        return connected;
    }

    public static AdRequest adLoading() {
        return new AdRequest.Builder().build();
    }

    /**
     * Reads the whole asset with a single read into a buffer sized by available() and decodes it
     * as UTF-8; returns null on IOException, so callers must null-check before parsing.
     */
    public static String loadJSONFromAsset(Context ctx) {
        String json = null;
        try {
            InputStream is = ctx.getAssets().open("caaa_new.json");
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, "UTF-8");
        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
        return json;
    }
}
