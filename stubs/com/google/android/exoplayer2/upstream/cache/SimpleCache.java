// Stand-in for ExoPlayer 2 (com.google.android.exoplayer:exoplayer 2.9.x, not served here), not the real library:
// a folder of cached media, one file per Uri, kept within the evictor's size.
package com.google.android.exoplayer2.upstream.cache;

import java.io.File;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class SimpleCache {
    private final File dir;
    private final LeastRecentlyUsedCacheEvictor evictor;
    final Set<String> keys = ConcurrentHashMap.newKeySet();

    public SimpleCache(File cacheDir, LeastRecentlyUsedCacheEvictor evictor) {
        this.dir = cacheDir;
        this.evictor = evictor;
    }

    /** The keys (Uris) of the media cached in full. */
    public Set<String> getKeys() {
        keys.removeIf(key -> !file(key).exists());
        return keys;
    }

    File file(String key) {
        return new File(dir, Integer.toHexString(key.hashCode()) + ".exo");
    }

    /** Deletes the least recently used files while the cache is over its size. */
    synchronized void evict() {
        File[] files = dir.listFiles((d, name) -> name.endsWith(".exo"));
        if (files == null) return;
        Arrays.sort(files, Comparator.comparingLong(File::lastModified));
        long total = 0;
        for (File f : files) total += f.length();
        for (int i = 0; total > evictor.maxBytes && i < files.length - 1; i++) {
            total -= files[i].length();
            files[i].delete();
        }
    }
}
