package com.ixlenia.app.view.version_three.sunmit;

import android.util.Log;

import com.amap.api.location.AMapLocation;
import com.ixlenia.app.helper.util.LocationHelper;

/**
 * Pushes each location fix into the form adapter. showForm must have created adapter before the
 * first fix arrives.
 */
class TaskLocationListener implements LocationHelper.MyLocationListener {
  final TaskSubmitAc activity;

  TaskLocationListener(TaskSubmitAc activity) {
    this.activity = activity;
  }

  @Override
  public void onLocationChanged(AMapLocation mapLocation) {
    double latitude = mapLocation.getLatitude();
    double longitude = mapLocation.getLongitude();
    String address = mapLocation.getAddress();
    activity.adapter.setLocation(latitude, longitude, address);
    Log.d("----------------", "address=:" + address);
  }
}
