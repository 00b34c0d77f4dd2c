// Stand-in for Walle's WalleChannelReader (com.meituan.android.walle:library, not served here), not
// the real library. Walle reads a channel written into the signed APK; this build writes none, so
// there is no channel to read.
package com.meituan.android.walle;

import android.content.Context;

public final class WalleChannelReader {

    public static String getChannel(Context context) {
        return null;
    }
}
