/*
 * Lazily creates one SimpleCache for video, kept in a directory on external storage when it is
 * mounted and in internal files otherwise.
 */
package com.ixlenia.app.player.exo;

import android.content.Context;
import android.os.Environment;

import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;

import java.io.File;

public class VideoCache {
    private static SimpleCache sharedCache = null;

    public static SimpleCache getCache(Context context) {
        if (sharedCache == null) {
            // Evicts least recently used data past 512 * 1024 * 1024 = 536,870,912 bytes; the null
            // check is unsynchronized, so the first call should come from one thread.
            sharedCache = new SimpleCache(new File(getCacheDir(context), "StoryCache"), new LeastRecentlyUsedCacheEvictor(512 * 1024 * 1024));
        }
        return sharedCache;
    }

    public static File getCacheDir(Context context) {
        String sdcardPath;
        File cacheDir;

        String state = Environment.getExternalStorageState();
        if (state.equals(Environment.MEDIA_MOUNTED)) {
            sdcardPath = File.separator + context.getExternalFilesDir("exoPlayer").getAbsolutePath();
        } else {
            sdcardPath = File.separator + context.getFilesDir().getAbsolutePath() + File.separator + "exoPlayer";
        }
        cacheDir = new File(sdcardPath);
        // Creates missing parent directories too, so the cache can open its folder.
        if (!cacheDir.exists()) cacheDir.mkdirs();
        return cacheDir;
    }
}
