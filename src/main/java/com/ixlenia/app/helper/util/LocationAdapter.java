/*
 * Listener given to the location client that handles the first non-null fix. It stops further
 * updates, caches the fix in LocationHelper.lastLocation, then forwards it. A null result is only
 * logged, and the client keeps locating.
 */
package com.ixlenia.app.helper.util;

import android.util.Log;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;

    final class LocationAdapter implements AMapLocationListener {
        final LocationHelper.MyLocationListener listener;

        LocationAdapter(LocationHelper.MyLocationListener listener) {
            this.listener = listener;
        }

        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            if (aMapLocation != null) {
                LocationHelper.client.stopLocation();
                LocationHelper.lastLocation = aMapLocation;
                listener.onLocationChanged(aMapLocation);
            } else {
                Log.d("################地点", "获取定位数据失败");
            }
        }
    }
