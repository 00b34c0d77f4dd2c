/*
 * Reacts to the soft keyboard for a NumberPicker: when it shows, all input text is selected so
 * typing replaces it; when it hides, the text is reset to the picker's last accepted count.
 */
package com.evtero.zlong.lib_view;

import android.text.Selection;

class PickerVisibilityListener implements net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener {

    final NumberPicker picker;

    PickerVisibilityListener(NumberPicker numberPicker) {
        this.picker = numberPicker;
    }

    @Override
    public void onVisibilityChanged(boolean visible) {
        if (visible){
            Selection.selectAll(picker.input.getText());
        }else {
            picker.input.setText(picker.count+"");
        }
    }

}
