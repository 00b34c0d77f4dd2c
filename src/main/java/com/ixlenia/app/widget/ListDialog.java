/*
 * Shows a list of strings in a full-width dialog docked at the bottom of the screen and reports
 * the tapped row to the subclass. Each row is a map whose "content" value fills tv_content in
 * show_list_dialog_item. On a tap, onItemChosen receives the position and that text, and then the
 * dialog cancels.
 */
package com.ixlenia.app.widget;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import com.ixlenia.app.R;

import java.util.List;
import java.util.Map;

public abstract class ListDialog extends Dialog implements AdapterView.OnItemClickListener {

    private ListView listView;
    private Activity activity;

    /**
     * Both the adapter and the click handler index this list, so their positions always match.
     */
    private final List<Map<String, String>> items;

    public ListDialog(Activity activity, List<Map<String, String>> items) {
        super(activity, R.style.MyDialogTheme);
        this.activity = activity;
        this.items = items;
    }

    /**
     * 调整窗口位置位于底部
     */
    private void adjustWindowPosition() {
        // 动态获取屏幕高度
        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);

        int screenHeight = dm.heightPixels;

        // 设置为底部显示，宽度充满屏幕
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.x = 0;
        params.y = screenHeight; // 关键：y值设为屏幕高度使窗口位于底部
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;

        // Pushes the edited attributes to the window; it runs in onCreate after the list is set
        // up.
        onWindowAttributesChanged(params);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.show_list_dialog);
        listView = (ListView) findViewById(R.id.list_view);
        listView.setAdapter(new SimpleAdapter(activity, items, R.layout.show_list_dialog_item,
                new String[]{"content"}, new int[]{R.id.tv_content}));
        listView.setOnItemClickListener(this);

        adjustWindowPosition();
        setCanceledOnTouchOutside(true);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // content is null for a map that lacks the "content" key.
        onItemChosen(position, items.get(position).get("content"));
        cancel();
    }

    /**
     * Called from onItemClick just before cancel(), with the row's position and text.
     */
    public abstract void onItemChosen(int position, String content);
}
