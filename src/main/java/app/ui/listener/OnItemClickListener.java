package app.ui.listener;

import android.view.View;

/**
 * recyclerView 绑定数据被点击事件监听器
 */

public interface OnItemClickListener {
    /**
     * @param view     被点击的view
     * @param position 被点击的条目的position
     */
    void onItemClick(View view, int position);
}
