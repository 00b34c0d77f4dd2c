/*
 * District level of the region picker, shaped like ProvinceDataBean. toString prints
 * DistrictDataBean.
 */
package com.ixlenia.app.model;

public class DistrictDataBean extends ProvinceDataBean {
}
