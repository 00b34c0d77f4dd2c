/*
 * Tests editing the profile from the Mine tab under Robolectric: loading and saving nickname and
 * signature, refusing bad nicknames, and choosing an avatar. For the avatar, picture writes PNGs
 * into public Pictures, and pick builds a Matisse picker from the captured intent and clicks a
 * file by name. The picker's result is passed back with receiveResult, the upload fills avatarUrl,
 * and the bytes at that URL are compared with the file. The avatar test also checks that the
 * profile asks for permissions before opening the picker.
 */
package com.ixlenia.app.view.mine.mine_user;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.view.ViewGroup;
import android.widget.ListView;

import com.ixlenia.app.R;
import com.ixlenia.app.Screens;
import com.ixlenia.app.network.ApiClient;
import com.ixlenia.app.view.main.MainActivity;
import com.ixlenia.app.view.mine.MineScreens;
import com.ixlenia.app.view.version_three.V3Jobs;
import com.zhihu.matisse.ui.MatisseActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;

import javax.imageio.ImageIO;

import okhttp3.OkHttpClient;
import okhttp3.Request;

/** Editing the profile from Mine: nickname, signature, and an avatar picked and uploaded. */
public class MineUserTest extends MineScreens {

    @Test
    public void theProfileShowsTheUserAndSavedChangesReachMine() {
        signIn("13800000000");
        MainActivity main = mineTab();
        MineUserActivity profile = mine(main, R.id.ll_user, MineUserActivity.class);
        assertTrue(Screens.await(() -> text(profile, R.id.edit_nickname).equals("演示用户")));
        assertEquals("专注UI设计", text(profile, R.id.edit_tag));

        profile.mEditNickname.setText("新昵称");
        profile.mEditTag.setText("新的签名");
        click(profile, R.id.btn_save);
        assertTrue(Screens.await(profile::isFinishing));
        // A save closes the profile, and the Mine tab picks up the new nickname and signature
        // without being reopened.
        assertTrue(Screens.await(() -> text(main, R.id.tv_userlogin).equals("新昵称")));
        assertEquals("新的签名", text(main, R.id.tv_tag));
    }

    @Test
    public void aProfileThatFailedToLoadLeavesNoOverlay() throws Exception {
        signIn("13800000000");
        // The Mine tab is opened while the backend is still up, so only the profile's own load
        // fails once the server stops.
        MainActivity main = V3Jobs.mineTab(); // once the user is in
        backend.stop();
        V3Jobs.settled(mine(main, R.id.ll_user, MineUserActivity.class));
        toast("网络异常，请检查网络重试");
        backend = Screens.backend();
    }

    @Test
    public void anEmptyLongOrEmojiNicknameIsRefused() {
        signIn("13711120001");
        MineUserActivity profile = mine(R.id.ll_user, MineUserActivity.class);
        profile.mEditNickname.setText("");
        click(profile, R.id.btn_save);
        toast("用户名不能为空");
        // This nickname has 11 characters, one over the 10 allowed.
        profile.mEditNickname.setText("十一个字的昵称还差四个");
        click(profile, R.id.btn_save);
        toast("用户名不得超过10个字符");
        // The emoji is refused as it is typed, with no save tap, and the field is left empty.
        profile.mEditNickname.setText("笑\uD83D\uDE00");
        toast("不支持输入表情");
        assertEquals("", text(profile, R.id.edit_nickname));
        assertFalse(profile.isFinishing());
    }

    /** A PNG of the given size in the public Pictures directory, where the picker looks. */
    private static File picture(String name, int size) throws Exception {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        File file = new File(dir, name);
        // Writes a size×size black PNG, so the picker's 320×320 minimum can be tested with 100 and
        // 400.
        ImageIO.write(new BufferedImage(size, size, BufferedImage.TYPE_INT_RGB), "png", file);
        return file;
    }

    /** Taps the picker's row for the file; returns the picker. */
    private static MatisseActivity pick(Intent pickIntent, String name) {
        // A fresh picker is built from the same intent on each call, so a refused choice leaves
        // the next call on a new screen, not the old one.
        MatisseActivity picker = Robolectric.buildActivity(MatisseActivity.class, pickIntent).setup().get();
        ListView list = (ListView) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0);
        for (int i = 0; i < list.getCount(); i++) {
            if (list.getItemAtPosition(i).equals(name)) shadowOf(list).performItemClick(i);
        }
        return picker;
    }

    @Test
    public void aPickedAvatarIsUploadedAndItsUrlSaved() throws Exception {
        File small = picture("small.png", 100);
        File big = picture("big.png", 400);
        signIn("13711120002");
        MineUserActivity profile = mine(R.id.ll_user, MineUserActivity.class);

        click(profile, R.id.img_avatar); // storage and camera not yet allowed: asked for, no picker
        // Without storage and camera permission, the first tap starts the system permission
        // request and no picker.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", Screens.nextStarted().getAction());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(profile, R.id.img_avatar);
        Intent pickIntent = Screens.nextStarted();

        MatisseActivity picker = pick(pickIntent, small.getName()); // smaller than 320×320: refused
        assertFalse(picker.isFinishing());
        // The 100-pixel file is refused with a toast and the picker stays open, while the
        // 400-pixel one closes it with a result.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("图片不能小于 320×320"));
        picker = pick(pickIntent, big.getName());
        assertTrue(picker.isFinishing());
        shadowOf(profile).receiveResult(pickIntent, Activity.RESULT_OK, shadowOf(picker).getResultIntent());

        assertTrue(Screens.await(() -> !profile.avatarUrl.isEmpty()));
        byte[] stored = new OkHttpClient().newCall(new Request.Builder().url(profile.avatarUrl).build())
                .execute().body().bytes();
        // The bytes served at avatarUrl match the picked file exactly, so the upload is not
        // re-encoded or resized.
        assertArrayEquals(Files.readAllBytes(big.toPath()), stored);
        profile.mEditNickname.setText("小新");
        click(profile, R.id.btn_save);
        assertTrue(Screens.await(profile::isFinishing));
        // After saving, the user info fetched from "v1/user/info" carries the same avatar URL the
        // upload returned.
        assertEquals(profile.avatarUrl, ApiClient.getInstance().apiService.getUserProfile("v1/user/info")
                .blockingFirst().getData().getAvatar());
    }
}
