// Stand-in for ExoPlayer 2 (com.google.android.exoplayer:exoplayer 2.9.x, not served here), not the real library:
// reads from the cache, and on a miss reads the upstream source once into the cache first.
package com.google.android.exoplayer2.upstream.cache;

import com.google.android.exoplayer2.upstream.DataSource;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public final class CacheDataSourceFactory implements DataSource.Factory {
    private final SimpleCache cache;
    private final DataSource.Factory upstreamFactory;

    public CacheDataSourceFactory(SimpleCache cache, DataSource.Factory upstreamFactory) {
        this.cache = cache;
        this.upstreamFactory = upstreamFactory;
    }

    @Override
    public DataSource createDataSource() {
        return uri -> {
            File file = cache.file(uri.toString());
            if (!file.exists()) {
                file.getParentFile().mkdirs();
                File part = new File(file.getPath() + ".part");
                // On a cache miss this stub copies the whole upstream resource into the cache
                // before returning any byte, unlike ExoPlayer, whose cache data source passes data
                // to the reader while writing it to the cache.
                try (InputStream in = upstreamFactory.createDataSource().open(uri); OutputStream out = new FileOutputStream(part)) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) != -1; ) out.write(buffer, 0, n);
                }
                part.renameTo(file);
                cache.keys.add(uri.toString());
                cache.evict();
            }
            file.setLastModified(System.currentTimeMillis());
            return new FileInputStream(file);
        };
    }
}
