/*
 * A multiplier stepper in which plus and minus buttons and an editable field hold a whole number
 * between min and max, reporting each change to an OnPickerChanged listener. The buttons go
 * through increase and decrease, which step the text. PickerTextWatcher checks typed text and
 * records the last accepted value in count, and PickerVisibilityListener restores that value when
 * the keyboard closes. Every constructor runs initView, which needs the view's context to be an
 * Activity for the keyboard listener.
 */
package com.evtero.zlong.lib_view;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

public class NumberPicker extends LinearLayout {

    /**
     * Upper limit checked by increase and PickerTextWatcher; package-visible so the watcher can
     * read it.
     */
    Integer max = 10000;
    private Integer min = 1;
    private TextView timeView;
    EditText input;
    private Context context;
    /**
     * Last value accepted by PickerTextWatcher, used to restore the field after invalid input or
     * when the keyboard hides.
     */
    long count = 1;

    OnPickerChanged listener;

    public NumberPicker(Context context) {
        super(context);
        initView(context);
    }

    public Integer getMax() {
        return max;
    }

    public Integer getMin() {
        return min;
    }

    /**
     * An empty field stands for 1, matching the hint that decrease sets.
     */
    public String getText() {
        String text = input.getText().toString().trim();
        if (!TextUtils.isEmpty(text)) {
            return text;
        }
        return "1";
    }

    public void setMax(Integer max) {
        this.max = max;
    }

    public void setMin(Integer min) {
        this.min = min;
    }

    public void setOnPickerChanged(OnPickerChanged listener) {
        this.listener = listener;
    }

    public void setText(String text) {
        input.setText(text);
    }

    public void setTimeVisible(int visible) {
        timeView.setVisibility(visible);
    }

    private void decrease(String result) {
        Integer minus;
        if (TextUtils.isEmpty(result)) minus = 1;
        else minus = Integer.valueOf(result);
        // At or below min the value is left as is and a toast names the minimum; otherwise it
        // drops by one.
        if (minus <= min) {
            Toast.makeText(context, "最小" + min + "倍", Toast.LENGTH_SHORT).show();
        } else {
            minus--;
            // Reaching 1 clears the field and shows hint "1" instead of the digit, which the
            // watcher reports as 1. Example: "2" becomes an empty field with the hint.
            if (minus == 1) {
                input.setHint("1");
                input.setText("");
            } else {
                input.setText(minus.toString());
            }
            // The setText above has already run PickerTextWatcher, which reports as well, so the
            // listener hears this value from both.
            if (listener != null) listener.onValueChanged(minus);
        }
    }

    private void initView(Context context) {
        this.context = context;
        View content = View.inflate(context, R.layout.layout_jingcai_num_picker, null);
        addView(content);
        content.findViewById(R.id.iv_add).setOnClickListener(new AddClick());
        content.findViewById(R.id.iv_minus).setOnClickListener(new MinusClick());
        timeView = (TextView) content.findViewById(R.id.tv_time);
        input = (EditText) content.findViewById(R.id.et_rate);
        input.addTextChangedListener(new PickerTextWatcher(this));
        // The cast requires an Activity context; keyboard show and hide events go to
        // PickerVisibilityListener.
        net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent.setEventListener((Activity) getContext(), new PickerVisibilityListener(this));
    }

    private void increase(String result) {
        Integer add;
        if (TextUtils.isEmpty(result)) add = 1;
        else add = Integer.valueOf(result);
        // An empty field counts as 1; at max a toast names the limit and nothing changes. Example
        // with max 10000: "9999" becomes "10000", after which a further tap only shows the toast.
        if (add >= max) {
            Toast.makeText(context, "最大" + max + "倍", Toast.LENGTH_SHORT).show();
        } else {
            add++;
            input.setText(add.toString());
            if (listener != null) listener.onValueChanged(add);
        }
    }

    public NumberPicker(Context context, @androidx.annotation.Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public NumberPicker(Context context, @androidx.annotation.Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private class AddClick implements OnClickListener {

        @Override
        public void onClick(View v) {
            String result = input.getText().toString().trim();
            increase(result);
        }

    }

    private class MinusClick implements OnClickListener {

        @Override
        public void onClick(View v) {
            String result = input.getText().toString().trim();
            decrease(result);
        }

    }

    public interface OnPickerChanged {
        void onValueChanged(int count);
    }

}
