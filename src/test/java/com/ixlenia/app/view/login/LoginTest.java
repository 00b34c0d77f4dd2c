/*
 * Exercises the login flows as a user taps through them: from the guide's last page, through the
 * phone and code screens, to the password screen or MainActivity. SMS codes and deposits are read
 * back from the test backend. loginScreen, codeScreen, enterCode and logInWithSms build on one
 * another, so each test starts at the step it needs. The tests check the session's token, the
 * saved phone and the IM credentials. They also cover local validation and the server's error
 * messages, the resend countdown, WeChat binding, and a profile load that fails after login.
 */
package com.ixlenia.app.view.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.ixlenia.app.BackendScreens;
import com.ixlenia.app.R;
import com.ixlenia.app.Screens;
import com.ixlenia.app.api.ApiService2;
import com.ixlenia.app.common.UserSession;
import com.ixlenia.app.helper.UserPrefs;
import com.ixlenia.app.model.LoginBean;
import com.ixlenia.app.network.ApiClient;
import com.ixlenia.app.nim.preference.NimPreferences;
import com.ixlenia.app.view.main.MainActivity;
import com.ixlenia.app.view.welcome.GuideActivity;
import com.ixlenia.app.widget.VerifyEditText;
import com.umeng.socialize.bean.SHARE_MEDIA;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

/** Logging in as a user does: from the guide's "log in", against the backend stand-in. */
public class LoginTest extends BackendScreens {
    private static LoginActivity loginScreen() {
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
        ((ViewPager) guide.findViewById(R.id.mViewPager)).setCurrentItem(2);
        guide.findViewById(R.id.gologin).performClick();
        return Screens.follow(LoginActivity.class);
    }

    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    private static void click(Activity screen, int id) {
        shadowOf(Looper.getMainLooper()).idle(); // ButterKnife drops a click until the one before is done
        screen.findViewById(id).performClick();
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Phone number, "get code": the code screen. */
    private static LoginCodeActivity codeScreen(String phone) {
        LoginActivity login = loginScreen();
        type(login, R.id.edit_phone, phone);
        click(login, R.id.btn_verifnum);
        return Screens.follow(LoginCodeActivity.class);
    }

    private static void enterCode(LoginCodeActivity screen, String code) {
        // The code widget holds one EditText per digit; each character goes into the box at its
        // index.
        VerifyEditText boxes = screen.findViewById(R.id.vedite_code);
        // Filling the last box submits the code, so callers follow the next screen without a
        // further tap.
        for (int i = 0; i < code.length(); i++) {
            ((EditText) boxes.getChildAt(i)).setText(code.substring(i, i + 1));
        }
    }

    /**
     * next is where the code leads: RegisterActivity for a user with no password yet, MainActivity
     * once one is set.
     */
    private static <T extends Activity> T logInWithSms(String phone, Class<T> next) {
        enterCode(codeScreen(phone), backend.lastSmsCode(phone));
        return Screens.follow(next);
    }

    @Test
    public void smsCodeLogsANewUserInAndAsksForAPassword() {
        String phone = "13711110001";
        LoginCodeActivity code = codeScreen(phone);
        assertEquals("验证码已发送至+86" + phone + "(", text(code, R.id.tv_phone));
        enterCode(code, backend.lastSmsCode(phone));

        Screens.follow(RegisterActivity.class);
        // After the code, the session already has a token and the phone is saved in the
        // preferences.
        UserSession session = UserSession.getInstance();
        assertFalse(session.getToken().isEmpty());
        assertEquals(phone, UserPrefs.getUserPhone());
        // isLoggedIn turns true asynchronously, hence the wait.
        assertTrue(Screens.await(session::isLoggedIn));
        // the IM login's credentials, as App reads them at the next start
        assertEquals("im" + session.getUserId(), NimPreferences.getAccount());
        assertFalse(NimPreferences.getToken().isEmpty());
    }

    @Test
    public void settingAPasswordOpensMainAndTheNextLoginSkipsIt() {
        String phone = "13711110002";
        RegisterActivity register = logInWithSms(phone, RegisterActivity.class);
        type(register, R.id.edit_pass1, "secret1");
        type(register, R.id.edit_pass2, "secret2");
        click(register, R.id.btn_register);
        // refused before any request: no server message ever replaces the screen's own
        assertFalse(Screens.await(() -> !text(register, R.id.tv_err).equals("密码输入不一致")));
        type(register, R.id.edit_pass2, "secret1");
        click(register, R.id.btn_register);
        Screens.follow(MainActivity.class);

        // After logout, the same phone's SMS login goes straight to MainActivity because the
        // password now exists.
        UserSession.getInstance().logout();
        logInWithSms(phone, MainActivity.class);
    }

    @Test
    public void theServerRefusingAPasswordShowsItsMessage() {
        RegisterActivity register = logInWithSms("13711110003", RegisterActivity.class);
        // Equal passwords pass the screen's own check, so the server judges the length and refuses
        // "123".
        type(register, R.id.edit_pass1, "123");
        type(register, R.id.edit_pass2, "123");
        click(register, R.id.btn_register);
        assertTrue(Screens.await(() -> text(register, R.id.tv_err).equals("密码不能少于6位")));
    }

    @Test
    public void aWrongCodeShowsTheServerMessage() {
        String phone = "13711110004";
        LoginCodeActivity code = codeScreen(phone);
        // The code entered is always wrong: "1111" if the real code is "0000", "0000" otherwise.
        enterCode(code, backend.lastSmsCode(phone).equals("0000") ? "1111" : "0000");
        assertTrue(Screens.await(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast())));
        assertFalse(UserSession.getInstance().isLoggedIn());
        assertTrue(UserSession.getInstance().getToken().isEmpty());
    }

    @Test
    public void anEmptyOrMalformedPhoneIsRefusedBeforeAnyRequest() {
        LoginActivity login = loginScreen();
        // The three inputs are empty, seven digits, and eleven digits not starting with 1.
        for (String phone : new String[]{"", "1371111", "23711110005"}) {
            type(login, R.id.edit_phone, phone);
            click(login, R.id.btn_verifnum);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(View.VISIBLE, login.findViewById(R.id.tv_err).getVisibility());
            assertEquals("手机号错误，请输入正确的手机号码", text(login, R.id.tv_err));
            // No code was sent for any of them.
            assertNull(backend.lastSmsCode(phone));
        }
        assertNull(shadowOf(login.getApplication()).getNextStartedActivity());
    }

    @Test
    public void theResendCountdownRunsAndThenAllowsANewCode() {
        LoginCodeActivity code = codeScreen("13711110006");
        // One second after the code screen opens, the resend link counts 58s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("重新获取验证码(58s)", text(code, R.id.tv_get_verify_num));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        // The count stops at 0s instead of wrapping, and the link becomes tappable.
        assertEquals("重新获取验证码(0s)", text(code, R.id.tv_get_verify_num));
        click(code, R.id.tv_get_verify_num);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // A new send restarts the count, so one second later it reads 50–59s.
        assertTrue(text(code, R.id.tv_get_verify_num).matches("重新获取验证码\\(5\\ds\\)"));
    }

    @Test
    public void weChatBindsAPhoneOnceThenLogsStraightIn() {
        String phone = "13711110007";
        click(loginScreen(), R.id.iv_login_wx);
        OauthPhoneActivity bind = Screens.follow(OauthPhoneActivity.class);
        // Without a number the tap is refused, and the link stays visible for a retry.
        click(bind, R.id.tv_verifnum); // no number yet: refused, and the link stays for a retry
        assertEquals(View.VISIBLE, bind.findViewById(R.id.tv_verifnum).getVisibility());
        type(bind, R.id.edit_phone, phone);
        click(bind, R.id.tv_verifnum);
        // The SMS request runs asynchronously, so the code is awaited before it is typed.
        assertTrue(Screens.await(() -> backend.lastSmsCode(phone) != null));
        type(bind, R.id.edit_number, backend.lastSmsCode(phone));
        click(bind, R.id.btn_ok);
        Screens.follow(RegisterActivity.class);
        assertTrue(Screens.await(UserSession.getInstance()::isLoggedIn));
        String uid = UserSession.getInstance().getUserId();

        UserSession.getInstance().logout();
        click(loginScreen(), R.id.iv_login_wx);
        // The second WeChat login skips binding and comes back with the same uid.
        Screens.follow(RegisterActivity.class);
        assertEquals(uid, UserSession.getInstance().getUserId());
        assertTrue(Screens.await(UserSession.getInstance()::isLoggedIn));
    }

    @Test
    public void aWeChatProfileTheServerRefusesShowsItsMessage() {
        LoginActivity login = loginScreen();
        Map<String, String> profile = new HashMap<>(); // the platform answered with no ids
        profile.put("unionid", "");
        profile.put("openid", "");
        profile.put("gender", "男");
        profile.put("name", "微信用户");
        profile.put("iconurl", "");
        // The listener is called directly with empty ids, standing in for the platform's answer,
        // so only the server's refusal is tested.
        login.authListener.onComplete(SHARE_MEDIA.WEIXIN, 0, profile);
        assertTrue(Screens.await(() -> "授权信息不完整".equals(ShadowToast.getTextOfLatestToast())));
    }

    @Test
    public void aProfileThatFailsToLoadAtLoginIsShown() throws Exception {
        String phone = "13711110008";
        ApiService2 api = ApiClient.getInstance().apiService;
        api.getSmsCode(phone, "login").blockingFirst();
        LoginBean bean = api.login(phone, backend.lastSmsCode(phone), "", "android", "").blockingFirst();
        // The backend stops between the login answer and the session start, so only the profile
        // load fails.
        backend.stop(); // the network drops once the login is answered
        // Starting the session loads the profile; its failure shows the network toast and leaves
        // the session logged out.
        UserSession.getInstance().login(bean.getData().getUid(), phone, null);
        assertTrue(Screens.await(() -> "网络异常，请检查网络重试".equals(ShadowToast.getTextOfLatestToast())));
        assertFalse(UserSession.getInstance().isLoggedIn());
        // A fresh backend replaces the stopped one in the shared field.
        backend = Screens.backend();
    }
}
