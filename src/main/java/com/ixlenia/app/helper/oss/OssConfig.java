/*
 * Gives OSS access: credentialProvider wraps the two key constants in a new plain-text access-key
 * provider each time it is called.
 */
package com.ixlenia.app.helper.oss;

import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider;

/**
 * OSS 访问凭证。上线前填入自己的 AccessKey。
 */
class OssConfig {
    static final String ACCESS_KEY_ID = "YOUR_OSS_ACCESS_KEY_ID";
    static final String ACCESS_KEY_SECRET = "YOUR_OSS_ACCESS_KEY_SECRET";

    static OSSCredentialProvider credentialProvider() {
        return new OSSPlainTextAKSKCredentialProvider(ACCESS_KEY_ID, ACCESS_KEY_SECRET);
    }
}
