package com.evtero.zlong.lib_view;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.evtero.zlong.lib_view";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 320;
  public static final String VERSION_NAME = "3.2.0";
}
