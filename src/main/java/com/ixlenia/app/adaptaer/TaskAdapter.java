/*
 * Binds task entries into rows: the bounty with a ¥ prefix, the title, an HTML description, the
 * category tags and the delivery count. It then registers nine child views so their taps reach the
 * adapter's child-click listener.
 */
package com.ixlenia.app.adaptaer;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.ixlenia.app.R;
import com.ixlenia.app.model.TaskBean;

import java.util.List;

import com.zzhoujay.richtext.RichText;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class TaskAdapter extends BaseQuickAdapter<TaskBean.DataBean, BaseViewHolder> {


    public TaskAdapter(int layoutResId, @Nullable List<TaskBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TaskBean.DataBean item) {
        helper.setText(R.id.tv_money, "¥" + item.getBounty());
        helper.setText(R.id.tv_title, item.getTitle());
        // The description is parsed as HTML by RichText, so markup in it shows as formatting
        // rather than as raw tags.
        RichText.fromHtml(item.getDesc()).into((TextView) helper.getView(R.id.tv_content));
        if (item.getCate() != null) {
            helper.setText(R.id.tv_tag1, item.getCate().getParent().getName());
            helper.setText(R.id.tv_tag2, item.getCate().getName());
        }
        // Appending an empty string passes text, since an int here would be read as a string
        // resource id.
        helper.setText(R.id.tv_num, item.getDelivery_count() + "");
        helper.getView(R.id.tv_next).setVisibility(View.GONE);
        helper.addOnClickListener(R.id.tv_money).addOnClickListener(R.id.tv_title).addOnClickListener(R.id.tv_content)
                .addOnClickListener(R.id.iv_tuijain).addOnClickListener(R.id.tv_zhaobiao).addOnClickListener(R.id.tv_tag1).addOnClickListener(R.id.tv_tag2)
                .addOnClickListener(R.id.tv_num).addOnClickListener(R.id.tv_next);

    }
}
