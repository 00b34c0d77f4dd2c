/*
 * Answers login and identity questions from UserSession, and checkLogin sends a logged-out user to
 * the login route.
 */
package com.ixlenia.app.helper;

import com.ixlenia.app.common.UserSession;

/**
 * 登录状态判断
 */
public class LoginHelper {

    public static boolean isLoggedIn() {
        return UserSession.getInstance().isLoggedIn();
    }

    /**
     * 未登录时打开登录页
     */
    public static boolean checkLogin() {
        if (isLoggedIn()) {
            return true;
        }
        // The caller gets false right after navigation starts, so it can stop its own action.
        RouterHelper.navigateToLogin();
        return false;
    }

    /**
     * 身份认证已通过（isauth 2）
     */
    public static boolean isAuthenticated() {
        // Only status 2 counts; any other value returns false.
        return UserSession.getInstance().getAuthStatus() == 2;
    }
}
