package com.ixlenia.app;

/**
 * App编译信息配置表
 */
public final class BuildConfig {
  /** App唯一标识：区分大小写 */
  public static final String APPLICATION_ID = "com.ixlenia.app";
  /** App打包方式：debug测试/release发布 */
  public static final String BUILD_TYPE = "release";
  /** App口味号 ：不使用 */
  public static final String FLAVOR = "";
  /** App版本号 整数 */
  public static final int VERSION_CODE = 320;
  /** APP版本名称 字符串 */
  public static final String VERSION_NAME = "3.2.0";
  //app environment
  public static final boolean DEBUG = false;
  /** 是否开启Log打印 */
  public static final boolean ENABLE_DEBUG_LOG = false;
  /** 消息推送开关 */
  public static final boolean ENABLE_PUSH = false;

  /** 统计开关 */
  public static final boolean ENABLE_ANALYTICS = true;

  /** 是否开启StrictMode */
  public static final boolean ENABLE_STRICT_MODE = false;
}
