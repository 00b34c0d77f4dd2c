/*
 * Static accessors for per-user values persisted through TaskDetailHandler against the application
 * instance. They cover identity, token, phone, agreement, first-launch, password and real-name
 * flags, invoice choices, NIM credentials, channel, search history and names. Each getter supplies
 * a default returned when nothing is stored (false, 0, -1 or an empty string). It then casts the
 * returned Object to the type its setter writes, so each key must only be written through its
 * matching setter. Keys are static constants interleaved with the methods.
 */
package com.ixlenia.app.helper;

import com.ixlenia.app.App;

public class UserPrefs {

    private static final String USER_ID = "userId";

    private static final String USER_PHONE = "userPhone";

    /**
     * The stored key string differs from the constant name; changing the string would leave values
     * already saved under the old key unreadable.
     */
    private static final String USER_REAL_NAME_VERIFIED = "userRZ";
    private static final String USER_TOKEN = "userToken";
    private static final String USER_PASSWORD_SET = "userpass";

    /**
     * Persisted key string; renaming it drops any agreement already recorded.
     */
    private static final String AGREEMENT_SIGNED = "putissgree";

    public static void setAgreementSigned(boolean signed) {
        TaskDetailHandler.put(App.getInstance(),AGREEMENT_SIGNED,signed);
    }

    public static boolean isAgreementSigned() {
       // Unboxes the stored Boolean, and reads false when nothing was ever stored.
       return (Boolean) TaskDetailHandler.get(App.getInstance(),AGREEMENT_SIGNED, false);
    }

    public static void setFirstLaunch(boolean isFirst) {
        // Writes the same IS_FIRST key as setFirstLaunchRecorded, so the two setters overwrite
        // each other.
        TaskDetailHandler.put(App.getInstance(),IS_FIRST,isFirst);
    }

    public static boolean isFirstLaunch() {
        // Reads false until some value is stored, so an unset flag looks the same as an explicit
        // false.
        return (Boolean) TaskDetailHandler.get(App.getInstance(),IS_FIRST, false);
    }

    public static int getFacilitator() {
        // Returns 0 when never set; the cast assumes setFacilitator stored an Integer.
        return (Integer) TaskDetailHandler.get(App.getInstance(),FACILITATOR, 0);
    }

    public static void setFacilitator(int strFacilitator) {
        TaskDetailHandler.put(App.getInstance(),FACILITATOR,strFacilitator);
    }
    /**
     * Declared after the methods that use it, which Java allows for static fields referenced
     * inside methods.
     */
    private static final String FACILITATOR = "strFacilitator";
    public static void setAuth(int strauth) {
        TaskDetailHandler.put(App.getInstance(),AUTH,strauth);
    }

    public static int getAuth() {
        // Returns 0 when never set, the same as an explicitly stored 0.
        return (Integer) TaskDetailHandler.get(App.getInstance(),AUTH, 0);
    }

    private static final String AUTH = "strauth";

    private static final String CHANNEL_ID = "channelId";

    private static final String USER_WRITE_NAME = "userWriteName";

    private static final String INVOICE_X = "vs_invoiceX";

    private static final String INVOICE_TYPE = "vs_invoiceType";

    public static void setInvoiceX(int invoiceX) {
        TaskDetailHandler.put(App.getInstance(),INVOICE_X,invoiceX);
    }
    public static void setInvoiceType(int invoiceType){
        TaskDetailHandler.put(App.getInstance(),INVOICE_TYPE,invoiceType);
    }

    public static int getInvoiceX() {
        // The default of -1 lets callers tell that nothing was chosen apart from a stored 0.
        return (Integer) TaskDetailHandler.get(App.getInstance(),INVOICE_X, -1);
    }
    public static int getInvoiceType(){
        // Also -1 when unset, independent of the invoiceX value.
        return (Integer) TaskDetailHandler.get(App.getInstance(),INVOICE_TYPE, -1);
    }

    public static void setCard(String card_z) {
        TaskDetailHandler.put(App.getInstance(),CARD,card_z);
    }

    public static String getCard() {
        // Empty string when no card value was saved.
        return (String) TaskDetailHandler.get(App.getInstance(),CARD,"");
    }

    private static final String CARD = "card";

    public static void setNimAccount(String nimAccount) {
        // Account and token live under separate keys; setting one leaves the other untouched.
        TaskDetailHandler.put(App.getInstance(),NIM_ACCOUNT,nimAccount);
    }

    public static String getNimAccount() {
        // Empty string until setNimAccount has stored a value.
        return (String) TaskDetailHandler.get(App.getInstance(),NIM_ACCOUNT,"");
    }

    public static void setNimToken(String nimToken) {
        TaskDetailHandler.put(App.getInstance(),NIM_TOKEN,nimToken);
    }

    public static String getNimToken() {
        return (String) TaskDetailHandler.get(App.getInstance(),NIM_TOKEN,"");
    }

    private static final String NIM_ACCOUNT = "nimAccount";

    private static final String NIM_TOKEN = "nimToken";

    public static void setUserWriteName(String userWriteName) {
        TaskDetailHandler.put(App.getInstance(),USER_WRITE_NAME,userWriteName);

    }

    public static String getUserWriteName() {
        return (String) TaskDetailHandler.get(App.getInstance(),USER_WRITE_NAME,"");
    }

    public static String getSearchHistory() {
        // History is kept as a single string, and any splitting into entries is left to callers.
        return (String) TaskDetailHandler.get(App.getInstance(),SEARCH_HISTORY,"");
    }


    public static void setSearchHistory(String history) {
        TaskDetailHandler.put(App.getInstance(),SEARCH_HISTORY,history);
    }

    /**
     * This key spelling is what is already persisted; changing it loses the saved history.
     */
    private static final String SEARCH_HISTORY = "sercHistory";
    private static final String IS_FIRST = "isFirst";

    public static void setChannelId(String channelId) {
            TaskDetailHandler.put(App.getInstance(),CHANNEL_ID,channelId);
    }

    public static String getChannelId() {
        return (String) TaskDetailHandler.get(App.getInstance(),CHANNEL_ID,"");
    }

    public static void setPasswordSet(boolean passwordSet) {
        TaskDetailHandler.put(App.getInstance(),USER_PASSWORD_SET,passwordSet);
    }

    public static boolean hasPassword() {
       // Reads USER_PASSWORD_SET, which defaults to false.
       return (Boolean) TaskDetailHandler.get(App.getInstance(),USER_PASSWORD_SET,false);
    }

    public static String getUserToken() {
        // An empty string is returned when no token has been stored.
        return (String) TaskDetailHandler.get(App.getInstance(),USER_TOKEN,"");
    }

    public static void setUserToken(String token) {
        TaskDetailHandler.put(App.getInstance(),USER_TOKEN,token);
    }

    public static String getUserPhone() {
        return (String) TaskDetailHandler.get(App.getInstance(),USER_PHONE,"");
    }

    public static void setUserPhone(String phone) {
        TaskDetailHandler.put(App.getInstance(),USER_PHONE,phone);
    }

    public static String getUserId() {
        // The user id is stored and returned as a String, defaulting to empty.
        return (String) TaskDetailHandler.get(App.getInstance(),USER_ID,"");
    }

    public static void setUserId(String userId) {
        TaskDetailHandler.put(App.getInstance(),USER_ID,userId);
    }

    public static boolean isRealNameVerified() {
        // Reads the userRZ key; false when never set.
        return (Boolean) TaskDetailHandler.get(App.getInstance(),USER_REAL_NAME_VERIFIED,false);
    }

    public static void setRealNameVerified(boolean isRealNameVerified) {
        TaskDetailHandler.put(App.getInstance(),USER_REAL_NAME_VERIFIED,isRealNameVerified);
    }

    public static boolean isFirstRun(){

        // Reads the same IS_FIRST key as isFirstLaunch, so the two always return the same value.
        return (Boolean) TaskDetailHandler.get(App.getInstance(),IS_FIRST,false);
    }

    public static void setFirstLaunchRecorded(boolean isFirst) {
        // The same key and effect as setFirstLaunch.
        TaskDetailHandler.put(App.getInstance(),IS_FIRST,isFirst);
    }

    public static String getName() {

        // Empty string when no name has been saved.
        return (String) TaskDetailHandler.get(App.getInstance(),NAME,"");
    }

    public static void setName(String name) {
        TaskDetailHandler.put(App.getInstance(),NAME,name);
    }
    private static final String NAME = "name";

}
