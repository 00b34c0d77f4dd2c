/*
 * Carries one set of identity and address details in seventeen public fields, each also reachable
 * through a getter and setter pair. Unlike the response classes that extend Common, it holds only
 * these fields. The fields are public, so code can write them directly without the setters, which
 * only assign anyway. toString joins every field into one line of text.
 */
package com.ixlenia.app.model;

import java.io.Serializable;

public class IdeentityBean implements Serializable {


    /**
     * addr and address are two separate fields: setting one never changes the other, and toString
     * prints them far apart.
     */
    public String addr;

    public String address;
    public String area;
    public String business_license;
    public String business_license_no;
    /**
     * The card_back_dside spelling runs through the field, its getter, its setter and its toString
     * label, so a rename has to change all of them together.
     */
    public String card_back_dside;
    public String card_front_side;
    public String card_number;
    public String city;
    public String company_name;
    /**
     * The only numeric field. It defaults to 0 when unset, and its setter accepts any int.
     */
    public int identity;
    public String province;
    public String realname;
    public String task_worker;
    public String validation_img;
    public String worker_info;

    public String getAddr() {
        return addr;
    }

    public String getAddress() {
        return address;
    }

    public String getArea() {
        return area;
    }

    public String getBusiness_license() {
        return business_license;
    }

    public String getBusiness_license_no() {
        return business_license_no;
    }

    public String getCard_back_dside() {
        return card_back_dside;
    }

    public String getCard_front_side() {
        return card_front_side;
    }

    public String getCard_number() {
        return card_number;
    }

    public String getCity() {
        return city;
    }

    public String getCompany_name() {
        return company_name;
    }

    public int getIdentity() {
        return identity;
    }

    public String getProvince() {
        return province;
    }

    public String getRealname() {
        return realname;
    }

    public String getTask_worker() {
        return task_worker;
    }

    public String getValidation_img() {
        return validation_img;
    }

    public String getWorker_info() {
        return worker_info;
    }

    public String getWorker_relation() {
        return worker_relation;
    }

    /**
     * Declared after its getter; Java resolves fields regardless of their position in the class,
     * so this placement changes nothing.
     */
    public String worker_relation;

    public void setAddr(String addr) {
        this.addr = addr;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setBusiness_license(String business_license) {
        this.business_license = business_license;
    }

    public void setBusiness_license_no(String business_license_no) {
        this.business_license_no = business_license_no;
    }

    public void setCard_back_dside(String card_back_dside) {
        this.card_back_dside = card_back_dside;
    }

    public void setCard_front_side(String card_front_side) {
        this.card_front_side = card_front_side;
    }

    public void setCard_number(String card_number) {
        this.card_number = card_number;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCompany_name(String company_name) {
        this.company_name = company_name;
    }

    public void setIdentity(int identity) {
        this.identity = identity;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public void setTask_worker(String task_worker) {
        this.task_worker = task_worker;
    }

    public void setValidation_img(String validation_img) {
        this.validation_img = validation_img;
    }

    public void setWorker_info(String worker_info) {
        this.worker_info = worker_info;
    }

    public void setWorker_relation(String worker_relation) {
        this.worker_relation = worker_relation;
    }

    /**
     * Lists all seventeen fields, but not in declaration order. A null string shows as the text
     * null inside quotes, e.g. addr='null', and identity prints as a bare number such as
     * identity=0.
     */
    @Override
    public String toString() {
        return "IdeentityBean{" +
                "addr='" + addr + '\'' +
                ", identity=" + identity +
                ", realname='" + realname + '\'' +
                ", card_number='" + card_number + '\'' +
                ", card_front_side='" + card_front_side + '\'' +
                ", card_back_dside='" + card_back_dside + '\'' +
                ", validation_img='" + validation_img + '\'' +
                ", task_worker='" + task_worker + '\'' +
                ", worker_relation='" + worker_relation + '\'' +
                ", worker_info='" + worker_info + '\'' +
                ", company_name='" + company_name + '\'' +
                ", business_license_no='" + business_license_no + '\'' +
                ", province='" + province + '\'' +
                ", city='" + city + '\'' +
                ", area='" + area + '\'' +
                ", address='" + address + '\'' +
                ", business_license='" + business_license + '\'' +
                '}';
    }
}
