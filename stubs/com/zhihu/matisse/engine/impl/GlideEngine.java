// Stand-in for Matisse's GlideEngine (com.zhihu.android:matisse, not served here), not the real
// library.
package com.zhihu.matisse.engine.impl;

import com.zhihu.matisse.engine.ImageEngine;

public class GlideEngine implements ImageEngine {
}
