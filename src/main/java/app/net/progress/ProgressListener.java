/*
 * Callback receiving a running byte count, the total length and whether the transfer has ended.
 */
package app.net.progress;

public interface ProgressListener {
  void onProgress(long bytesRead, long contentLength, boolean done);
}
