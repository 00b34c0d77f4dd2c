// Stand-in for ExoPlayer 2 (com.google.android.exoplayer:exoplayer 2.9.x, not served here), not the real library:
// reads files, http(s) URLs over the network (sending the user agent), other Uris (content) through
// the content resolver.
package com.google.android.exoplayer2.upstream;

import android.content.Context;

import java.io.FileInputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public final class DefaultDataSourceFactory implements DataSource.Factory {
    private final Context context;
    private final String userAgent;

    public DefaultDataSourceFactory(Context context, String userAgent) {
        this.context = context.getApplicationContext();
        this.userAgent = userAgent;
    }

    @Override
    public DataSource createDataSource() {
        return uri -> {
            if ("file".equals(uri.getScheme())) {
                return new FileInputStream(uri.getPath());
            } else if (!uri.getScheme().startsWith("http")) {
                return context.getContentResolver().openInputStream(uri);
            }
            HttpURLConnection connection = (HttpURLConnection) new URL(uri.toString()).openConnection();
            connection.setRequestProperty("User-Agent", userAgent);
            return connection.getInputStream();
        };
    }
}
