/*
 * Binds DataModel district items to rows showing the dist_name, dist_headqueter and
 * no_of_constituency strings plus an icon loaded from the asset folder. getView reuses rows
 * through a ViewHolder kept in the view tag, then on every call picks an image file by list
 * position, decodes it into the icon and closes the stream in a finally block. Text comes from the
 * DataModel, while the image comes only from the position.
 */
package com.pelvelix.apmlasapp;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

public  class DistrictsAdapter extends ArrayAdapter<DataModel> {

    AssetManager assetManager;
    Context  mContext;
    public DistrictsAdapter(ArrayList<DataModel> data, Context context) {
        super(context, R.layout.row_item_distrcits, data);
        this.mContext=context;
        assetManager =context.getAssets();
    }

    private static class ViewHolder {
        TextView dist_name;
        TextView dist_head;
        TextView dist_noc;
        ImageView icon;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Get the data item for this position
        DataModel dataModel = getItem(position);
        ViewHolder viewHolder;
        // Without a recycled row, a new row_item_distrcits view is inflated and its four child
        // views are cached in the holder.
        if (convertView == null) {

            viewHolder = new ViewHolder();
            LayoutInflater inflater = LayoutInflater.from(getContext());
            convertView = inflater.inflate(R.layout.row_item_distrcits, parent, false);
            viewHolder.dist_name = convertView.findViewById(R.id.dist_name);
            viewHolder.dist_head = convertView.findViewById(R.id.dist_head);
            viewHolder.dist_noc = convertView.findViewById(R.id.dist_noc);
            viewHolder.icon = convertView.findViewById(R.id.icon);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // Declared outside the try so the finally block can close whatever stream was opened.
        InputStream inputStream = null;
        try {
            // Images follow row position rather than the item, so the list must keep the same
            // order as these thirteen paths, positions 0 through 12; for any later position no
            // file is opened and the stream stays null.
            if(position==0){
                inputStream = assetManager.open("districtimages/srikakulam.png");
            }else if(position==1) {
                inputStream = assetManager.open("districtimages/vizianagaram.png");
            }else if(position==2) {
                inputStream = assetManager.open("districtimages/vishakhapatnam.png");
            }else if(position==3) {
                inputStream = assetManager.open("districtimages/east_godavari.png");
            }else if(position==4) {
                inputStream = assetManager.open("districtimages/west_godavari.png");
            }else if(position==5) {
                inputStream = assetManager.open("districtimages/krishana.png");
            }else if(position==6) {
                inputStream = assetManager.open("districtimages/guntur.png");
            }else if(position==7) {
                inputStream = assetManager.open("districtimages/prakasam.png");
            }else if(position==8) {
                inputStream = assetManager.open("districtimages/nellore.png");
            }else if(position==9) {
                inputStream = assetManager.open("districtimages/cuddapah.png");
            }else if(position==10) {
                inputStream = assetManager.open("districtimages/kurnool.png");
            }else if(position==11) {
                inputStream = assetManager.open("districtimages/anantapur.png");
            }else if(position==12) {
                inputStream = assetManager.open("districtimages/chittoor.png");
            }
            // get input stream
            Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
            // set image to ImageView
            viewHolder.icon.setImageBitmap(bitmap);
        } catch (IOException ex) {
            // A failed asset open is logged, and the row still gets its text below.
            Log.e("",ex.getMessage());
        } finally {
            // Closed even when opening or decoding failed partway; a null stream means nothing was
            // opened.
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    Log.e("",e.getMessage());
                }
            }
        }

        // Position 0 with dist_name X yields "1.X", with no space, unlike the "1. X" format of the
        // constituency rows.
        viewHolder.dist_name.setText( (position+1)+"."+dataModel.getDist_name()  );
        viewHolder.dist_head.setText(  " "+dataModel.getDist_headqueter() );
        viewHolder.dist_noc.setText(" "+dataModel.getNo_of_constituency());
        return convertView;
    }
}
