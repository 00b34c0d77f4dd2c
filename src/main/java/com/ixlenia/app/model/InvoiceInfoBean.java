/*
 * Wraps one DataBean of eleven text fields and one int identity as the data of a response that
 * extends Common. Every accessor only assigns or returns its field, with no checks. Neither this
 * class nor DataBean declares Serializable itself, unlike the nested beans of the other responses
 * here.
 */
package com.ixlenia.app.model;

public class InvoiceInfoBean extends Common {

    private DataBean data;


    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * All eleven strings start null and identity starts at 0, and they stay that way until set. No
     * field depends on another.
     */
    public static class DataBean {
        private String bank_account;
        private String individual_name;
        private String phone;
        private String address;
        private String company;
        private String customer_manager;
        private String invoice_info;
        /**
         * individual_file and legal_book are plain strings; this class neither loads nor checks
         * what they refer to.
         */
        private String individual_file;
        private String bank_address;
        private String legal_book;
        private String experience;

        public String getBank_account() {
            return bank_account;
        }

        public String getIndividual_name() {
            return individual_name;
        }

        public String getPhone() {
            return phone;
        }

        public String getAddress() {
            return address;
        }

        public String getCompany() {
            return company;
        }

        public String getCustomer_manager() {
            return customer_manager;
        }

        public String getInvoice_info() {
            return invoice_info;
        }

        public String getIndividual_file() {
            return individual_file;
        }

        public String getBank_address() {
            return bank_address;
        }

        public String getLegal_book() {
            return legal_book;
        }

        public String getExperience() {
            return experience;
        }

        public int getIdentity() {
            return identity;
        }

        /**
         * Declared after its getter; Java lets a method use a field declared later in the class,
         * so this is only a matter of layout.
         */
        private int identity;

        public void setBank_account(String bank_account) {
            this.bank_account = bank_account;
        }

        public void setIndividual_name(String individual_name) {
            this.individual_name = individual_name;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setCompany(String company) {
            this.company = company;
        }

        public void setCustomer_manager(String customer_manager) {
            this.customer_manager = customer_manager;
        }

        public void setInvoice_info(String invoice_info) {
            this.invoice_info = invoice_info;
        }

        public void setIndividual_file(String individual_file) {
            this.individual_file = individual_file;
        }

        public void setBank_address(String bank_address) {
            this.bank_address = bank_address;
        }

        public void setLegal_book(String legal_book) {
            this.legal_book = legal_book;
        }

        public void setExperience(String experience) {
            this.experience = experience;
        }

        public void setIdentity(int identity) {
            this.identity = identity;
        }
    }
}
