/*
 * Base for the app's activities: it wraps every screen in an ActivityStatusHolder frame, copies
 * the title bar's widgets into public fields, and routes setContentView into the holder's content
 * area. onCreate fixes the order of setup: the frame is installed first, then events are
 * subscribed. After that come the subclass hooks initLayout, initData and initViews, and finally
 * the status bar style. Messages posted on the shared RxBus reach onEvent through a subscription
 * kept in disposables, which onDestroy clears. refresh maps to onRetry, and the show methods
 * forward to the holder's state switches.
 */
package com.ixlenia.app.base;

import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import com.evtero.zlong.lib_view.Title;
import com.ixlenia.app.R;
import com.ixlenia.app.callback.Refreshable;
import com.ixlenia.app.view.main.MainActivity;

import app.common.AppManager;
import app.common.Message2;
import app.common.RxBus;
import app.util.Logger;
import sdk.settings.EventReporter;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public abstract class BaseActivity extends ToastActivity implements Refreshable {

    protected CompositeDisposable disposables;
    protected Title title;
    public Toolbar toolbar;
    public ImageView ivStart;
    public ImageView ivStartSecond;
    public ImageView ivCenter;
    public ImageView ivEnd;
    public ImageView ivEndSecond;
    public ImageView ivExtra;
    public TextView tvTitle;
    public TextView tvSubtitle;
    public TextView tvAction;
    public TextView tvTag;
    public TextView tvRight;
    public View lineView;
    public RelativeLayout rootLayout;
    private ActivityStatusHolder holder;
    private TextView tvLine;


    protected abstract void initLayout();

    protected abstract void initViews();

    protected abstract void initData();

    private void initBackButton() {
        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_back));
        toolbar.setNavigationOnClickListener(new ToolbarBackListener(this));
    }

    /**
     * Copies each view from the Title widget into this class's fields so subclasses can use them
     * without going through title; title must be set first.
     */
    private void setUpHolder() {
        toolbar = title.toolbar;
        ivStart = title.ivStart;
        ivStartSecond = title.ivStartSecond;
        ivCenter = title.ivCenter;
        ivEnd = title.ivEnd;
        ivEndSecond = title.ivEndSecond;
        tvTitle = title.tvTitle;
        tvSubtitle = title.tvSubtitle;
        tvAction = title.tvAction;
        tvTag = title.tvTag;
        tvRight = title.tvRight;
        ivExtra = title.ivExtra;
    }

    public void hideTransparentLoading() {
        holder.hideTransparentLoading();
    }

    @Override
    public void refresh() {
        onRetry();
    }

    protected void onRetry() {
    }

    protected void onEvent(Message2 message) {
    }

    protected void setStatusBarColor2(String color) {
        holder.setStatusBarColor(color);
    }

    protected void setStatusBarVisibility(int isVisibility) {
        holder.statusHolder.setVisibility(isVisibility);
    }

    protected void initStatusBar() {
        // Matched by simple class name, so any activity whose class is also named MainActivity, in
        // any package, takes the translucent path.
        if (this.getClass().getSimpleName().equals(MainActivity.class.getSimpleName())) {
            com.jaeger.library.StatusBarUtil.setTranslucentForImageView(this, 0, null);
        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            // Masking keeps only the night bits of uiMode; for a night-mode configuration the
            // result equals UI_MODE_NIGHT_YES. When it is neither NO nor YES, no case matches and
            // the system UI flags stay as they were.
            int nightMode = getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
            // Day mode gets dark status bar text, night mode light text
            switch (nightMode) {
                case Configuration.UI_MODE_NIGHT_NO:
                    // setSystemUiVisibility replaces the whole flag set rather than adding to it,
                    // so both cases also drop any system UI flags set earlier.
                    getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                    Log.d("xxxxxxxxxxxxxxxxxxxxxx", "initStatus: 状态栏黑色字体");
                    break;
                case Configuration.UI_MODE_NIGHT_YES:
                    getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                    Log.d("xxxxxxxxxxxxxxxxxxxxxx", "initStatus: 状态栏白色字体");
                    break;
            }
        }
    }


    public void showTransparentLoading() {
        holder.showTransparentLoading();
    }

    protected void showLoading() {
        holder.showLoading();
    }

    protected void showContent() {
        holder.showContent();
    }

    protected void showEmpty2() {
        holder.showEmpty();
    }

    protected void registerEvent(Message2 message) {
        RxBus rxBus = RxBus.getInstance();
        rxBus.post(message);
    }

    protected void subscribeEvents() {
        RxBus rxBus = RxBus.getInstance();
        // Every Message2 posted on the bus goes to onEvent; an error in the stream is only logged,
        // and it ends that subscription.
        Disposable rxSubscription = rxBus.toObservable(Message2.class).subscribe(this::onEvent, throwable -> {
            Logger.debugObject(throwable.toString());
        });
        disposables.add(rxSubscription);
    }

    protected void setTitleVisibility(int titleVisibility) {
        title.setVisibility(titleVisibility);
    }

    protected void setLineVisibility(int titleVisibility) {
        tvLine.setVisibility(titleVisibility);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        com.alibaba.android.arouter.launcher.ARouter.getInstance().inject(this);
        AppManager.getInstance().addActivity(this);
        // The activity passes itself as both host and Refreshable, with the title bar shown.
        holder = new ActivityStatusHolder(this, this, true);
        title = holder.getTitle();
        tvLine = holder.getLineText();
        lineView = holder.getLineView();
        rootLayout = holder.getRootLayout();
        // Calls the superclass version because this class's setContentView overrides send views
        // into the holder's content container instead of making them the window content.
        super.setContentView(holder.getHolderLayout());
        disposables = new CompositeDisposable();
        // The status strip starts hidden until a subclass calls setStatusBarVisibility.
        holder.statusHolder.setVisibility(View.GONE);
        setUpHolder();
        initBackButton();
        subscribeEvents();
        // initLayout runs before initViews, so a subclass that calls setContentView here has its
        // views bound by ButterKnife before initData and initViews use them.
        initLayout();
        initData();
        initViews();
        initStatusBar();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AppManager.getInstance().removeActivity(this);
        // clear disposes each held subscription, so onEvent gets no more messages after the
        // activity is destroyed.
        if (disposables.size() > 0) {
            disposables.clear();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        EventReporter.reportResume(this, "com.ixlenia.app");
    }

    @Override
    protected void onStop() {
        super.onStop();
        EventReporter.reportStop(this, "com.ixlenia.app");
    }

    @Override
    public void setContentView(@LayoutRes int layoutResId) {
        // Inflating with a null parent drops the XML root's layout params, so the view then fills
        // the content container by default.
        setContentView(getLayoutInflater().inflate(layoutResId, null));
    }

    @Override
    public void setContentView(View view) {
        setContentView(view, null);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        holder.addContentView(view, params);
        // ButterKnife binds against the activity again on each call, so fields in content added
        // later are looked up too.
        ButterKnife.bind(this);
    }

}
