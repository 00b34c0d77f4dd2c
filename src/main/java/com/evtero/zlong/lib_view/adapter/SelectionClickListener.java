/*
 * Click handler for a selectable row: it flips the item's selected flag, then passes the item and
 * its new value to the adapter's callback.
 */
package com.evtero.zlong.lib_view.adapter;

import android.view.View;

import com.evtero.zlong.lib_view.model.Item;

class SelectionClickListener implements View.OnClickListener {
    final SelectableRecyclerAdapter adapter;
    final Item item;
    SelectionClickListener(SelectableRecyclerAdapter adapter,Item item){
        this.adapter = adapter;
        this.item = item;
    }
    @Override public void onClick(View view) {
        item.selected = !item.selected;
        adapter.callback.onItemChecked(item, item.selected);
    }

}
