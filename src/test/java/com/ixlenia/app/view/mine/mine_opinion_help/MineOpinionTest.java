/*
 * Tests the feedback form and the help page under Robolectric. submit fills the text and phone
 * fields, clears the toast record and taps submit, so the returned toast belongs to that one
 * attempt, or is null if none was shown. After a successful post, lastFeedback reads back what the
 * backend recorded by reflecting into BackendStub's private fields. The refusal test walks through
 * the validation messages in the order the form checks them.
 */
package com.ixlenia.app.view.mine.mine_opinion_help;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.ixlenia.app.R;
import com.ixlenia.app.Screens;
import com.ixlenia.app.view.mine.MineScreens;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

import stubs.backend.BackendStub;

/** Feedback with a type, text and phone; the help page. */
public class MineOpinionTest extends MineScreens {
    private MineOpinionActivity feedbackScreen() {
        signIn("13711140001");
        return mine(R.id.ll_opinion, MineOpinionActivity.class);
    }

    /** Fills the form and submits it; returns the toast shown, if any. */
    private static String submit(MineOpinionActivity screen, String text, String phone) {
        ((EditText) screen.findViewById(R.id.edit_opinion)).setText(text);
        ((EditText) screen.findViewById(R.id.edit_phone)).setText(phone);
        // Clearing recorded toasts first makes a null result mean this submit showed none, not
        // that an earlier one is being read.
        ShadowToast.reset();
        click(screen, R.id.btn_tijiao);
        return ShadowToast.getTextOfLatestToast();
    }

    /** What the stand-in received last, read from its feedback list. */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> lastFeedback() throws Exception {
        // Reads BackendStub's private "accounts" object, then its private "feedback" list, and
        // returns the last entry. An empty list makes get(-1) throw.
        Field accounts = BackendStub.class.getDeclaredField("accounts");
        accounts.setAccessible(true);
        Object store = accounts.get(backend);
        Field feedback = store.getClass().getDeclaredField("feedback");
        feedback.setAccessible(true);
        List<Map<String, Object>> all = (List<Map<String, Object>>) feedback.get(store);
        return all.get(all.size() - 1);
    }

    @Test
    public void feedbackOfAChosenTypeIsPosted() throws Exception {
        MineOpinionActivity screen = feedbackScreen();
        // Choosing this feedback type makes the post carry type "7".
        click(screen, R.id.tv_renwu);
        // A text of 10 to 200 characters and a well-formed phone pass, so no toast appears and the
        // screen closes.
        assertEquals(null, submit(screen, "任务详情页的附件打不开，请处理", "13711140001"));
        assertTrue(Screens.await(screen::isFinishing));
        Map<String, Object> posted = lastFeedback();
        assertEquals("7", posted.get("type"));
        assertEquals("任务详情页的附件打不开，请处理", posted.get("desc"));
        assertEquals("13711140001", posted.get("phone"));
    }

    @Test
    public void anIncompleteFeedbackIsRefused() {
        MineOpinionActivity screen = feedbackScreen();
        assertEquals("请输入您到意见或建议", submit(screen, "", "13711140001"));
        // The checks run in order: empty text, then length, where three characters is under the 10
        // minimum, then empty phone, then a malformed phone such as "1234".
        assertEquals("反馈内容字数需在10都200之间", submit(screen, "太短了", "13711140001"));
        assertEquals("请输入您的联系电话", submit(screen, "任务详情页的附件打不开", ""));
        assertEquals("请输入正确的联系电话", submit(screen, "任务详情页的附件打不开", "1234"));
        assertFalse(screen.isFinishing());
    }

    @Test
    public void helpShows() {
        // Help needs no sign-in; its first page opens with the "如何接任务？" text.
        MineHelpActivity help = mine(R.id.ll_help, MineHelpActivity.class);
        assertEquals("帮助", help.tvRight.getText().toString());
        ViewGroup page = (ViewGroup) ((ViewGroup) help.findViewById(R.id.holder_content_view)).getChildAt(0);
        assertTrue(((TextView) page.getChildAt(0)).getText().toString().startsWith("如何接任务？"));
    }
}
