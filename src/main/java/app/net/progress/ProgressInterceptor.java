package app.net.progress;

import java.io.IOException;

import o.Interceptor;
import o.Response;

final class ProgressInterceptor implements Interceptor {
  final ProgressListener listener;

  ProgressInterceptor(ProgressListener listener) {
    this.listener = listener;
  }

  @Override
  public Response intercept(Chain chain) throws IOException {
    // Proceeds first, then swaps in a counting body, so bytes are counted as the caller reads them
    // rather than here.
    Response originalResponse = chain.proceed(chain.request());
    return originalResponse.newBuilder()
        .body(new ProgressResponseBody(originalResponse.body(), listener))
        .build();
  }
}
