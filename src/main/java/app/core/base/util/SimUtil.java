/*
 * Reads the telephony service's SIM state to tell whether a SIM card is present.
 */
package app.core.base.util;

import android.content.Context;
import android.telephony.TelephonyManager;

/**
 * SIM 卡状态
 */
public class SimUtil {

    /** 有可用的 SIM 卡（未插卡或状态未知时为 false） */
    public static boolean hasSimCard(Context context) {
        TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        int state = manager.getSimState();
        // A locked or not-ready card still counts as present.
        return state != TelephonyManager.SIM_STATE_ABSENT && state != TelephonyManager.SIM_STATE_UNKNOWN;
    }
}
