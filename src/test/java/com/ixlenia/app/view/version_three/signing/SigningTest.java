/*
 * Tests contracts from two entry points: Mine's contract list, which opens an X5 web screen, and
 * SigningActivity opened by the router as a notice would open it. Pages are inspected through
 * Robolectric's ShadowWebView. contract logs a user in at level 0 and reads the first contract id
 * from the API, and signing opens that id and checks the loaded URL. Answering is one-time: after
 * a signature or a refusal, opening the same id again and tapping OK gives the already-handled
 * toast. The refusal path goes through a JavaScript evaluation whose callback the test answers by
 * hand.
 */
package com.ixlenia.app.view.version_three.signing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixlenia.app.R;
import com.ixlenia.app.Screens;
import com.ixlenia.app.helper.RouterHelper;
import com.ixlenia.app.model.Param;
import com.ixlenia.app.network.ApiClient;
import com.ixlenia.app.network.ApiPaths;
import com.ixlenia.app.view.main.MainActivity;
import com.ixlenia.app.view.mine.MineScreens;
import com.ixlenia.app.view.mine.mine_qianyue.MineQianYueAc;
import com.ixlenia.app.view.version_three.V3Jobs;
import com.ixlenia.app.webview.X5WebViewActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowWebView;

/** Contracts: Mine's list and one opened; signing or refusing one opened from a notice. */
public class SigningTest extends MineScreens {
    /** Logs phone in; the id of the contract the stand-in has for it to sign. */
    private static String contract(String phone) {
        V3Jobs.logIn(phone, 0);
        // Takes entry 0 of the contract list, so the logged-in user must have at least one
        // contract; an empty list throws IndexOutOfBoundsException.
        return ApiClient.getInstance().apiService.getAgreement("v1/contract/contractlist").blockingFirst().getData().get(0).getId();
    }

    private static ShadowWebView page(View webView) {
        // The given view is a container whose first child is the real WebView. Its shadow records
        // loaded URLs and evaluated scripts.
        return shadowOf((WebView) ((ViewGroup) webView).getChildAt(0));
    }

    /** The contract page, opened as the notice's "signContract" entry opens it. */
    private static SigningActivity signing(String id) {
        Param param = new Param();
        param.id = id;
        // The route string is the activity's source path, and the contract id travels in Param.id.
        RouterHelper.navigateWithParam("/view/version_three/signing/SigningActivity.java", param);
        SigningActivity page = Screens.follow(SigningActivity.class);
        assertTrue(page(page.findViewById(R.id.webView)).getLastLoadedUrl().startsWith(ApiPaths.webBaseUrl + "/contract?id=" + id));
        return page;
    }

    @Test
    public void mineListsTheContractsAndOneOpens() {
        String id = contract("13715000031");
        MineQianYueAc list = V3Jobs.settled(V3Jobs.mine(R.id.ll_qianyue, MineQianYueAc.class));
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        // Waits until the list has laid out exactly one row, this user's single contract.
        assertTrue(Screens.await(() -> rows.getChildCount() == 1));
        View row = rows.getChildAt(0);
        assertEquals("众包服务平台有限公司", text(row, R.id.tv_jia));
        // Party B on the row is the user's own phone number.
        assertEquals("13715000031", text(row, R.id.tv_yi));
        row.findViewById(R.id.tv_chick).performClick();
        X5WebViewActivity page = Screens.follow(X5WebViewActivity.class);
        // The row's link opens X5WebViewActivity, not SigningActivity, with the same contract id
        // in the URL.
        assertTrue(page(page.findViewById(R.id.webView)).getLastLoadedUrl().startsWith(ApiPaths.webBaseUrl + "contract?id=" + id));
    }

    @Test
    public void aContractListThatFailedToLoadLeavesNoOverlay() throws Exception {
        contract("13715000034");
        MainActivity main = V3Jobs.mineTab();
        // The backend is stopped only after the main screen is up, so only the contract list
        // request fails.
        backend.stop();
        V3Jobs.settled(MineScreens.mine(main, R.id.ll_qianyue, MineQianYueAc.class));
        toast("网络异常，请检查网络重试");
        backend = Screens.backend();
    }

    @Test
    public void aSignedContractIsRecordedAndCannotBeAnsweredAgain() {
        String id = contract("13715000032");
        SigningActivity page = signing(id);
        click(page, R.id.btn_ok);
        toast("success");
        assertTrue(page.isFinishing());
        // Reopening the same id gives a fresh page. OK now yields the already-handled toast, and
        // this time the page stays open.
        page = signing(id);
        click(page, R.id.btn_ok);
        toast("该合同已处理");
        assertFalse(page.isFinishing());
    }

    @Test
    public void aRefusalNeedsAReasonAndAPhoneAndClosesBothScreens() {
        String id = contract("13715000033");
        SigningActivity page = signing(id);
        click(page, R.id.btn_no);
        // Refusing evaluates getInfo() in the page. The test waits until that evaluation's
        // callback is recorded and then answers it itself.
        Screens.await(() -> page(page.findViewById(R.id.webView)).getLastEvaluatedJavascriptCallback() != null);
        assertEquals("javascript:getInfo()", page(page.findViewById(R.id.webView)).getLastEvaluatedJavascript());
        // a page whose getInfo() returns nothing answers the text null
        page(page.findViewById(R.id.webView)).getLastEvaluatedJavascriptCallback().onReceiveValue("null");
        // A null answer gives the error toast and no refusal screen. The same callback is then
        // answered again with real party names.
        toast("出错了！");
        // what the contract page's getInfo() answers
        page(page.findViewById(R.id.webView)).getLastEvaluatedJavascriptCallback()
                .onReceiveValue("{\"partyA\":\"众包服务平台有限公司\",\"partyB\":\"王五\"}");
        SigningNoActivity refuse = Screens.follow(SigningNoActivity.class);
        // The refusal screen shows both party names from the JSON, each behind its label.
        assertEquals("甲方：众包服务平台有限公司", text(refuse, R.id.tv_jia));
        assertEquals("已方：王五", text(refuse, R.id.tv_yi));
        View form = refuse.getWindow().getDecorView();
        click(refuse, R.id.btn_ok);
        // Checks run in this order: reason empty, reason length from 5 to 100, phone empty, phone
        // format. A two-character reason trips the length rule, and a ten-digit phone trips the
        // format rule.
        toast("请填写拒绝理由");
        type(form, R.id.edit_opinion, "太贵");
        click(refuse, R.id.btn_ok);
        toast("拒绝理由字数为5到100");
        type(form, R.id.edit_opinion, "服务费用高于预算");
        click(refuse, R.id.btn_ok);
        toast("请填写联系电话");
        type(form, R.id.edit_phone, "1371500003");
        click(refuse, R.id.btn_ok);
        toast("手机号错误，请输入正确的手机号码");
        type(form, R.id.edit_phone, "13715000033");
        click(refuse, R.id.btn_ok);
        toast("success");
        // Success closes both the refusal screen and the contract page beneath it.
        assertTrue(refuse.isFinishing());
        assertTrue(page.isFinishing());
        // A refused contract counts as handled too.
        click(signing(id), R.id.btn_ok);
        toast("该合同已处理");
    }
}
