/*
 * Wraps each ApiService2 network call in a method that returns that call's Flowable with two
 * scheduling steps added: work is subscribed on a fresh thread from Schedulers.newThread(), and
 * results are observed on the Android main thread. The one shared instance is reached through
 * getInstance(), which builds it through the nested holder class. Building it reads the
 * ApiService2 object from ApiClient's singleton, and every wrapper then uses that one object. The
 * wrappers keep no other state, so they can be called in any order. Most pass their arguments
 * straight through, sometimes to a differently named ApiService2 method; a few convert an argument
 * or pass null.
 */
package com.ixlenia.app.api;

import com.ixlenia.app.network.ApiClient;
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

import androidx.collection.ArrayMap;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

/**
 * API 业务服务 — 对 ApiService2 的封装
 * <p>
 * 单例，通过静态内部类实现；每个请求返回前都接上同一组调度器。
 */

public class ApiService {

    /**
     * Read once, when the single instance is built. Later changes to ApiClient's apiService
     * field are not seen, because this field is final and the instance is never rebuilt.
     */
    private final ApiService2 service = ApiClient.getInstance().apiService;

    /** ======================= 单例：内部类持有 INSTANCE */

    private static class Single {
        /**
         * Built while this nested class is initialized. The JVM does that once, on the first
         * getInstance() call. Threads that make the first call at the same moment all get this
         * same object, and ApiClient is not touched before then.
         */
        private static final ApiService INSTANCE = new ApiService();
    }

    /**
     * Returns the single shared instance. The first call is also when the service field reads
     * ApiClient. If ApiClient's apiService is still null at that moment, every wrapper throws
     * NullPointerException when it is called.
     */
    public static ApiService getInstance() {
        return Single.INSTANCE;
    }

    /**
     * Private, so getInstance() is the only way other classes can obtain an instance.
     */
    private ApiService() {
        // 由单例调用，无需外部初始化
    }

    /**
     * Every wrapper has the same shape: one ApiService2 call, then .subscribeOn(Schedulers.newThread()), then
     * .observeOn(AndroidSchedulers.mainThread()). Keep that order in new wrappers so all returned Flowable values are built
     * alike.
     */
    public Flowable<QueryBean> getQuery(String uid) {
        // The ApiService2 method is invoked as soon as this wrapper is called. subscribeOn and
        // observeOn act only once a subscriber arrives: the subscription runs on a newly created
        // thread, not a pooled one, and values, errors and completion come back on the main
        // thread. A subscriber can therefore update views directly.
        return service.getQuery(uid)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Flowable<AccountManagerBean> getAccountManager(String uid) {
        // The ApiService2 call made here is getManager(uid), with the uid passed unchanged.
        return service.getManager(uid)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /** 发票开票范围 */
    public Flowable<InvoiceScopeBean> getInvoiceScope(String uid) {
        // Forwards to getCompanyTypes, whose result is typed as InvoiceScopeBean.
        return service.getCompanyTypes(uid)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Flowable<Common> submitCommand(String taskId) {
        // Forwards the task id to setMoneys; the Common result is what the caller inspects for the
        // outcome.
        return service.setMoneys(taskId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Flowable<Common> cancelCommand(String taskId) {
        // Forwards to checkTask. When changing this path, search callers by this wrapper's name,
        // because the ApiService2 method has a different name.
        return service.checkTask(taskId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Flowable<Common> deleteCommand(String taskId) {
        // Forwards to makeMyTaskByFocus. getCollectionTask below reads through getMyTaskByFocus,
        // which is a separate ApiService2 method.
        return service.makeMyTaskByFocus(taskId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * All five arguments are Strings passed in this order, so a swapped pair still compiles. Keep
     * the order in step with login.
     */
    public Flowable<LoginBean> loginWithCredentials(
            String phone, String pwd, String deviceId,
            String pushId, String from) {
        return service.login(phone, pwd, deviceId, pushId, from)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Flowable<BankListBean> getBankList(String type) {
        // The type string is passed through as given; a null or empty value reaches getBankList
        // with no check here.
        return service.getBankList(type)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /** 登录 */
    public Flowable<LoginBean> setPassword(String password, String confirmPassword) {
        // Both strings go to setPassword in this order, and the result is parsed as LoginBean
        // rather than Common.
        return service.setPassword(password, confirmPassword)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /** 修改个人信息 */
    public Flowable<Common> updateProfile(Map<String, String> fields) {
        // The caller's map is handed to editUserProfiles as is, and no copy is made here, so build
        // a fresh map for each request.
        return service.editUserProfiles(fields)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /** 获取验证码 */
    public Flowable<VerifyBean> getVerifyCode(String phone, String type) {
        // phone comes first, then type, matching getSmsCode; both are Strings, so a swapped pair
        // still compiles.
        return service.getSmsCode(phone, type)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /** 绑定银行卡 */
    public Flowable<Common> updateInfo(Map<String, String> fields) {
        // Forwards to sendBindBankCard. addBankCard below goes to saveCardInfo, a different
        // ApiService2 call, although it also takes a String map.
        return service.sendBindBankCard(fields)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /** 获取行业详细介绍 */
    public Flowable<HangyeDeatilsBean> getIndustryDetails(String id) {
        return service.getHangyeDeatil(id)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /** 行业列表一级 */
    public Flowable<HangyeFirstBean> getIndustryFirst(String id) {
        return service.getHangyeFirstList(id)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Flowable<Common> saveDraft(Map<String, String> content) {
        // The content map goes to setUserFeedBack unchanged.
        return service.setUserFeedBack(content)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Flowable<IdeentityInfoBean> getIdentityInfo(String token) {
        // The token argument is passed as the sole argument of getResume.
        return service.getResume(token)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Flowable<Common> uploadFile(Map<String, String> files) {
        // Takes a String-to-String map and calls addPost. The array-taking uploadFiles below calls
        // submitTask instead.
        return service.addPost(files)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Flowable<Common> modifyRecord(Map<String, String> params) {
        return service.sendNewBusService(params)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Flowable<Common> submitApplication(Map<String, String> params) {
        // Forwards the params map to sendOutMoney.
        return service.sendOutMoney(params)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Flowable<Common> confirmOrder(Map<String, String> params) {
        // Forwards the params map to setResumeInfo.
        return service.setResumeInfo(params)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /** 任务类型选择列表 */
    public Flowable<PutRenwuTypeBean> getTaskType(String params) {
        // Despite its name, params is a single String, not a map, and it is passed to
        // getPutTaskTypes.
        return service.getPutTaskTypes(params)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Flowable<WorkbenchSelfBean> getWorkbenchSelf(String id) {
        return service.getWorkbenchSelfList(id)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Flowable<ServiceDeatilBean> getServiceDetail(String id) {
        return service.getServiceDetail(id)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Flowable<TaskDatasBean> getTaskData(String taskId) {
        return service.getTaskDatas(taskId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /** 任务详情 */
    public Flowable<TaskDeatilBean> getTaskDetail(String taskId) {
        return service.getTaskDetail(taskId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Flowable<TeskHistoryBean> getTaskHistory(String id) {
        return service.getMyTaskHistory(id)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Flowable<UBankListInfoBean> getBankListInfo(String id) {
        return service.getMyBankCard(id)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /** 获取用户信息 */
    public Flowable<UserInfo> fetchUserInfo(String token) {
        return service.getUserInfo(token)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Flowable<UserinfoVsBean> getUserVs(String id) {
        return service.getUserinfoVs(id)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /** 用户信息详情 */
    public Flowable<UserProFileBean> getUserProfile(String id) {
        return service.getUserProfile(id)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /** 任务类型列表 */
    public Flowable<TaskTypeListBean> getTaskTypeList(String id) {
        // Forwards the id to getSences.
        return service.getSences(id)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Flowable<OauthLoginBean> loginOauth(ArrayMap<String, String> params) {
        // Requires androidx ArrayMap rather than Map, so a caller holding a HashMap must first
        // copy it into an ArrayMap. getNVersion has the same requirement.
        return service.submitOauth(params)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Flowable<HomeServiceBean> getHomeService(Map<String, String> params) {
        // Accepts any Map implementation, unlike loginOauth, and passes it to getServiceList.
        return service.getServiceList(params)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Flowable<MyMoneyBean> getMyMoney() {
        // Takes no arguments and always passes null to getMoneys, so the caller cannot narrow the
        // request. How null is sent depends on ApiService2.
        return service.getMoneys(null)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Flowable<CateList> getCateList(String cateId) {
        return service.getCateList(cateId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Flowable<CollectionTaskBean> getCollectionTask(String params) {
        // params is a single String passed to getMyTaskByFocus.
        return service.getMyTaskByFocus(params)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Flowable<Common> addBankCard(Map<String, String> params) {
        return service.saveCardInfo(params)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /** 动态表单 */
    public Flowable<DynamicFormBean> getDynamicForm(String identify) {
        // The identify string selects the form to fetch through getForms.
        return service.getForms(identify)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Flowable<Common> submitInvoice(Map<String, String> params) {
        // Company invoices go to saveCompanyInvoice, while submitPersonalInvoice below uses
        // saveIndividualInvoice; both take String maps, so pick the method by invoice kind.
        return service.saveCompanyInvoice(params)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /** 提交申请发票 */
    public Flowable<Common> submitPersonalInvoice(Map<String, String> params) {
        return service.saveIndividualInvoice(params)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /** 主页 */
    public Flowable<HomeBean> getHome(String token) {
        return service.getHomeTotal(token)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /** 发布企业任务 */
    public Flowable<Common> publishEnterpriseTask(Map<String, String> params) {
        return service.createPro(params)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /** 发票状态 */
    public Flowable<InvoiceStutasBean> getInvoiceStatus(String id) {
        return service.getInvoiceStatus(id)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Flowable<InvoiceInfoBean> getInvoiceInfo(String id) {
        return service.getInvoiceInfo(id)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Flowable<OrderBean> getOrder(String secrect) {
        // The argument named secrect is passed unchanged to getDepositedRewardOrder.
        return service.getDepositedRewardOrder(secrect)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Flowable<QianyueBean> getContract(String id) {
        return service.getAgreement(id)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }
    /** 任务列表 */
    public Flowable<HomeTaskBean> getHomeTask(Map<String, String> params) {
        return service.getHomeTask(params)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }
    /** 任务列表 */
    public Flowable<MyTaskBean> getMyTask(int type, String id, String token) {
        // The int type is turned into its decimal text before forwarding, so 2 becomes "2" and -1
        // becomes "-1". The order stays type, id, token.
        return service.getMyTaskList(String.valueOf(type), id, token)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /** 金额明细 */
    public Flowable<MyMoneyMxBean> getMoneyDetail(Map<String, String> params) {
        return service.getMyMoneyMx(params)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }


    public Flowable<ProductListBean> getProductList(Map<String, String> filters) {
        return service.getProductList(filters)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Flowable<Common> selectBid(String token, String id) {
        // Forwards to confirmedMoney with the token first and the id second.
        return service.confirmedMoney(token, id)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Flowable<CompanyListBean> getCompanyList(String token) {
        return service.getCompanyList(token)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /** 微信支付信息 */
    public Flowable<WxBean> getWxInfo(String token, String id) {
        // Token first, then id. getAliInfo below uses the same order for the other payment
        // channel.
        return service.getWxInfo(token, id)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /** 支付宝支付信息 */
    public Flowable<AliBean> getAliInfo(String token, String id) {
        return service.getAliInfo(token, id)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /** 行业列表二级 */
    public Flowable<HangyeListTwoBean> getIndustryList(String token, String id) {
        // Token first, then id, for the second-level list that getHangyeList returns.
        return service.getHangyeList(token, id)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Flowable<ApproverBean> getApprover() {
        // Passes null to getApprover, just as getApproverList does. Editing one does not change
        // the other, so both must be edited if they are to stay alike.
        return service.getApprover(null)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Flowable<TeskTraceBean> getTeskTrace() {
        // Always passes null to getTaskTrace; callers supply nothing.
        return service.getTaskTrace(null)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Flowable<Common> submitTriple(String token, String id, String content) {
        // Three Strings in the order token, id, content, matching submitTaskForm; a swapped pair
        // still compiles.
        return service.submitTaskForm(token, id, content)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Flowable<Common> uploadFiles(String token, String[] files) {
        // The caller's array itself is passed to submitTask, with no copy made here.
        return service.submitTask(token, files)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Flowable<AuditListBean> getAuditList(String uid) {
        return service.getAuditList(uid)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Flowable<AllTeskBean> getAllTesks(String uid) {
        return service.getAllTesk(uid)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Flowable<TaskPushIdBean> getTaskPushId(String id, String token, String packageId) {
        // The order here is id, then token, then packageId, unlike the token-first wrappers above,
        // so check each call site against this order.
        return service.pushTaskId(id, token, packageId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /** 与 {@link #getApprover()} 调用同一接口 */
    public Flowable<ApproverBean> getApproverList() {
        return service.getApprover(null)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /** 升级版本 */
    public Flowable<NVersionBean> getNVersion(ArrayMap<String, String> versionMap) {
        // The version map must be an ArrayMap and is passed to getNewVesion as given.
        return service.getNewVesion(versionMap)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Flowable<Common> postWithMap(String token, Map<String, String> params) {
        // The token travels as its own argument, separate from the form map given to putFormByUrl.
        return service.putFormByUrl(token, params)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
