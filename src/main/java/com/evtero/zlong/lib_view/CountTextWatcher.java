/*
 * Recomputes a total whenever the count field of an OptimizationNumPicker changes: the product of
 * the picker's price strings times twice the typed count, formatted to two decimals. The total
 * goes to the picker's listener along with the count and the picker's multiple. It reports only
 * when the field's tag, set by setCount, equals the picker's multiple.
 */
package com.evtero.zlong.lib_view;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import java.math.BigDecimal;
import java.text.DecimalFormat;

class CountTextWatcher implements TextWatcher {

    final OptimizationNumPicker optimizationView;

    CountTextWatcher(OptimizationNumPicker optimizationNumPicker) {
        this.optimizationView = optimizationNumPicker;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // With no tag, or a tag differing from multiple, the change is ignored; the tag is cast to
        // int, so it must be an Integer.
        Object tag = optimizationView.countEdit.getTag();
        if (tag!=null){
            int t_ = (int)tag;
            if (t_!=optimizationView.multiple) return;
        }else return;
        String countS = s.toString();
        // Empty text, such as while the user clears the field, reports nothing.
        if (TextUtils.isEmpty(countS)) return;
        int count;
        try {
            count = Integer.valueOf(countS);
        } catch (NumberFormatException e) {
            // A pasted digit string too long for an int is not reported.
            return;
        }
        if (optimizationView.prices==null) return;
        // Example: prices {"1.5", "2"} and count 3 give 1.5 × 2 × 6 = 18, reported as "18.00"; an
        // empty array leaves the product at 1.
        BigDecimal total = BigDecimal.valueOf(1l);
        for (String str : optimizationView.prices) {
            BigDecimal decimal = BigDecimal.valueOf(Double.valueOf(str));
            total = decimal.multiply(total);
        }
        BigDecimal sum = total.multiply(BigDecimal.valueOf(count*2));
        if (optimizationView.listener!=null) {
            DecimalFormat format = new DecimalFormat("0.00");
            String format_ = format.format(sum);
            optimizationView.listener.onNumChanged(count,format_,optimizationView.multiple);
        }
    }
}
