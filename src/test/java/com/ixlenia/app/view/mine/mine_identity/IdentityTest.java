/*
 * Drives the identity verification screens end to end under Robolectric, against the test backend
 * that MineScreens provides. Helpers chain the flow in order. form signs in, opens the form and
 * picks a region. photo, photos and sign fill the upload screen, each feeding the child screen's
 * result back with receiveResult. submitted saves and walks through the result screen. stored then
 * reads back over HTTP what the backend kept. The two submission tests compare that record with
 * what was typed, verified opens the read-only screens for seeded accounts, and the refusal test
 * steps through each validation toast in the order the screens check them.
 */
package com.ixlenia.app.view.mine.mine_identity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.ixlenia.app.R;
import com.ixlenia.app.Screens;
import com.ixlenia.app.common.UserSession;
import com.ixlenia.app.view.main.MainActivity;
import com.ixlenia.app.view.mine.MineScreens;
import com.wildma.idcardcamera.camera.CameraActivity;
import com.zhihu.matisse.ui.MatisseActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.Map;

import javax.imageio.ImageIO;

import okhttp3.OkHttpClient;
import okhttp3.Request;

/** Identity verification from the Mine tab: individual, enterprise, the success screens, refusals. */
public class IdentityTest extends MineScreens {

    /**
     * Runs after every test, so anything still queued on the main looper has run before the next
     * test signs in.
     */
    @After
    public void idle() {
        shadowOf(Looper.getMainLooper()).idle(); // ButterKnife takes clicks again
    }

    /**
     * Searches the whole window from its decor view, so the id is found whichever layout or
     * fragment of the screen holds it.
     */
    static void type(Activity screen, int id, String text) {
        type(screen.getWindow().getDecorView(), id, text);
    }

    /** The new user's identity row opens the form; a region is chosen. */
    static MineIdentityActivity form(String phone) {
        signIn(phone);
        MineIdentityActivity form = mine(R.id.ll_identity, MineIdentityActivity.class);
        click(form, R.id.ll_addr);
        // A region has to be set before the form saves at all; the refusal test shows a save
        // without one toasts "请选择所在地区".
        choose(dialog(null), "中国大陆");
        assertEquals("中国大陆", form.mTvAddr.getText().toString());
        return form;
    }

    /** Taps a photo slot, takes the picture in the ID card camera, waits for its upload. */
    static String photo(MineIdentityUpdataActivity updata, int slot, java.util.function.Supplier<String> url) {
        // The slot starts the ID card camera, and that intent is taken from the started-activity
        // queue. The camera is built from the very intent it was started with, so the result
        // handed back by receiveResult is matched to the request that opened it.
        click(updata, slot);
        Intent open = Screens.nextStarted();
        CameraActivity camera = Robolectric.buildActivity(CameraActivity.class, open).setup().get();
        tap(camera.getWindow().getDecorView(), "拍照");
        shadowOf(updata).receiveResult(open, shadowOf(camera).getResultCode(), shadowOf(camera).getResultIntent());
        // The upload finishes after the result arrives, so the path field is polled through the
        // supplier until it is non-empty; passing the field's value instead would capture the
        // empty string forever.
        assertTrue(Screens.await(() -> !url.get().isEmpty()));
        return url.get();
    }

    /**
     * Front, back, then hand-held: the refusal test shows save reports a missing front first, then
     * a missing back.
     */
    static void photos(MineIdentityUpdataActivity updata) {
        photo(updata, R.id.iv_sfz_ok, () -> updata.frontImagePath);
        photo(updata, R.id.iv_sfz_no, () -> updata.backImagePath);
        photo(updata, R.id.iv_sfz_h, () -> updata.handImagePath);
    }

    static void stroke(View pad, int action, float x, float y) {
        // MotionEvent.obtain takes down time, event time, action, x, y and meta state, so each
        // call sends one single-pointer event straight into the pad's touch handling.
        pad.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
    }

    /** Draws a signature on the pad and saves it; returns the pad's screen once it has answered. */
    static MineIdentityWriteNameAc sign(MineIdentityUpdataActivity updata) {
        click(updata, R.id.iv_write_name);
        Intent open = Screens.nextStarted();
        MineIdentityWriteNameAc pad = Robolectric.buildActivity(MineIdentityWriteNameAc.class, open).setup().get();
        // A down at (20,20), a move to (120,60) and an up there make one stroke. With no stroke,
        // save toasts "您没有签名~" and the pad stays open, as the refusal test checks.
        stroke(pad.mLpvWrite, MotionEvent.ACTION_DOWN, 20, 20);
        stroke(pad.mLpvWrite, MotionEvent.ACTION_MOVE, 120, 60);
        stroke(pad.mLpvWrite, MotionEvent.ACTION_UP, 120, 60);
        click(pad, R.id.tv_save);
        // The pad's result is read only once it is finishing, after it has uploaded the signature
        // and set its result; the caller then finds the signature URL in UserSession.
        assertTrue(Screens.await(pad::isFinishing));
        shadowOf(updata).receiveResult(open, shadowOf(pad).getResultCode(), shadowOf(pad).getResultIntent());
        return pad;
    }

    /** The identification the stand-in stored, as the app's profile request reads it. */
    static Map<?, ?> stored() throws Exception {
        // The same GET the app sends, with the session token as the Authorization header, so the
        // record read is the signed-in user's.
        Request request = new Request.Builder().url(backend.baseUrl() + "v1/user/identify_profile")
                .header("Authorization", UserSession.getInstance().getToken()).build();
        String body = new OkHttpClient().newCall(request).execute().body().string();
        // Gson turns the JSON body into a Map, and only its "data" object is returned; the tests
        // look fields up in it by the backend's key names.
        return (Map<?, ?>) new Gson().fromJson(body, Map.class).get("data");
    }

    /** Submits; the result screen says "under review", and leaving it closes the form (1003). */
    static void submitted(MineIdentityActivity form, MineIdentityUpdataActivity updata) {
        click(updata, R.id.btn_save);
        // Saving closes the upload screen, and the next started intent is the result screen, which
        // is built from it by hand.
        assertTrue(Screens.await(updata::isFinishing));
        ActivityController<MineIdentityResultActivity> result =
                Robolectric.buildActivity(MineIdentityResultActivity.class, Screens.nextStarted()).setup();
        assertTrue(shows(result.get().getWindow().getDecorView(), "认证资料已提交，正在审核中"));
        // The form is checked to be still open before the result screen is destroyed, so its
        // closing afterwards can only come from leaving that screen.
        assertFalse(form.isFinishing());
        result.destroy();
        assertTrue(Screens.await(form::isFinishing));
    }

    static boolean shows(View view, String text) {
        // Depth-first search for a view whose whole text equals the given string. EditTexts count
        // as TextViews, a partial match is not a match, and views that are neither TextView nor
        // ViewGroup give false.
        if (view instanceof TextView) return text.equals(((TextView) view).getText().toString());
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
        }
        return false;
    }

    @Test
    public void anIndividualSubmitsNameIdPhotosAndSignature() throws Exception {
        MineIdentityActivity form = form("13700000131");
        // This choice shows the individual section; the enterprise test never taps it and finds
        // the enterprise section already visible.
        click(form, R.id.ll_sel_no);
        assertEquals(View.VISIBLE, form.mLlOne.getVisibility());
        type(form, R.id.edit_username, "王小明");
        type(form, R.id.edit_usernumber, "11010119900307123X");
        click(form, R.id.btn_save);
        MineIdentityUpdataActivity updata = Screens.follow(MineIdentityUpdataActivity.class);
        assertEquals(View.VISIBLE, updata.mLlRenwu.getVisibility());
        assertEquals(View.GONE, updata.mLlCompany.getVisibility());

        photos(updata);
        sign(updata);
        String signature = UserSession.getInstance().getWriteName();
        // The signature is stored as a URL under the backend's "oss/" path, which shows the pad
        // uploaded the drawing rather than passing a local file.
        assertTrue(signature, signature.startsWith(backend.baseUrl() + "oss/"));
        type(updata, R.id.edit_name, "王小明");
        type(updata, R.id.edit_guanxi, "本人");
        // This ticks the authorisation box. Without it, save stops with "请勾选授权书!" before any photo
        // is checked.
        click(updata, R.id.iv_sel);
        submitted(form, updata);

        Map<?, ?> data = stored();
        assertEquals("王小明", data.get("realname"));
        assertEquals("11010119900307123X", data.get("card_number"));
        assertEquals("中国大陆", data.get("nationality"));
        // Of the three photos, only the hand-held one is compared, against the backend's
        // "validation_img" field.
        assertEquals(updata.handImagePath, data.get("validation_img"));
        assertEquals(signature, data.get("autograph"));
        assertEquals("本人", data.get("worker_relation"));
    }

    @Test
    public void anEnterpriseAddsLicenceCompanyRegionAndAddress() throws Exception {
        // A 400×400 black PNG in the public Pictures directory, where the picker lists files, is
        // what the licence row will pick.
        File licence = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "licence.png");
        licence.getParentFile().mkdirs();
        ImageIO.write(new BufferedImage(400, 400, BufferedImage.TYPE_INT_RGB), "png", licence);
        MineIdentityActivity form = form("13700000132");
        assertEquals(View.VISIBLE, form.mLlTwo.getVisibility());
        type(form, R.id.edit_fname, "赵六");
        type(form, R.id.edit_fNumber, "440101198001010011");
        type(form, R.id.edit_company_id, "91440101MA5ABCDE1X");
        type(form, R.id.edit_company_name, "广州示例科技有限公司");
        click(form, R.id.ll_city);
        android.app.Dialog picker = dialog(null);
        choose(picker, "广东省");
        choose(picker, "广州市");
        choose(picker, "天河区");
        // The picker takes province, city and district in turn and applies them only on "确定"; the
        // form then shows the three joined with no separator.
        tap(picker.getWindow().getDecorView(), "确定");
        assertEquals("广东省广州市天河区", form.mTvAddress.getText().toString());
        type(form, R.id.edit_addr, "天河路1号");
        click(form, R.id.btn_save);
        MineIdentityUpdataActivity updata = Screens.follow(MineIdentityUpdataActivity.class);
        assertEquals(View.VISIBLE, updata.mLlCompany.getVisibility());

        photos(updata);
        // These permissions are granted before the licence row is tapped. MineUserTest shows that
        // without them the tap starts a permission request instead of the picker.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(updata, R.id.iv_company);
        Intent pick = Screens.nextStarted();
        MatisseActivity picker2 = Robolectric.buildActivity(MatisseActivity.class, pick).setup().get();
        // The picker's content holds a ListView whose items compare equal to file names, so the
        // row for "licence.png" is clicked by its name.
        ListView files = (ListView) ((ViewGroup) picker2.findViewById(android.R.id.content)).getChildAt(0);
        for (int i = 0; i < files.getCount(); i++) {
            if (files.getItemAtPosition(i).equals("licence.png")) shadowOf(files).performItemClick(i);
        }
        // RESULT_OK is passed directly with the picker's result intent; the licence upload then
        // fills businessLicensePath asynchronously.
        shadowOf(updata).receiveResult(pick, Activity.RESULT_OK, shadowOf(picker2).getResultIntent());
        assertTrue(Screens.await(() -> !updata.businessLicensePath.isEmpty()));
        sign(updata);
        submitted(form, updata);

        Map<?, ?> data = stored();
        assertEquals("广州示例科技有限公司", data.get("company_name"));
        assertEquals("91440101MA5ABCDE1X", data.get("business_license_no"));
        assertEquals(updata.businessLicensePath, data.get("business_license"));
        assertEquals("天河路1号", data.get("address"));
        // The region is stored as the picker's index, turned into a string, not as the joined
        // place names shown on the form.
        assertEquals(String.valueOf(form.areaIndex), data.get("area"));
    }

    /** The identity row, once the Mine tab shows the user's verification badge (the row routes on that status). */
    private static MineIdentitySuccseActivity verified(String badge) {
        MainActivity main = MineScreens.mineTab();
        // The row chooses its destination from the verification status, so the tap waits until the
        // Mine tab's badge shows the expected text.
        assertTrue(Screens.await(() -> badge.equals(MineScreens.text(main, R.id.tv_rz))));
        return mine(main, R.id.ll_identity, MineIdentitySuccseActivity.class);
    }

    @Test
    public void verifiedUsersSeeTheirStoredDetails() {
        // The seeded account 13800000000 is verified as an individual, and 13900000000 as an
        // enterprise.
        signIn("13800000000");
        MineIdentitySuccseActivity center = verified("个人认证");
        assertTrue(Screens.await(() -> center.mTvName.getText().toString().equals("张三")));
        assertEquals("110101199001011234", center.mTvUserCard.getText().toString());
        assertEquals(View.VISIBLE, center.mLlGeren.getVisibility());
        click(center, R.id.ll_user);
        MineIdentitySuccse2Activity details = Screens.follow(MineIdentitySuccse2Activity.class);
        assertEquals("张三", details.mTvUsername.getText().toString());
        assertEquals("中国", details.mTvGuoji.getText().toString());
        assertEquals("身份证", details.mTvCardType.getText().toString());
        // Logging out between the two accounts keeps the second sign-in from reusing the first
        // user's token.
        UserSession.getInstance().logout();

        signIn("13900000000");
        MineIdentitySuccseActivity company = verified("企业认证");
        assertTrue(Screens.await(() -> company.mTvName.getText().toString().equals("李四")));
        assertEquals(View.VISIBLE, company.mLlQiye.getVisibility());
        click(company, R.id.ll_f_user);
        details = Screens.follow(MineIdentitySuccse2Activity.class);
        assertEquals(View.VISIBLE, details.mLlQiye.getVisibility());
        assertEquals("星河科技有限公司", details.mTvFCompanyName.getText().toString());
    }

    @Test
    public void aMissingOrWrongFieldPhotoOrSignatureIsRefused() {
        signIn("13700000133");
        MineIdentityActivity form = mine(R.id.ll_identity, MineIdentityActivity.class);
        click(form, R.id.btn_save);
        toast("请选择所在地区");
        click(form, R.id.ll_addr);
        // Choosing "港澳地区" is followed by typing into the enterprise fields with no section tap, so
        // the enterprise section checks run on save.
        choose(dialog(null), "港澳地区");
        type(form, R.id.edit_fname, "赵六");
        type(form, R.id.edit_fNumber, "440101198001010011");
        // "9144010" has 7 characters, below the 15 to 18 the form requires for a licence number.
        type(form, R.id.edit_company_id, "9144010");
        click(form, R.id.btn_save);
        toast("营业执照需在15到18位之间");
        click(form, R.id.ll_sel_no);
        type(form, R.id.edit_username, "王小明");
        // A 10-character ID number is refused, and the 18-character one two lines on passes, which
        // opens the upload screen.
        type(form, R.id.edit_usernumber, "1101011990");
        click(form, R.id.btn_save);
        toast("请输入正确的身份证号码");
        type(form, R.id.edit_usernumber, "110101199003071234");
        click(form, R.id.btn_save);

        MineIdentityUpdataActivity updata = Screens.follow(MineIdentityUpdataActivity.class);
        click(updata, R.id.btn_save);
        toast("请勾选授权书!");
        click(updata, R.id.iv_sel);
        click(updata, R.id.btn_save);
        // With the box ticked, save checks the photos. The front fails first, and once it is
        // uploaded the back fails next.
        toast("身份证正面上传失败");
        photo(updata, R.id.iv_sfz_ok, () -> updata.frontImagePath);
        click(updata, R.id.btn_save);
        toast("身份证反面上传失败");

        click(updata, R.id.iv_write_name);
        MineIdentityWriteNameAc pad = Robolectric.buildActivity(MineIdentityWriteNameAc.class, Screens.nextStarted()).setup().get();
        click(pad, R.id.tv_save);
        toast("您没有签名~");
        // A pad saved with nothing drawn refuses: neither the pad nor the upload screen starts to
        // close.
        assertFalse(pad.isFinishing());
        assertFalse(updata.isFinishing());
    }
}
