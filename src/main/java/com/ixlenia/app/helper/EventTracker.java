/*
 * Sends analytics events through EventReporter, and every event carries one header key/value pair
 * taken from HeaderInfo for the application. The wrappers fix the event id for the
 * personal-center, login and home-tab screens and pass the caller's name as the tag.
 */
package com.ixlenia.app.helper;

import com.ixlenia.app.App;

import java.util.HashMap;

import sdk.settings.EventReporter;
import app.util.HeaderInfo;

public class EventTracker {


    public static void trackEvent(String eventId, String tag) {
        // Raw HashMap built fresh for each call, with exactly one entry.
        HashMap map = new HashMap();
        map.put(HeaderInfo.getKey(App.getInstance()), HeaderInfo.getValue(App.getInstance()));
        EventReporter.reportEvent(App.getInstance(),eventId, tag, map);

    }


    public static void trackPersonalCenter(String eventName) {
        trackEvent("个人中心", eventName);
    }

    public static void trackLoginPage(String eventName) {
        trackEvent("登录", eventName);
    }

    public static void trackHomeTab(int tab) {
        // Tabs 0 to 3 map to fixed tag names; any other value reports nothing.
        switch (tab) {
            case 0:
                trackEvent("主页", "首页");
                break;
            case 1:
                trackEvent("主页", "直播");
                break;
            case 2:
                trackEvent("主页", "开奖");
                break;
            case 3:
                trackEvent("主页", "我的");
                break;
        }
    }


}
