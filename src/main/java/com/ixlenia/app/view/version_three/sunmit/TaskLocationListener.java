package com.ixlenia.app.view.version_three.sunmit;

import android.util.Log;

import com.amap.api.location.AMapLocation;
import com.ixlenia.app.helper.util.LocationHelper;

/**
 * Pushes each location fix into the form adapter. A fix that comes before showForm has created
 * the adapter (or when the form has no main rows) is skipped; fixes keep coming every 2 s.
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
    if (activity.adapter != null) {
      activity.adapter.setLocation(latitude, longitude, address);
    }
    Log.d("----------------", "address=:" + address);
  }
}
