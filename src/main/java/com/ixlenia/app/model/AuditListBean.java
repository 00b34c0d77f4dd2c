package com.ixlenia.app.model;

/**
 * Same item shape as the task history (icon, name, corp, apply_time, status), so it is that bean.
 */
public class AuditListBean extends TeskHistoryBean {
}
