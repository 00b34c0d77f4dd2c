/*
 * Wraps one DataBean of identity details, such as names, card and licence numbers and two int
 * flags, as the data of a response that extends Common. The fields are private and are reached
 * only through getters and setters that assign and return them unchanged, with no validation.
 * Field declarations are mixed in among the accessors, which Java permits, so the reading order
 * does not match the field order.
 */
package com.ixlenia.app.model;

import java.io.Serializable;

public class IdeentityInfoBean extends Common implements Serializable {


    private DataBean data;


    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Has no toString, so printing an instance shows only the Object default. Its fields differ
     * from IdeentityBean: it has card_type, district and nationality but no province or city.
     */
    public static class DataBean implements Serializable {

        private String address;
        private String business_license_no;
        private String card_number;
        private String card_type;
        private String company_name;
        private String district;
        /**
         * identity and isauth are ints that default to 0 when not set; nothing here limits their
         * values or ties one to the other.
         */
        private int identity;
        private int isauth;

        public int getIsauth() {
            return isauth;
        }

        public void setIsauth(int isauth) {
            this.isauth = isauth;
        }

        /**
         * nationality, realname and task_worker are declared here between accessors; their
         * position does not affect behaviour.
         */
        private String nationality;
        private String realname;
        private String task_worker;

        public String getRealname() {
            return realname;
        }

        public void setRealname(String realname) {
            this.realname = realname;
        }

        private String worker_relation;

        public String getAddress() {
            return address;
        }

        public String getBusiness_license_no() {
            return business_license_no;
        }

        public String getCard_number() {
            return card_number;
        }

        public String getCard_type() {
            return card_type;
        }

        public String getCompany_name() {
            return company_name;
        }

        public String getDistrict() {
            return district;
        }

        public int getIdentity() {
            return identity;
        }

        public String getNationality() {
            return nationality;
        }

        public String getTask_worker() {
            return task_worker;
        }

        public String getWorker_relation() {
            return worker_relation;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setBusiness_license_no(String business_license_no) {
            this.business_license_no = business_license_no;
        }

        public void setCard_number(String card_number) {
            this.card_number = card_number;
        }

        public void setCard_type(String card_type) {
            this.card_type = card_type;
        }

        public void setCompany_name(String company_name) {
            this.company_name = company_name;
        }

        public void setDistrict(String district) {
            this.district = district;
        }

        public void setIdentity(int identity) {
            this.identity = identity;
        }

        public void setNationality(String nationality) {
            this.nationality = nationality;
        }

        public void setTask_worker(String task_worker) {
            this.task_worker = task_worker;
        }

        public void setWorker_relation(String worker_relation) {
            this.worker_relation = worker_relation;
        }
    }
}
