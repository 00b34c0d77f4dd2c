package com.umeng.socialize;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Umeng Share's PlatformConfig (not the real library, which no registry here serves):
 * keeps each platform's app id and key.
 */
public class PlatformConfig {

    private static final Map<String, String[]> platforms = new HashMap<>();

    public static void setWeixin(String appId, String appSecret) {
        platforms.put("WEIXIN", new String[]{appId, appSecret});
    }

    public static void setQQZone(String appId, String appKey) {
        platforms.put("QQ", new String[]{appId, appKey});
    }
}
