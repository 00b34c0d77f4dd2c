/*
 * Wraps one shared location client for one-shot lookups. init builds it, getLocation answers from
 * the cached fix or starts locating, and LocationAdapter stops the client and caches the first
 * fix. init must run before startLocation, otherwise startLocation returns without ever calling
 * the listener.
 */
package com.ixlenia.app.helper.util;

import android.content.Context;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationClient;

public class LocationHelper {
    static AMapLocationClient client;
    public static AMapLocation lastLocation;
    public static AMapLocationClientOption clientOption;

    public static void getLocation(MyLocationListener listener) {
        // Once a fix is cached, every later call gets that same fix at once; getLocation never
        // asks for a new one.
        if (null == LocationHelper.lastLocation) {
            LocationHelper.startLocation(listener);
        } else {
            listener.onLocationChanged(LocationHelper.lastLocation);
        }
    }

    public static void init(Context context) {
        LocationHelper.client = new AMapLocationClient(context);
        LocationHelper.clientOption = new AMapLocationClientOption();

        LocationHelper.clientOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        LocationHelper.clientOption.setInterval(2000L);
        LocationHelper.client.setLocationOption(LocationHelper.clientOption);
        LocationHelper.clientOption.setNeedAddress(true);
    }

    public static void stop() {
        LocationHelper.client.onDestroy();
    }

    public static void startLocation(MyLocationListener listener) {
        if (client == null) {
            return;
        }
        client.setLocationListener(new LocationAdapter(listener));
        LocationHelper.client.startLocation();
    }

    public interface MyLocationListener {
        void onLocationChanged(AMapLocation aMapLocation);
    }
}
