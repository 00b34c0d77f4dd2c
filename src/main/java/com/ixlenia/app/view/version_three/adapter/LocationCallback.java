/*
 * Handles a location fix for one row. It stores the latitude, longitude and address in
 * adapter-wide fields, switches the row's layouts depending on whether an address came back, and
 * copies the fix and a timestamp into that row's form bean.
 */
package com.ixlenia.app.view.version_three.adapter;

import android.util.Log;
import android.view.View;

import com.amap.api.location.AMapLocation;
import app.util.DateUtil;
import com.ixlenia.app.helper.util.LocationHelper;

class LocationCallback implements LocationHelper.MyLocationListener {
    final FormAdapter.ViewHolderEleven holder;
    final int position;

    LocationCallback(FormAdapter.ViewHolderEleven holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        // These adapter fields are shared, so they keep the fix of whichever row was located last.
        holder.formAdapter.latitude = amapLocation.getLatitude();//获取纬度
        holder.formAdapter.longitude = amapLocation.getLongitude();//获取经度
        holder.formAdapter.location = amapLocation.getAddress();
        Log.d("################地点", holder.formAdapter.location);
        // An empty address shows contentLayout and hides contentLayout2, and a non-empty address
        // does the reverse.
        if (holder.formAdapter.location.equals("")) {
            holder.contentLayout.setVisibility(View.VISIBLE);
            holder.contentLayout2.setVisibility(View.GONE);

        } else {
            holder.contentLayout.setVisibility(View.GONE);
            holder.contentLayout2.setVisibility(View.VISIBLE);
        }
        holder.contentView.setText(holder.formAdapter.location);
        holder.formAdapter.forms.get(position).setLatitude(holder.formAdapter.latitude);
        holder.formAdapter.forms.get(position).setLongitude(holder.formAdapter.longitude);
        holder.formAdapter.forms.get(position).setContent(holder.formAdapter.location);
        // Milliseconds are turned into whole seconds before formatting, so 5,250 ms becomes 5.
        String time = DateUtil.formatTimestampSeconds(System.currentTimeMillis() / 1000);
        holder.formAdapter.forms.get(position).setTime(time);
    }
}
