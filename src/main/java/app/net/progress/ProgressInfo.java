/*
 * Mutable holder for one progress reading. ProgressManager keeps a single instance, which
 * ProgressReporter overwrites on each callback before posting it.
 */
package app.net.progress;

public class ProgressInfo {
  private long bytesRead;
  private long contentLength;
  private boolean done;

  public long getBytesRead() {
    return bytesRead;
  }

  public long getContentLength() {
    return contentLength;
  }

  public boolean isDone() {
    return done;
  }

  public void setBytesRead(long bytesRead) {
    this.bytesRead = bytesRead;
  }

  public void setContentLength(long contentLength) {
    this.contentLength = contentLength;
  }

  public void setDone(boolean done) {
    this.done = done;
  }
}
