// Stand-in for ExoPlayer 2 (com.google.android.exoplayer:exoplayer 2.9.x, not served here), not the real library:
// measures the bandwidth of the loads.
package com.google.android.exoplayer2.upstream;

public interface BandwidthMeter {
}
