/*
 * Okio sink that counts the bytes of an upload as they pass through and reports the running total
 * to the request body's listener after each write.
 */
package app.net.progress;

import java.io.IOException;

import okio.Buffer;
import okio.ForwardingSink;
import okio.Sink;

class CountingSink extends ForwardingSink {
    long bytesWritten = 0;
    long contentLength = 0;
    final ProgressRequestBody requestBody;

    CountingSink(ProgressRequestBody requestBody, Sink delegate) {
        super(delegate);
        this.requestBody = requestBody;
    }

    @Override
    public void write(Buffer source, long byteCount)
            throws IOException {
        super.write(source, byteCount);
        // A length of 0 means not yet read, so the body's length is fetched on the first write and
        // kept; an unknown length of -1 is kept too, and done then stays false.
        if(contentLength == 0) {
            contentLength = requestBody.contentLength();
        }
        bytesWritten += byteCount;
        requestBody.listener.onProgress(bytesWritten, contentLength, bytesWritten == contentLength);
    }
}
