package com.evtero.zlong.lib_view;

import android.view.View;

class IncreaseClickListener implements View.OnClickListener {

    final OptimizationNumPicker optimizationView;

    IncreaseClickListener(OptimizationNumPicker optimizationNumPicker) {
        this.optimizationView = optimizationNumPicker;
    }

    @Override
    public void onClick(View v) {
        // No upper bound; empty text counts as 0, non-numeric text makes Integer.valueOf throw
        // NumberFormatException.
        String text = optimizationView.countEdit.getText().toString();
        Integer added = (text.isEmpty() ? 0 : Integer.valueOf(text))+1;
        optimizationView.countEdit.setText(added+"");
    }
}
