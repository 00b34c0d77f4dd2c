// Stand-in for ExoPlayer 2 (com.google.android.exoplayer:exoplayer 2.9.x, not served here), not the real library:
// prepare() loads the whole media through the source's data source (so a cache in the chain fills)
// on a loading thread; there is no decoder, so "playing" is the loaded media and the play flag.
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.source.ExtractorMediaSource;

import java.io.InputStream;

public class SimpleExoPlayer {
    public static final int STATE_IDLE = 1, STATE_BUFFERING = 2, STATE_READY = 3;

    volatile int state = STATE_IDLE;
    volatile boolean playWhenReady;
    float volume = 1f;

    public void prepare(ExtractorMediaSource mediaSource) {
        state = STATE_BUFFERING;
        new Thread(() -> {
            try (InputStream in = mediaSource.open()) {
                byte[] buffer = new byte[8192];
                while (in.read(buffer) != -1) {
                }
                state = STATE_READY;
            } catch (Exception e) {
                state = STATE_IDLE;
            }
        }, "ExoPlayer:Loader").start();
    }

    public void setVolume(float volume) {
        this.volume = volume;
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
    }

    public void release() {
        playWhenReady = false;
        state = STATE_IDLE;
    }
}
