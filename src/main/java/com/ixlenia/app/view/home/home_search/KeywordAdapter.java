/*
 * List adapter that shows the activity's search history, capped at the first three entries. Each
 * row is an item_text layout with the entry in tv_content.
 */
package com.ixlenia.app.view.home.home_search;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ixlenia.app.R;

class KeywordAdapter extends BaseAdapter {
    final HomeSearchActivity activity;

    KeywordAdapter(HomeSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getCount() {
        // Caps the count at three: a history of 5 entries gives 3 rows, a history of 2 gives 2,
        // and an empty history gives none.
        return activity.getHistoryList().size() <= 3 ? activity.getHistoryList().size() : 3;
    }

    @Override
    public Object getItem(int position) {
        return activity.getHistoryList().get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflates a new row on every call instead of reusing convertView.
        convertView = View.inflate(activity, R.layout.item_text, null);
        TextView tv_content = convertView.findViewById(R.id.tv_content);
        tv_content.setText(activity.getHistoryList().get(position));
        return convertView;
    }
}
