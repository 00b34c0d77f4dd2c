// Stand-in for Matisse's CaptureStrategy (com.zhihu.android:matisse, not served here), not the real
// library: where a photo taken from the picker would be stored. The stand-in takes no photos.
package com.zhihu.matisse.internal.entity;

public class CaptureStrategy {
    public final boolean isPublic;
    public final String authority;

    public CaptureStrategy(boolean isPublic, String authority) {
        this.isPublic = isPublic;
        this.authority = authority;
    }
}
