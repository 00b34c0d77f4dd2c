package com.evtero.zlong.lib_view;

import android.view.View;

class IncreaseClickListener implements View.OnClickListener {

    final OptimizationNumPicker optimizationView;

    IncreaseClickListener(OptimizationNumPicker optimizationNumPicker) {
        this.optimizationView = optimizationNumPicker;
    }

    @Override
    public void onClick(View v) {
        // No upper bound; empty or non-numeric text makes Integer.valueOf throw
        // NumberFormatException.
        Integer added = Integer.valueOf(optimizationView.countEdit.getText().toString())+1;
        optimizationView.countEdit.setText(added+"");
    }
}
