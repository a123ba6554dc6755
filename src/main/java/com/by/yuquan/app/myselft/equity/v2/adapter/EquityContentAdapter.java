/*
 * Feeds a grid with one cell per entry of the given list, each entry a HashMap whose "logo" value
 * Glide loads into the image and whose "name" value becomes the cell text; cells are inflated once
 * and then reused through convertView.
 */
package com.by.yuquan.app.myselft.equity.v2.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.by.yuquan.app.R;

import java.util.ArrayList;
import java.util.HashMap;

/** The benefits grid: one cell per benefit map (logo, name). */
public class EquityContentAdapter extends BaseAdapter {

    private Context context;
    private ArrayList list;

    public EquityContentAdapter(Context context, ArrayList list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        // A null list shows an empty grid instead of throwing.
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.equitycontent_grid_items, parent, false);
        }
        // A missing key shows the text "null", because String.valueOf turns a null value into that
        // word.
        HashMap map = (HashMap) list.get(position);
        ImageView equity_logo = convertView.findViewById(R.id.equity_logo);
        Glide.with(context).load(String.valueOf(map.get("logo"))).into(equity_logo);
        ((TextView) convertView.findViewById(R.id.equity_name)).setText(String.valueOf(map.get("name")));
        return convertView;
    }
}
