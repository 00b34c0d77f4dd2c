/*
 * String constants shared as keys, so the code that stores a value and the code that reads it use
 * one literal instead of retyping it.
 */
package com.ixlenia.app.common;

public class ParamKeys {
    public static final String KEY_VERSION_CODE = "30001x1";
    public static final String KEY_ARGS = "args";
    public static final String KEY_OAUTH_ID = "oauth_id";
    /**
     * Same literal as KEY_ARGS, so both names address one entry: a value put under KEY_ARGS_ALT is
     * read back by KEY_ARGS, and the reverse.
     */
    public static final String KEY_ARGS_ALT = "args";
    public static final String KEY_SCHEMA_ID = "schemaId";
    public static final String KEY_SCHEMA_TYPE = "schemaType";
    public static final String KEY_PATH = "path";
    public static final String KEY_URL = "url";
    public static final String KEY_PARAM = "param";
    public static final String KEY_RESULT = "result";
    public static final String KEY_PHONE = "phone";
    public static final String KEY_LOTTERY = "lottery";
    public static final String KEY_LOT_TYPE = "lotType";
    public static final String KEY_ISSUE = "issue";
    public static final String KEY_TITLE = "title";
    public static final String KEY_PLAY_TYPE = "playType";
    public static final String KEY_RECHARGE = "recharge";
    public static final String KEY_PAY = "pay";
    public static final String KEY_BIND = "bind";
    public static final String KEY_BEAN = "bean";
    public static final String KEY_LIST = "list";
    public static final String KEY_SCHEME_EXPERT_ID = "schemeExpertId";
}
