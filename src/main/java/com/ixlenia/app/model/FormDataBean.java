/*
 * Holds the same form field settings and answers as FormBean, but its array is a List of Lists of
 * ArrayDataBean, so nested entries are grouped rather than kept in one flat list. It has no
 * isMxOne, text or mxpon fields. All members are plain accessors; behavior is limited to starting
 * values and toString, and no method checks or derives one field from another.
 */
package com.ixlenia.app.model;

import java.util.ArrayList;
import java.util.List;

public class FormDataBean extends Common {

    private boolean print;
    private boolean notnull;
    private String title;
    private String type;
    private String tips;
    private String unit;
    private boolean before = false;
    private String format;
    private boolean multi;
    private int count;
    private int minCount;
    private boolean usePhoto;
    /**
     * isMX and isMxTag are independent booleans set through setMX and setMxTag; nothing here ties
     * them to array.
     */
    private boolean isMX = false;
    private boolean isMxTag = false;
    private String addText;
    private String module;
    /**
     * No starting value, so getChoose() returns null until set.
     */
    private List<String> choose;
    /**
     * Each inner list is one group of ArrayDataBean entries, and the outer list is null until set.
     * Reading an entry takes two indexes: getArray().get(1).get(0) is the first entry of the
     * second group.
     */
    private List<List<ArrayDataBean>> array;
    private String content;
    /**
     * Starts as an empty ArrayList, as does files, so callers can add straight away; the setters
     * swap in the caller's own list.
     */
    private List<OpsDataBean> selectOps = new ArrayList<>();
    private List<FileDataBean> files = new ArrayList<>();
    /**
     * Boxed Double, so the unset state is null rather than 0.0; unboxing before a value is set
     * throws a NullPointerException.
     */
    private Double latitude;
    private Double longitude;
    private String time;
    /**
     * Region beans are created at construction, so getCity(), getProvince() and getDistrict() do
     * not return null unless a setter was given null.
     */
    private CityDataBean city = new CityDataBean();
    private ProvinceDataBean province = new ProvinceDataBean();
    private DistrictDataBean district = new DistrictDataBean();
    private String name;
    private String start;
    private String end;

    public String getAddText() {
        return addText;
    }

    public List<List<ArrayDataBean>> getArray() {
        return array;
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

    public boolean isMX() {
        return isMX;
    }

    public boolean isMulti() {
        return multi;
    }

    public boolean isMxTag() {
        return isMxTag;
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

    /**
     * Stores the caller's outer list as is; inner lists are neither copied nor checked, so a null
     * inner list stays null.
     */
    public void setArray(List<List<ArrayDataBean>> array) {
        this.array = array;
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

    public void setMX(boolean MX) {
        isMX = MX;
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

    public void setMxTag(boolean mxTag) {
        isMxTag = mxTag;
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
     * The output begins with FormBean{, the same prefix FormBean's toString uses, so log lines do
     * not show which of the two classes produced them. Field order matches FormBean's output minus
     * mxpon. The nested array prints as a list of lists, for example array=[[ArrayDataBean{...}],
     * []] for two groups with the second empty.
     */
    @Override
    public String toString() {
        return "FormBean{" +
                "print=" + print +
                ", isMX=" + isMX +
                ", isMxTag=" + isMxTag +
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
                ", array=" + array +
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
