/*
 * Adapts the second-level categories of one parent for a list view. The parent screen swaps the
 * whole set with replaceItems and moves the highlight with setSelectedPosition, and both trigger a
 * redraw of every row.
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

public class ChildCateAdapter extends BaseAdapter {


    private final List<CateList.DataBean.CatelistBean.ChildBean> items;
    private final Context context;
    private int selected = 0;

    public ChildCateAdapter(Context context, List<CateList.DataBean.CatelistBean.ChildBean> items) {
        this.context = context;
        this.items = items;
    }

    /**
     * Copies into the list given to the constructor instead of swapping references, so that list
     * must be mutable and the caller sees the change too. Passing that same list empties it,
     * because clear runs before addAll. The selected index is kept as it was.
     */
    public void replaceItems(List<CateList.DataBean.CatelistBean.ChildBean> items) {
        this.items.clear();
        this.items.addAll(items);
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
        convertView = View.inflate(context, R.layout.item_text, null);
        TextView textView = convertView.findViewById(R.id.tv_content);
        textView.setText(items.get(position).getName());
        // The selected row only changes its text color and keeps the background from its layout,
        // while every other row gets dark text on the searchright background.
        if (selected == position) {
            textView.setTextColor(context.getResources().getColor(R.color.blue));
        } else {
            textView.setTextColor(context.getResources().getColor(R.color.black_3));
            textView.setBackground(context.getResources().getDrawable(R.color.searchright));
        }
        return convertView;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selected = selectedPosition;
        notifyDataSetChanged();
    }

}
