/*
 * Shows a plain list of strings in a list view with one highlighted row, drawn in blue while the
 * rest are grey. setSelectedPosition stores the index and redraws every row.
 */
package com.ixlenia.app.adaptaer;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ixlenia.app.R;

import java.util.ArrayList;

public class StringAdapter extends BaseAdapter {
    private final ArrayList<String> items;
    private final Context context;
    /**
     * Defaults to 0, so the first string is highlighted until a selection is made; a negative or
     * too-large index highlights none.
     */
    private int selected = 0;

    public StringAdapter(Context context, ArrayList<String> items) {
        this.context = context;
        this.items = items;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selected = selectedPosition;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // convertView is discarded and a new row is inflated on each call, so the color set here
        // is always applied to a new view.
        convertView = View.inflate(context, R.layout.item_text, null);
        TextView textView = convertView.findViewById(R.id.tv_content);
        textView.setText(items.get(position));
        if (selected == position) {
            textView.setTextColor(context.getResources().getColor(R.color.blue));
        } else {
            textView.setTextColor(context.getResources().getColor(R.color.grey_99));
        }
        return convertView;
    }
}
