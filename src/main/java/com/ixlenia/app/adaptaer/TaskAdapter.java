package com.ixlenia.app.adaptaer;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.J;

import com.ixlenia.app.R;
import com.ixlenia.app.model.TaskBean;

import java.util.List;

import e.L.b.h_2;
import e.h.a.a.a.l_2;
import e.h.a.a.a.q_2;

public class TaskAdapter extends l_2<TaskBean.DataBean, q_2> {


    public TaskAdapter(int layoutResId, @J List<TaskBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void a(q_2 helper, TaskBean.DataBean item) {
        // For example, a bounty of 50 shows as "¥50".
        helper.setText(R.id.tv_money, "¥" + item.getBounty());
        helper.setText(R.id.tv_title, item.getTitle());
        h_2.b(item.getDesc()).a((TextView) helper.getView(R.id.tv_content));
        // Without a category both tag views are left as they were. With one, getParent() must be
        // non-null.
        if (item.getCate() != null) {
            helper.setText(R.id.tv_tag1, item.getCate().getParent().getName());
            helper.setText(R.id.tv_tag2, item.getCate().getName());
        }
        // Concatenating with "" turns the count into text.
        helper.setText(R.id.tv_num, item.getDelivery_count() + "");
        // tv_next is always hidden in this list.
        helper.getView(R.id.tv_next).setVisibility(View.GONE);
        helper.a(R.id.tv_money).a(R.id.tv_title).a(R.id.tv_content)
                .a(R.id.iv_tuijain).a(R.id.tv_zhaobiao).a(R.id.tv_tag1).a(R.id.tv_tag2)
                .a(R.id.tv_num).a(R.id.tv_next);

    }
}
