/*
 * Tracks open activities in a list ordered by when they were added, so the last entry counts as
 * the top. A single instance comes from a nested holder class and is created on the first
 * getInstance call. Callers add and remove activities themselves, and finishAllActivities empties
 * the list while finishing each one.
 */
package app.common;

import android.app.Activity;

import java.util.ArrayList;

import app.util.Logger;

/**
 * Activity 管理器
 */
public class AppManager {
    private static AppManager sInstance;
    //打开的activity列表
    ArrayList<Activity> activities = new ArrayList<Activity>();
    private static class Singleton {
        private static AppManager INSTANCE = new AppManager();
    }
    /**
     * 单一实例
     */
    public static AppManager getInstance() {
        return Singleton.INSTANCE;
    }

    /**
     * 添加Activity到集合
     */
    public void addActivity(Activity activity) {

        activities.add(activity);
    }

    /**
     * 移除集合里的activity对象
     */
    public void removeActivity(Activity activity) {
        // Only the first matching entry is removed; a duplicate add leaves another copy.
        if (activities.contains(activity)) {
            activities.remove(activity);
        }
    }

    /**
     * 得到顶端的Activity对象
     */
    public Activity getTopActivity() {
        if (activities.size() > 0) {
            return activities.get(activities.size() - 1);
        } else {
            return null;
        }
    }

    /**
     * is current activity at the top?
     *
     * @param currentActivity 当前的Activity
     * @return 判断当前的Activity是否处于顶端位置
     */
    public boolean isTopActivity(String currentActivity) {
        Activity topActivity = getTopActivity();
        if (topActivity == null) {
            return false;
        }
        String simpleName = topActivity.getClass().getSimpleName();
        Logger.debug("ActivityManager simpleName = " + simpleName);
        // Matches by simple class name only, so a null argument throws and same-named classes in
        // other packages also match.
        if (currentActivity.equals(simpleName)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * get Activity size
     *
     * @return Activity的长度
     */
    public int getActivityCount() {
        return activities.size();
    }

    /**
     * 结束Activity(集合对象)的所有Activity
     */
    public void finishAllActivities() {
        while (activities.size() > 0) {
            // Removing from the end finishes the top activity first and stops once the list is
            // empty.
            Activity remove = activities.remove(activities.size() - 1);
            if (remove != null) {
                remove.finish();
            }
        }
    }

    /**
     * 构造函数
     */
    private AppManager() {
    }

}
