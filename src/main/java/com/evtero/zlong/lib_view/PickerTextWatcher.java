/*
 * Checks every change to NumberPicker's input field. Empty text reports 1, values below 1 or above
 * max are replaced with a toast, and anything else becomes the picker's count and is reported.
 * Replacing the text re-enters this watcher with the new text.
 */
package com.evtero.zlong.lib_view;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

class PickerTextWatcher implements TextWatcher {

    final NumberPicker picker;


    PickerTextWatcher(NumberPicker numberPicker) {
        this.picker = numberPicker;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        String result = s.toString().trim();
        if (TextUtils.isEmpty(result)){
            picker.input.setHint("1");
            if (picker.listener!=null) picker.listener.onValueChanged(1);
        }else {
            // The trimmed text must parse as an int.
            Integer value = Integer.valueOf(result);
            // Zero or a negative number restores the last accepted count and moves the cursor to
            // its end.
            if (value<=0){
                ToastUtil.show(picker.getContext(),"最少购买1倍");
                picker.input.setText(picker.count+"");
                picker.input.setSelection((picker.count+"").length());
            }else if (value>picker.max){
                ToastUtil.show(picker.getContext(),"最多购买9999倍");
                // Keeps the first four characters. Example with max 10000: typing "12345" leaves
                // "1234".
                picker.input.setText(result.substring(0,4));
                picker.input.setSelection(4);
            }else {
                picker.count = value;
                if (picker.listener!=null) picker.listener.onValueChanged(value);
            }
        }
    }
}
