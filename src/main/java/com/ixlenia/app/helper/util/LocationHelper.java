package com.ixlenia.app.helper.util;

import android.content.Context;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.b_2;

public class LocationHelper {
    static b_2 client;
    public static AMapLocation lastLocation;
    public static AMapLocationClientOption clientOption;

    /**
     * Once lastLocation is set, the listener gets it straight away on the calling thread, and no
     * new request starts.
     */
    public static void getLocation(MyLocationListener listener) {
        if (null == LocationHelper.lastLocation) {
            LocationHelper.startLocation(listener);
        } else {
            listener.onLocationChanged(LocationHelper.lastLocation);
        }
    }

    /**
     * Must run before startLocation, which does nothing while client is null. stop() also needs
     * client to be set.
     */
    public static void init(Context context) {
        LocationHelper.client = new b_2(context);
        LocationHelper.clientOption = new AMapLocationClientOption();

        LocationHelper.clientOption.a(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        LocationHelper.clientOption.c(2000L);
        LocationHelper.client.a(LocationHelper.clientOption);
        LocationHelper.clientOption.f(true);
    }

    public static void stop() {
        LocationHelper.client.d();
    }

    /**
     * Each call wraps the listener in a new LocationAdapter before starting the client.
     */
    public static void startLocation(MyLocationListener listener) {
        if (client == null) {
            return;
        }
        client.a(new LocationAdapter(listener));
        LocationHelper.client.f();
    }

    public interface MyLocationListener {
        void onLocationChanged(AMapLocation aMapLocation);
    }
}
