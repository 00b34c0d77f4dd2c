/*
 * Singleton that resolves the app's channel id and holds a content Range picked from a string
 * code. getChannelId checks UserPrefs first, then the Walle channel reader, and saves a found
 * value to UserPrefs. Otherwise it returns a fixed default that is not saved, so the reader is
 * tried again on the next call.
 */
package com.ixlenia.app.common;

import android.text.TextUtils;

import com.ixlenia.app.App;
import com.ixlenia.app.helper.UserPrefs;

// 渠道 范围
public class ChannelFilter {
    /**
     * Kept only in memory, so every process start begins at all until setRange runs.
     */
    private Range range = Range.all;

    private ChannelFilter() {
    }

    public static ChannelFilter getInstance() {
        return Single.instance;
    }

    /**
     * 获取渠道id：首先尝试从用户偏好设置中获取渠道ID，再从多渠道工具中读取，如果都没有则默认为渠道2000000
     *
     * @return String 渠道ID
     */
    public String getChannelId() {
        // 尝试从用户偏好设置中获取渠道ID（使用UserPrefs）
        String channel = UserPrefs.getChannelId();
        // 检查获取到的渠道ID是否为空
        if (TextUtils.isEmpty(channel)) {
            // 如果渠道ID为空，则尝试从多渠道工具中读取
            channel = com.meituan.android.walle.WalleChannelReader.getChannel(App.getInstance());
            // 如果从多渠道工具中读取到的渠道ID不为空
            if (!TextUtils.isEmpty(channel)) {
                // 将渠道ID保存到用户偏好设置中（使用UserPrefs）
                UserPrefs.setChannelId(channel);
            } else {
                // 如果仍为空，则默认为渠道2000000
                channel = "2000000";
            }
        }
        return channel;
    }

    public Range getRange() {
        return range;
    }

    public void setRange(String r) {
        // Switching on a null String throws NullPointerException. "1" maps to noLottery, "2" to
        // noRapid, and any other text, including "3" or "", maps to all.
        switch (r) {
            case "1":
                range = Range.noLottery;
                break;
            case "2":
                range = Range.noRapid;
                break;
            default:
                range = Range.all;
                break;
        }
    }

    /**
     * Holder class: the JVM builds the instance once, on the first getInstance call.
     */
    private static class Single {
        private static final ChannelFilter instance = new ChannelFilter();
    }

    public enum Range {
        all, noRapid, noLottery
    }
}
