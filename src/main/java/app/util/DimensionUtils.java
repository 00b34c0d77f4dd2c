/*
 * Pixel sizes from the display density and from the system's own dimensions.
 */
package app.util;

import android.content.Context;

/**
 * 尺寸换算
 */
public class DimensionUtils {

    /**
     * dp转px，四舍五入到整像素
     */
    public static int dpToPx(Context context, int dp) {
        // For example, 3 dp at density 2.75 is 8.25, rounded to 8 px.
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /**
     * 状态栏高度；系统没有该尺寸时为 0
     */
    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier gives 0 for a missing name.
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
