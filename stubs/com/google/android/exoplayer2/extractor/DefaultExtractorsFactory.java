// Stand-in for ExoPlayer 2 (com.google.android.exoplayer:exoplayer 2.9.x, not served here), not the real library:
// the container formats it reads (nothing to set up).
package com.google.android.exoplayer2.extractor;

public final class DefaultExtractorsFactory {
}
