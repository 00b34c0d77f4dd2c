/*
 * Creates directories and files under a string prefix and copies an InputStream into a new file
 * through saveStream.
 */
package app.util;

import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class FileHelper {

  private String baseDir;

  /**
   * Without a prefix, baseDir stays null, and string concatenation then puts "null" in front of
   * every path.
   */
  public FileHelper() {
  }

  public FileHelper(String baseDir) {
    // The prefix is joined to every path without a separator.
    this.baseDir = baseDir;
  }

  public String getBaseDir() {
    return baseDir;
  }

  public File createFile(String path) throws IOException {
    File file = new File(baseDir + path);
    // The boolean from createNewFile is ignored, so an existing file is returned as is.
    file.createNewFile();
    return file;
  }

  public boolean fileExists(String path) {
    File file = new File(baseDir + path);
    return file.exists();
  }

  public File makeDir(String path) {
    File file = new File(baseDir + path);
    // mkdir creates only the last path level, and its result is ignored.
    file.mkdir();
    return file;
  }

  public File saveStream(String dir, String filename, InputStream stream) {
    File file = null;
    OutputStream os = null;
    try {
      makeDir(dir);
      // dir and filename are joined with no separator, so dir needs its own trailing one.
      file = createFile(dir + filename);
      os = new FileOutputStream(file);
      int read = 0;
      int bufferSize = 1024 * 4;
      byte[] buf = new byte[bufferSize];
      while((read = stream.read(buf)) != -1) {
        os.write(buf, 0, read);
        os.flush();
      }
    } catch (IOException e) {
      e.printStackTrace();
      file = null;
    } finally {
      try {
        if (os != null) {
          os.close();
        }
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
    // Null when creation, reading or writing failed.
    return file;
  }

}
