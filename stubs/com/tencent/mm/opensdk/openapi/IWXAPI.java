// Stand-in for the WeChat Open SDK's IWXAPI (com.tencent.mm.opensdk, not served here), not the real
// library: there is no WeChat to pay with, so no request is ever sent.
package com.tencent.mm.opensdk.openapi;

import com.tencent.mm.opensdk.modelpay.PayReq;

public interface IWXAPI {
    boolean sendReq(PayReq req);
}
