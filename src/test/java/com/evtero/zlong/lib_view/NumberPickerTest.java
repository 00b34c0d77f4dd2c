package com.evtero.zlong.lib_view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NumberPickerTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    {
        // the keyboard listener hangs on the activity's content view
        activity.setContentView(new FrameLayout(activity));
    }

    @Test
    public void buttonsAndTypingKeepTheCountWithinItsBounds() {
        NumberPicker picker = new NumberPicker(activity);
        List<Integer> values = new ArrayList<>();
        picker.setOnPickerChanged(values::add);

        picker.findViewById(R.id.iv_add).performClick();
        assertEquals("2", picker.getText());
        picker.findViewById(R.id.iv_minus).performClick();
        // back at 1 the field is cleared to show the hint, and getText still answers 1
        assertEquals("", picker.input.getText().toString());
        assertEquals("1", picker.getText());
        picker.findViewById(R.id.iv_minus).performClick();
        assertEquals("最小1倍", ShadowToast.getTextOfLatestToast());

        picker.setText("25");
        assertEquals(25, picker.count);
        picker.setText("0");
        assertEquals("最少购买1倍", ShadowToast.getTextOfLatestToast());
        assertEquals("25", picker.getText());
        picker.setText("12345");
        assertEquals("最多购买9999倍", ShadowToast.getTextOfLatestToast());
        assertEquals("1234", picker.getText());

        picker.setMax(1234);
        picker.findViewById(R.id.iv_add).performClick();
        assertEquals("最大1234倍", ShadowToast.getTextOfLatestToast());
        assertTrue(values.contains(25));
        assertEquals(Integer.valueOf(1234), values.get(values.size() - 1));
    }

    @Test
    public void optimizationPickerReportsTheTotalForItsRate() {
        OptimizationNumPicker picker = new OptimizationNumPicker(activity);
        List<String> totals = new ArrayList<>();
        picker.setListener((count, total, rate) -> totals.add(count + ":" + total + ":" + rate), new String[]{"1.5", "2"}, 3);
        // the text is set before the tag: this change is checked against no tag and not reported
        picker.setCount(3, 3);
        picker.findViewById(R.id.iv_jia).performClick();
        picker.findViewById(R.id.iv_jian).performClick();
        // a new rate's first count is still checked against the old one; after that it is ignored
        picker.setCount(5, 2);
        picker.setCount(1, 2);
        picker.findViewById(R.id.iv_jian).performClick();
        assertEquals("1", picker.countEdit.getText().toString());
        assertEquals(List.of("4:24.00:3", "3:18.00:3", "5:30.00:3"), totals);
    }
}
