/*
 * Adapts the top-level category list for a list view and highlights one row. Callers move the
 * highlight with setSelectedPosition, which stores the index and asks the view to redraw every
 * row.
 */
package com.ixlenia.app.adaptaer;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ixlenia.app.R;
import com.ixlenia.app.model.CateList;

import java.util.List;

public class CateAdapter extends BaseAdapter {

    /**
     * Held by reference, so changes made through the caller's list appear only after the adapter
     * is told to redraw.
     */
    private final List<CateList.DataBean.CatelistBean> items;
    private final Context context;
    /**
     * Starts at 0, so the first category is highlighted before any selection is made; an index
     * outside the list highlights nothing.
     */
    private int selected = 0;

    public CateAdapter(Context context, List<CateList.DataBean.CatelistBean> items) {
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
        // A fresh row is inflated on every call and convertView is not reused, so each redraw
        // builds new views.
        convertView = View.inflate(context, R.layout.item_text, null);
        TextView textView = convertView.findViewById(R.id.tv_content);
        textView.setText(items.get(position).getName());
        if (selected == position) {
            textView.setBackground(context.getResources().getDrawable(R.color.blue_dbeefc));
        } else {
            textView.setBackground(context.getResources().getDrawable(R.color.searchlift));
        }
        return convertView;
    }
}
