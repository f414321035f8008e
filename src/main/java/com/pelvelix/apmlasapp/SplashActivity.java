package com.pelvelix.apmlasapp;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Shows the splash layout, then opens DistrictsListActivity and finishes itself so Back does not
 * return here.
 */
public class SplashActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // The wait runs off the UI thread. The finally block starts the next screen even if sleep
        // is interrupted, unless Back finished this instance or a rotation destroyed it meanwhile.
        Thread thread = new Thread() {

            @Override
            public void run() {
                try {
                    // Show the splash screen for two seconds
                    sleep(2000);
                } catch (Exception ex) {
                } finally {
                    if (!isFinishing() && !isDestroyed()) {
                        Intent intent=new Intent(SplashActivity.this,DistrictsListActivity.class);
                        startActivity(intent);
                        SplashActivity.this.finish();
                    }
                }
            }
        };

        thread.start();
    }
}
