package com.ixlenia.app.view.version_three;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.collection.ArrayMap;

import com.ixlenia.app.R;
import com.ixlenia.app.Screens;
import com.ixlenia.app.common.UserSession;
import com.ixlenia.app.network.ApiClient;
import com.ixlenia.app.view.main.MainActivity;
import com.ixlenia.app.view.mine.MineScreens;
import com.ixlenia.app.view.version_three.push.PushActivity;
import com.zhihu.matisse.ui.MatisseActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

/** Shared steps of the contract, invoice and enterprise task tests. */
public final class V3Jobs {

    /** Logs phone in; identity 1 or 2 then verifies it (individual or company) as the identity screens would. */
    public static void logIn(String phone, int identity) {
        MineScreens.signIn(phone);
        if (identity == 0) return;
        ArrayMap<String, String> form = new ArrayMap<>();
        form.put("identity", String.valueOf(identity));
        form.put("realname", "王五");
        form.put("card_number", "110101199001011234");
        form.put("company_name", "东方科技有限公司");
        form.put("business_license_no", "91110000100000000X");
        ApiClient.getInstance().apiService.setResumeInfo(form).blockingFirst();
    }

    /** A verified company whose invoice application the stand-in has approved. */
    public static void approved(String phone) {
        logIn(phone, 2);
        ArrayMap<String, String> form = new ArrayMap<>();
        form.put("company", "东方科技有限公司");
        form.put("invoice_info", "91110000100000000X");
        ApiClient.getInstance().apiService.saveCompanyInvoice(form).blockingFirst();
    }

    /** The app on Home (user info loaded); its first tile opens the invoice gate once the status is in. */
    public static PushActivity gate(int isauth) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.closeAd();
        assertTrue(Screens.await(() -> UserSession.getInstance().getAuthStatus() == isauth));
        MineScreens.click(main, R.id.rl_type1);
        return settled(Screens.follow(PushActivity.class));
    }

    /** The Mine tab once its user info is in (its rows act on it). */
    public static MainActivity mineTab() {
        MainActivity main = MineScreens.mineTab();
        assertTrue(Screens.await(() -> main.findViewById(R.id.tv_userlogin) != null
                && !MineScreens.text(main, R.id.tv_userlogin).equals("登录 / 注册")));
        return main;
    }

    /** Taps a row of the Mine tab; it opens the given screen. */
    public static <T extends Activity> T mine(int row, Class<T> cls) {
        return MineScreens.mine(mineTab(), row, cls);
    }

    /** Waits until the screen's loading overlay is gone (its request answered). */
    public static <T extends Activity> T settled(T screen) {
        assertTrue(Screens.await(() -> screen.findViewById(R.id.holder_loading_transparent).getVisibility() == View.GONE));
        return screen;
    }

    /** Taps the view; then picks a fresh 400×400 PNG in the image picker (storage and camera allowed). */
    public static void pickImage(Activity screen, int id) throws Exception {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        ImageIO.write(new BufferedImage(400, 400, BufferedImage.TYPE_INT_RGB), "png", new File(dir, "book.png"));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MineScreens.click(screen, id);
        Intent pick = Screens.nextStarted();
        MatisseActivity picker = Robolectric.buildActivity(MatisseActivity.class, pick).setup().get();
        ListView list = (ListView) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0);
        shadowOf(list).performItemClick(0);
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
    }
}
