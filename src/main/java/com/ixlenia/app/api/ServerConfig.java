/*
 * Picks base URLs once, at class load, from the ixlenia.server property or the environment number,
 * and registers them under userKey in two maps. lookupUrl reads those maps through activeUrlMap.
 * Later changes to environment do not recompute the URLs.
 */
package com.ixlenia.app.api;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 加载服务器配置
 */

public class ServerConfig {
    public static final boolean DEBUG = true;
    public static String currentDomainKey = "dynamic-domain";
    public static String domainKey = currentDomainKey;
    public static String userKey = "user";

    /**
     * 103 为局域网 IP 模式，102 与其他值各对应一组线上域名
     */
    public static int environment = 101;
    /**
     * 本机运行与测试用：系统属性 ixlenia.server（如 "http://127.0.0.1:8080/"，以 / 结尾）设置时，
     * 下面三个地址都用它；未设置时按 environment 选择线上地址。
     */
    public static final String serverOverride = System.getProperty("ixlenia.server");
    /**
     * With no override and environment 101, neither the 103 nor the 102 test matches, so the last,
     * HTTPS app host is chosen.
     */
    public static String apiBaseUrl = serverOverride != null ? serverOverride : environment==103?"http://192.168.1.103/api.service.example/public/":environment==102?"https://api.service.example/":"https://app.service.example/";
    public static String apiBaseUrlHttp = serverOverride != null ? serverOverride : environment==103?"http://192.168.1.103/api.service.example/public/":environment==102?"http://api.service.example/":"http://app.service.example/";
    public static String baseUrl = serverOverride != null ? serverOverride : environment==103?"http://192.168.1.103/api.service.example/public/":environment==102?"https://api.service.example/":"https://app.service.example/";
    public static HashMap<String, String> baseUrlMap = new HashMap<>();

    public static HashMap<String, String> baseUrlHttpMap = new HashMap<>();

    /**
     * Holds the same HashMap object as baseUrlMap, not a copy, so the static block's entry is
     * visible to lookupUrl.
     */
    public static HashMap<String, String> activeUrlMap = ServerConfig.getBaseUrlMap();

    public static HashMap<String, String> getBaseUrlMap() {
        return baseUrlMap;
    }

    @Nullable
    public static String lookupUrl(@NotNull String str) {
        return activeUrlMap.get(str);
    }

    static {
        baseUrlMap.put(userKey, baseUrl);
        baseUrlHttpMap.put(userKey, apiBaseUrlHttp);
    }
}
