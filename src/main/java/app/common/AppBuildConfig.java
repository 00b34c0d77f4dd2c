/*
 * Holds compile-time constants for a release, non-debug build: application id, build type, empty
 * flavor, version code and name.
 */
package app.common;

/**
 * 应用配置
 */
public final class AppBuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.example.lib_common";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "";
    public static final int VERSION_CODE = 320;
    public static final String VERSION_NAME = "3.2.0";
}
