/*
 * Exercises the wallet under Robolectric for seeded accounts: the balance and profit lines, the
 * paged statement, and the refusals. The test first drives the backend through ApiService2 so the
 * wallet opens on known numbers. The statement is reached through the wallet's menu, and row reads
 * one bound row once the list holds an exact count, so each page load is checked by its size as
 * well as its content. Failure cases stop the backend or end the session, then look for the toast.
 */
package com.ixlenia.app.view.mine.mine_money;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.collection.ArrayMap;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlenia.app.R;
import com.ixlenia.app.Screens;
import com.ixlenia.app.api.ApiService2;
import com.ixlenia.app.common.UserSession;
import com.ixlenia.app.view.mine.MineScreens;
import com.ixlenia.app.view.version_three.V3Jobs;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import org.junit.Test;

public class WalletTest extends MineScreens {

    static MineMoneyActivity wallet() {
        return mine(R.id.ll_money, MineMoneyActivity.class);
    }

    /** The wallet's menu opens the statement. */
    static MineMoneyMingXiActivity statement(MineMoneyActivity wallet) {
        // The statement has no button; it opens only through the toolbar menu item, triggered here
        // as a tap would.
        wallet.toolbar.getMenu().performIdentifierAction(R.id.menu_money_mingxi, 0);
        return Screens.follow(MineMoneyMingXiActivity.class);
    }

    /** "name amount" of a statement row, once the list holds that many rows. */
    static String row(MineMoneyMingXiActivity screen, int rows, int at) {
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        // The list is awaited at the exact count, so a page that has not yet appended, or one that
        // appended twice, fails here.
        assertTrue("rows: " + rows, Screens.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == rows));
        list.scrollToPosition(at);
        // Scrolling only asks for the row to be laid out. The wait's answer is ignored, and the
        // next line fails if the holder is still missing.
        Screens.await(() -> list.findViewHolderForAdapterPosition(at) != null);
        View item = list.findViewHolderForAdapterPosition(at).itemView;
        return text(item, R.id.tv_action_name) + " " + text(item, R.id.tv_money);
    }

    @Test
    public void showsTheBalanceAndAPagedStatement() {
        ApiService2 api = signIn("13800000000");
        ArrayMap<String, String> cash = new ArrayMap<>();
        cash.put("cash", "1.00");
        // The withdrawal goes to the first card returned by getMyBankCard("out").
        cash.put("bank_id", String.valueOf(api.getMyBankCard("out").blockingFirst().getData().get(0).getId()));
        // Ten withdrawals of 1.00 from the seeded 1000.00 leave 990.00 and ten new statement rows.
        for (int i = 0; i < 10; i++) api.sendOutMoney(cash).blockingFirst();

        MineMoneyActivity wallet = wallet();
        assertTrue(Screens.await(() -> text(wallet.getWindow().getDecorView(), R.id.tv_money).equals("990.00")));
        assertEquals("累计收益：¥1200.00", wallet.mTvProfitTotal.getText().toString());
        assertEquals("本月收益：¥1200.00", wallet.mTvProfitMonth.getText().toString());

        MineMoneyMingXiActivity statement = statement(wallet);
        // Rows come newest first. The first page holds the ten 1.00 withdrawals, and loading more
        // appends the account's two earlier entries, for 12 rows.
        assertEquals("用户提现 -1.00", row(statement, 10, 0));
        TwinklingRefreshLayout refresh = statement.findViewById(R.id.refresh);
        refresh.startLoadMore();
        assertEquals("用户提现 -200.00", row(statement, 12, 10));
        assertEquals("任务收益 +1200.00", row(statement, 12, 11));
        // Refresh drops the appended rows and reloads page one, so the count returns to ten.
        refresh.startRefresh();
        assertEquals("用户提现 -1.00", row(statement, 10, 9));

        UserSession.getInstance().logout(); // the session ends elsewhere: the next page is refused
        refresh.startLoadMore();
        toast("登录已过期，请重新登录");
        refresh.startRefresh(); // the refused pull has ended: a new one is sent
        toast("登录已过期，请重新登录");
    }

    @Test
    public void aStatementThatFailedToLoadLeavesNoOverlay() throws Exception {
        signIn("13800000000");
        MineMoneyActivity wallet = wallet();
        assertTrue(Screens.await(() -> !wallet.mTvMoney.getText().toString().isEmpty()));
        // With the backend stopped, the statement's first load fails. The backend is then rebuilt
        // so later calls in the class still reach a server.
        backend.stop();
        V3Jobs.settled(statement(wallet));
        toast("网络异常，请检查网络重试");
        backend = Screens.backend();
    }

    @Test
    public void aBalanceOf500OrLessIsNotWithdrawn() {
        signIn("13700000143");
        MineMoneyActivity wallet = wallet();
        assertTrue(Screens.await(() -> wallet.mTvMoney.getText().toString().equals("0.00")));
        // This account's balance is 0.00, under the 500 floor, so the tap only toasts and opens no
        // form.
        wallet.mBtnTixian.performClick();
        toast("余额不足500不能提现");
    }
}
