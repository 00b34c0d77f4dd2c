package com.ixlenia.app.model;

import java.io.Serializable;

/**
 * 接口返回的公共外层 {code, message, data}：code == 200 为成功，其他 code 带 message。
 * data 由各子类按自己的类型声明。
 */
public class Common implements Serializable {
    private int code;
    private String message;

    public int getCode() { return code; }
    public String getMessage() { return message; }
}
