/*
 * Gathers device and app details from Build, the network interfaces and the package manager, all
 * through static calls. init sets the debug flag once from the app's debuggable bit; the other
 * methods read fresh values on each call and stand alone. Package lookups go through
 * getPackageInfo, which turns a missing package into null so that callers can answer "" or false.
 */
package app.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;

/**
 * 设备与应用信息：请求头、登录时的机型、埋点参数都从这里取。App.onCreate 里调用 init。
 */
public class HeaderInfo {

    private static boolean debug;

    /**
     * Debug logging follows the app's debuggable flag; before init nothing counts as debug.
     */
    public static void init(Context context) {
        debug = (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    public static boolean isDebug() {
        return debug;
    }

    /**
     * 登录时上报的机型：品牌 + 型号
     */
    public static String get() {
        // There is no separator, so brand and model run together as one string.
        return getDeviceBrand() + getDeviceModel();
    }

    public static String getDeviceBrand() {
        return Build.BRAND;
    }

    public static String getDeviceModel() {
        return Build.MODEL;
    }

    /**
     * First IPv4 address of an interface that is up and not loopback; "" when there is none.
     */
    public static String getIpAddress() {
        try {
            // Interfaces are taken in the order the system lists them, so when several are up, the
            // first one listed wins.
            for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (!ni.isUp() || ni.isLoopback()) continue;
                for (InetAddress address : Collections.list(ni.getInetAddresses())) {
                    // IPv6 addresses on the same interface are skipped.
                    if (address instanceof Inet4Address) return address.getHostAddress();
                }
            }
        } catch (SocketException e) {
            // An error while listing interfaces ends the search with "".
            e.printStackTrace();
        }
        return "";
    }

    /**
     * "" when the package is not found.
     */
    public static String getVersionName(Context context) {
        PackageInfo info = getPackageInfo(context, context.getPackageName());
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    /**
     * As a String, because it goes into a request header.
     */
    public static String getVersionCode(Context context) {
        PackageInfo info = getPackageInfo(context, context.getPackageName());
        // For example, version code 42 becomes "42".
        return info == null ? "" : String.valueOf(info.versionCode);
    }

    /**
     * 埋点参数：版本号
     */
    public static String getKey(Context context) {
        return "version";
    }

    public static String getValue(Context context) {
        return getVersionName(context);
    }

    public static boolean isWeChatInstalled(Context context) {
        // Installed means the package manager knows this package name; nothing is launched.
        return getPackageInfo(context, "com.tencent.mm") != null;
    }

    public static boolean isAlipayInstalled(Context context) {
        return getPackageInfo(context, "com.eg.android.AlipayGphone") != null;
    }

    private static PackageInfo getPackageInfo(Context context, String packageName) {
        try {
            // Flags 0 asks for the basic package details only.
            return context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
