/*
 * Drives the Publish tab through TaskScreens helpers. taskForm signs a phone in, switches to the
 * tab and follows into the task form. fill types every text field but leaves the category to each
 * test. Each test uses its own phone, so published tasks and provider status do not carry across
 * accounts. The provider test opens the Mine tab first so its event-1000 reload brings the new
 * status into UserSession.
 */
package com.ixlenia.app.view.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ListView;

import com.ixlenia.app.R;
import com.ixlenia.app.Screens;
import com.ixlenia.app.common.UserSession;
import com.ixlenia.app.view.deatils.TaskScreens;
import com.ixlenia.app.view.main.MainActivity;
import com.ixlenia.app.view.renwu_put.PutRenwuActivity;
import com.ixlenia.app.view.servicw_put.PutServiceActivity;
import com.ixlenia.app.view.servicw_put.PutShenheActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The Publish tab: publishing a task, becoming a service provider. */
public class PublishTest extends TaskScreens {

    private static PutRenwuActivity taskForm(String phone) {
        signIn(phone);
        MainActivity main = tab(R.id.tv_tab_push);
        tap(main.findViewById(R.id.ll_renwu_put));
        return Screens.follow(PutRenwuActivity.class);
    }

    /**
     * The category is left blank: tv_type is set only through the picker dialog, so
     * aMissingFieldIsRefused can submit this form as it is.
     */
    private static void fill(PutRenwuActivity form, String title) {
        type(form, R.id.edit_title, title);
        type(form, R.id.edit_money, "2000");
        type(form, R.id.edit_nick, "李女士");
        type(form, R.id.edit_phone, "13712345678");
        type(form, R.id.edit_opinion, "开发一个预约小程序，含后台管理功能");
    }

    @Test
    public void publishesATaskThatTheFeedShows() {
        PutRenwuActivity form = taskForm("13700001201");
        fill(form, "预约小程序开发");
        tap(form.findViewById(R.id.tv_type));
        assertTrue(Screens.await(() -> ShadowDialog.getLatestDialog().isShowing())); // the ad is closed
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The category picker has two levels: the group is chosen before its item, and the label
        // then shows both joined by a hyphen.
        assertTrue(choose(picker, "开发"));
        assertTrue(choose(picker, "小程序开发"));
        assertTrue(tapText(picker, "确定"));
        assertEquals("开发-小程序开发", text(form, R.id.tv_type));
        tap(form.findViewById(R.id.btn_put));
        toast("发布成功");
        // After the success toast, the form gives way to the review-pending screen.
        Screens.follow(PutShenheActivity.class);

        View feed = tab(R.id.tv_tab_home).getWindow().getDecorView();
        // tapText succeeds only once a view with the new title exists in Home's feed, so the await
        // passes when the published task is listed.
        assertTrue(Screens.await(() -> tapText(feed, "预约小程序开发")));
    }

    @Test
    public void aMissingFieldIsRefused() {
        PutRenwuActivity form = taskForm("13700001202");
        fill(form, "预约小程序开发");
        tap(form.findViewById(R.id.btn_put));
        toast("请选择类别");
        assertFalse(form.isFinishing());
        // A refused form starts no screen.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void becomesAServiceProviderAndTheTabRoutesByTheStatus() {
        signIn("13700001203"); // no service yet: -1
        MainActivity main = tab(R.id.tv_tab_mine); // the Mine tab reloads the status on event 1000
        tap(main.findViewById(R.id.tv_tab_push));
        tap(main.findViewById(R.id.ll_renwu_jie));
        PutServiceActivity form = Screens.follow(PutServiceActivity.class);
        View overlay = form.findViewById(R.id.fm_add);
        // Without provider status, the form first shows the fm_add overlay, which put_add
        // dismisses.
        assertEquals(View.VISIBLE, overlay.getVisibility());
        tap(form.findViewById(R.id.put_add));
        assertEquals(View.GONE, overlay.getVisibility());
        tap(form.findViewById(R.id.btn_put)); // no industry picked: refused, nothing sent
        toast("请选择行业");
        assertFalse(form.isFinishing());

        tap(form.findViewById(R.id.ll_hangye));
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ListView left = popup.findViewById(R.id.lift_listView), right = popup.findViewById(R.id.right_listView);
        // The popup's two lists choose the industry group and then its entry; positions 2 and 1
        // give the label asserted below.
        left.performItemClick(null, 2, 2);
        right.performItemClick(null, 1, 1);
        assertEquals("新媒体运营", text(form, R.id.tv_hangye));
        type(form, R.id.edit_gongzuo, "公众号代运营");
        type(form, R.id.edit_nian, "4");
        type(form, R.id.edit_zhengshu, "新媒体运营师");
        type(form, R.id.edit_centect, "擅长内容策划与粉丝增长");
        tap(form.findViewById(R.id.btn_put));
        PutShenheActivity review = Screens.follow(PutShenheActivity.class);
        // tvRight is read directly as a field of the review screen; its text shows the pending
        // state.
        assertEquals("审核中", review.tvRight.getText().toString());

        // now a provider: the form opens without the overlay
        assertTrue(Screens.await(() -> UserSession.getInstance().getFacilitator() == 1));
        // Once UserSession reports status 1, the same tile opens the form with the overlay already
        // gone.
        tap(main.findViewById(R.id.ll_renwu_jie));
        assertEquals(View.GONE, Screens.follow(PutServiceActivity.class).findViewById(R.id.fm_add).getVisibility());
    }
}
