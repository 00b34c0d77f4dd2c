/*
 * Loads the system build.prop file from the Android root directory into a Properties object, once
 * per instance, and answers key, value, entry and size queries from it.
 */
package app.util;

import android.os.Environment;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

/**
 * Read system properties from Android devices.
 *
 */

public class BuildPropReader {

  private final Properties properties = new Properties();

  /**
   * Each getInstance call reads the file again. An IOException from opening or loading propagates,
   * and the finally block closes the stream even when load fails.
   */
  private BuildPropReader() throws IOException {
    FileInputStream in = new FileInputStream(new File(Environment.getRootDirectory(),
        "build.prop"));
    try {
      properties.load(in);
    } finally {
      in.close();
    }
  }

  public static BuildPropReader getInstance() throws IOException {
    return new BuildPropReader();
  }

  public boolean hasKey(Object key) {
    return properties.containsKey(key);
  }

  public boolean hasValue(Object value) {
    return properties.containsValue(value);
  }

  /**
   * Returns the Properties view itself, so changes made through it reach this reader's data.
   */
  public Set<Object> getKeys() {
    return properties.keySet();
  }

  public Enumeration<Object> getKeyEnumeration() {
    return properties.keys();
  }

  public int size() {
    return properties.size();
  }

  public Collection<Object> getValues() {
    return properties.values();
  }

  public Set<Map.Entry<Object, Object>> getEntries() {
    return properties.entrySet();
  }

  public boolean isEmpty() {
    return properties.isEmpty();
  }

  public String getProperty(String name) {
    return properties.getProperty(name);
  }

  public String getProperty(String name, String defaultValue) {
    return properties.getProperty(name, defaultValue);
  }
}
