package com.netease.nim.uikit.business.session.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nimlib.sdk.msg.model.IMMessage;

/**
 * Stand-in for the NetEase NIM UI kit (not the real library, which no registry here serves): a message row's view holder; a
 * subclass gives its content layout, finds its views and binds the message; the chat screen builds the row.
 */
public abstract class MsgViewHolderBase {
    protected final BaseMultiItemFetchLoadAdapter adapter;
    protected Context context;
    protected View view;
    protected IMMessage message;

    public MsgViewHolderBase(BaseMultiItemFetchLoadAdapter adapter) {
        this.adapter = adapter;
    }

    protected abstract int getContentResId();

    protected abstract void inflateContentView();

    protected abstract void bindContentView();

    protected int leftBackground() {
        return 0;
    }

    protected int rightBackground() {
        return 0;
    }

    protected boolean isShowBubble() {
        return true;
    }

    protected boolean isShowHeadImage() {
        return true;
    }

    protected boolean onItemLongClick() {
        return false;
    }

    /** The chat screen's row for message: the content layout, its views found, the message bound. */
    public final View bindRow(Context rowContext, ViewGroup parent, IMMessage rowMessage) {
        context = rowContext;
        message = rowMessage;
        view = LayoutInflater.from(context).inflate(getContentResId(), parent, false);
        if (isShowBubble()) {
            view.setBackgroundResource(leftBackground());
        }
        inflateContentView();
        bindContentView();
        return view;
    }

    protected final View findViewById(int id) {
        return view.findViewById(id);
    }
}
