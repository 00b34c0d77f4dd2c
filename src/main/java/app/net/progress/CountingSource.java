/*
 * Okio source that counts downloaded bytes and reports the running total, the body's length and an
 * end flag to the listener after every read.
 */
package app.net.progress;

import java.io.IOException;

import okio.Buffer;
import okio.ForwardingSource;
import okio.Source;

class CountingSource extends ForwardingSource {
    long bytesRead = 0;
    final ProgressResponseBody body;

    CountingSource(ProgressResponseBody body, Source delegate) {
        super(delegate);
        this.body = body;
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        long bytesReadInner = super.read(sink, byteCount);
        // An end-of-stream read returns -1, which adds nothing to the count; that same call
        // reports done as true.
        bytesRead += bytesReadInner != -1 ? bytesReadInner : 0;
        body.listener.onProgress(bytesRead, body.delegate.contentLength(), bytesReadInner == -1);
        return bytesReadInner;
    }
}
