// Stand-in for ExoPlayer 2 (com.google.android.exoplayer:exoplayer 2.9.x, not served here), not the real library:
// the media at a Uri, read through a DataSource.Factory.
package com.google.android.exoplayer2.source;

import android.net.Uri;
import android.os.Handler;

import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.upstream.DataSource;

import java.io.IOException;
import java.io.InputStream;

public class ExtractorMediaSource {
    private final Uri uri;
    private final DataSource.Factory dataSourceFactory;

    public interface EventListener {
    }

    public ExtractorMediaSource(Uri uri, DataSource.Factory dataSourceFactory, DefaultExtractorsFactory extractorsFactory,
                                Handler eventHandler, EventListener eventListener) {
        this.uri = uri;
        this.dataSourceFactory = dataSourceFactory;
    }

    /** The media's bytes (the player's loading thread reads them). */
    public InputStream open() throws IOException {
        return dataSourceFactory.createDataSource().open(uri);
    }
}
