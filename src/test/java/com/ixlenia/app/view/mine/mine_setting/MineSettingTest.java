/*
 * Tests the settings screen reached from the Mine tab under Robolectric: the version and masked
 * phone, the customer-service call, and logout. settings signs in, opens the Mine tab and keeps it
 * in main, so the logout test can check that the tab closes too. dial sets the SIM state through
 * the TelephonyManager shadow before tapping the service row, then confirms the dialog. The tests
 * then check whether a dial intent was started.
 */
package com.ixlenia.app.view.mine.mine_setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.ixlenia.app.R;
import com.ixlenia.app.Screens;
import com.ixlenia.app.common.UserSession;
import com.ixlenia.app.helper.LoginHelper;
import com.ixlenia.app.view.login.LoginActivity;
import com.ixlenia.app.view.main.MainActivity;
import com.ixlenia.app.view.mine.MineScreens;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Settings: the version and phone, dialling customer service, logging out. */
public class MineSettingTest extends MineScreens {
    /**
     * Kept so the logout test can check that the Mine tab underneath closes as well as settings.
     */
    private MainActivity main;

    private MineSettingActivity settings() {
        signIn("13800000000");
        main = mineTab();
        return mine(main, R.id.ll_setting, MineSettingActivity.class);
    }

    /** Taps the service phone row and "拨打" in its dialog with the SIM in the given state. */
    private static void dial(MineSettingActivity screen, int simState) {
        TelephonyManager phone = (TelephonyManager) screen.getSystemService(Context.TELEPHONY_SERVICE);
        // The SIM state is set before the tap because the dialog's "拨打" action decides then
        // whether to dial or to toast.
        shadowOf(phone).setSimState(simState);
        click(screen, R.id.ll_kf_tel);
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals("02900000000", dialog.getContentView().getText().toString());
        dialog.getActionButton(DialogAction.POSITIVE).performClick();
    }

    @Test
    public void settingsShowTheVersionAndDialCustomerService() {
        MineSettingActivity screen = settings();
        assertEquals("V3.2.0", text(screen, R.id.tv_version));
        // Only the first three and last four digits of the phone number are shown.
        assertEquals("138*****0000", text(screen, R.id.tv_phone));
        assertTrue(screen.findViewById(R.id.ll_phone).isShown());
        assertEquals("029-0000-0000", text(screen, R.id.tv_kf_tel));

        dial(screen, TelephonyManager.SIM_STATE_READY);
        Intent call = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        // The row shows the number with dashes, "029-0000-0000", but the dialog and the
        // ACTION_DIAL tel: URI carry the bare digits.
        assertEquals("tel:02900000000", call.getDataString());
    }

    @Test
    public void withoutASimCardNothingIsDialled() {
        MineSettingActivity screen = settings();
        dial(screen, TelephonyManager.SIM_STATE_ABSENT);
        assertEquals("请插入SIM卡", ShadowToast.getTextOfLatestToast());
        // With no SIM the screen only toasts, and no activity is started.
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void logoutClearsTheSessionAndOpensLogin() {
        MineSettingActivity screen = settings();
        click(screen, R.id.btn_logout);
        Screens.follow(LoginActivity.class);
        assertFalse(LoginHelper.isLoggedIn());
        // Logout leaves the token as an empty string, not null, and closes both settings and the
        // Mine tab while opening login.
        assertEquals("", UserSession.getInstance().getToken());
        assertTrue(screen.isFinishing());
        assertTrue(main.isFinishing());
    }
}
