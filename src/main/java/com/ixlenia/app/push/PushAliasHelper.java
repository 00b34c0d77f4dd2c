/*
 * Derives a push alias from a user id and binds or unbinds it with the push SDK for the
 * application context. Both methods hash uid plus the same suffix, so unbinding targets the alias
 * that binding set.
 */
package com.ixlenia.app.push;

import com.igexin.sdk.PushManager;
import com.ixlenia.app.App;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * 个推别名帮助类
 */
public class PushAliasHelper {

    public static void bindAlias(String uid) {
        String alias = md5(uid + "_rzsj");
        PushManager.getInstance().bindAlias(App.getInstance(), alias);
    }

    public static void unbindAlias(String uid) {
        String alias = md5(uid + "_rzsj");
        PushManager.getInstance().unBindAlias(App.getInstance(), alias, true);
    }

    private static String md5(String data) {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            digest.update(data.getBytes("UTF-8"));
            byte[] md5 = digest.digest();
            StringBuffer hexValue = new StringBuffer();
            for (int i = 0; i < md5.length; i++) {
                // & 0xff turns a signed byte into 0 to 255, and single-digit values get a leading
                // zero, so 0x0a becomes "0a". A successful digest therefore gives 32 lowercase hex
                // characters.
                int val = (md5[i]) & 0xff;
                if (Integer.toHexString(val).length() == 1) {
                    hexValue.append("0").append(Integer.toHexString(val));
                } else {
                    hexValue.append(Integer.toHexString(val));
                }
            }
            return hexValue.toString();
        } catch (NoSuchAlgorithmException e) {
            return "";
        } catch (UnsupportedEncodingException e) {
            return "";
        }
    }
}
