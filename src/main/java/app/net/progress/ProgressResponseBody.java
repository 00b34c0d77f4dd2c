/*
 * Response body that passes length and type through from the wrapped body and routes its bytes
 * through a counting source, so that each read reports progress to the listener.
 */
package app.net.progress;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.BufferedSource;
import okio.Okio;
import okio.Source;

public class ProgressResponseBody extends ResponseBody {

  final ResponseBody delegate;
  final ProgressListener listener;
  private BufferedSource bufferedSource;

  public ProgressResponseBody(ResponseBody responseBody, ProgressListener listener) {
    this.delegate = responseBody;
    this.listener = listener;
  }

  @Override public long contentLength() {
    return delegate.contentLength();
  }

  @Override public MediaType contentType() {
    return delegate.contentType();
  }

  @Override public BufferedSource source() {
    // The source is wrapped once and cached, so repeated source() calls share one counting source
    // and the byte count keeps growing instead of restarting.
    if (bufferedSource == null) {
      bufferedSource = Okio.buffer(source(delegate.source()));
    }
    return bufferedSource;
  }

  private Source source(Source source) {
    return new CountingSource(this, source);
  }
}
