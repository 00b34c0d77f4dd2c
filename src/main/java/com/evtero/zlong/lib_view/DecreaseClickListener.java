package com.evtero.zlong.lib_view;

import android.view.View;

class DecreaseClickListener implements View.OnClickListener {

    final OptimizationNumPicker optimizationView;

    DecreaseClickListener(OptimizationNumPicker optimizationNumPicker) {
        this.optimizationView = optimizationNumPicker;
    }

    @Override
    public void onClick(View v) {
        Integer minus = Integer.valueOf(optimizationView.countEdit.getText().toString());
        // Floors at 1: any value of 1 or less, negatives included, is reset to "1". The text must
        // parse as an integer.
        if (minus<=1){
            optimizationView.countEdit.setText("1");
        }else {
            minus--;
            optimizationView.countEdit.setText(minus+"");
        }
    }
}
