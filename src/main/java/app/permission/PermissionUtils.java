/*
 * Checks runtime permissions and requests only the ones not yet granted, returning whether the
 * caller may go on now.
 */
package app.permission;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * 运行时权限：全部已授予时返回 true；否则向用户申请未授予的权限（结果回到 activity 的
 * onRequestPermissionsResult，requestCode 为传入值）并返回 false。
 */
public class PermissionUtils {

    public static boolean checkAndRequest(Activity activity, int requestCode, String[] permissions) {
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            // Each permission is checked on its own, so the request lists only the missing ones;
            // for example, three asked with one granted requests two.
            if (ActivityCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        // An empty permissions array also gives true without any request.
        if (denied.isEmpty()) {
            return true;
        }
        ActivityCompat.requestPermissions(activity, denied.toArray(new String[0]), requestCode);
        return false;
    }

    /**
     * Same result and side effect as checkAndRequest.
     */
    public static boolean check(Activity activity, int requestCode, String[] permissions) {
        return checkAndRequest(activity, requestCode, permissions);
    }
}
