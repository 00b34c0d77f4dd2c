/*
 * Integer status code constants named after their own values, such as CODE_200 = 200;
 * lastErrorCode alone is a mutable static int that starts at 0.
 */
package com.ixlenia.app.common;

// 错误码集合
public class ApiCodes {

    /**
     * 200
     */
    public static final int CODE_200 = 200;


    /**
     * 10001
     */
    public static final int CODE_10001 = 10001;


    /**
     * 414
     */
    public static final int CODE_414 = 414;


    /**
     * 10016
     */
    public static final int CODE_10016 = 10016;

    public static int lastErrorCode;

    /**
     * 10029
     */
    public static final int CODE_10029 = 10029;


    /**
     * 3001
     */
    public static final int CODE_3001 = 3001;


}
