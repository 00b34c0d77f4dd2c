/*
 * Drives the Messages tab end to end. logIn signs the seeded phone in and builds MainActivity,
 * messagesTab opens the tab and waits for its conversation list, chat taps one account's row and
 * follows into the one-to-one chat, and rows reaches that chat's message rows. notice and link
 * build the JSON bodies ImServer delivers. open registers one ARouter route to a plain Activity
 * before tapping a link, so each link's path and extras can be checked without its real screen.
 */
package com.ixlenia.app.view.msg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ListView;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.ixlenia.app.R;
import com.ixlenia.app.Screens;
import com.ixlenia.app.helper.UserPrefs;
import com.ixlenia.app.model.Param;
import com.ixlenia.app.nim.preference.NimPreferences;
import com.ixlenia.app.view.main.MainActivity;
import com.ixlenia.app.view.mine.MineScreens;
import com.netease.nim.uikit.business.session.activity.P2PMessageActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import app.common.Message2;
import app.common.RxBus;
import io.reactivex.disposables.Disposable;
import stubs.nim.ImServer;

/** The Messages tab: notices the IM server stand-in sends to the user logged in (seeded 13800000000), and their links. */
public class MsgTest extends MineScreens {
    /**
     * The seeded account's phone; logIn passes it to Screens.logIn, so both tests run as the same
     * user.
     */
    private static final String PHONE = "13800000000";

    /** The main screen of a user logged in by SMS code. */
    private static MainActivity logIn() {
        Screens.logIn(backend, PHONE);
        // Only checks that some screen was started after the SMS log-in, then builds MainActivity
        // directly, so either path ends on the main screen.
        assertTrue(Screens.nextStarted() != null); // setting a password or the main screen
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** The Messages tab's conversation list. */
    private static ListView messagesTab(MainActivity main) {
        main.findViewById(R.id.tv_tab_msg).performClick();
        // The fragment container appears and fills asynchronously; waiting for a child keeps
        // getChildAt(0) below from returning null.
        assertTrue(Screens.await(() -> main.findViewById(R.id.messages_fragment) != null
                && ((ViewGroup) main.findViewById(R.id.messages_fragment)).getChildCount() > 0));
        return (ListView) ((ViewGroup) main.findViewById(R.id.messages_fragment)).getChildAt(0);
    }

    /**
     * Searches the adapter items for the account string and returns the first matching position,
     * or -1 while that account has no conversation yet.
     */
    private static int row(ListView contacts, String account) {
        for (int i = 0; i < contacts.getCount(); i++) {
            if (account.equals(contacts.getItemAtPosition(i))) return i;
        }
        return -1;
    }

    /** Taps the conversation with account: the one-to-one chat it opens, its messages' rows. */
    private static ViewGroup chat(ListView contacts, String account) {
        // The conversation row can appear after the message is sent, so chat waits until row finds
        // it before reading its position.
        assertTrue(Screens.await(() -> row(contacts, account) >= 0));
        int position = row(contacts, account);
        // getChildAt takes an index among visible children, which equals the adapter position only
        // while the list shows its first row at the top.
        contacts.performItemClick(contacts.getChildAt(position), position, position);
        P2PMessageActivity chat = Screens.follow(P2PMessageActivity.class);
        // The opened chat must belong to the tapped account, carried in the "account" extra.
        assertEquals(account, chat.getIntent().getStringExtra("account"));
        Screens.await(() -> true);
        return (ViewGroup) ((ViewGroup) chat.findViewById(android.R.id.content)).getChildAt(0);
    }

    /**
     * The message rows are the first child group of the chat's root, in the order the messages
     * were sent, as the tests check by index.
     */
    private static ViewGroup rows(ViewGroup chat) {
        return (ViewGroup) chat.getChildAt(0);
    }

    /**
     * The content is the title followed by a fixed suffix, which the first test reads back from
     * tv_content. Arguments are pasted in unescaped, so they must hold no quote or backslash.
     */
    private static String notice(String title, String tpl, String... links) {
        StringBuilder redirect = new StringBuilder();
        // Joins the links with commas: no links gives "redirect":[], and two links give [a,b],
        // since only entries after the first get a leading comma.
        for (String link : links) redirect.append(redirect.length() == 0 ? "" : ",").append(link);
        return "{\"type\":5,\"title\":\"" + title + "\",\"date\":\"2024-05-01 10:00\",\"tpl\":\"" + tpl
                + "\",\"content\":\"" + title + "的内容\",\"redirect\":[" + redirect + "]}";
    }

    /**
     * more is appended raw after the url, so it must start with a comma. For example, ",\"id\":7"
     * gives {"keyword":"竞标","url":"taskBid","id":7}, and an empty more leaves only keyword and
     * url.
     */
    private static String link(String keyword, String url, String more) {
        return "{\"keyword\":\"" + keyword + "\",\"url\":\"" + url + "\"" + more + "}";
    }

    /** Taps a notice's link with only its route in place (its screen is another issue's, tested there): what it opened. */
    private static Intent open(View row, int link, String path) {
        Screens.routeToThisApp();
        // Maps path to plain Activity, so a link whose handler routes to this path starts a bare
        // Activity, which the component check below confirms.
        ARouter.getInstance().addRouteGroup(routes -> routes.put(path,
                RouteMeta.build(RouteType.ACTIVITY, Activity.class, path, "view", -1, Integer.MIN_VALUE)));
        // Each notice row keeps its links in the GridView listview, one child per redirect entry
        // in order.
        GridView links = row.findViewById(R.id.listview);
        links.getChildAt(link).performClick();
        Intent intent = Screens.nextStarted();
        assertEquals(Activity.class.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /**
     * The extra holds a JSON string that Gson parses into Param; a missing extra makes fromJson
     * return null.
     */
    private static Param param(Intent intent, String key) {
        return new Gson().fromJson(intent.getStringExtra(key), Param.class);
    }

    @Test
    public void aNoticeToTheLoggedInUserShowsAndEachLinkOpensItsScreen() {
        // Sent before log-in to another account, so it must not show in this user's chat; the
        // count of three below checks that.
        ImServer.send("notice-a", "im-somebody-else", notice("别人的通知", "taskPublish"));
        ListView contacts = messagesTab(logIn());
        String me = NimPreferences.getAccount();
        List<Integer> events = new ArrayList<>();
        // Subscribed before the user's own notices are sent, so the identification notice's bus
        // event is recorded.
        Disposable bus = RxBus.getInstance().toObservable(Message2.class).subscribe(message -> events.add(message.what));
        ImServer.send("notice-a", me, notice("实名认证通过", "identification",
                link("去看看", "identification", ""), link("竞标", "taskBid", ",\"id\":7")));
        ImServer.send("notice-a", me, notice("待提交任务", "taskIndividual",
                link("去提交", "taskIndividual", ",\"id\":3,\"name\":\"问卷任务\",\"version\":\"2\""),
                link("去签约", "signContract", ",\"id\":9")));
        ImServer.send("notice-a", me, notice("发票", "invoiceInfo",
                link("开发票", "invoiceInfo", ""), link("接受", "taskReminder", "")));

        ViewGroup notices = rows(chat(contacts, "notice-a"));
        assertEquals(3, notices.getChildCount()); // not the other account's notice
        View first = notices.getChildAt(0);
        assertEquals("实名认证通过", text(first, R.id.tv_title));
        assertEquals("2024-05-01 10:00", text(first, R.id.tv_time));
        assertEquals("实名认证通过的内容", text(first, R.id.tv_content));
        assertEquals(View.GONE, first.findViewById(R.id.tv_centent).getVisibility());
        // Child 1 is the second redirect entry, labelled with its keyword.
        assertEquals("竞标", text(((GridView) first.findViewById(R.id.listview)).getChildAt(1), R.id.tv_text));
        assertTrue(events.contains(1000)); // the identity notice refreshes the screens showing it
        bus.dispose();

        open(first, 0, "/view/mine/mine_identity/MineIdentityActivity.java");
        // The taskBid link passes its id in the args extra as a string: id 7 arrives as "7".
        assertEquals("7", open(first, 1, "/view/deatils/TaskDeatilsActivity.java").getStringExtra("args"));
        View second = notices.getChildAt(1);
        // The taskIndividual link sends a Param as JSON in the bean extra: name becomes title, id
        // 3 becomes "3", and version "2" becomes the int 2.
        Param task = param(open(second, 0, "/view/version_three/sunmit/TaskSubmitAc.java"), "bean");
        assertEquals("问卷任务", task.title);
        assertEquals("3", task.id);
        assertEquals(2, task.version);
        // signContract sends its Param under the param key instead, with id 9 as "9".
        assertEquals("9", param(open(second, 1, "/view/version_three/signing/SigningActivity.java"), "param").id);
        View third = notices.getChildAt(2);
        // The invoiceInfo link picks its target by the stored invoice type: 2 routes to
        // InvoiceFaAc and 1 to InvoiceJieAc, from the same link.
        UserPrefs.setInvoiceType(2); // a company's invoice
        open(third, 0, "/view/version_three/invoice/InvoiceFaAc.java");
        UserPrefs.setInvoiceType(1); // an individual's
        open(third, 0, "/view/version_three/invoice/InvoiceJieAc.java");
        ((GridView) third.findViewById(R.id.listview)).getChildAt(1).performClick();
        // The taskReminder link opens nothing; the tap shows the link's keyword as a toast.
        assertEquals("接受", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anUnknownLinkOrMessageTypeDoesNoHarm() {
        ListView contacts = messagesTab(logIn());
        String me = NimPreferences.getAccount();
        // A type 3 message sent first on the same conversation, so it is row 0 and the notice is
        // row 1.
        ImServer.send("notice-b", me, "{\"type\":3,\"title\":\"贴图\",\"content\":\"不是通知\"}");
        ImServer.send("notice-b", me, notice("新活动", "lottery", link("去抽奖", "lottery", "")));

        ViewGroup chat = chat(contacts, "notice-b");
        View sticker = rows(chat).getChildAt(0);
        assertNull(sticker.findViewById(R.id.tv_title)); // a type 3 message is no notice
        View notice = rows(chat).getChildAt(1);
        assertEquals("新活动", text(notice, R.id.tv_title));
        ((GridView) notice.findViewById(R.id.listview)).getChildAt(0).performClick();
        // Runs everything the tap posted before checking that no screen was started and no toast
        // was shown.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertNull(ShadowToast.getLatestToast());
        // The chat stays open after the unknown lottery link.
        assertFalse(((Activity) chat.getContext()).isFinishing());
    }
}
