package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.List;

/**
 * Stand-in for Android-PickerView's OptionsPickerView (com.contrarywind:Android-PickerView, which
 * no registry here serves), not the real library: show() opens a dialog with a list for each level
 * given to setPicker. Tapping an entry picks it and starts the levels below at their first entry;
 * "确定" hands the picked indexes to the listener and closes, "取消" only closes.
 */
public class OptionsPickerView {
    private final Context context;
    private final OnOptionsSelectListener listener;
    /** bg, title bg, text out, text center, outside */
    private final int[] colors;
    private final List[] levels = new List[3];
    private final int[] picked = new int[3];
    private final ListView[] lists = new ListView[3];
    private View shownFor;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener, int[] colors) {
        this.context = context;
        this.listener = listener;
        this.colors = colors;
    }

    public void setPicker(List options1, List options2) {
        setPicker(options1, options2, null);
    }

    public void setPicker(List options1, List options2, List options3) {
        levels[0] = options1;
        levels[1] = options2;
        levels[2] = options3;
    }

    /** As show(); the view it is shown for is handed to the listener as is. */
    public void show(View v) {
        shownFor = v;
        show();
    }

    public void show() {
        Dialog dialog = new Dialog(context);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(colors[0]);
        LinearLayout bar = new LinearLayout(context);
        bar.setBackgroundColor(colors[1]);
        bar.addView(button("取消", v -> dialog.dismiss()), new LinearLayout.LayoutParams(0, -2, 1));
        bar.addView(button("确定", v -> {
            dialog.dismiss();
            listener.onOptionsSelect(picked[0], picked[1], picked[2], shownFor != null ? shownFor : v);
        }), new LinearLayout.LayoutParams(0, -2, 1));
        root.addView(bar);
        LinearLayout wheels = new LinearLayout(context);
        int height = (int) (200 * context.getResources().getDisplayMetrics().density);
        for (int level = 0; level < 3; level++) {
            if (levels[level] == null) continue;
            final int at = level;
            lists[level] = new ListView(context);
            lists[level].setOnItemClickListener((parent, view, position, id) -> pick(at, position));
            wheels.addView(lists[level], new LinearLayout.LayoutParams(0, height, 1));
        }
        root.addView(wheels);
        fill(0);
        dialog.setContentView(root);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(colors[4]));
        dialog.show();
    }

    private TextView button(String text, View.OnClickListener click) {
        TextView button = new TextView(context);
        button.setText(text);
        button.setPadding(30, 30, 30, 30);
        button.setOnClickListener(click);
        return button;
    }

    private void pick(int level, int position) {
        picked[level] = position;
        for (int below = level + 1; below < 3; below++) picked[below] = 0;
        fill(level);
    }

    /** The entries of a level under the entries picked above it. */
    private List entries(int level) {
        List entries = levels[level];
        for (int above = 0; above < level && entries != null; above++) {
            entries = picked[above] < entries.size() ? (List) entries.get(picked[above]) : null;
        }
        return entries;
    }

    private void fill(int from) {
        for (int level = from; level < 3; level++) {
            if (lists[level] == null) continue;
            final int at = level;
            List entries = entries(level);
            lists[level].setAdapter(new ArrayAdapter<Object>(context, android.R.layout.simple_list_item_1,
                    entries == null ? new Object[0] : entries.toArray()) {
                @Override
                public View getView(int position, View convertView, ViewGroup parent) {
                    TextView row = (TextView) super.getView(position, convertView, parent);
                    row.setTextColor(position == picked[at] ? colors[3] : colors[2]);
                    return row;
                }
            });
        }
    }
}
