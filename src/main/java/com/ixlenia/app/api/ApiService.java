package com.ixlenia.app.api;

import com.ixlenia.app.network.UserSession;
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

import i.a.k_2;

import java.util.Map;

/**
 * API 业务服务 — 对 ApiService2 的封装
 * <p>
 * 单例，通过静态内部类实现；每个请求返回前都接上同一组调度器。
 */

public class ApiService {

    /**
     * Read once, when the single instance is built. Later changes to UserSession's apiService
     * field are not seen, because this field is final and the instance is never rebuilt.
     */
    private final ApiService2 service = UserSession.getInstance().apiService;

    /** ======================= 单例：内部类持有 INSTANCE */

    private static class Single {
        private static final ApiService INSTANCE = new ApiService();
    }

    /**
     * Always returns the same object.
     */
    public static ApiService getInstance() {
        return Single.INSTANCE;
    }

    /**
     * Private so that Single holds the only instance.
     */
    private ApiService() {
        // 由单例调用，无需外部初始化
    }

    /**
     * Every wrapper has the same shape: one ApiService2 call, then .c(i.a.m.a_2.c()), then
     * .a(i.a.a.b.b_2.a()). Keep that order in new wrappers so all returned k_2 values are built
     * alike.
     */
    public k_2<QueryBean> getQuery(String uid) {
        return service.queryPay(uid)
                .c(i.a.m.a_2.c())
                .a(i.a.a.b.b_2.a());
    }

    public k_2<AccountManagerBean> getAccountManager(String uid) {
        return service.getAccountManager(uid)
                .c(i.a.m.a_2.c())
                .a(i.a.a.b.b_2.a());
    }

    /** 发票开票范围 */
    public k_2<InvoiceScopeBean> getInvoiceScope(String uid) {
        return service.getInvoiceScope(uid)
                .c(i.a.m.a_2.c())
                .a(i.a.a.b.b_2.a());
    }

    /**
     * Wrapper names here and below often differ from the ApiService2 method they call. Trace a
     * request by the called method, not by the wrapper name.
     */
    public k_2<Common> submitCommand(String taskId) {
        return service.bidTask(taskId)
                .c(i.a.m.a_2.c())
                .a(i.a.a.b.b_2.a());
    }

    public k_2<Common> cancelCommand(String taskId) {
        return service.checkTask(taskId)
                .c(i.a.m.a_2.c())
                .a(i.a.a.b.b_2.a());
    }

    public k_2<Common> deleteCommand(String taskId) {
        return service.toggleFocus(taskId)
                .c(i.a.m.a_2.c())
                .a(i.a.a.b.b_2.a());
    }

    /**
     * All five arguments are Strings passed in this order, so a swapped pair still compiles. Keep
     * the order in step with loginBySmsCode.
     */
    public k_2<LoginBean> loginWithCredentials(
            String phone, String pwd, String deviceId,
            String pushId, String from) {
        return service.loginBySmsCode(phone, pwd, deviceId, pushId, from)
                .c(i.a.m.a_2.c())
                .a(i.a.a.b.b_2.a());
    }

    public k_2<BankListBean> getBankList(String type) {
        return service.getBankList(type)
                .c(i.a.m.a_2.c())
                .a(i.a.a.b.b_2.a());
    }

    /** 登录 */
    public k_2<LoginBean> loginByCode(String phone, String code) {
        return service.setPassword(phone, code)
                .c(i.a.m.a_2.c())
                .a(i.a.a.b.b_2.a());
    }

    /** 修改个人信息 */
    public k_2<Common> updateProfile(Map<String, String> fields) {
        // Map arguments in this class are handed on as the same object, with no copy and no
        // checks. Null or empty maps reach ApiService2 unchanged.
        return service.updateProfile(fields)
                .c(i.a.m.a_2.c())
                .a(i.a.a.b.b_2.a());
    }

    /** 获取验证码 */
    public k_2<VerifyBean> getVerifyCode(String type, String token) {
        return service.sendSmsCode(type, token)
                .c(i.a.m.a_2.c())
                .a(i.a.a.b.b_2.a());
    }

    /** 绑定银行卡 */
    public k_2<Common> updateInfo(Map<String, String> fields) {
        return service.bindBank(fields)
                .c(i.a.m.a_2.c())
                .a(i.a.a.b.b_2.a());
    }

    /** 获取行业详细介绍 */
    public k_2<HangyeDeatilsBean> getIndustryDetails(String id) {
        return service.getHangyeDetails(id)
                .c(i.a.m.a_2.c())
                .a(i.a.a.b.b_2.a());
    }

    /** 行业列表一级 */
    public k_2<HangyeFirstBean> getIndustryFirst(String id) {
        return service.getHangyeFirst(id)
                .c(i.a.m.a_2.c())
                .a(i.a.a.b.b_2.a());
    }

    public k_2<Common> saveDraft(Map<String, String> content) {
        return service.submitFeedback(content)
                .c(i.a.m.a_2.c())
                .a(i.a.a.b.b_2.a());
    }

    public k_2<IdeentityInfoBean> getIdentityInfo(String token) {
        return service.getIdeentityInfo(token)
                .c(i.a.m.a_2.c())
                .a(i.a.a.b.b_2.a());
    }

    public k_2<Common> uploadFile(Map<String, String> files) {
        return service.addPost(files)
                .c(i.a.m.a_2.c())
                .a(i.a.a.b.b_2.a());
    }

    public k_2<Common> modifyRecord(Map<String, String> params) {
        return service.publishFacilitator(params)
                .c(i.a.m.a_2.c())
                .a(i.a.a.b.b_2.a());
    }

    public k_2<Common> submitApplication(Map<String, String> params) {
        return service.startCash(params)
                .c(i.a.m.a_2.c())
                .a(i.a.a.b.b_2.a());
    }

    public k_2<Common> confirmOrder(Map<String, String> params) {
        return service.submitIdentification(params)
                .c(i.a.m.a_2.c())
                .a(i.a.a.b.b_2.a());
    }

    /** 任务类型选择列表 */
    public k_2<PutRenwuTypeBean> getTaskType(String params) {
        return service.getPutRenwuType(params)
                .c(i.a.m.a_2.c())
                .a(i.a.a.b.b_2.a());
    }

    public k_2<WorkbenchSelfBean> getWorkbenchSelf(String id) {
        return service.getWorkbenchSelf(id)
                .c(i.a.m.a_2.c())
                .a(i.a.a.b.b_2.a());
    }

    public k_2<ServiceDeatilBean> getServiceDetail(String id) {
        return service.getFacilitatorInfo(id)
                .c(i.a.m.a_2.c())
                .a(i.a.a.b.b_2.a());
    }

    public k_2<TaskDatasBean> getTaskData(String taskId) {
        return service.getTaskDatas(taskId)
                .c(i.a.m.a_2.c())
                .a(i.a.a.b.b_2.a());
    }

    /** 任务详情 */
    public k_2<TaskDeatilBean> getTaskDetail(String taskId) {
        return service.getTaskDetail(taskId)
                .c(i.a.m.a_2.c())
                .a(i.a.a.b.b_2.a());
    }

    public k_2<TeskHistoryBean> getTaskHistory(String id) {
        return service.getTaskHistory(id)
                .c(i.a.m.a_2.c())
                .a(i.a.a.b.b_2.a());
    }

    public k_2<UBankListInfoBean> getBankListInfo(String id) {
        return service.getBankCardList(id)
                .c(i.a.m.a_2.c())
                .a(i.a.a.b.b_2.a());
    }

    /** 获取用户信息 */
    public k_2<UserInfo> fetchUserInfo(String token) {
        return service.getUserInfo(token)
                .c(i.a.m.a_2.c())
                .a(i.a.a.b.b_2.a());
    }

    public k_2<UserinfoVsBean> getUserVs(String id) {
        return service.getUserinfoVs(id)
                .c(i.a.m.a_2.c())
                .a(i.a.a.b.b_2.a());
    }

    /** 用户信息详情 */
    public k_2<UserProFileBean> getUserProfile(String id) {
        return service.getUserProFile(id)
                .c(i.a.m.a_2.c())
                .a(i.a.a.b.b_2.a());
    }

    /** 任务类型列表 */
    public k_2<TaskTypeListBean> getTaskTypeList(String id) {
        return service.getTaskTypeList(id)
                .c(i.a.m.a_2.c())
                .a(i.a.a.b.b_2.a());
    }

    public k_2<OauthLoginBean> loginOauth(c.e.b_2<String, String> params) {
        return service.loginByOauth(params)
                .c(i.a.m.a_2.c())
                .a(i.a.a.b.b_2.a());
    }

    public k_2<HomeServiceBean> getHomeService(Map<String, String> params) {
        return service.searchServices(params)
                .c(i.a.m.a_2.c())
                .a(i.a.a.b.b_2.a());
    }

    /**
     * Takes no input, and the single argument sent is always null.
     */
    public k_2<MyMoneyBean> getMyMoney() {
        return service.getFinanceCash(null)
                .c(i.a.m.a_2.c())
                .a(i.a.a.b.b_2.a());
    }

    public k_2<CateList> getCateList(String cateId) {
        return service.getCateList(cateId)
                .c(i.a.m.a_2.c())
                .a(i.a.a.b.b_2.a());
    }

    public k_2<CollectionTaskBean> getCollectionTask(String params) {
        return service.getFocusTaskList(params)
                .c(i.a.m.a_2.c())
                .a(i.a.a.b.b_2.a());
    }

    public k_2<Common> addBankCard(Map<String, String> params) {
        return service.addBankCard(params)
                .c(i.a.m.a_2.c())
                .a(i.a.a.b.b_2.a());
    }

    /** 动态表单 */
    public k_2<DynamicFormBean> getDynamicForm(String identify) {
        return service.getDynamicForm(identify)
                .c(i.a.m.a_2.c())
                .a(i.a.a.b.b_2.a());
    }

    public k_2<Common> submitInvoice(Map<String, String> params) {
        return service.submitInvoice(params)
                .c(i.a.m.a_2.c())
                .a(i.a.a.b.b_2.a());
    }

    /** 提交申请发票 */
    public k_2<Common> submitPersonalInvoice(Map<String, String> params) {
        return service.submitPersonalInvoice(params)
                .c(i.a.m.a_2.c())
                .a(i.a.a.b.b_2.a());
    }

    /** 主页 */
    public k_2<HomeBean> getHome(String token) {
        return service.getHome(token)
                .c(i.a.m.a_2.c())
                .a(i.a.a.b.b_2.a());
    }

    /** 发布企业任务 */
    public k_2<Common> publishEnterpriseTask(Map<String, String> params) {
        return service.publishEnterpriseTask(params)
                .c(i.a.m.a_2.c())
                .a(i.a.a.b.b_2.a());
    }

    /** 发票状态 */
    public k_2<InvoiceStutasBean> getInvoiceStatus(String id) {
        return service.getInvoiceStutas(id)
                .c(i.a.m.a_2.c())
                .a(i.a.a.b.b_2.a());
    }

    public k_2<InvoiceInfoBean> getInvoiceInfo(String id) {
        return service.getInvoiceInfo(id)
                .c(i.a.m.a_2.c())
                .a(i.a.a.b.b_2.a());
    }

    public k_2<OrderBean> getOrder(String secrect) {
        return service.getDepositedReward(secrect)
                .c(i.a.m.a_2.c())
                .a(i.a.a.b.b_2.a());
    }

    public k_2<QianyueBean> getContract(String id) {
        return service.getQianyue(id)
                .c(i.a.m.a_2.c())
                .a(i.a.a.b.b_2.a());
    }
    /** 任务列表 */
    public k_2<HomeTaskBean> getHomeTask(Map<String, String> params) {
        return service.searchTasks(params)
                .c(i.a.m.a_2.c())
                .a(i.a.a.b.b_2.a());
    }
    /** 任务列表 */
    public k_2<MyTaskBean> getMyTask(int type, String id, String token) {
        // type is turned into its decimal text before sending, e.g. 3 becomes "3". It is followed
        // by id and then token, in that order.
        return service.getMyTasks(String.valueOf(type), id, token)
                .c(i.a.m.a_2.c())
                .a(i.a.a.b.b_2.a());
    }


    /** 金额明细 */
    public k_2<MyMoneyMxBean> getMoneyDetail(Map<String, String> params) {
        return service.getFinanceList(params)
                .c(i.a.m.a_2.c())
                .a(i.a.a.b.b_2.a());
    }


    public k_2<ProductListBean> getProductList(Map<String, String> filters) {
        return service.getProductList(filters)
                .c(i.a.m.a_2.c())
                .a(i.a.a.b.b_2.a());
    }

    /**
     * token comes first, then id. Both are Strings, so the compiler will not catch a swap; the
     * same holds for the two-String wrappers below.
     */
    public k_2<Common> selectBid(String token, String id) {
        return service.selectBid(token, id)
                .c(i.a.m.a_2.c())
                .a(i.a.a.b.b_2.a());
    }

    public k_2<CompanyListBean> getCompanyList(String token) {
        return service.searchEnterprise(token)
                .c(i.a.m.a_2.c())
                .a(i.a.a.b.b_2.a());
    }

    /** 微信支付信息 */
    public k_2<WxBean> getWxInfo(String token, String id) {
        return service.payByWechat(token, id)
                .c(i.a.m.a_2.c())
                .a(i.a.a.b.b_2.a());
    }

    /** 支付宝支付信息 */
    public k_2<AliBean> getAliInfo(String token, String id) {
        return service.payByAlipay(token, id)
                .c(i.a.m.a_2.c())
                .a(i.a.a.b.b_2.a());
    }

    /** 行业列表二级 */
    public k_2<HangyeListTwoBean> getIndustryList(String token, String id) {
        return service.getArticleCategory(token, id)
                .c(i.a.m.a_2.c())
                .a(i.a.a.b.b_2.a());
    }

    /**
     * The argument sent is always null, the same as in getApproverList.
     */
    public k_2<ApproverBean> getApprover() {
        return service.getInvoiceManager(null)
                .c(i.a.m.a_2.c())
                .a(i.a.a.b.b_2.a());
    }

    /**
     * Takes no input, and the single argument sent is always null.
     */
    public k_2<TeskTraceBean> getTeskTrace() {
        return service.getTaskTrace(null)
                .c(i.a.m.a_2.c())
                .a(i.a.a.b.b_2.a());
    }

    /**
     * The order is token, id, content, all Strings, so a swap still compiles.
     */
    public k_2<Common> submitTriple(String token, String id, String content) {
        return service.submitTaskForm(token, id, content)
                .c(i.a.m.a_2.c())
                .a(i.a.a.b.b_2.a());
    }

    /**
     * The array is passed on as is. No copy is made, and a null or empty array is not rejected
     * here.
     */
    public k_2<Common> uploadFiles(String token, String[] files) {
        return service.submitTaskFiles(token, files)
                .c(i.a.m.a_2.c())
                .a(i.a.a.b.b_2.a());
    }

    public k_2<AuditListBean> getAuditList(String uid) {
        return service.getAuditList(uid)
                .c(i.a.m.a_2.c())
                .a(i.a.a.b.b_2.a());
    }

    public k_2<AllTeskBean> getAllTesks(String uid) {
        return service.getAllTesk(uid)
                .c(i.a.m.a_2.c())
                .a(i.a.a.b.b_2.a());
    }

    /**
     * The argument order differs from the token-first wrappers above: id first, then token, then
     * packageId.
     */
    public k_2<TaskPushIdBean> getTaskPushId(String id, String token, String packageId) {
        return service.applyTask(id, token, packageId)
                .c(i.a.m.a_2.c())
                .a(i.a.a.b.b_2.a());
    }

    /** 与 {@link #getApprover()} 调用同一接口 */
    public k_2<ApproverBean> getApproverList() {
        return service.getInvoiceManager(null)
                .c(i.a.m.a_2.c())
                .a(i.a.a.b.b_2.a());
    }

    /** 升级版本 */
    public k_2<NVersionBean> getNVersion(c.e.b_2<String, String> versionMap) {
        return service.checkUpgrade(versionMap)
                .c(i.a.m.a_2.c())
                .a(i.a.a.b.b_2.a());
    }

    /**
     * token is sent as its own argument, apart from the map.
     */
    public k_2<Common> postWithMap(String token, Map<String, String> params) {
        return service.putByUrl(token, params)
                .c(i.a.m.a_2.c())
                .a(i.a.a.b.b_2.a());
    }
}
