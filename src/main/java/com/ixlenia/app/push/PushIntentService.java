/*
 * Receives callbacks from the push SDK's intent service. Pass-through messages are decoded from
 * their payload bytes and parsed as a JSON object. They are then dispatched by their type field to
 * handleMessage. The client id is only logged.
 */
package com.ixlenia.app.push;

import android.content.Context;
import android.content.Intent;

import com.igexin.sdk.message.GTTransmitMessage;

import app.util.Logger;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 接收来自个推的消息回调
 */
public class PushIntentService extends com.igexin.sdk.GTIntentService {
    private static final String GT_SERVICE = "GTIntentService";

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
    public void onReceiveMessageData(Context context, GTTransmitMessage msg) {
        byte[] pk = msg.getPayload();
        // A message without a payload is logged and dropped.
        if (pk == null) {
            Logger.debugWithTag(GT_SERVICE, "receiver payload = null");
        } else {
            // new String(byte[]) decodes with the platform default charset.
            String data = new String(pk);
            Logger.debugWithTag(GT_SERVICE, "receiver payload = " + data);
            try {
                JSONObject json = new JSONObject(data);
                // Invalid JSON throws in the JSONObject constructor, and getString throws when
                // type is missing. Both are caught below, so the message is printed and dropped.
                handleMessage(context, json, json.getString("type"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

    }

    private void handleMessage(Context context, JSONObject json, String type) throws JSONException {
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
    public void onReceiveClientId(Context context, String clientid) {
        Logger.debugWithTag(GT_SERVICE, "onReceiveClientId -> " + "clientid = " + clientid);
    }

    @Override
    public void onReceiveOnlineState(Context context, boolean online) {

    }

    @Override
    public void onReceiveCommandResult(Context context, com.igexin.sdk.message.GTCmdMessage cmdMessage) {
    }

    @Override
    public void onReceiveServicePid(Context context, int index) {
    }
}
