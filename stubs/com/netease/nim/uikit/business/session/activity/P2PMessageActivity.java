package com.netease.nim.uikit.business.session.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.activity.UI;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import stubs.nim.ImServer;

/**
 * Stand-in for the NetEase NIM UI kit (not the real library, which no registry here serves): the one-to-one
 * chat that NimUIKit.startP2PSession opens on the account under "account". It shows the logged-in account's
 * messages with that account from the stand-in's IM server, oldest first, each through the view holder
 * registered for its attachment (a message with none says it can't be shown), and follows new ones. There is
 * no input box: nothing in the app sends a message itself.
 */
public class P2PMessageActivity extends UI {

    private final BaseMultiItemFetchLoadAdapter adapter = new BaseMultiItemFetchLoadAdapter();
    private final Runnable refresh = this::refresh;
    private LinearLayout list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getIntent().getStringExtra("account"));
        list = new LinearLayout(this);
        list.setOrientation(LinearLayout.VERTICAL);
        ScrollView scroll = new ScrollView(this);
        scroll.addView(list);
        setContentView(scroll);
        ImServer.observe(refresh, true);
        refresh();
    }

    @Override
    protected void onDestroy() {
        ImServer.observe(refresh, false);
        super.onDestroy();
    }

    private void refresh() {
        list.removeAllViews();
        for (IMMessage message : ImServer.conversation(getIntent().getStringExtra("account"))) {
            list.addView(row(message));
        }
    }

    private View row(IMMessage message) {
        Class<? extends MsgViewHolderBase> holder = message.getAttachment() == null ? null
                : NimUIKit.getMsgItemViewHolder(message.getAttachment().getClass());
        if (holder == null) {
            TextView unknown = new TextView(this);
            unknown.setText("[暂不支持的消息]");
            return unknown;
        }
        try {
            return holder.getConstructor(BaseMultiItemFetchLoadAdapter.class).newInstance(adapter).bindRow(this, list, message);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
