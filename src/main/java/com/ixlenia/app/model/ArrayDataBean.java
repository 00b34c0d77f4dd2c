/*
 * Describes one entry of a nested form. It has the same field settings and captured answers as
 * FormBean (title, type, choices, selected options, files, coordinates, time, region, start/end),
 * but it has no array, isMX, isMxTag, isMxOne or text fields, so nesting stops at this level.
 * FormBean keeps a List of these and FormDataBean a List of Lists. All members are plain
 * accessors; the class only sets starting values, so several list and region fields can be used
 * without null checks right after construction.
 */
package com.ixlenia.app.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ArrayDataBean implements Serializable {

    private boolean print;
    private boolean notnull;
    private String title;
    private String type;
    private String tips;
    private String unit;
    private boolean before;
    private String format;
    private boolean multi;
    private int count;
    private int minCount;
    private boolean usePhoto;
    private String addText;
    private String module;
    /**
     * Has no starting value, unlike selectOps and files, so getChoose() is null until set.
     */
    private List<String> choose;
    private String content;
    /**
     * Starts as an empty ArrayList, so callers can add to getSelectOps() on a new object.
     * setSelectOps replaces it with the caller's reference, and passing null brings back the null
     * case.
     */
    private List<OpsDataBean> selectOps = new ArrayList<>();
    private List<FileDataBean> files = new ArrayList<>();
    /**
     * Boxed Double rather than double, so an unset coordinate reads as null instead of 0.0;
     * unboxing either getter into a double before a value is set throws a NullPointerException.
     */
    private Double latitude;
    private Double longitude;
    private String time;
    /**
     * City, province and district beans are created at construction, so getCity(), getProvince()
     * and getDistrict() return objects rather than null on a new instance.
     */
    private CityDataBean city = new CityDataBean();
    private ProvinceDataBean province = new ProvinceDataBean();
    private DistrictDataBean district = new DistrictDataBean();
    private String name;
    private String start;
    private String end;

    //多选时的position
    private int mxpon = 0;

    public String getAddText() {
        return addText;
    }

    public List<String> getChoose() {
        return choose;
    }

    public CityDataBean getCity() {
        return city;
    }

    public String getContent() {
        return content;
    }

    public int getCount() {
        return count;
    }

    public DistrictDataBean getDistrict() {
        return district;
    }

    public String getEnd() {
        return end;
    }

    public List<FileDataBean> getFiles() {
        return files;
    }

    public String getFormat() {
        return format;
    }

    public Double getLatitude() {
        return latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public int getMinCount() {
        return minCount;
    }

    public String getModule() {
        return module;
    }

    /**
     * Returns 0 on a fresh instance, while FormBean's mxpon starts at -1; keep that difference in
     * mind when moving the value between the two classes.
     */
    public int getMxpon() {
        return mxpon;
    }

    public String getName() {
        return name;
    }

    public ProvinceDataBean getProvince() {
        return province;
    }

    public List<OpsDataBean> getSelectOps() {
        return selectOps;
    }

    public String getStart() {
        return start;
    }

    public String getTime() {
        return time;
    }

    public String getTips() {
        return tips;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getUnit() {
        return unit;
    }

    public boolean isBefore() {
        return before;
    }

    public boolean isMulti() {
        return multi;
    }

    public boolean isNotnull() {
        return notnull;
    }

    public boolean isPrint() {
        return print;
    }

    public boolean isUsePhoto() {
        return usePhoto;
    }

    public void setAddText(String addText) {
        this.addText = addText;
    }

    public void setBefore(boolean before) {
        this.before = before;
    }

    public void setChoose(List<String> choose) {
        this.choose = choose;
    }

    public void setCity(CityDataBean city) {
        this.city = city;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setDistrict(DistrictDataBean district) {
        this.district = district;
    }

    public void setEnd(String end) {
        this.end = end;
    }

    /**
     * Stores the given list itself, so the caller and this bean share one list afterwards.
     */
    public void setFiles(List<FileDataBean> files) {
        this.files = files;
    }

    public void setFormat(String format) {
        this.format = format;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public void setMinCount(int minCount) {
        this.minCount = minCount;
    }

    public void setModule(String module) {
        this.module = module;
    }

    public void setMulti(boolean multi) {
        this.multi = multi;
    }

    public void setMxpon(int mxpon) {
        this.mxpon = mxpon;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNotnull(boolean notnull) {
        this.notnull = notnull;
    }

    public void setPrint(boolean print) {
        this.print = print;
    }

    public void setProvince(ProvinceDataBean province) {
        this.province = province;
    }

    public void setSelectOps(List<OpsDataBean> selectOps) {
        this.selectOps = selectOps;
    }

    public void setStart(String start) {
        this.start = start;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setUsePhoto(boolean usePhoto) {
        this.usePhoto = usePhoto;
    }

    /**
     * Lists every field except mxpon, in declaration order. Nested lists and region beans print
     * through their own toString, and String fields are single-quoted, so an unset title shows as
     * title='null'.
     */
    @Override
    public String toString() {
        return "ArrayDataBean{" +
                "print=" + print +
                ", notnull=" + notnull +
                ", title='" + title + '\'' +
                ", type='" + type + '\'' +
                ", tips='" + tips + '\'' +
                ", unit='" + unit + '\'' +
                ", before=" + before +
                ", format='" + format + '\'' +
                ", multi=" + multi +
                ", count=" + count +
                ", minCount=" + minCount +
                ", usePhoto=" + usePhoto +
                ", addText='" + addText + '\'' +
                ", module='" + module + '\'' +
                ", choose=" + choose +
                ", content='" + content + '\'' +
                ", selectOps=" + selectOps +
                ", files=" + files +
                ", latitude=" + latitude +
                ", longitude=" + longitude +
                ", time='" + time + '\'' +
                ", city=" + city +
                ", province=" + province +
                ", district=" + district +
                ", name='" + name + '\'' +
                ", start='" + start + '\'' +
                ", end='" + end + '\'' +
                '}';
    }

}
