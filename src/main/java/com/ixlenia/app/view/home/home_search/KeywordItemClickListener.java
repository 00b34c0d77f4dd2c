/*
 * Handles a tap on a search-history row: it stores that entry as the activity's current keywords
 * and runs a search with it.
 */
package com.ixlenia.app.view.home.home_search;

import android.view.View;
import android.widget.AdapterView;

class KeywordItemClickListener implements AdapterView.OnItemClickListener {
    final HomeSearchActivity activity;

    KeywordItemClickListener(HomeSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The row position indexes the history list directly, the same way KeywordAdapter fills
        // its rows.
        activity.keywords = activity.getHistoryList().get(position);
        activity.searchByKeyword(activity.keywords);
    }
}
