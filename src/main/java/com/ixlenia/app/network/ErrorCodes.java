/*
 * Integer constants equal to the HTTP status codes 200, 400, 401, 403, 404, 405, 422 and 500, plus
 * Chinese user-facing messages. Nothing here ties a message to a code.
 */
package com.ixlenia.app.network;

public class ErrorCodes {

    public static final int okCode = 200;

    public static final int badRequestCode = 400;

    public static final int unauthorizedCode = 401;

    public static final int forbiddenCode = 403;

    public static final int notFoundCode = 404;

    public static final int methodNotAllowedCode = 405;

    public static final int unprocessableCode = 422;

    public static final int serverErrorCode = 500;

    public static final String dataValidationFailedMessage = "数据验证失败";

    public static final String loginExpiredMessage = "登录失效,请重新登录";

    public static final String accessDeniedMessage = "拒绝访问";

    public static final String serviceNotFoundMessage = "请求的服务不存在";

    public static final String invalidAccessMethodMessage = "访问方式不正确";

    public static final String serverErrorMessage = "服务端错误";
}
