/*
 * Binds service entries into rows: the description, the parent and own category names, and the
 * poster's avatar and display name. It then registers five child views so their taps reach the
 * adapter's child-click listener.
 */
package com.ixlenia.app.adaptaer;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.ixlenia.app.App;
import com.ixlenia.app.R;
import com.ixlenia.app.helper.ImageLoader;
import com.ixlenia.app.model.ServiceBean;

import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class ServiceAdapter extends BaseQuickAdapter<ServiceBean.DataBeanX, BaseViewHolder> {


    public ServiceAdapter(int layoutResId, @Nullable List<ServiceBean.DataBeanX> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ServiceBean.DataBeanX item) {
        helper.setText(R.id.tv_content, item.getDesc());
        helper.setText(R.id.tv_tag1, item.getCate().getParent().getName());
        helper.setText(R.id.tv_tag2, item.getCate().getName());
        // Without a user, the avatar and phone views are not touched for this row. An empty avatar
        // falls back to a bundled placeholder drawable, and an empty nickname falls back to the
        // mobile number.
        if (item.getUser() != null) {
            ImageLoader.load(TextUtils.isEmpty(item.getUser().getAvatar()) ? (Object) App.getInstance().getResources().getDrawable(R.drawable.icon_null_ss) : (Object) item.getUser().getAvatar(), (ImageView) helper.getView(R.id.iv_img));
            helper.setText(R.id.tv_phone, TextUtils.isEmpty(item.getUser().getNickname()) ? item.getUser().getMobile() : item.getUser().getNickname());
        }
        helper.addOnClickListener(R.id.tv_content).addOnClickListener(R.id.tv_tag1).addOnClickListener(R.id.tv_tag2).addOnClickListener(R.id.tv_phone).addOnClickListener(R.id.iv_img);

    }
}
