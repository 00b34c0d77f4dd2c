package com.ixlenia.app.push;

import android.content.Context;
import android.content.Intent;

import com.igexin.sdk.c.e_2;

import app.util.C;

import q.f.g_2;
import q.f.j_2;

/**
 * 接收来自个推的消息回调
 */
public class PushIntentService extends com.igexin.sdk.a_2 {
    /**
     * Tag used for every log line in this service.
     */
    private static final String GT_SERVICE = "GTIntentService";

    /**
     * The switch has only a default branch, so this always returns null.
     */
    private Intent buildIntent(Context context, String content) {
        Intent intent = null;
        switch (content) {

            default:
                break;
        }

        return intent;
    }

    /**
     * 推送透传消息回调 方法
     * context 上下文
     * msg 推送消息
     */
    @Override
    public void a(Context context, e_2 msg) {
        // A null payload is only logged. Otherwise the bytes are decoded with the platform default
        // charset.
        byte[] pk = msg.e();
        if (pk == null) {
            C.a(GT_SERVICE, "receiver payload = null");
        } else {
            String data = new String(pk);
            C.a(GT_SERVICE, "receiver payload = " + data);
            try {
                // The payload must be a JSON object. A parse error is printed and the message is
                // dropped.
                j_2 json = new j_2(data);
                handleMessage(context, json, json.h("type"));
            } catch (g_2 e) {
                e.printStackTrace();
            }
        }

    }

    private void handleMessage(Context context, j_2 json, String type) throws g_2 {
        // The switch has only a default branch, so every message type is currently ignored.
        switch (type) {

            default:
                break;

        }
    }

    /**
     * 接收 cid 方法
     * context 上下文
     * clientid 个推 cid
     */
    @Override
    public void a(Context context, String clientid) {
        C.a(GT_SERVICE, "onReceiveClientId -> " + "clientid = " + clientid);
    }

    @Override
    public void a(Context context, boolean online) {

    }

    @Override
    public void a(Context context, com.igexin.sdk.c.c_2 cmdMessage) {
    }

    @Override
    public void a(Context context, int index) {
    }
}
