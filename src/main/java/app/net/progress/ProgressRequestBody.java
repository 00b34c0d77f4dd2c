package app.net.progress;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.BufferedSink;
import okio.Okio;
import okio.Sink;

public class ProgressRequestBody extends RequestBody {

  private final RequestBody delegate;
  /**
   * Package-visible so CountingSink can report through it.
   */
  final ProgressListener listener;
  private BufferedSink bufferedSink;

  public ProgressRequestBody(RequestBody delegate, ProgressListener listener) {
    this.delegate = delegate;
    this.listener = listener;
  }

  @Override
  public long contentLength() throws IOException {
    return delegate.contentLength();
  }

  @Override
  public MediaType contentType() {
    return delegate.contentType();
  }

  @Override
  public void writeTo(BufferedSink sink) throws IOException {
    // The wrapper is built anew from each sink passed in, so a second write (a retry or a
    // redirect) reaches the new sink.
    bufferedSink = Okio.buffer(wrapSink(sink));

    // The delegate writes into the buffer, which drains through CountingSink to the real sink;
    // unflushed bytes would stay uncounted.
    delegate.writeTo(bufferedSink);
    // Must flush the buffered sink explicitly
    bufferedSink.flush();
  }

  private Sink wrapSink(Sink sink) {
    return new CountingSink(this, sink);
  }
}
