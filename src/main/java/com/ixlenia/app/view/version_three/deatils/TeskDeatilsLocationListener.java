/*
 * Feeds each location fix from LocationHelper into the form adapter as latitude, longitude and
 * address. Fixes that arrive before the adapter exists are not stored anywhere; they are only
 * logged, and only later fixes reach the form.
 */
package com.ixlenia.app.view.version_three.deatils;

import android.util.Log;

import com.amap.api.location.AMapLocation;
import com.ixlenia.app.helper.util.LocationHelper;

class TeskDeatilsLocationListener implements LocationHelper.MyLocationListener {
    final TeskDeatilsAc activity;
    TeskDeatilsLocationListener(TeskDeatilsAc activity) {
        this.activity = activity;
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        double latitude = aMapLocation.getLatitude();//获取纬度
        double longitude = aMapLocation.getLongitude();//获取经度
        String address = aMapLocation.getAddress();
        // Passes the coordinates and the address to the adapter, once showForm has created it.
        if (activity.adapter != null) {
            activity.adapter.setLocation(latitude, longitude, address);
        }
        Log.d("----------------", "address=:" + address);
    }
}
