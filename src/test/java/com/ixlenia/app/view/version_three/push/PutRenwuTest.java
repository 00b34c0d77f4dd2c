/*
 * Exercises the task publishing form reached from the gate's put tile. The complete test fills the
 * fields in the order the form checks them, tapping OK after each step to see the next refusal. It
 * then confirms through the API that the task landed in its group. count and published fetch the
 * whole task list synchronously with blockingFirst, so they show the backend at the moment of the
 * call. The failure test stops the backend and then assigns a running one again for later tests.
 */
package com.ixlenia.app.view.version_three.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.ViewGroup;
import android.widget.ListView;

import com.ixlenia.app.R;
import com.ixlenia.app.Screens;
import com.ixlenia.app.model.AllTeskBean;
import com.ixlenia.app.network.ApiClient;
import com.ixlenia.app.view.mine.MineScreens;
import com.ixlenia.app.view.version_three.V3Jobs;

import org.junit.Test;

/** Publishing an enterprise task: industry, type, product, approver, remark; each missing one is refused. */
public class PutRenwuTest extends MineScreens {
    /**
     * Returns the count of the group whose name matches, or -1 when no group has that name.
     * Comparing the count before and after publishing shows that exactly one task was added.
     */
    private static int count(String group) {
        for (AllTeskBean.DataBean g : ApiClient.getInstance().apiService.getAllTesk("v1/task/alltask").blockingFirst().getData()) {
            if (g.getName().equals(group)) return g.getCount();
        }
        return -1;
    }

    /**
     * Searches every group's tasks and returns the first title match, or null when none matches.
     * In that case the later getStarter call throws NullPointerException.
     */
    private static AllTeskBean.DataBean.TaskBean published(String title) {
        for (AllTeskBean.DataBean g : ApiClient.getInstance().apiService.getAllTesk("v1/task/alltask").blockingFirst().getData()) {
            for (AllTeskBean.DataBean.TaskBean t : g.getTask()) if (t.getTitle().equals(title)) return t;
        }
        return null;
    }

    /** Taps OK and expects the refusal of the first missing field. */
    private static void refused(PutRenwuAc form, String message) {
        click(form, R.id.btn_ok);
        toast(message);
    }

    @Test
    public void industriesThatFailedToLoadLeaveNoOverlay() throws Exception {
        V3Jobs.approved("13715000012");
        click(V3Jobs.gate(2), R.id.ll_renwu_put);
        PutRenwuAc form = Screens.follow(PutRenwuAc.class);
        // Stopping the backend before tapping the industry field makes the industry load fail,
        // which must end in the network toast once the form has settled.
        backend.stop();
        click(form, R.id.tv_trade);
        V3Jobs.settled(form);
        toast("网络异常，请检查网络重试");
        // Assigns a running backend to the shared field again so later tests do not inherit the
        // stopped one.
        backend = Screens.backend();
    }

    @Test
    public void aCompleteTaskIsPublishedAndTheScreenCloses() {
        V3Jobs.approved("13715000011");
        click(V3Jobs.gate(2), R.id.ll_renwu_put);
        PutRenwuAc form = Screens.follow(PutRenwuAc.class);
        // Read before publishing, so the final comparison counts only this test's task.
        int before = count("市场调研");
        // With nothing filled in, industry is the first field refused.
        refused(form, "请选择行业");

        click(form, R.id.tv_trade);
        Dialog picker = dialog(null);
        tap(picker.getWindow().getDecorView(), "取消");
        click(form, R.id.tv_trade); // a second load shows the industries once
        picker = dialog(picker);
        // The picker content's first child holds the wheels, and the ListView inside the second
        // wheel lists the industries. Its count must equal the size of the catelist the API
        // returns.
        ViewGroup wheels = (ViewGroup) ((ViewGroup) picker.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        int industries = ApiClient.getInstance().apiService.getPutTaskTypes("v1/task/catelist").blockingFirst().getData().getCatelist().size();
        assertEquals(industries, ((ListView) ((ViewGroup) wheels.getChildAt(1)).getChildAt(0)).getCount());
        choose(picker, "开发");
        choose(picker, "小程序开发");
        tap(picker.getWindow().getDecorView(), "确定");
        // The industry field shows the two chosen levels joined by a hyphen.
        assertEquals("开发-小程序开发", text(form, R.id.tv_trade));
        refused(form, "请选择类型");

        click(form, R.id.tv_type);
        Dialog types = dialog(picker);
        // Choosing a type fills the field directly, with no confirm button, and the product name
        // becomes the next missing field.
        choose(types, "市场调研");
        assertEquals("市场调研", text(form, R.id.tv_type));
        refused(form, "请输入产品名称");
        type(form.getWindow().getDecorView(), R.id.edit_name, "新品上市拜访");
        refused(form, "请选择审批人");

        click(form, R.id.tv_approver);
        // The approver entry is picked by its displayed text: a name, a hyphen, then a phone
        // number.
        choose(dialog(types), "周审批-13700000012");
        refused(form, "请输入产品备注");
        type(form.getWindow().getDecorView(), R.id.edit_content, "华东区药店");
        click(form, R.id.btn_ok);
        toast("success");
        assertTrue(form.isFinishing());
        // Back through the API, the group has grown by one, and the new task carries the expected
        // starter and the remark typed into the form.
        assertEquals(before + 1, count("市场调研"));
        AllTeskBean.DataBean.TaskBean task = published("新品上市拜访");
        assertEquals("东方科技有限公司", task.getStarter());
        assertEquals("华东区药店", task.getRemark());
    }
}
