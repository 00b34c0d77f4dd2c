/*
 * Main screen with five bottom tabs; each tab is backed by one fragment in tabFragments and one
 * view id in tabIds at the same index. Tab clicks and event 1002 call selectTab, which adds a
 * fragment the first time it is shown and afterwards only shows or hides it, so each tab keeps its
 * state. On start the screen also asks the server for a newer version and offers to download it.
 * Events 1, 2 and 1004 close the screen.
 */
package com.ixlenia.app.view.main;

import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.collection.ArrayMap;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixlenia.app.R;
import com.ixlenia.app.api.ApiService;
import com.ixlenia.app.base.BaseActivity;
import com.ixlenia.app.helper.ApkDownloader;
import com.ixlenia.app.model.NVersionBean;
import com.ixlenia.app.view.hangye.HangyeFragment;
import com.ixlenia.app.view.home.HomeFragment;
import com.ixlenia.app.view.mine.MineFragment;
import com.ixlenia.app.view.msg.MsgFragment;
import com.ixlenia.app.view.push.PushFragment;

import app.common.Message2;
import app.util.HeaderInfo;
import app.util.Logger;

/**
 * 主页面：底部五个标签（首页、行业、消息、发布、我的）切换各自的页面。
 */
@Route(path = "/view/main/MainActivity.java")
public class MainActivity extends BaseActivity {

    /**
     * Index of the publish tab in tabFragments and tabIds; it must stay in line with the order of
     * both arrays.
     */
    static final int TAB_PUSH = 3;

    /**
     * Fresh instances are built with the activity; initViews replaces any that the fragment
     * manager restored, so a tab is not added twice after recreation.
     */
    final Fragment[] tabFragments = {
            new HomeFragment(), // 首页
            new HangyeFragment(), // 行业
            new MsgFragment(),  // 消息
            new PushFragment(), // 发布
            new MineFragment()  // 我的
    };
    private final int[] tabIds = {R.id.tv_tab_home, R.id.tv_tab_hangye, R.id.tv_tab_msg, R.id.tv_tab_push, R.id.tv_tab_mine};

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_main);
        setTitleVisibility(View.GONE);
    }

    @Override
    protected void initData() {
        checkNewVersion();
    }

    /**
     * 检查新版本（下载安装包的 ApkDownloader 以主页面为界面）：有新版本时提示，确定后下载并安装
     */
    private void checkNewVersion() {
        ArrayMap<String, String> versionMap = new ArrayMap<>();
        versionMap.put("versionCode", HeaderInfo.getVersionCode(this));
        // The subscription is kept in the base class's disposables; a failed check is only logged
        // and shows nothing to the user.
        disposables.add(ApiService.getInstance().getNVersion(versionMap).subscribe(bean -> {
            NVersionBean.DataBean data = bean.getData();
            // The prompt appears only for a 200 code with data present, a status string of "1" and
            // a non-empty apk_url; any other reply is ignored.
            if (bean.getCode() == 200 && data != null && "1".equals(data.getStatusX()) && !TextUtils.isEmpty(data.getApk_url())) {
                new AlertDialog.Builder(this).setMessage(data.getUpgrade_prompt())
                        .setNegativeButton("以后再说", null)
                        .setPositiveButton("立即更新", (dialog, which) -> ApkDownloader.downloadApk(this, data.getApk_url()))
                        .show();
            }
        }, throwable -> Logger.debugObject(throwable.toString())));
    }

    @Override
    protected void initViews() {
        for (int i = 0; i < tabIds.length; i++) {
            // The tags "tab0" to "tab4" match the ones selectTab gives when adding, which is how
            // restored fragments are found.
            Fragment restored = getSupportFragmentManager().findFragmentByTag("tab" + i);
            if (restored != null) {
                tabFragments[i] = restored;
            }
            findViewById(tabIds[i]).setOnClickListener(new MainTabClickListener(this, i));
        }
        selectTab(0);
    }

    /**
     * 显示第 index 个标签的页面，其余已加入的页面隐藏
     */
    void selectTab(int index) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < tabFragments.length; i++) {
            Fragment fragment = tabFragments[i];
            if (i == index) {
                if (fragment.isAdded()) {
                    transaction.show(fragment);
                } else {
                    // Tagged "tab" + index so that initViews can find this fragment again after
                    // recreation.
                    transaction.add(R.id.fl_main_content, fragment, "tab" + i);
                }
            } else if (fragment.isAdded()) {
                transaction.hide(fragment);
            }
            // Only the chosen tab's view is marked selected; all the others are cleared.
            findViewById(tabIds[i]).setSelected(i == index);
        }
        transaction.commit();
    }

    @Override
    protected void onEvent(Message2 message) {
        switch (message.what) {
            case 1002: // 首页的发布入口
                selectTab(TAB_PUSH);
                break;
            case 1:    // 登录成功，登录流程会打开新的主页面
            case 2:    // 退出登录
            case 1004: // 设置页退出登录，转到登录页
                finish();
                break;
        }
    }
}
