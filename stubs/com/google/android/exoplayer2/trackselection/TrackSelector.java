// Stand-in for ExoPlayer 2 (com.google.android.exoplayer:exoplayer 2.9.x, not served here), not the real library:
// picks the tracks the player renders.
package com.google.android.exoplayer2.trackselection;

public abstract class TrackSelector {
}
