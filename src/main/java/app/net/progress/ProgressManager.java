/*
 * Static wiring for progress reporting. installInterceptor adds a reporter-backed interceptor to
 * an OkHttp builder, creating the builder if null. The reporter reads the handler and the shared
 * ProgressInfo at callback time, so setHandler may be called after installation.
 */
package app.net.progress;

import okhttp3.OkHttpClient;

public class ProgressManager {

  static AbstractProgressHandler handler;
  static ProgressInfo progress = new ProgressInfo();

  public static OkHttpClient.Builder installInterceptor(OkHttpClient.Builder builder) {
    if (builder == null) builder = new OkHttpClient.Builder();
    ProgressReporter reporter = new ProgressReporter();
    builder.interceptors().add(new ProgressInterceptor(reporter));
    return builder;
  }

  public static void setHandler(AbstractProgressHandler handler) {
    ProgressManager.handler = handler;
  }
}
