/*
 * Checks the task details screen end to end: opening a task from the feed, applying, escrowing the
 * bounty, choosing a contributor, uploading work, completing the task, and collecting it with the
 * star. Setup mostly goes through the API as one user or another, switching sessions with signIn.
 * The screen is then driven with taps and checked through its fields, texts and the main button's
 * label. The applied helper builds the common state: a published task, an optional paid deposit
 * order, and WORKER's application, ending signed in as the owner.
 */
package com.ixlenia.app.view.deatils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import com.ixlenia.app.R;
import com.ixlenia.app.Screens;
import com.ixlenia.app.common.UserSession;
import com.ixlenia.app.model.TaskDeatilBean;
import com.ixlenia.app.pay.EventBus;
import com.ixlenia.app.view.login.LoginActivity;
import com.ixlenia.app.view.main.MainActivity;
import com.ixlenia.app.view.pay_ac.PayActivity;
import com.ixlenia.app.view.servicw_put.PutServiceActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;

import droidninja.filepicker.FilePickerActivity;

/** A task's details and what its owner and a contributor do there, against the backend stand-in. */
public class TaskDetailsTest extends TaskScreens {
    static final String WORKER = "13800000000"; // the stand-in's 演示用户, an approved provider

    /** Taps the title of this task in the Home tab's feed. */
    private static void tapInFeed(String title) {
        MainActivity main = tab(R.id.tv_tab_home);
        View root = main.getWindow().getDecorView();
        // The tap is retried until the feed has loaded and shows the title.
        assertTrue("the feed shows " + title, Screens.await(() -> tapText(root, title)));
    }

    @Test
    public void opensATaskFromTheFeed() {
        signIn("13700001100");
        publish("企业宣传片拍摄");
        signIn(WORKER);
        tapInFeed("企业宣传片拍摄");
        TaskDeatilsActivity screen = Screens.follow(TaskDeatilsActivity.class);
        assertTrue(Screens.await(() -> text(screen, R.id.tv_title).equals("企业宣传片拍摄")));
        // The budget of "500" from the publish helper is shown with two decimals.
        assertEquals("500.00", text(screen, R.id.tv_yusuan_money));
        assertEquals("需要一套完整的设计方案和源文件", text(screen, R.id.tv_content));
        assertEquals(View.VISIBLE, screen.mLlPao1.getVisibility());
        assertEquals("申请合作", button(screen));
    }

    @Test
    public void aLoggedOutUserIsSentToLogIn() {
        signIn("13700001100");
        publish("门店装修设计");
        // Logging out after publishing means the tap must open the login screen.
        UserSession.getInstance().logout();
        tapInFeed("门店装修设计");
        assertEquals(LoginActivity.class.getName(), Screens.nextStarted().getComponent().getClassName());
    }

    @Test
    public void appliesAndAUserWithoutAServiceIsAskedToPublishOne() {
        signIn("13700001101");
        String id = publish("店铺海报设计");
        signIn(WORKER);
        TaskDeatilsActivity screen = open(id);
        tap(screen.mBtnOk);
        // Once the application is accepted, WORKER is the only contributor and the main button is
        // hidden.
        assertTrue(Screens.await(() -> screen.contributorList.size() == 1));
        assertEquals("", button(screen));
        assertEquals("演示用户", ((TextView) screen.mUserRecyclerView.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());

        // A user with no published service is asked to publish one before applying.
        signIn("13700001102");
        tap(open(id).mBtnOk);
        confirm("您还有发布服务哦,确认跳转发布服务吗？");
        assertEquals(PutServiceActivity.class.getName(), Screens.nextStarted().getComponent().getClassName());
    }

    @Test
    public void escrowingEndsUnpaidUntilThePaymentIsMade() {
        signIn("13700001103");
        TaskDeatilsActivity screen = open(publish("宣传册排版"));
        assertEquals("托管赏金", button(screen));
        // A fresh task has nothing escrowed yet.
        assertEquals("0.00", text(screen, R.id.tv_tuoguan));
        tap(screen.mBtnOk);
        PayActivity pay = Screens.follow(PayActivity.class);
        assertEquals("¥    500.00", text(pay, R.id.tv_money));
        // Each payment channel fails the same way. The latest dialog is recorded first so that the
        // wait notices a new one appearing.
        for (int payWith : new int[]{R.id.play_ali, R.id.wx_play}) {
            Dialog before = ShadowDialog.getLatestDialog();
            tap(pay.findViewById(R.id.btn_ok));
            assertTrue(Screens.await(() -> ShadowDialog.getLatestDialog() != before));
            tap(ShadowDialog.getLatestDialog().findViewById(payWith));
            toast("支付失败");
        }
        assertTrue(!pay.isFinishing());

        // the payment SDK reports a payment: the server's answer decides
        backend.setPaid(ReflectionHelpers.getField(pay, "orderId"));
        EventBus.getInstance(pay).post(EventBus.PAY_OK);
        // The success toast appears only after the server confirms the order.
        toast("支付结果查询: 支付成功");
        assertTrue(pay.isFinishing());
        assertTrue(Screens.await(() -> button(screen).isEmpty()));
        // A trust_status of 1 marks the bounty as escrowed.
        assertEquals(1, screen.trust_status);
        assertEquals("500.00", text(screen, R.id.tv_tuoguan));
    }

    /** The owner's task with WORKER's application; escrowed when asked. */
    private static String applied(String owner, String title, boolean escrowed) {
        signIn(owner);
        String id = publish(title);
        // Paying the deposit order through the backend stands in for escrowing through the pay
        // screen.
        if (escrowed) backend.setPaid(String.valueOf(api.getDepositedRewardOrder(id).blockingFirst().getData().getOrder_id()));
        signIn(WORKER);
        // WORKER applies to the task through setMoneys.
        api.setMoneys(id).blockingFirst();
        signIn(owner);
        return id;
    }

    private static String contribution(String id) {
        // The id of the first contributor, as the API lists them.
        return String.valueOf(api.getTaskDetail(id).blockingFirst().getData().getContribute().get(0).getId());
    }

    @Test
    public void theOwnerChoosesAContributorOnceTheBountyIsEscrowed() {
        String id = applied("13700001104", "品牌VI设计", false);
        TaskDeatilsActivity screen = open(id);
        View row = screen.mUserRecyclerView.getChildAt(0);
        tap(row.findViewById(R.id.btn_ok));
        // Without escrow, choosing a contributor is refused with a toast.
        toast("您还没有托管赏金！");

        backend.setPaid(String.valueOf(api.getDepositedRewardOrder(id).blockingFirst().getData().getOrder_id()));
        // The screen only sees the payment after a reload.
        reload(screen);
        tap(screen.mUserRecyclerView.getChildAt(0).findViewById(R.id.btn_ok));
        confirm("确定同意吗？");
        assertTrue(Screens.await(() -> screen.mLlPao3.getVisibility() == View.VISIBLE));
        assertEquals("完成任务", button(screen));
        // The chosen row shows its iv_zhong marker.
        assertEquals(View.VISIBLE, screen.mUserRecyclerView.getChildAt(0).findViewById(R.id.iv_zhong).getVisibility());
    }

    @Test
    public void theChosenContributorUploadsWork() throws Exception {
        String id = applied("13700001105", "产品包装设计", true);
        // The owner chooses WORKER through the API before WORKER opens the task.
        api.confirmedMoney(id, contribution(id)).blockingFirst();
        signIn(WORKER);
        File work = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "package-v1.zip");
        work.getParentFile().mkdirs();
        // The picker only needs a file with this name to exist; its content is not checked.
        Files.write(work.toPath(), new byte[]{'P', 'K', 3, 4});
        // The picker needs storage permissions to list the downloads folder.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);

        TaskDeatilsActivity screen = open(id);
        assertEquals("上传稿件", button(screen));
        tap(screen.mBtnOk);
        ShadowActivity.IntentForResult pick = shadowOf(screen).peekNextStartedActivityForResult();
        // The screen's result handling expects request code 234.
        assertEquals(234, pick.requestCode);
        FilePickerActivity picker = Robolectric.buildActivity(FilePickerActivity.class, pick.intent).setup().get();
        assertTrue(choose(picker.getWindow().getDecorView(), "package-v1.zip"));
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        // The picker's result intent is delivered back to the details screen.
        shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK, shadowOf(picker).getResultIntent());

        assertTrue(Screens.await(() -> screen.submitAttachList.size() == 1));
        assertEquals("package-v1.zip", screen.submitAttachList.get(0).getName());
        assertEquals(View.VISIBLE, screen.mTvFile.getVisibility());
        assertEquals(View.VISIBLE, screen.mLlPao3.getVisibility());

        // A cancelled pick with no data must not add another attachment.
        shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_CANCELED, null); // a later pick, cancelled
        assertFalse(Screens.await(() -> screen.submitAttachList.size() > 1));
    }

    @Test
    public void theOwnerCompletesTheTaskOnceWorkIsHandedIn() {
        String id = applied("13700001106", "年会视频剪辑", true);
        api.confirmedMoney(id, contribution(id)).blockingFirst();
        TaskDeatilsActivity screen = open(id);
        tap(screen.mBtnOk);
        // Completing the task is refused until work has been submitted.
        toast("对方暂未上传稿件");

        signIn(WORKER);
        // WORKER hands in a file URL through the API.
        api.submitTask(id, new String[]{backend.baseUrl() + "oss/app-bucket-test/task/file/剪辑.mp4"}).blockingFirst();
        signIn("13700001106");
        reload(screen);
        tap(screen.mBtnOk);
        confirm("是否确认本次任务？");
        assertTrue(Screens.await(() -> screen.mLlPao4.getVisibility() == View.VISIBLE));
        // tv_time4 reads the completed state.
        assertEquals("已完成", text(screen, R.id.tv_time4));
        assertEquals("", button(screen));
    }

    @Test
    public void theStarCollectsAndUncollects() {
        signIn(WORKER);
        TaskDeatilsActivity screen = open("2");
        // The first tap collects the task and the second uncollects it, so the star swaps icons
        // each time.
        for (int icon : new int[]{R.drawable.ic_xingxing_ok, R.drawable.ic_xingxing_no}) {
            tap(screen.mLlFllow);
            assertTrue(Screens.await(() -> shadowOf(screen.mIvFllow.getBackground()).getCreatedFromResId() == icon));
        }
        TaskDeatilBean.DataBean task = api.getTaskDetail("2").blockingFirst().getData();
        // After the two taps the task ends up uncollected.
        assertEquals(0, task.getIs_collect());

        // collected, then reopened: the star shows it, and a tap uncollects it
        api.makeMyTaskByFocus("2").blockingFirst();
        TaskDeatilsActivity again = open("2");
        assertEquals(R.drawable.ic_xingxing_ok, shadowOf(again.mIvFllow.getBackground()).getCreatedFromResId());
        tap(again.mLlFllow);
        assertTrue(Screens.await(() -> shadowOf(again.mIvFllow.getBackground()).getCreatedFromResId() == R.drawable.ic_xingxing_no));
        assertEquals(0, api.getTaskDetail("2").blockingFirst().getData().getIs_collect());

        // The publisher of task "2" cannot collect their own task.
        signIn("13900000000"); // its publisher
        tap(open("2").mLlFllow);
        toast("作者不能收藏");
    }
}
