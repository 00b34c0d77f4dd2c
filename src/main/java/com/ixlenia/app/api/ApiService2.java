/*
 * Declares the app's HTTP endpoints as a Retrofit interface, where each method maps to one request
 * and returns an RxJava Flowable. That Flowable emits the response parsed into a model bean, or a
 * raw ResponseBody for downloads. Fixed-path methods send form-encoded fields, either named one by
 * one or passed as a string map. The GET methods instead take a relative path built by the caller,
 * which is inserted unescaped, so any query string must already be appended and encoded. Paths
 * resolve against the base URL of the Retrofit instance, which must also register a converter and
 * an RxJava call adapter for these return types.
 */
package com.ixlenia.app.api;

import com.ixlenia.app.model.AccountManagerBean;
import com.ixlenia.app.model.AliBean;
import com.ixlenia.app.model.AllTeskBean;
import com.ixlenia.app.model.ApproverBean;
import com.ixlenia.app.model.AuditListBean;
import com.ixlenia.app.model.BankListBean;
import com.ixlenia.app.model.CateList;
import com.ixlenia.app.model.CollectionTaskBean;
import com.ixlenia.app.model.Common;
import com.ixlenia.app.model.CompanyListBean;
import com.ixlenia.app.model.DynamicFormBean;
import com.ixlenia.app.model.HangyeDeatilsBean;
import com.ixlenia.app.model.HangyeFirstBean;
import com.ixlenia.app.model.HangyeListTwoBean;
import com.ixlenia.app.model.HomeBean;
import com.ixlenia.app.model.HomeServiceBean;
import com.ixlenia.app.model.HomeTaskBean;
import com.ixlenia.app.model.IdeentityInfoBean;
import com.ixlenia.app.model.InvoiceInfoBean;
import com.ixlenia.app.model.InvoiceScopeBean;
import com.ixlenia.app.model.InvoiceStutasBean;
import com.ixlenia.app.model.LoginBean;
import com.ixlenia.app.model.MyMoneyBean;
import com.ixlenia.app.model.MyMoneyMxBean;
import com.ixlenia.app.model.MyTaskBean;
import com.ixlenia.app.model.NVersionBean;
import com.ixlenia.app.model.OauthLoginBean;
import com.ixlenia.app.model.OrderBean;
import com.ixlenia.app.model.ProductListBean;
import com.ixlenia.app.model.PutRenwuTypeBean;
import com.ixlenia.app.model.QianyueBean;
import com.ixlenia.app.model.QueryBean;
import com.ixlenia.app.model.ServiceDeatilBean;
import com.ixlenia.app.model.TaskDatasBean;
import com.ixlenia.app.model.TaskDeatilBean;
import com.ixlenia.app.model.TaskPushIdBean;
import com.ixlenia.app.model.TaskTypeListBean;
import com.ixlenia.app.model.TeskHistoryBean;
import com.ixlenia.app.model.TeskTraceBean;
import com.ixlenia.app.model.UBankListInfoBean;
import com.ixlenia.app.model.UserInfo;
import com.ixlenia.app.model.UserProFileBean;
import com.ixlenia.app.model.UserinfoVsBean;
import com.ixlenia.app.model.VerifyBean;
import com.ixlenia.app.model.WorkbenchSelfBean;
import com.ixlenia.app.model.WxBean;

import io.reactivex.Flowable;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

import okhttp3.ResponseBody;

import java.util.Map;

/**
 * Retrofit generates the implementation, and a returned Flowable runs its request on subscription,
 * so nothing is sent until a subscriber attaches and each new subscription sends the request
 * again.
 */
public interface ApiService2 {

     //绑定银行卡
    @FormUrlEncoded
    @POST("v1/user/bankpost")
    Flowable<Common> saveCardInfo(@FieldMap Map<String, String> params);


   //获取验证码
    @FormUrlEncoded
    @POST("v1/common/send_sms_code")
    Flowable<VerifyBean> getSmsCode(@Field("mobile") String codeNum, @Field("type") String type);

   //验证码登录
    @FormUrlEncoded
    @POST("v1/auth/sms_code_login")
    Flowable<LoginBean> login(@Field("mobile") String mobile, @Field("sms_code") String code, @Field("source_phone") String source, @Field("phone_type") String phonetype, @Field("oauth_id") String oauthid);

    /**
     * Shares v1/common/search_list with getServiceList; the map's fields shape the search, and
     * only the bean type used to parse the reply differs.
     */
    @FormUrlEncoded
    @POST("v1/common/search_list")
    Flowable<HomeTaskBean> getHomeTask(@FieldMap Map<String,String> hasmap);

    /**
     * Because the path is encoded=true, characters such as '?', '&' and '/' in url pass through
     * untouched, so a url like v1/home?page=1 keeps its query string.
     */
    @GET("{theUrl}")
    Flowable<HomeBean> getHomeTotal(@Path(encoded = true,value="theUrl")String url);

    /**
     * Same caller-built path pattern as getHomeTotal; only the parsed bean type changes.
     */
    @GET("{theUrl}")
    Flowable<DynamicFormBean> getForms(@Path(encoded = true,value="theUrl")String url);

    @GET("{theUrl}")
    Flowable<TaskTypeListBean> getSences(@Path(encoded = true,value="theUrl")String url);

    @GET("{theUrl}")
    Flowable<IdeentityInfoBean> getResume(@Path(encoded = true,value="theUrl")String url);

    /**
     * A url starting with '/' resolves from the host root and drops any path segment of the base
     * URL, while one without it stays under the base URL's path.
     */
    @GET("{theUrl}")
    Flowable<InvoiceStutasBean> getInvoiceStatus(@Path(encoded = true, value="theUrl")String url);

    @GET("{theUrl}")
    Flowable<UserinfoVsBean> getUserinfoVs(@Path(encoded = true,value="theUrl")String url);

    @GET("{theUrl}")
    Flowable<InvoiceScopeBean> getCompanyTypes(@Path(encoded = true,value="theUrl")String url);

   //开票管家
    @FormUrlEncoded
    @POST("v1/invoice/mobile")
    Flowable<AccountManagerBean> getManager(@Field("mobile")String mobile);
   //客户经理
    @FormUrlEncoded
    @POST("v1/invoice/manager")
    Flowable<ApproverBean> getApprover(@Field("none")String none);

   //个人资料
    @GET("{theUrl}")
    Flowable<UserProFileBean> getUserProfile(@Path(encoded = true, value = "theUrl") String url);

   //基本信息填写
    @FormUrlEncoded
    @PUT("v1/user/profile")
    Flowable<Common> editUserProfiles(@FieldMap Map<String, String> params);

    /**
     * Retrofit rejects a field map with a null key or value when the call is built, so empty
     * entries must be removed or blanked first.
     */
    @FormUrlEncoded
    @POST("v1/user/identification")
    Flowable<Common> setResumeInfo(@FieldMap Map<String, String> params);

    /**
     * Each subscription posts the withdrawal again, so re-subscribing or retrying the returned
     * stream sends the request more than once.
     */
    @FormUrlEncoded
    @POST("v1/finance/startcash")
    Flowable<Common> sendOutMoney(@FieldMap Map<String, String> params);
   //我关注的任务
    @FormUrlEncoded
    @POST("v1/task/focus_list")
    Flowable<CollectionTaskBean> getMyTaskByFocus(@Field("page") String pageStrs);
   //附件下载
    @GET("{theUrl}")
    Flowable<ResponseBody> downFile(@Path(encoded = true, value = "theUrl") String url);
   //查询钱包金额
    @FormUrlEncoded
    @POST("v1/finance/getfinancecash")
    Flowable<MyMoneyBean> getMoneys(@Field("none")String none);

   //获取财务明细
    @FormUrlEncoded
    @POST("v1/finance/getfinancelist")
    Flowable<MyMoneyMxBean> getMyMoneyMx(@FieldMap Map<String, String> params);

    /**
     * The whole path, including any task id or query, comes from the caller.
     */
    @GET("{theUrl}")
    Flowable<TaskDatasBean> getTaskDatas(@Path(encoded = true, value = "theUrl") String url);

   //我的进度
    @FormUrlEncoded
    @POST("v1/task/trace")
    Flowable<TeskTraceBean> getTaskTrace(@Field("none") String data);

    /**
     * Both id and page travel as strings, so numeric values must be converted before the call.
     */
    @FormUrlEncoded
    @POST("v1/article/category")
    Flowable<HangyeListTwoBean> getHangyeList(@Field("id") String id, @Field("page") String pageStrs);

    /**
     * Unlike most endpoints here, this path has no version prefix, so it resolves directly under
     * the base URL.
     */
    @FormUrlEncoded
    @POST("details")
    Flowable<HangyeDeatilsBean> getHangyeDeatil(@Field("id") String id);

   //投诉建议
    @FormUrlEncoded
    @POST("v1/settings/feedback")
    Flowable<Common> setUserFeedBack(@FieldMap Map<String, String> params);

    /**
     * The supplied path alone decides which user's data the server returns.
     */
    @GET("{theUrl}")
    Flowable<UserInfo> getUserInfo(@Path(encoded = true, value = "theUrl") String url);

    @GET("{theUrl}")
    Flowable<CateList> getCateList(@Path(encoded = true, value="theUrl") String url);

    @GET("{theUrl}")
    Flowable<QianyueBean> getAgreement(@Path(encoded = true, value="theUrl") String url);

    /**
     * The bank list is fetched by GET from a caller-built path, unlike getMyBankCard, which posts
     * a form field.
     */
    @GET("{theUrl}")
    Flowable<BankListBean> getBankList(@Path(encoded = true, value="theUrl") String url);

    //查询用户所有任务状态
    @GET("{theUrl}")
    Flowable<AllTeskBean> getAllTesk(@Path(encoded = true, value="theUrl") String url);

    /**
     * Task types offered when publishing are read from the caller-supplied path.
     */
    @GET("{theUrl}")
    Flowable<PutRenwuTypeBean> getPutTaskTypes(@Path(encoded = true, value="theUrl") String url);

    /**
     * Publishes a service offering from form fields; Retrofit refuses null keys or values in the
     * map.
     */
    @FormUrlEncoded
    @POST("v1/facilitator/publish")
    Flowable<Common> sendNewBusService(@FieldMap Map<String, String> params);


    //第一次标签
    @GET("{theUrl}")
    Flowable<HangyeFirstBean> getHangyeFirstList(@Path(encoded = true, value="theUrl") String url);


    /**
     * Sends third-party sign-in fields and parses the reply as OauthLoginBean, while login takes
     * an oauth_id field of its own.
     */
    @FormUrlEncoded
    @POST("v1/auth/oauth")
    Flowable<OauthLoginBean> submitOauth(@FieldMap Map<String, String> params);

    /**
     * Invoice details are read by GET, while saving goes through the v2 form endpoints below.
     */
    @GET("{theUrl}")
    Flowable<InvoiceInfoBean> getInvoiceInfo(@Path(encoded = true, value="theUrl") String url);

    /**
     * Company invoice details go to a v2 endpoint separate from the individual one.
     */
    @FormUrlEncoded
    @POST("v2/invoice/invoice")
    Flowable<Common> saveCompanyInvoice(@FieldMap Map<String, String> params);

    /**
     * Individual counterpart of saveCompanyInvoice, with the same form-map contract.
     */
    @FormUrlEncoded
    @POST("v2/invoice/individual")
    Flowable<Common> saveIndividualInvoice(@FieldMap Map<String, String> params);


   //服务推荐
    @FormUrlEncoded
    @POST("v1/common/search_list")
    Flowable<HomeServiceBean> getServiceList(@FieldMap Map<String, String> params);

    /**
     * If cashout is null, Retrofit leaves the field out of the body instead of sending an empty
     * value.
     */
    @FormUrlEncoded
    @POST("v1/user/ubanklist")
    Flowable<UBankListInfoBean> getMyBankCard(@Field("cashout") String cashout);

    @GET("{theUrl}")
    Flowable<AuditListBean> getAuditList(@Path(encoded = true, value="theUrl") String url);

   //工作台
    @GET("{theUrl}")
    Flowable<WorkbenchSelfBean> getWorkbenchSelfList(@Path(encoded = true, value="theUrl") String url);

    // 以 PUT 方式向指定地址提交表单
    @FormUrlEncoded
    @PUT("{theUrl}")
    Flowable<Common> putFormByUrl(@Path(encoded = true, value = "theUrl") String url, @FieldMap Map<String, String> params);

    /**
     * Any null filter among type, status and page is omitted from the form body rather than sent
     * empty.
     */
    @FormUrlEncoded
    @POST("v1/task/my")
    Flowable<MyTaskBean> getMyTaskList(@Field("type") String type, @Field("status") String status, @Field("page") String pageStrs);
   //创建项目
    @FormUrlEncoded
    @POST("v1/task/addpost")
    Flowable<Common> addPost(@FieldMap Map<String, String> params);

    /**
     * Posts to v1/task/enterprisetask, a different endpoint from addPost, though both take a form
     * map.
     */
    @FormUrlEncoded
    @POST("v1/task/enterprisetask")
    Flowable<Common> createPro(@FieldMap Map<String, String> map);

    /**
     * Only the task id is sent, so no amount travels with this request.
     */
    @FormUrlEncoded
    @POST("v1/task/bid")
    Flowable<Common> setMoneys(@Field("id") String tId);

    /**
     * The chosen amount goes in the field named bid, next to the task id.
     */
    @FormUrlEncoded
    @POST("v1/task/select")
    Flowable<Common> confirmedMoney(@Field("id") String tId, @Field("bid") String money);

    @FormUrlEncoded
    @POST("v1/task/check")
    Flowable<Common> checkTask(@Field("id") String id);

   //众包任务详情
    @FormUrlEncoded
    @POST("v1/task/taskinfo")
    Flowable<TaskDeatilBean> getTaskDetail(@Field("id") String taskid);

    /**
     * Uses PUT to v1/user/bindbank, while saveCardInfo posts to v1/user/bankpost; both take their
     * fields from a map.
     */
    @FormUrlEncoded
    @PUT("v1/user/bindbank")
    Flowable<Common> sendBindBankCard(@FieldMap Map<String, String> params);
    //众包项目申请
    @FormUrlEncoded
    @POST("v1/task/apply")
    Flowable<TaskPushIdBean> pushTaskId(@Field("id") String id, @Field("version") String version, @Field("form") String strForm);

    /**
     * Sends the same three fields as pushTaskId, but to a different endpoint and with a plain
     * Common reply.
     */
    @FormUrlEncoded
    @POST("v1/task/submits")
    Flowable<Common> submitTaskForm(@Field("id") String id, @Field("version") String version, @Field("form") String strForm);

    /**
     * Each array element becomes its own file_urls[] field, so {"a","b"} sends
     * file_urls[]=a&file_urls[]=b, and a null array adds no field.
     */
    @FormUrlEncoded
    @POST("v1/task/submit")
    Flowable<Common> submitTask(@Field("id") String id, @Field("file_urls[]") String[] fileUrls);
   //成为或取消关注
    @FormUrlEncoded
    @POST("v1/task/focus_or_cancel")
    Flowable<Common> makeMyTaskByFocus(@Field("id") String id);

    /**
     * History is fetched one page per call, and page is the only field.
     */
    @FormUrlEncoded
    @POST("v1/task/history")
    Flowable<TeskHistoryBean> getMyTaskHistory(@Field("page") String pageStrs);

    /**
     * Keyed by a field named task_id, unlike the other task calls, which send id.
     */
    @FormUrlEncoded
    @POST("v1/order/depositedReward")
    Flowable<OrderBean> getDepositedRewardOrder(@Field("task_id") String taskId);

    @FormUrlEncoded
    @POST("v1/product/product")
    Flowable<ProductListBean> getProductList(@FieldMap Map<String, String> params);

    /**
     * Looks up companies by the single name field.
     */
    @FormUrlEncoded
    @POST("v1/common/enterprise")
    Flowable<CompanyListBean> getCompanyList(@Field("name") String name);

    @FormUrlEncoded
    @POST("v1/facilitator/info")
    Flowable<ServiceDeatilBean> getServiceDetail(@Field("id") String id);

    /**
     * Both values go out as separate fields and the reply is parsed as LoginBean, like login's.
     */
    @FormUrlEncoded
    @POST("v1/auth/set_password")
    Flowable<LoginBean> setPassword(@Field("password") String password, @Field("confirm_password") String confirmPassword);

   //获取支付宝信息
    @FormUrlEncoded
    @POST("pay/pay")
    Flowable<AliBean> getAliInfo(@Field("order_id") String orderId, @Field("pay_type") String payType);

    /**
     * Hits the same pay/pay endpoint with the same fields as getAliInfo; payType selects the
     * payment data, and the reply is parsed here as WxBean.
     */
    @FormUrlEncoded
    @POST("pay/pay")
    Flowable<WxBean> getWxInfo(@Field("order_id") String orderId, @Field("pay_type") String payType);
   //查询是否支付成功
    @FormUrlEncoded
    @POST("pay/query")
    Flowable<QueryBean> getQuery(@Field("order_id") String orderId);

    //获取新版本信息
    @FormUrlEncoded
    @POST("upgrade")
    Flowable<NVersionBean> getNewVesion(@FieldMap Map<String, String> params);


}
