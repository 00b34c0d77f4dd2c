/*
 * City level of the region picker, with the same id and title as its parent class. toString prints
 * CityDataBean because it uses getSimpleName.
 */
package com.ixlenia.app.model;

public class CityDataBean extends ProvinceDataBean {
}
