/*
 * Holds the custom permission name strings for app messaging and the push service as constants in
 * the nested permission class.
 */
package com.ixlenia.app;

/**
 * 应用权限注册表
 */
public final class Permissions {

  public static final class permission {
    /** APP消息权限 */
    public static final String RECEIVE_MSG = "com.ixlenia.app.permission.RECEIVE_MSG";
    /** 个推服务权限 */
    public static final String GETUI_SERVICE = "getui.permission.GetuiService.com.ixlenia.app";
  }
}
