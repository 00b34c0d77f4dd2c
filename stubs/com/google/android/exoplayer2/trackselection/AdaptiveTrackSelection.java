// Stand-in for ExoPlayer 2 (com.google.android.exoplayer:exoplayer 2.9.x, not served here), not the real library:
// adapts the track to the measured bandwidth (one track here).
package com.google.android.exoplayer2.trackselection;

import com.google.android.exoplayer2.upstream.BandwidthMeter;

public class AdaptiveTrackSelection implements TrackSelection {

    public static final class Factory implements TrackSelection.Factory {
        public Factory(BandwidthMeter bandwidthMeter) {
        }
    }
}
