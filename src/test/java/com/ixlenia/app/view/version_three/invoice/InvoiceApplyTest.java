/*
 * Fills both invoice forms against the server and reads the results back from Mine. type sets a
 * field and gives the form a turn to react. manager types a phone and waits for the lookup to
 * replace it. upload picks an image and waits for the entrust-book label to replace the add
 * button. submitted taps OK and expects the form to finish. Each test meets the form's refusals
 * one by one, fixing the field each one names before tapping again.
 */
package com.ixlenia.app.view.version_three.invoice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.ixlenia.app.R;
import com.ixlenia.app.Screens;
import com.ixlenia.app.view.mine.MineScreens;
import com.ixlenia.app.view.mine.mine_invoice.InvoiceOneInfoAc;
import com.ixlenia.app.view.mine.mine_invoice.InvoiceTwoInfoAc;
import com.ixlenia.app.view.version_three.V3Jobs;

import org.junit.Test;

/** Applying for invoices (company and individual) from the gate; Mine then shows the approved details. */
public class InvoiceApplyTest extends MineScreens {
    private static void type(Activity form, int id, String text) {
        ((EditText) form.findViewById(id)).setText(text);
        Screens.await(() -> true);
    }

    /** Types the manager's phone; the lookup fills in their company. */
    private static void manager(Activity form, String phone) {
        type(form, R.id.edit_account_manager, phone);
        // The lookup replaces the typed phone in the same field with the manager's company name,
        // so the field no longer holds the number.
        assertTrue(Screens.await(() -> text(form, R.id.edit_account_manager).equals("众信财税服务有限公司")));
    }

    /** Picks the image; waits for its upload. */
    private static void upload(Activity form) throws Exception {
        V3Jobs.pickImage(form, R.id.tv_entrust_add);
        assertTrue(Screens.await(() -> form.findViewById(R.id.tv_entrust_book).getVisibility() == View.VISIBLE));
        assertEquals(View.GONE, form.findViewById(R.id.tv_entrust_add).getVisibility());
    }

    private static void submitted(Activity form) {
        click(form, R.id.btn_ok);
        // The toast must read exactly "success", and the form must be finishing.
        toast("success");
        assertTrue(form.isFinishing());
    }

    @Test
    public void aCompanyApplicationWithItsManagerAndEntrustBookIsApprovedAndShown() throws Exception {
        V3Jobs.logIn("13715000021", 2);
        click(V3Jobs.mineTab(), R.id.ll_invoice);
        // Before any application, Mine's invoice row only shows a toast that none exists.
        toast("您还没有添加发票");
        // For this company user, the gate's ll_renwu_put tile opens the company form.
        click(V3Jobs.gate(2), R.id.ll_renwu_put);
        InvoiceFaAc form = Screens.follow(InvoiceFaAc.class);
        click(form, R.id.btn_ok);
        toast("请输入企业名称");
        type(form, R.id.edit_qy_name, "东方科技有限公司");
        type(form, R.id.edit_invoice_content, "91110000ab");
        assertEquals("", text(form, R.id.edit_invoice_content)); // the tax number takes capitals and digits
        type(form, R.id.edit_invoice_content, "91110000MA01");
        type(form, R.id.edit_bank_addr, "招商银行北京分行");
        // Typed with spaces; the details screen later shows the sixteen digits without them.
        type(form, R.id.edit_bank_card, "6225 8800 1111 2222");
        type(form, R.id.edit_person_phone, "8888");
        click(form, R.id.btn_ok);
        // A four-digit number fails the phone check, while 010-88886666 below passes.
        toast("请输入正确的手机号码或者座机号码");
        type(form, R.id.edit_person_phone, "010-88886666");
        type(form, R.id.edit_addr, "北京市朝阳区");
        type(form, R.id.edit_account_manager, "13700000009");
        assertTrue(Screens.await(() -> form.findViewById(R.id.tv_err).getVisibility() == View.VISIBLE)); // no such manager
        click(form, R.id.btn_ok);
        toast("请选择客户经理");
        manager(form, "13700000001");
        type(form, R.id.edit_account_manager, "13700000009"); // the manager found before no longer counts
        assertTrue(Screens.await(() -> form.findViewById(R.id.tv_err).getVisibility() == View.VISIBLE));
        click(form, R.id.btn_ok);
        toast("请选择客户经理");
        manager(form, "13700000001");
        click(form, R.id.btn_ok);
        // With the manager accepted, the entrust book is the next thing required.
        toast("请添加法人委托书");
        upload(form);
        submitted(form);

        // Mine's invoice row now opens the company details, settled once loaded.
        InvoiceTwoInfoAc info = V3Jobs.settled(V3Jobs.mine(R.id.ll_invoice, InvoiceTwoInfoAc.class));
        assertEquals("东方科技有限公司", text(info, R.id.edit_qy_name));
        assertEquals("91110000MA01", text(info, R.id.edit_invoice_content));
        assertEquals("6225880011112222", text(info, R.id.edit_bank_card));
        assertEquals("010-88886666", text(info, R.id.edit_person_phone));
        // The details show the entrust book under a fixed file name, not book.png as picked.
        assertEquals("委托书.jpg", text(info, R.id.tv_entrust_book));
    }

    @Test
    public void anIndividualApplicationIsApprovedAndShown() throws Exception {
        // For this individual user, the gate's ll_renwu_jie tile opens the individual form.
        V3Jobs.logIn("13715000022", 1);
        click(V3Jobs.gate(2), R.id.ll_renwu_jie);
        InvoiceJieAc form = Screens.follow(InvoiceJieAc.class);
        type(form, R.id.edit_qy_name, "王五设计工作室");
        type(form, R.id.edit_shuihao, "92110000MA02");
        type(form, R.id.edit_bank_addr, "工商银行海淀支行");
        type(form, R.id.edit_invoice_content, "6222020200112233");
        type(form, R.id.edit_person_phone, "13715000022");
        type(form, R.id.edit_addr, "北京市海淀区");
        type(form, R.id.edit_account_manager, "10000000000");
        // A badly formed manager phone is refused as soon as it is typed, without a tap on OK.
        toast("客户经理手机号码格式错误");
        manager(form, "13700000002");
        type(form, R.id.edit_account_manager, "1370000000"); // edited: the manager found before no longer counts
        click(form, R.id.btn_ok);
        toast("请输入客务经理联系方式");
        manager(form, "13700000002");
        upload(form);
        click(form, R.id.btn_ok);
        // Business scope is checked only after the upload, so it is the last field reported
        // missing.
        toast("请输入业务范围");
        type(form, R.id.edit_opinion, "平面设计、品牌设计");
        submitted(form);

        // The individual's details open in InvoiceOneInfoAc, not the company screen.
        InvoiceOneInfoAc info = V3Jobs.settled(V3Jobs.mine(R.id.ll_invoice, InvoiceOneInfoAc.class));
        assertEquals("王五设计工作室", text(info, R.id.edit_qy_name));
        assertEquals("92110000MA02", text(info, R.id.edit_shuihao));
        assertEquals("平面设计、品牌设计", text(info, R.id.edit_opinion));
    }
}
