/*
 * Toggles the selected flag of the section item that heads the first visible row. It then either
 * hands the item to the select listener, or rebuilds the data, notifies the adapter and posts
 * ResetStateRunnable after 100 ms.
 */
package com.evtero.zlong.lib_view.loadmore;

import android.os.Handler;
import android.view.View;

import com.evtero.zlong.lib_view.model.Item;

/**
 * 点击事件监听器：切换当前分组项的选中状态
 *
 */
class SelectClickListener implements View.OnClickListener {

    final AdapterSource source;

    SelectClickListener(AdapterSource source) {
        this.source = source;
    }

    @Override
    public void onClick(View v) {
        if (source.sectionCount <= 0) {
            return;
        }

        int first = source.layoutManager.findFirstVisibleItemPosition();
        int i = source.findSection(first);
        // The index from findSection and the item position it maps to are both range-checked; out
        // of range returns without toggling.
        if (i > source.sectionCount - 1) {
            return;
        }
        if (source.sectionPositions.get(i) > source.items.size() - 1) {
            return;
        }

        // Toggle the selected state of the section item
        final Item item = source.items.get(source.sectionPositions.get(i));
        item.selected = !item.selected;

        // When shouldSelect is true, the listener alone handles the item and the list is not
        // rebuilt; the toggle still stands.
        if (source.itemSelectListener != null && source.itemSelectListener.shouldSelect(item)) {
            source.itemSelectListener.onItemSelected(item);
            return;
        }

        // overrideData takes precedence over defaultData whenever it is set.
        if (source.overrideData == null) {
            source.applyData(source.defaultData);
        } else {
            source.applyData(source.overrideData);
        }
        // Paging is held back and refresh disabled here; the posted ResetStateRunnable later calls
        // updateSwipeState and tryLoadMore.
        source.hasMore = false;
        // 非顶部状态，禁用下拉刷新
        source.atTop = false;
        source.setRefreshEnabled(source.atTop);

        source.adapter.notifyDataSetChanged();

        // Update header and load state after the list is laid out
        new Handler().postDelayed(new ResetStateRunnable(this), 100);

        if (source.itemSelectListener != null) {
            // On this path, onItemSelected runs only after the rebuild and notification.
            source.itemSelectListener.onItemSelected(item);
        }
    }
}
