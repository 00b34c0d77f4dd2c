package com.umeng.socialize.bean;

/**
 * Stand-in for Umeng Share's platform list (not the real library, which no registry here serves):
 * the platforms the app signs in with.
 */
public enum SHARE_MEDIA {
    QQ,
    WEIXIN
}
