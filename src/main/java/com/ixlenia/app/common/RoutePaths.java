package com.ixlenia.app.common;

// 路由路径集合
public class RoutePaths {

    /**
     * 首页
     */
    public static final String ROUTE_MAIN = "/view/main/MainActivity.java";
    /**
     * 引导页
     */
    public static final String ROUTE_GUIDE = "/view/welcome/GuideActivity.java";
    /**
     * 登录
     */
    public static final String ROUTE_LOGIN = "/activity/login";
    /**
     * 登录验证码
     */
    public static final String ROUTE_LOGIN_CODE = "/activity/loginCode";
    /**
     * 一键登录手机号验证
     */
    public static final String ROUTE_OAUTH_PHONE = "/view/login/OauthPhoneActivity.java";

    /**
     * 注册
     */
    public static final String ROUTE_REGISTER = "/activity/register";

    /**
     * 视频列表
     */
    public static final String ROUTE_VIDEO_LIST = "/video/videoListActivity.java";

    /**
     * 单个视频播放
     */
    public static final String ROUTE_VIDEO_SINGLE = "/video/videoSignleActivity.java";

    /**
     * WebView
     */
    public static final String ROUTE_WEB_VIEW = "/activity/webView";

    /**
     * X5 WebView
     */
    public static final String ROUTE_X5_WEB_VIEW = "/activity/x5WebView";

    /**
     * 签约
     */
    public static final String ROUTE_SIGNING = "/view/version_three/signing/SigningActivity.java";
    /**
     * 签约
     */
    public static final String ROUTE_SIGNING_NO = "/view/version_three/signing/SigningNoActivity.java";

    /**
     * 签约信息
     */
    public static final String ROUTE_MINE_QIANYUE = "/view/mine/mine_qianyue/MineQianYueAc.java";


    /**
     * 网页成功页面
     */
    public static final String ROUTE_WEB_SUCCSE = "/webview/WebSuccseActivity.java";

    /**
     * 个人中心
     */
    public static final String ROUTE_MINE_USER = "/view/mine/mine_user/MineUserActivity.java";
    /**
     * 个人信息
     */
    public static final String ROUTE_MINE_IDENTITY = "/view/mine/mine_identity/MineIdentityActivity.java";
    /**
     * 上传身份证照片
     */
    public static final String ROUTE_MINE_IDENTITY_UPDATA = "/view/mine/mine_identity/MineIdentityUpdataActivity.java";
    /**
     * 身份证照片审核
     */
    public static final String ROUTE_MINE_IDENTITY_RESULT = "/view/mine/mine_identity/MineIdentityResultActivity.java";
    /**
     * 证件审批失败
     */
    public static final String ROUTE_MINE_IDENTITY_RESULTF = "/view/mine/mine_identity/MineIdentityResultfActivity.java";
    /**
     * 身份证审核成功
     */
    public static final String ROUTE_MINE_IDENTITY_SUCCSE = "/view/mine/mine_identity/MineIdentitySuccseActivity.java";
    /**
     * 身份证审核成功2
     */
    public static final String ROUTE_MINE_IDENTITY_SUCCSE2 = "/view/mine/mine_identity/MineIdentitySuccseActivity2.java";

    /**
     * 银行卡验证
     */
    public static final String ROUTE_MINE_BANK_VERIFI = "/view/mine/mine_bank/MineBankVerifiActivity.java";

    /**
     * 银行卡列表
     */
    public static final String ROUTE_MINE_BANK = "/view/mine/mine_bank/MineBankActivity.java";

    /**
     * 我的钱包
     */
    public static final String ROUTE_MINE_MONEY = "/view/mine/mine_money/MineMoneyActivity.java";
    /**
     * 余额明细
     */
    public static final String ROUTE_MINE_MONEY_MINGXI = "/view/mine/mine_money/MineMoneyMingXiActivity.java";

    /**
     * 提现
     */
    public static final String ROUTE_MINE_MONEY_TIXIAN = "/view/mine/mine_money/MineMoneyTiXianActivity.java";

    /**
     * 设置
     */
    public static final String ROUTE_MINE_SETTING = "/view/mine/mine_setting/MineSettingActivity.java";
    /**
     * 意见
     */
    public static final String ROUTE_MINE_OPINION = "/view/mine/mine_setting/MineOpinionActivity.java";
    /**
     * 帮助中心
     */
    public static final String ROUTE_MINE_HELP = "/view/mine/mine_opinion_help/MineHelpActivity.java";

    /**
     * 发布任务
     */
    public static final String ROUTE_PUT_RENWU = "/view/renwu_put/PutRenwuActivity.java";

    /**
     * 发布服务
     */
    public static final String ROUTE_PUT_SERVICE = "/view/servicw_put/PutServiceActivity.java";

    /**
     * 提交审核
     */
    public static final String ROUTE_PUT_SHENHE = "/view/servicw_put/PutShenheActivity.java";

    /**
     * 我的发布
     */
    public static final String ROUTE_MINE_MY_TASK = "/view/mine/mine_my_task/MineMyTaskActivity.java";
    /**
     * 收藏的任务
     */
    public static final String ROUTE_MINE_COLLECTION_TASK = "/view/mine/mine_collection/MineCollectionTaskActivity.java";

    /**
     * 任务详情
     */
    public static final String ROUTE_TASK_DETAILS = "/view/deatils/TaskDeatilsActivity.java";
    /**
     * 服务行业列表
     */
    public static final String ROUTE_HANGYE_LIST = "/view/hangye/HangyeListActivity.java";
    /**
     * 服务行业详情
     */
    public static final String ROUTE_HANGYE_DETAILS = "/view/hangye/HangyeDeatilsActivity.java";
    /**
     * 服务详情
     */
    public static final String ROUTE_SERVICE_DETAILS = "/view/home/deatils/ServiceDeatilsActivity.java";

    /**
     * 首页 - 搜索展示页面
     */
    public static final String ROUTE_HOME_SEARCH = "/view/home/home_search/HomeSearchActivity.java";

    /**
     * 支付页面
     */
    public static final String ROUTE_PAY = "/view/pay_ac/PayActivity.java";

    /**
     * 新的 - 推送页面
     */
    public static final String ROUTE_PUSH = "/view/version_three/push/PushActivity.java";

    /**
     * 新的 - 发票页面
     */
    public static final String ROUTE_INVOICE_FA = "/view/version_three/invoice/InvoiceFaAc.java";

    /**
     * 新的 - 发票页面
     */
    public static final String ROUTE_INVOICE_JIE = "/view/version_three/invoice/InvoiceJieAc.java";

    /**
     * 新的 - 任务发布页面
     */
    public static final String ROUTE_PUT_RENWU_AC = "/view/version_three/push/PutRenwuAc.java";

    /**
     * 新的 - 工作台
     */
    public static final String ROUTE_WORKBENCH = "/view/version_three/index/WorkbenchAc.java";
    /**
     * 新的 - 所有任务界面显示
     */
    public static final String ROUTE_ALL_TESK = "/view/version_three/all_tesk/AllTeskAc.java";
    /**
     * 新的 - 所有任务更多界面显示
     */
    public static final String ROUTE_ALL_TESK_MORE = "/view/version_three/all_tesk/AllTeskMoreAc.java";
    /**
     * 新的 - 任务详情
     */
    public static final String ROUTE_TESK_DETAILS = "/view/version_three/deatils/TeskDeatilsAc.java";

    /**
     * 新的 - 公司列表
     */
    public static final String ROUTE_COMPANY_LIST = "/view/version_three/deatils/CompanyListAc.java";

    /**
     * 新的 - 产品列表
     */
    public static final String ROUTE_PRODUCT_LIST = "/view/version_three/deatils/ProductListAC.java";

    /**
     * 新的 - 历史任务
     */
    public static final String ROUTE_TASK_HISTORY = "/view/version_three/index/TaskHistoryAc.java";

    /**
     * 新的 - 我的审核
     */
    public static final String ROUTE_MY_AUDIT = "/view/version_three/index/MyAuditAc.java";

    /**
     * 新的 - 任务资料
     */
    public static final String ROUTE_TASK_DATA = "/view/version_three/deatils/TaskDataAc.java";

    /**
     * 新的 - 任务流程
     */
    public static final String ROUTE_TESK_FLOW = "/view/version_three/deatils/TeskFlowAc.java";

    /**
     * 新的 - 提交任务
     */
    public static final String ROUTE_TASK_SUBMIT = "/view/version_three/sunmit/TaskSubmitAc.java";

    /**
     * 调试
     */
    public static final String ROUTE_DEBUG = "/activity/debug";

    /**
     * 新的 - 发票信息
     */
    public static final String ROUTE_INVOICE_ONE_INFO = "/view/mine/mine_invoice/InvoiceOneInfoAc.java";

    /**
     * DEMO
     */
    public static final String ROUTE_DEMO = "/activity/demo";

    /**
     * 新的 - 发票信息
     */
    public static final String ROUTE_INVOICE_TWO_INFO = "/view/mine/mine_invoice/InvoiceTwoInfoAc.java";

    /**
     * DEMO1
     */
    public static final String ROUTE_DEMO1 = "/activity/demo1";

    /**
     * 新的 - 发票审核列表
     */
    public static final String ROUTE_INVOICE_SH = "/view/version_three/push/InvoiceSHAc.java";

}
