/*
 * Shows the constituencies of one district from the bundled JSON, which is read through
 * AppConstants.loadJSONFromAsset. It goes to the entry of the "districts" array at the index
 * passed in, and builds one DataModel per item of that entry's "districtwise_constituency" array,
 * setting only the name. ConstustencyAdapter renders these rows. A tap forwards both the district
 * index and the row position, so the next screen receives the same index pair that selected this
 * list.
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
 * Lists the constituencies of the district at the "dist_position" extra. A tapped constituency
 * opens its result in DetailsMLAsActivity.
 */
public class ConstustencyListActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        // A missing extra falls back to 0, which shows the first district rather than failing.
        final int dist_position = getIntent().getIntExtra("dist_position", 0);
        // Rows are added in JSON order, so a row's position equals its index in the array. That
        // equality is what "dist_const_position" depends on.
        final ArrayList<DataModel> dataModels = new ArrayList<>();
        // Any failure, such as an out-of-range district index or an entry without
        // "constituency_name", is only printed. The list then shows the rows added before it; if
        // the third entry fails, two rows appear.
        try {
            JSONArray districtwise_constituency = new JSONObject(AppConstants.loadJSONFromAsset(this))
                    .getJSONArray("districts").getJSONObject(dist_position).getJSONArray("districtwise_constituency");
            for (int i = 0; i < districtwise_constituency.length(); i++) {
                DataModel dataModel = new DataModel();
                dataModel.setConstituency_name(districtwise_constituency.getJSONObject(i).getString("constituency_name"));
                dataModels.add(dataModel);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        ListView listView = findViewById(R.id.list);
        listView.setAdapter(new ConstustencyAdapter(dataModels, this));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(ConstustencyListActivity.this, DetailsMLAsActivity.class);
                intent.putExtra("dist_position", dist_position);
                intent.putExtra("dist_const_position", position);
                // The title comes from the stored name, without the numbering the list row shows.
                intent.putExtra("title", dataModels.get(position).getConstituency_name());
                startActivity(intent);
            }
        });
    }
}
