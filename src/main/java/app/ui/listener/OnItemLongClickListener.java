/*
 * Long-press callback taking the pressed view and its position and returning a boolean.
 */
package app.ui.listener;

import android.view.View;

public interface OnItemLongClickListener {
    boolean onItemLongClick(View view, int position);
}
