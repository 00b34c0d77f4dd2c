// Stand-in for Matisse's MimeType (com.zhihu.android:matisse, not served here), not the real library.
package com.zhihu.matisse;

public enum MimeType {
    JPEG, PNG
}
