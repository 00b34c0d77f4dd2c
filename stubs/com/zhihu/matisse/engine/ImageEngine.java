// Stand-in for Matisse's ImageEngine (com.zhihu.android:matisse, not served here), not the real
// library: how the picker would draw thumbnails. The stand-in lists file names only.
package com.zhihu.matisse.engine;

public interface ImageEngine {
}
