/*
 * Process-wide singleton for the signed-in user. Setters write both a field and UserPrefs, while
 * most getters read UserPrefs back, so those values outlive the process but the fields do not.
 * login records account, phone and token, binds the push alias once per session, subscribes to a
 * user-info fetch and posts Message2(1) on RxBus. isLoggedIn only turns true once that fetch has
 * stored userInfo. logout clears memory and part of the prefs and posts Message2(2), while
 * clearCachedValues wipes more prefs but no in-memory state.
 */
package com.ixlenia.app.common;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.widget.Toast;

import com.ixlenia.app.App;
import com.ixlenia.app.R;
import com.ixlenia.app.api.ApiService;
import com.ixlenia.app.helper.UserPrefs;
import com.ixlenia.app.model.UserInfo;
import com.ixlenia.app.network.ApiPaths;
import com.ixlenia.app.network.ErrorConsumer;
import com.ixlenia.app.push.PushAliasHelper;

import app.common.Message2;
import app.common.RxBus;
import app.util.DimensionUtils;
import app.util.StringUtils;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import com.bumptech.glide.Glide;

import java.util.concurrent.ExecutionException;

public class UserSession {
    /**
     * 服务电话号码（字符串格式）
     * 用于拨打服务电话或其他服务相关联系方式
     */
    public static String SERVICE_PHONE = "02900000000";

    /**
     * 服务电话号码显示格式（字符串格式）
     * 用于在UI界面上显示的服务电话号码，带有格式化的短横线分隔
     */
    public static String SERVICE_PHONE_DISPLAY = "029-0000-0000";

    private UserInfo userInfo; // 用户信息实体类，用于保存用户的基本资料和状态
    private String userPhone;
    private boolean verified; // 布尔值，表示用户是否已验证
    private String writeName;
    private String searchHistory;
    private Bitmap avatar; // 用户头像的位图表示
    private String account; // 用户账号
    private int facilitator;
    private boolean loggedIn; // 内存中的登录状态标志
    private boolean guideShown = false;
    private boolean pushRegistered; // 是否已绑定推送别名
    private boolean passwordSet;
    private boolean agreementSigned;
    private String realName;
    private int authStatus; // 认证状态

    public static UserSession getInstance() {
        return Single.instance;
    }

    /**
     * Stores account and phone before posting Message2(1), so subscribers read the new
     * values.
     */
    public void login(String account, String phone, String token) {
        // On its own this flag does not make isLoggedIn true; userInfo from the fetch below is
        // also needed.
        loggedIn = true;
        setAccount(account);
        setUserPhone(phone);
        // Binds only while pushRegistered is false; logout resets it, but a second login without
        // logout keeps the alias of the first account.
        if (!pushRegistered) {
            PushAliasHelper.bindAlias(account);
            pushRegistered = true;
        }
        // A null or empty token re-saves the token already in UserPrefs, leaving the stored value
        // as it was.
        if (!TextUtils.isEmpty(token)) {
            setSessionToken(token);
        } else {
            setSessionToken(UserPrefs.getUserToken());
        }
        // 加载用户信息到内存，isLoggedIn 需要它；记下服务商状态（发布页按它跳转，无则 -1，同“我的”页）
        // 加载失败时提示原因（此时 isLoggedIn 仍为 false）
        ApiService.getInstance().fetchUserInfo(ApiPaths.userInfo).subscribe(info -> {
            // 200 is the same value as ApiCodes.CODE_200; getData() is read only after this check
            // passes.
            if (info.getCode() != 200) {
                Toast.makeText(App.getInstance(), info.getMessage(), Toast.LENGTH_SHORT).show();
                return;
            }
            userInfo = info;
            // Example: a null facilitator is saved as -1 and a facilitator of 2 is saved as 2.
            // Both go to UserPrefs, which getFacilitator reads.
            setFacilitator(info.getData().getFacilitator() == null ? -1 : info.getData().getFacilitator());
        }, new ErrorConsumer<Throwable>() {
            @Override
            public void onError(int code, String message) {
                // Errors from the fetch arrive with a code and a message; only the message is
                // shown, and userInfo keeps whatever value it held before.
                Toast.makeText(App.getInstance(), message, Toast.LENGTH_SHORT).show();
            }
        });
        // 发出登录成功的通知
        RxBus.getInstance().post(new Message2(1));
    }

    public void setPasswordSet(boolean passwordSet) {
        this.passwordSet = passwordSet;
        UserPrefs.setPasswordSet(passwordSet);
    }

    public void setNimToken(String nimToken) {
        UserPrefs.setNimToken(nimToken);
    }

    public boolean isAgreementSigned() {
        return UserPrefs.isAgreementSigned();
    }

    /**
     * The field feeds logout's unbindAlias, while getUserId reads the prefs copy.
     */
    public void setAccount(String account) {
        this.account = account;
        UserPrefs.setUserId(account);
    }

    /**
     * Reads UserPrefs, not the userPhone field, so a phone saved before a restart is still
     * returned.
     */
    public String getUserPhone() {
        return UserPrefs.getUserPhone();
    }

    public String getNimAccount() {
        return UserPrefs.getNimAccount();
    }

    public String getNimToken() {
        return UserPrefs.getNimToken();
    }

    public boolean isVerified() {
        return verified;
    }

    public String getSearchHistory() {
        return UserPrefs.getSearchHistory();
    }

    public String getToken() {
        return UserPrefs.getUserToken();
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public String getUserId() {
        return UserPrefs.getUserId();
    }

    public String getEncodedAuth() {
        if (isLoggedIn()) {
            String userId = getUserId();
            String token = getToken();
            String channelId = ChannelFilter.getInstance().getChannelId();
            // Example: userId 42, token abc and the default channel give the Base64 of
            // userId=42&token=abc&channelId=2000000.
            String info = "userId=" + userId + "&token=" + token + "&channelId=" + channelId;
            return StringUtils.base64Encode(info);
        }
        // Any state where isLoggedIn is false, including while userInfo is still unset after
        // login, encodes the fixed text none instead.
        return StringUtils.base64Encode("none");
    }

    public String getWriteName() {
        return UserPrefs.getUserWriteName();
    }

    /**
     * True once login() has loaded the user info (userInfo non-null), until logout.
     */
    public boolean isLoggedIn() {
        // 判断用户是否已登录的条件：
        // 1. loggedIn 为 true，表示在内存中的登录状态标志为已登录
        // 2. userInfo 不为 null，表示用户信息已加载到内存中
        return loggedIn && userInfo != null;
    }

    public void logout() {
        // Runs before account is cleared; if no login or setAccount ran in this process, the field
        // is null here.
        PushAliasHelper.unbindAlias(account); // 解绑推送别名
        userInfo = null; // 清空用户信息
        account = ""; // 清空账号信息
        loggedIn = false; // 设置登录状态为未登录
        // Only the phone, token and id prefs are cleared; the auth, facilitator, agreement, NIM
        // and password prefs stay until clearCachedValues runs.
        UserPrefs.setUserPhone(""); // 清空本地存储的用户手机号
        UserPrefs.setUserToken(""); // 清空本地存储的用户Token
        UserPrefs.setUserId(""); // 清空本地存储的用户ID
        pushRegistered = false; // 设置推送注册状态为未注册
        avatar = null; // 清空头像
        // 发出注销成功的通知
        RxBus.getInstance().post(new Message2(2));
    }


    /**
     * Touches no field and posts no event, so loggedIn and userInfo keep their values and
     * isLoggedIn can still be true afterwards.
     */
    public void clearCachedValues() {
        UserPrefs.setUserId(""); // 清空用户ID
        UserPrefs.setAuth(0);
        UserPrefs.setFacilitator(0);
        UserPrefs.setAgreementSigned(false);
        UserPrefs.setFirstLaunch(false);
        UserPrefs.setPasswordSet(false);
        UserPrefs.setNimAccount("");
        UserPrefs.setNimToken("");
        UserPrefs.setUserPhone("");
        UserPrefs.setRealNameVerified(false);
        UserPrefs.setUserToken(""); // 清空用户Token
    }

    public boolean hasPassword() {
        return UserPrefs.hasPassword();
    }

    public Bitmap getAvatar() {
        // With no avatar set, the default drawable is decoded again on every call, and the result
        // is not kept.
        return avatar != null ? avatar :
                BitmapFactory.decodeResource(App.getInstance().getResources(), R.drawable.ic_avatar_def);
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
        UserPrefs.setUserPhone(userPhone);
    }

    private UserSession() {
    }

    // 设置会话令牌，并保存到用户首选项中
    public void setSessionToken(String sessionToken) {
        // Only persisted; no field holds the token, and getToken reads it back from UserPrefs.
        UserPrefs.setUserToken(sessionToken);
    }

    // 设置认证状态
    public void setAuthStatus(int authStatus) {
        this.authStatus = authStatus;
        UserPrefs.setAuth(authStatus);
    }

    // 获取用户认证状态
    public int getAuthStatus() {
        // Reads UserPrefs; the authStatus field written by setAuthStatus is not what is returned.
        return UserPrefs.getAuth();
    }

    // 更新搜索历史
    public void setSearchHistory(String history) {
        this.searchHistory = history;
        UserPrefs.setSearchHistory(history);
    }

    // 保存到用户首选项中
    public void setWriteName(String writeName) {
        this.writeName = writeName;
        UserPrefs.setUserWriteName(writeName);
    }

    public int getFacilitator() {
        return UserPrefs.getFacilitator();
    }

    public void setNimAccount(String nimAccount) {
        UserPrefs.setNimAccount(nimAccount);
    }

    private void loadAvatar(String imgStr) {
        // Null or empty input does nothing and leaves the current avatar in place.
        if (!TextUtils.isEmpty(imgStr)) {
            Flowable.<Bitmap>create(emitter -> {
                         try {
                             // get() blocks until Glide finishes a 25dp square load, which is why
                             // the work is subscribed on Schedulers.io() and delivered on the main
                             // thread.
                             Bitmap b = Glide.with(App.getInstance()).asBitmap().load(imgStr).submit(
                                     DimensionUtils.dpToPx(App.getInstance(), 25),
                                     DimensionUtils.dpToPx(App.getInstance(), 25)).get();
                             emitter.onNext(b);

                         } catch (InterruptedException e) {
                             // Both catch blocks only print. The emitter then emits nothing and
                             // never completes, so the logging handler below does not see these
                             // errors.
                             e.printStackTrace();
                         } catch (ExecutionException e) {
                             e.printStackTrace();
                         }
                     }
                    , BackpressureStrategy.BUFFER).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(bitmap -> {
                                this.avatar = bitmap;
                            }
                            , throwable -> {
                                com.orhanobut.logger.Logger.d((Object) throwable.getMessage());
                            });
        }
    }

    public void setFacilitator(int facilitator) {
        this.facilitator = facilitator;
        UserPrefs.setFacilitator(facilitator);
    }

    public void setAgreementSigned(boolean signed) {
        this.agreementSigned = signed;
        UserPrefs.setAgreementSigned(signed);
    }

    public static void clearSharedPreferences(Context context) {
        // Clears every key of the private file named name; commit() writes synchronously on the
        // calling thread, and its result is ignored.
        SharedPreferences sp =
                context.getSharedPreferences("name", Context.MODE_PRIVATE);
        //清除Preferences
        SharedPreferences.Editor editor = sp.edit();
        editor.clear();
        editor.commit();
    }

    private static class Single {
        /**
         * Holder idiom: the JVM builds the instance once, when getInstance first touches Single.
         */
        private static final UserSession instance = new UserSession();
    }

}
