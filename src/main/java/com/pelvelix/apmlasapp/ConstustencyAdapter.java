/*
 * Binds a list of DataModel items to list rows that show only the constituency name, numbered from
 * one. getView reuses recycled rows through a ViewHolder stored in the view tag, so each row's
 * TextView is looked up only once, when the row is first inflated.
 */
package com.pelvelix.apmlasapp;

import android.content.Context;
import android.content.res.AssetManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

public class ConstustencyAdapter extends ArrayAdapter<DataModel> {

    AssetManager assetManager;
    Context  mContext;
    public ConstustencyAdapter(ArrayList<DataModel> data, Context context) {
        super(context, R.layout.row_item_distrcits, data);
        this.mContext=context;
        assetManager =context.getAssets();
    }

    private static class ViewHolder {
        TextView consst_name;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Get the data item for this position
        DataModel dataModel = getItem(position);
        ViewHolder viewHolder;
        // A null convertView means no row is available to recycle, so a new row_item_constutencies
        // row is inflated and its holder attached as the tag.
        if (convertView == null) {

            viewHolder = new ViewHolder();
            LayoutInflater inflater = LayoutInflater.from(getContext());
            convertView = inflater.inflate(R.layout.row_item_constutencies, parent, false);
            viewHolder.consst_name = convertView.findViewById(R.id.consst_name);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // Numbering is position plus one, so position 0 with the name X shows "1. X".
        viewHolder.consst_name.setText( (position+1)+". "+dataModel.getConstituency_name()  );

        return convertView;
    }
}
