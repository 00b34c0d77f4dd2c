/*
 * Binds a bank card from the Mine tab and verifies it by the micro-deposit amount. The first test
 * fills the bind form, with a bank dialog and a three-level region picker, and fails once with the
 * backend stopped. It then saves, lands on the card list and verifies with the deposit the backend
 * records. The second test saves a card through the API and spends all three tries on wrong
 * amounts. verify types an amount, confirms the dialog that states the tries left, and waits for
 * the list to reload.
 */
package com.ixlenia.app.view.mine.mine_bank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.ListView;

import androidx.collection.ArrayMap;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.ixlenia.app.R;
import com.ixlenia.app.Screens;
import com.ixlenia.app.view.mine.MineScreens;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class BankCardTest extends MineScreens {

    private static MineBankListActivity cardList() {
        // With a card already saved, the bank row opens the list; without one, it opens the bind
        // form, as the first test shows.
        return mine(R.id.ll_bank, MineBankListActivity.class);
    }

    /** The first card's row as the list shows it. */
    private static View row(MineBankListActivity screen) {
        ListView list = screen.findViewById(R.id.list_view);
        assertTrue(Screens.await(() -> list.getChildCount() > 0));
        return list.getChildAt(0);
    }

    /** Types the amount into the row, taps 验证, confirms the dialog telling the tries left; the list reloads. */
    private static void verify(MineBankListActivity screen, String amount, int triesLeft) {
        View row = row(screen);
        type(row, R.id.edit_money, amount);
        row.findViewById(R.id.tv_send).performClick();
        // Any dialog that shows counts here, since none was open before.
        MaterialDialog confirm = (MaterialDialog) dialog(null);
        assertEquals("验证次数为" + triesLeft + "次，是否继续验证", confirm.getContentView().getText().toString());
        confirm.getActionButton(DialogAction.POSITIVE).performClick();
        // The reload is detected by the first row becoming a different view object.
        assertTrue("the list reloads", Screens.await(() -> row(screen) != row));
    }

    @Test
    public void bindsACardThenVerifiesItByTheMicroDeposit() throws Exception {
        String phone = "13700000141";
        signIn(phone);
        MineBankVerifiActivity form = mine(R.id.ll_bank, MineBankVerifiActivity.class);
        form.findViewById(R.id.btn_save).performClick();
        toast("请选择您的开户行");

        form.findViewById(R.id.ll_bank_name).performClick();
        choose(dialog(null), "招商银行");
        type(form.getWindow().getDecorView(), R.id.edit_bank_card, "6225 8800 1234 5678");
        // The bank dialog is remembered so the next wait skips it and returns the region picker.
        Dialog banks = ShadowDialog.getLatestDialog();
        form.findViewById(R.id.ll_back_city).performClick();
        Dialog picker = dialog(banks);
        choose(picker, "广东省");
        choose(picker, "广州市");
        choose(picker, "天河区");
        tap(picker.getWindow().getDecorView(), "确定");
        assertEquals("招商银行", form.mTvBankName.getText().toString());
        // The picker joins province, city and district into one text.
        assertEquals("广东省广州市天河区", form.mTvBankCity.getText().toString());
        type(form.getWindow().getDecorView(), R.id.edit_bank_zhi, "天河支行");
        type(form.getWindow().getDecorView(), R.id.edit_bank_phone, phone);
        backend.stop();
        form.findViewById(R.id.btn_save).performClick();
        toast("网络异常，请检查网络重试"); // a save that fails says so; the form stays for another try
        backend = Screens.backend();
        // The user signs in again against the restarted backend before the retry.
        signIn(phone);
        form.findViewById(R.id.btn_save).performClick();

        MineBankListActivity list = Screens.follow(MineBankListActivity.class);
        // A successful save finishes the form and opens the list.
        assertTrue(form.isFinishing());
        assertTrue(Screens.await(() -> text(list.getWindow().getDecorView(), R.id.tv_babk_size).equals("共1张")));
        View row = row(list);
        assertEquals(View.VISIBLE, row.findViewById(R.id.ll_bank_x).getVisibility());
        assertEquals("招商银行", text(row, R.id.tv_bank_name_x));
        // The number is stored without the spaces it was typed with.
        assertEquals("6225880012345678", text(row, R.id.tv_bank_number_x));

        // The first try reports 3 tries left.
        verify(list, backend.lastDeposit(phone), 3);
        assertEquals(View.VISIBLE, row(list).findViewById(R.id.ll_bank_d).getVisibility());
        // A verified card shows the success icon and hides the failure icon.
        assertEquals(View.VISIBLE, row(list).findViewById(R.id.iv_shenhe_ok_d).getVisibility());
        assertEquals(View.GONE, row(list).findViewById(R.id.iv_shenhe_no_d).getVisibility());
    }

    @Test
    public void aWrongAmountIsRefusedAndTheThirdEndsTheTries() {
        String phone = "13700000142";
        ArrayMap<String, String> card = new ArrayMap<>();
        card.put("bank_name", "中国银行");
        card.put("bank_account", "6013820000000001");
        // The card is saved through the API, so the bank row opens the list directly.
        signIn(phone).saveCardInfo(card).blockingFirst();
        MineBankListActivity list = cardList();
        // Each wrong try reports one fewer: with 3 left the toast says 2 remain, then with 2 left
        // it says 1.
        for (int left = 3; left > 1; left--) {
            verify(list, "9.99", left);
            toast("打款金额不正确，还可验证" + (left - 1) + "次");
        }
        verify(list, "9.99", 1);
        toast("验证次数已用完，银行卡验证失败");
        assertEquals(View.VISIBLE, row(list).findViewById(R.id.ll_bank_d).getVisibility());
        assertEquals(View.VISIBLE, row(list).findViewById(R.id.iv_shenhe_no_d).getVisibility());
        // A card that failed verification still shows its full number.
        assertEquals("6013820000000001", text(row(list), R.id.tv_bank_number_d));
    }
}
