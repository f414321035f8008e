/*
 * Shows one constituency's two result entries: it reads district and constituency indexes from the
 * launching intent, parses the bundled JSON asset, walks to that constituency and fills name,
 * party and majority views from the first entry of its "winner" and "looser" arrays. A banner ad
 * is loaded only when a network is connected, and the lifecycle overrides forward pause, resume
 * and destroy to the ad view.
 */
package com.pelvelix.apmlasapp;

import android.app.Activity;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import org.json.JSONArray;
import org.json.JSONObject;

public class DetailsMLAsActivity extends Activity {
    private AdView mAdView;

    private String title;
    private AssetManager assetManager;
    private int dist_position,dist_const_position;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_details_mlas);
        // Banner AdView
        mAdView = findViewById(R.id.detaillistAdView99999);
        // Hidden first so the banner stays hidden unless the connectivity check passes.
        mAdView.setVisibility(View.GONE);
        if(AppConstants.IsNetConnected(this)){
            mAdView.setVisibility(View.VISIBLE);
            // Request for Ads
            AdRequest adRequest = AppConstants.adLoading();

            // Load ads into Banner Ads
            mAdView.loadAd(adRequest);

        }else {
            mAdView.setVisibility(View.GONE);
            Toast.makeText(this, "Connect internet", Toast.LENGTH_LONG).show();
        }
        assetManager = getAssets();
        // The launching intent must carry extras; getInt returns 0 for an absent key, which
        // selects the first district or constituency.
        dist_position = getIntent().getExtras().getInt("dist_position");
        dist_const_position = getIntent().getExtras().getInt("dist_const_position");
        title = getIntent().getExtras().getString("title");
        TextView titleText=findViewById(R.id.detailtitleText);
        titleText.setText(title);


        // Each call rereads and decodes the whole asset; the non-null check keeps JSONObject from
        // receiving null when the asset cannot be opened.
        loadJSONFromAsset();
        if ( loadJSONFromAsset()!=null) {
            loadData(loadJSONFromAsset());
        }
    }

    public String loadJSONFromAsset() {
        return AppConstants.loadJSONFromAsset(this);
    }

    private void loadData(String response){
        try {
            JSONObject rootObject = new JSONObject(response);
            JSONArray districts =  rootObject.getJSONArray("districts");
            // The path is districts[dist_position].districtwise_constituency[dist_const_position];
            // an out-of-range index or a missing key throws and is caught below.
            JSONObject district = districts.getJSONObject(dist_position);
            JSONArray districtwise_constituency = district.getJSONArray("districtwise_constituency");
            JSONObject constituency = districtwise_constituency.getJSONObject(dist_const_position);


            JSONArray winner_array = constituency.getJSONArray("winner");
            JSONObject obj = winner_array.getJSONObject(0);


            TextView winner_name=findViewById(R.id.winner_name);
            TextView winner_party=findViewById(R.id.winner_party);
            TextView majority_votes=findViewById(R.id.majority_votes);



            winner_name.setText(obj.getString("w_name"));
            winner_party.setText(obj.getString("w_party"));
            // A w_votes value of "4500" is shown as "Majority: 4500".
            majority_votes.setText("Majority: "+obj.getString("w_votes"));

            // Filled after the first group, so if this array is missing the views above keep their
            // values and these two stay unset.
            JSONArray loser_array = constituency.getJSONArray("looser");
            JSONObject loserobj = loser_array.getJSONObject(0);

            TextView looser_name=findViewById(R.id.looser_name);
            TextView looser_party=findViewById(R.id.looser_party);
            // These read the w_name and w_party keys from the "looser" entry as well.
            looser_name.setText(loserobj.getString("w_name"));
            looser_party.setText(loserobj.getString("w_party"));
        }catch (Exception e){
            e.printStackTrace();
        }

    }
    @Override
    public void onPause() {
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }
    @Override
    public void onDestroy() {
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }
}
