package app.net.progress;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

final class ProgressInterceptor implements Interceptor {
  final ProgressListener listener;

  ProgressInterceptor(ProgressListener listener) {
    this.listener = listener;
  }

  @Override
  public Response intercept(Chain chain) throws IOException {
    // Proceeds first, then swaps in a counting body, so bytes are counted as the caller reads them
    // rather than here.
    Request request = chain.request();
    // A request body is wrapped as well, so an upload is counted as OkHttp writes it.
    if (request.body() != null) {
      request = request.newBuilder().method(request.method(), new ProgressRequestBody(request.body(), listener)).build();
    }
    Response originalResponse = chain.proceed(request);
    return originalResponse.newBuilder()
        .body(new ProgressResponseBody(originalResponse.body(), listener))
        .build();
  }
}
