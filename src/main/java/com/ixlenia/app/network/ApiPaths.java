/*
 * Holds the server base URLs and the relative endpoint paths. Both base URLs are chosen once, at
 * class initialization, from ServerConfig: serverOverride wins when set; otherwise environment
 * 103, 102 or any other value picks one of three hosts. Each endpoint string carries its own
 * version prefix (mostly v1, some v2, a few none), so the version is set per path and not by a
 * shared setting.
 */
package com.ixlenia.app.network;

import com.ixlenia.app.api.ServerConfig;

public class ApiPaths {

    /**
     * Chosen once, when the class initializes, from ServerConfig.environment: 103 selects the LAN
     * host, 102 the api host, and any other value the app host. Later changes to environment do
     * not affect this constant. The ixlenia.server setting (ServerConfig.serverOverride) comes first.
     */
    public static final String apiBaseUrl =

            ServerConfig.serverOverride != null ? ServerConfig.serverOverride + "v1/" :
            ServerConfig.environment == 103 ?
                    "https://192.168.1.103/api.service.example/public/v1/"
                    :
                    ServerConfig.environment == 102 ?
                            "https://api.service.example/v1/"
                            :
                            "https://app.service.example/v1/";

    /**
     * Makes the same choice as apiBaseUrl but without the trailing v1/ segment. With
     * serverOverride set it is the override string itself, and the override needs a trailing slash
     * for apiBaseUrl's v1/ to form its own path segment.
     */
    public static final String webBaseUrl =

            ServerConfig.serverOverride != null ? ServerConfig.serverOverride :
            ServerConfig.environment == 103 ?
                    "https://192.168.1.103/api.service.example/public/"
                    :
                    ServerConfig.environment == 102 ?
                            "https://api.service.example/"
                            :
                            "https://app.service.example/";


    /**
     * These paths are compile-time String constants, so their values are copied into every class
     * that uses them, and changing one means recompiling those classes.
     */
    public static final String upgrade = "upgrade";
    public static final String setPassword = "v1/auth/set_password";
    public static final String oauth = "v1/auth/oauth";
    public static final String smsCodeLogin = "v1/auth/sms_code_login";
    public static final String sendSmsCode = "v1/common/send_sms_code";

    public static final String userProfile = "v1/user/profile";
    public static final String userIdentification = "v1/user/identification";
    public static final String userIdentifyProfile = "v1/user/identify_profile";

    /**
     * userUbankList and userBankList differ by one letter and hold different paths.
     */
    public static final String userUbankList = "v1/user/ubanklist";
    public static final String userBankPost = "v1/user/bankpost";
    public static final String userBindBank = "v1/user/bindbank";
    public static final String userBankList = "v1/user/banklist";

    public static final String feedback = "v1/settings/feedback";

    public static final String myTasks = "v1/task/my";
    public static final String userInfo = "v1/user/info";
    
    public static final String financeCash = "v1/finance/getfinancecash";
    public static final String financeList = "v1/finance/getfinancelist";
    public static final String startCash = "v1/finance/startcash";


    /**
     * Uses the v2 prefix while the neighbouring article path stays on v1.
     */
    public static final String articleShow = "v2/article/show";

    public static final String articleCategory = "v1/article/category";

    /**
     * Has no version or area prefix, like upgrade above.
     */
    public static final String details = "details";

    public static final String facilitatorInfo = "v1/facilitator/info";

    public static final String taskCateList = "v1/task/catelist";

    public static final String taskAddPost = "v1/task/addpost";

    public static final String facilitatorPublish = "v1/facilitator/publish";

    public static final String taskFocusList = "v1/task/focus_list";

    public static final String taskInfo = "v1/task/taskinfo";

    public static final String taskBid = "v1/task/bid";

    public static final String taskSelect = "v1/task/select";

    public static final String taskSubmit = "v1/task/submit";

    public static final String taskCheck = "v1/task/check";

    public static final String taskFocusOrCancel = "v1/task/focus_or_cancel";

    /**
     * Another v2 path, like articleShow.
     */
    public static final String commonIndex = "v2/common/index";

    //首页搜索
    public static final String searchList = "v1/common/search_list";

    /**
     * Same value as taskCateList above. The two constants are independent, so editing one leaves
     * the other unchanged.
     */
    public static final String taskCategoryList = "v1/task/catelist";

    public static final String depositedReward = "v1/order/depositedReward";

    /**
     * Payment paths start at pay/ with no version prefix.
     */
    public static final String pay = "pay/pay";

    //查询支付结果
    public static final String payQuery = "pay/query";

    //开发票
    public static final String invoice = "v2/invoice/invoice";

    //个人开发票
    public static final String invoiceIndividual = "v2/invoice/individual";

    //查询发票体名称
    public static final String invoiceSearch = "v1/invoice/search";

    /**
     * Stays on v1, while invoice and invoiceIndividual above use v2.
     */
    public static final String invoiceMobile = "v1/invoice/mobile";

    //全部任务
    public static final String allTasks = "v1/task/alltask";

    //查询表单
    public static final String taskForm = "v1/task/form/";

    //提交表单
    public static final String taskFormSubmit = "v1/task/formsubmit/";

    //查询商品
    public static final String products = "v1/product/product";

    //认证企业
    public static final String enterprise = "v1/common/enterprise";

    //投递任务
    public static final String taskApply = "v1/task/apply";

    //查询提交记录
    public static final String taskSubmits = "v1/task/submits";

    public static final String userSelf = "v1/user/self";

    //历史任务
    public static final String taskHistory = "v1/task/history";

    //首页任务列表
    public static final String taskIndex = "v1/task/taskindex";

    //订单追踪
    public static final String taskTrace = "v1/task/trace";

    public static final String enterpriseTasks = "v1/task/enterprisetask";

    //订单可开发票的信息
    public static final String invoiceScope = "v1/invoice/scope";

    public static final String invoiceManager = "v1/invoice/manager";

    //订单开票详情
    public static final String taskDetails = "v1/task/details/";

    //订单开票的状态
    public static final String invoiceStatus = "v1/invoice/invoicestatus";

    //订单开票状态（新）
    public static final String invoiceInfo = "v2/invoice/invoiceinfo";

    //合同列表
    public static final String contractList = "v1/contract/contractlist";




}
