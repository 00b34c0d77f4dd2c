package com.ixlenia.app;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.api.UIKitOptions;
import com.netease.nim.uikit.business.contact.core.query.PinYin;
import com.netease.nim.uikit.impl.NimUIKitImpl;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.util.NIMUtil;
import com.tencent.bugly.crashreport.CrashReport;
import com.umeng.socialize.PlatformConfig;
import com.ixlenia.app.helper.util.LocationHelper;
import com.ixlenia.app.nim.NimCache;
import com.ixlenia.app.nim.preference.NimPreferences;
import com.ixlenia.app.view.msg.custom.CustomAttachParser;
import com.ixlenia.app.view.msg.custom.CustomAttachment;
import com.ixlenia.app.view.msg.custom.MsgViewHolderNotice;

import app.di.component.AppComponent;
import app.di.component.AppComponentImpl;
import app.util.HeaderInfo;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import javax.inject.Inject;

/**
 * Application entry point. It owns the process-wide App instance and the injected activity
 * injector, and starts the third-party SDKs.
 */
public class App extends androidx.multidex.MultiDexApplication implements HasActivityInjector {

    private static App instance;

    @Inject
    AppComponent component;

    @Inject
    DispatchingAndroidInjector<Activity> activityInjector;

    /**
     * Returns the injected field, so it is null until injection runs in onCreate.
     */
    @Override
    public AndroidInjector<Activity> activityInjector() {
        return activityInjector;
    }

    /**
     * 获取app实例
     *
     * @return instance
     */
    public static App getInstance() {
        // Null until onCreate has run.
        return instance;
    }

    /**
     * 网易云信UI组件项目配置项
     *
     * @return UIKitOptions实例
     */
    private UIKitOptions buildUIKitOptions() {
        // Cache directory is the NimConfig cache dir with "/app" appended.
        UIKitOptions options = new UIKitOptions();

        // 设置app缓存目录
        options.appCacheDir = com.ixlenia.app.nim.NimConfig.getAppCacheDir(this) + "/app";

        return options;
    }

    @Override
    public void onCreate() {
        // Runs before super.onCreate, so it sees the context before any other start-up step.
        androidx.multidex.MultiDex.install(getApplicationContext());
        super.onCreate();
        //注入
        AppComponentImpl.builder()
            .app(this)
            .build()
            .inject(this);

        // Set only after injection, so callers of getInstance see a fully injected App.
        instance = this;
        HeaderInfo.init(this);

        //初始化第三方sdk
        initThirdPartySdks();
        initShareSdk();
        initCrashReport();
        // Registered before the NIM SDK is set up, so it also observes activities started by SDK
        // work.
        registerActivityLifecycleCallbacks(new AppLifecycleCallbacks());
        //注册云信sdk
        initNimSdk();

        //解除api限制
        disableHiddenApiWarning();

        LocationHelper.init(this);
    }

    /**
     * 禁用反射限制
     */
    private void disableHiddenApiWarning() {
        // Each block catches its own exception. A missing class or field only prints a trace and
        // does not abort onCreate.
        try {
            Class cls = Class.forName("android.content.pm.PackageParser$Package");
            Constructor declaredConstructor = cls.getDeclaredConstructor(new Class[]{String.class});
            declaredConstructor.setAccessible(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            Class<?> cls = Class.forName("android.app.ActivityThread");
            Method declaredMethod = cls.getDeclaredMethod("currentActivityThread");
            declaredMethod.setAccessible(true);
            Object activityThread = declaredMethod.invoke(null);
            Field mHiddenApiWarningShown = cls.getDeclaredField("mHiddenApiWarningShown");
            mHiddenApiWarningShown.setAccessible(true);
            mHiddenApiWarningShown.setBoolean(activityThread, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onLowMemory() {
        // System.gc is only a request; the runtime may ignore it.
        System.gc();
        super.onLowMemory();
    }

    /**
     * 初始化第三方SDK
     */
    private void initThirdPartySdks() {
        com.alibaba.android.arouter.launcher.ARouter.openLog();
        com.alibaba.android.arouter.launcher.ARouter.openDebug();
        com.alibaba.android.arouter.launcher.ARouter.printStackTrace();
        com.alibaba.android.arouter.launcher.ARouter.init(this);
        // 个推：启动推送服务，消息交给 PushIntentService
        com.igexin.sdk.PushManager.getInstance().initialize(this, com.ixlenia.app.push.PushService.class);
        com.igexin.sdk.PushManager.getInstance().registerPushIntentService(this, com.ixlenia.app.push.PushIntentService.class);
    }

    private void initCrashReport() {
        CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", false);
    }

    /**
     * 初始化网易云信SDK
     */
    private void initNimSdk() {
        // SDK初始化
        NIMClient.init(this, buildLoginInfo(), com.ixlenia.app.nim.NimConfig.getSdkOptions(this));

        // NIMClient.init must run in every process. PinYin and the UI kit are set up only in the
        // main process.
        if (!NIMUtil.isMainProcess(this)) {
            return;
        }

        PinYin.init(this);
        PinYin.validate();

        // 初始化视图组件
        initUiKit();
    }


    private void initShareSdk() {
        com.umeng.commonsdk.UMConfigure.init(this, "YOUR_UMENG_APP_KEY", "umeng", 1, "");
        PlatformConfig.setWeixin("YOUR_WECHAT_APP_ID", "YOUR_WECHAT_APP_SECRET");
        PlatformConfig.setQQZone("YOUR_QQ_APP_ID", "YOUR_QQ_APP_KEY");
    }


    /**
     * SDK登录信息实体类封装
     *
     * @return SDK登录信息实体
     */
    private LoginInfo buildLoginInfo() {
        // Returns null unless both account and token are non-empty. The cache gets the lower-cased
        // account, while LoginInfo keeps the original case.
        String account = NimPreferences.getAccount();
        String token = NimPreferences.getToken();

        Log.d("xxxxxxxxxx=account:   ", account);
        // The token is never logged, only "******" or an empty string.
        Log.d("xxxxxxxxxxxx=token:   ", TextUtils.isEmpty(token) ? "" : "******");
        if (!TextUtils.isEmpty(account) && !TextUtils.isEmpty(token)) {
            NimCache.setAccount(account.toLowerCase());
            return new LoginInfo(account, token);
        } else {
            return null;
        }
    }

    /**
     * 初始化视图组件
     */
    private void initUiKit() {
        // 初始化，需要传入用户信息提供者
        NimUIKit.init(this, buildUIKitOptions(),
            NimUIKitImpl.getUserInfoProvider(),
            NimUIKitImpl.getContactProvider());
        // 注册自定义消息附件解析器
        NIMClient.getService(MsgService.class).registerCustomAttachmentParser(new CustomAttachParser());
        // 注册自定义消息种类
        NimUIKit.registerMsgItemViewHolder(CustomAttachment.class, MsgViewHolderNotice.class);
    }
}
