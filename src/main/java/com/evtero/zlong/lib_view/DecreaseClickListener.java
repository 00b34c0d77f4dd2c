package com.evtero.zlong.lib_view;

import android.view.View;

class DecreaseClickListener implements View.OnClickListener {

    final OptimizationNumPicker optimizationView;

    DecreaseClickListener(OptimizationNumPicker optimizationNumPicker) {
        this.optimizationView = optimizationNumPicker;
    }

    @Override
    public void onClick(View v) {
        String text = optimizationView.countEdit.getText().toString();
        Integer minus = text.isEmpty() ? 1 : Integer.valueOf(text);
        // Floors at 1: empty text and any value of 1 or less, negatives included, are reset to
        // "1". Other text must parse as an integer.
        if (minus<=1){
            optimizationView.countEdit.setText("1");
        }else {
            minus--;
            optimizationView.countEdit.setText(minus+"");
        }
    }
}
