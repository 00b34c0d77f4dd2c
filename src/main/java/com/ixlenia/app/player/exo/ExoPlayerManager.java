/*
 * Builds an ExoPlayer 2 player that streams one URL through a shared disk cache. Calls must come
 * in order. init stores the context and a default data source factory, and setUrl parses the URI
 * and fetches the shared cache from VideoCache. createPlayer then wraps that factory in a
 * cache-reading one, builds an extractor media source and prepares the player.
 */
package com.ixlenia.app.player.exo;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelection;
import com.google.android.exoplayer2.trackselection.TrackSelector;
import com.google.android.exoplayer2.upstream.BandwidthMeter;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.cache.CacheDataSourceFactory;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;
import com.google.android.exoplayer2.util.Util;

/**
 * The track selector is built once per instance and reused by every player that createPlayer
 * makes.
 */
public class ExoPlayerManager {

    private static final String TAG = "ExoPlayerManger";
    private Context context;

    private SimpleExoPlayer player;
    private DataSource.Factory mediaSourceFactory;

    private String url;

    private BandwidthMeter bandwidthMeter = new DefaultBandwidthMeter();
    /**
     * Bandwidth estimates from the meter drive adaptive track choice in the selector below.
     */
    private TrackSelection.Factory trackSelectionFactory = new AdaptiveTrackSelection.Factory(bandwidthMeter);
    private TrackSelector trackSelector = new DefaultTrackSelector(trackSelectionFactory);
    private SimpleCache cache;
    private Uri uri;
    private ExtractorMediaSource mediaSource;

    /**
     * Must run before setUrl, because setUrl hands the stored context to VideoCache; the user
     * agent joins the given name with the app and library versions.
     */
    public void init(Context context) {
        this.context = context;
        mediaSourceFactory = new DefaultDataSourceFactory(context, Util.getUserAgent(context, "MultiDexApplication"));
    }

    public void setUrl(String url) {
        this.url = url;
        // Takes the process-wide cache, so all managers share one directory and one size limit.
        this.cache=VideoCache.getCache(context);
        this.uri= Uri.parse(url);
    }

    /**
     * Returns whatever player holds: null if the first creation throws, or an unprepared player if
     * only prepare fails.
     */
    public SimpleExoPlayer createPlayer() {
        try {
            player = ExoPlayerFactory.newSimpleInstance(context, trackSelector);
            // On a cache miss, reads come from the default upstream factory and are written into
            // the cache.
            DataSource.Factory cacheDataSourceFactory = new CacheDataSourceFactory(cache, mediaSourceFactory);
            DefaultExtractorsFactory extractorsFactory = new DefaultExtractorsFactory();
            // The two nulls are the event handler and listener, so load errors are not reported
            // through this source.
            mediaSource = new ExtractorMediaSource(uri, cacheDataSourceFactory, extractorsFactory, null, null);
            player.prepare(mediaSource);
        }catch (Exception e){
            Log.e(TAG, "Failed to create or prepare player", e);
        }
        return player;
    }
}
