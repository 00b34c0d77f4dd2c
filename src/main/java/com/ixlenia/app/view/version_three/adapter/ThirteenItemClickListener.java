/*
 * Opens the city picker for one FormAdapter row. It first hides the keyboard and has the adapter
 * load city data for that row's form. Only then does it hand the adapter's province, city and
 * district name lists to the picker, and it shows the picker anchored at the row's contentView.
 */
package com.ixlenia.app.view.version_three.adapter;

import android.view.View;

import app.util.KeyboardUtils;

class ThirteenItemClickListener implements View.OnClickListener {
    final int position;
    final FormAdapter.ViewHolderThirteen holder;

    ThirteenItemClickListener(FormAdapter.ViewHolderThirteen viewHolder, int i) {
        holder = viewHolder;
        position = i;
    }

    @Override
    public void onClick(View v) {
        KeyboardUtils.hideKeyboard(holder.formAdapter.activity);
        holder.formAdapter.loadCityData(position, holder.formAdapter.forms.get(position));
        holder.formAdapter.cityPicker.setPicker(holder.formAdapter.provinceNames, holder.formAdapter.cityNames, holder.formAdapter.districtNames);
        holder.formAdapter.cityPicker.show(holder.contentView);
    }
}
