/*
 * A count stepper tied to a price calculation. Its layout provides plus and minus images and a
 * count field, wired to IncreaseClickListener, DecreaseClickListener and CountTextWatcher, which
 * read and write the package-visible fields here. setListener supplies the listener, the price
 * strings and the multiple that CountTextWatcher needs; setCount writes the count and tags the
 * field with a rate. The watcher reports only while that tag equals the multiple.
 */
package com.evtero.zlong.lib_view;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

public class OptimizationNumPicker extends FrameLayout {

    /**
     * Decimal strings multiplied together by CountTextWatcher; while null, no total is reported.
     */
    String[] prices;
    EditText countEdit;
    OnNumChanged listener;
    int multiple;

    public interface OnNumChanged {
        /**
         * CountTextWatcher calls this with the typed count first, then the total formatted to two
         * decimals, then the picker's multiple.
         */
        void onNumChanged(int multiple, String count,int rate);
    }

    public OptimizationNumPicker(@androidx.annotation.NonNull Context context) {
        super(context);
        initViews();
    }

    public OptimizationNumPicker(@androidx.annotation.NonNull Context context, @androidx.annotation.Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public OptimizationNumPicker(@androidx.annotation.NonNull Context context, @androidx.annotation.Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    public Object getEditTag(){
        return countEdit.getTag();
    }

    private void initViews() {
        // Inflates straight into this FrameLayout, so the findViewById calls below search the
        // inflated children.
        inflate(getContext(), R.layout.layout_num_picker_jczq_optimization, this);
        ImageView jia = (ImageView) findViewById(R.id.iv_jia);
        countEdit = (EditText) findViewById(R.id.et_count);
        ImageView jian = (ImageView) findViewById(R.id.iv_jian);
        jia.setOnClickListener(new IncreaseClickListener(this));
        jian.setOnClickListener(new DecreaseClickListener(this));
        countEdit.addTextChangedListener(new CountTextWatcher(this));
    }

    @androidx.annotation.RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public OptimizationNumPicker(@androidx.annotation.NonNull Context context, @androidx.annotation.Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initViews();
    }

    public void setListener(OnNumChanged listener, String[] prices,int multiple) {
        this.listener = listener;
        this.prices = prices;
        this.multiple = multiple;
        Log.d("rrrrrrrate>>aaa","------------>>>>"+multiple);
    }

    public void setCount(int count,int rate) {
        // Text is set before the tag, so the watcher run by this setText still sees the previous
        // tag and reports only if that equalled the multiple; the new tag governs later edits.
        countEdit.setText(""+count);
        countEdit.setTag(rate);
    }
}
