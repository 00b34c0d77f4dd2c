/*
 * Runs a withdrawal from the wallet through the withdraw form under Robolectric, and checks that
 * the balance and statement show it afterwards. It reuses WalletTest's static helpers to open the
 * wallet and read statement rows. A second test opens the form directly through RouterHelper with
 * a balance parameter, and shows that a user with no verified card is sent to card binding.
 */
package com.ixlenia.app.view.mine.mine_money;

import static com.ixlenia.app.view.mine.mine_money.WalletTest.row;
import static com.ixlenia.app.view.mine.mine_money.WalletTest.statement;
import static com.ixlenia.app.view.mine.mine_money.WalletTest.wallet;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.ixlenia.app.R;
import com.ixlenia.app.Screens;
import com.ixlenia.app.helper.RouterHelper;
import com.ixlenia.app.view.mine.MineScreens;
import com.ixlenia.app.view.mine.mine_bank.MineBankVerifiActivity;

import org.junit.Test;

public class WithdrawTest extends MineScreens {

    @Test
    public void withdrawsToAChosenCard() {
        signIn("13800000000");
        MineMoneyActivity wallet = wallet();
        // The seeded account starts at 1000.00, over the 500 floor, so the withdraw button opens
        // the form with that balance.
        assertTrue(Screens.await(() -> wallet.mTvMoney.getText().toString().equals("1000.00")));
        wallet.mBtnTixian.performClick();
        MineMoneyTiXianActivity form = Screens.follow(MineMoneyTiXianActivity.class);
        assertEquals("1000.00", form.mTvMoney.getText().toString());
        assertTrue(Screens.await(() -> form.mTvBackNum.getText().toString().equals("请选择银行卡")));
        form.mLlBack.performClick();
        choose(dialog(null), "中国工商银行");
        assertEquals("中国工商银行", form.mTvBackNum.getText().toString());
        // Once a card is chosen, the drop-down hint next to it is hidden.
        assertEquals(View.GONE, form.mTvXiala.getVisibility());

        form.mEditTixianNum.setText("5000");
        form.mBtnTixian.performClick();
        // 5000 is more than the 1000.00 balance, so the form refuses and stays open.
        toast("余额不足");
        assertTrue(!form.isFinishing());
        form.mEditTixianNum.setText("100");
        form.mBtnTixian.performClick();
        toast("success");
        // A successful withdrawal closes both the form and the wallet beneath it, so the wallet
        // has to be opened again to see the change.
        assertTrue(Screens.await(() -> form.isFinishing() && wallet.isFinishing()));

        MineMoneyActivity again = wallet();
        assertTrue(Screens.await(() -> again.mTvMoney.getText().toString().equals("900.00")));
        // 1000 − 100 leaves 900.00. The statement then holds three rows: this withdrawal, newest
        // first, and the account's two earlier entries.
        assertEquals("用户提现 -100.00", row(statement(again), 3, 0));
    }

    @Test
    public void withNoVerifiedCardTheCardRowOpensBinding() {
        signIn("13700000144");
        // the wallet hands over a balance above its 500 floor as "param"
        RouterHelper.navigate("/view/mine/mine_money/MineMoneyTiXianActivity.java", "param", "800.00");
        MineMoneyTiXianActivity form = Screens.follow(MineMoneyTiXianActivity.class);
        assertEquals("800.00", form.mTvMoney.getText().toString());
        // With no verified card, the card row reads "未绑定", and tapping it opens card verification
        // instead of a card list.
        assertTrue(Screens.await(() -> form.mTvBackNum.getText().toString().equals("未绑定")));
        form.mLlBack.performClick();
        Screens.follow(MineBankVerifiActivity.class);
    }
}
