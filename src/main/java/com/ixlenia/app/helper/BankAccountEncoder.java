/*
 * Removes every run of whitespace, including tabs and line breaks, from a number string.
 */
package com.ixlenia.app.helper;

/**
 * 卡号/证件号/账号：去掉输入和显示时夹带的空白（如 "6222 0200 1234" → "622202001234"）。
 * 提交前和显示前都会用到，所以对已处理过的号码再处理一次结果不变；null 得到 ""。
 */
public class BankAccountEncoder {

    public static String encode(String account) {
        return account == null ? "" : account.replaceAll("\\s+", "");
    }
}
