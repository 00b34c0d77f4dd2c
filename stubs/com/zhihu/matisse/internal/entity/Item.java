// Stand-in for Matisse's Item (com.zhihu.android:matisse, not served here), not the real library:
// one picked media file with its type, pixel size and byte size.
package com.zhihu.matisse.internal.entity;

import com.zhihu.matisse.MimeType;

public class Item {
    public final MimeType mimeType;
    public final int width;
    public final int height;
    public final long size;

    public Item(MimeType mimeType, int width, int height, long size) {
        this.mimeType = mimeType;
        this.width = width;
        this.height = height;
        this.size = size;
    }
}
