/*
 * Builds the district list from the "districts" array of the bundled JSON. Each entry becomes a
 * DataModel holding its name, headquarters and constituency count, all kept as strings, and
 * DistrictsAdapter renders them. Rows follow the array order, so the position of a tapped row is
 * the district's index in that array, and ConstustencyListActivity reads that same index.
 */
package com.pelvelix.apmlasapp;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Lists the districts of caaa_new.json. A tapped district opens its constituencies, chosen by the
 * row's position.
 */
public class DistrictsListActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        // The list is filled before the adapter is attached, so the ListView starts with every row
        // present.
        ArrayList<DataModel> dataModels = new ArrayList<>();
        // If parsing fails part-way, the error is printed and the rows read so far still show. An
        // empty list results if the asset or the "districts" key is missing.
        try {
            JSONArray districts = new JSONObject(AppConstants.loadJSONFromAsset(this)).getJSONArray("districts");
            for (int i = 0; i < districts.length(); i++) {
                JSONObject district = districts.getJSONObject(i);
                DataModel dataModel = new DataModel();
                dataModel.setDist_name(district.getString("dist_name"));
                dataModel.setDist_headqueter(district.getString("dist_headqueter"));
                dataModel.setNo_of_constituency(district.getString("no_of_constituency"));
                dataModels.add(dataModel);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        ListView listView = findViewById(R.id.list);
        listView.setAdapter(new DistrictsAdapter(dataModels, this));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(DistrictsListActivity.this, ConstustencyListActivity.class);
                // Passes the bare position; no name or identifier travels with it.
                intent.putExtra("dist_position", position);
                startActivity(intent);
            }
        });
    }
}
