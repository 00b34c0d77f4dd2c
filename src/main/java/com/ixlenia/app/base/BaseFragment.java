/*
 * Base for the app's fragments. onCreate builds a FragmentStatusHolder with its title hidden, lets
 * the subclass place its layout through setContentLayout, binds ButterKnife to that layout, and
 * subscribes to Message2 events on the RxBus. onCreateView then hands back the holder's root, so
 * the view tree already exists when the fragment's view is requested. The show methods switch the
 * holder's content, loading, empty and failed states, and a tap on the failed state reaches
 * onReload through refresh. Lifecycle callbacks are logged and forward to the empty onStartTask,
 * onResumeTask and onStopTask hooks. onDestroy unbinds views and clears subscriptions.
 */
package com.ixlenia.app.base;

import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.evtero.zlong.lib_view.Title;
import com.ixlenia.app.App;
import com.ixlenia.app.callback.Refreshable;

import app.common.Message2;
import app.common.RxBus;
import app.util.DimensionUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public abstract class BaseFragment extends Fragment implements Refreshable {
    public FragmentStatusHolder holder;
    protected CompositeDisposable disposables;
    protected View rootView;
    private Unbinder unbinder;
    private String tag;
    public Title title;
    public Toolbar toolbar;
    public ImageView ivStart;
    public ImageView ivStartSecond;
    public ImageView ivCenter;
    public ImageView ivEnd;
    public ImageView ivExtra;
    public TextView tvTitle;
    public TextView tvSubtitle;
    public TextView tvAction;
    public TextView tvTag;
    public TextView tvRight;
    protected abstract void initViews();
    protected abstract void initLayout();
    protected void onStartTask() {
    }

    protected void onResumeTask() {
    }

    /**
     * Needs title set from the holder first; it copies the Title widget's views into public fields
     * for subclasses.
     */
    private void bindTitle() {
        toolbar = title.toolbar;
        ivStart = title.ivStart;
        ivStartSecond = title.ivStartSecond;
        ivCenter = title.ivCenter;
        ivEnd = title.ivEnd;
        ivExtra = title.ivExtra;
        tvTitle = title.tvTitle;
        tvSubtitle = title.tvSubtitle;
        tvAction = title.tvAction;
        tvTag = title.tvTag;
        tvRight = title.tvRight;
    }

    protected void onStopTask() {

    }

    protected void onReload() {
    }

    public void setContentLayout(int layoutResID) {
        // Inflated without a parent and placed into the holder's content container with
        // MATCH_PARENT params; rootView is what ButterKnife later binds against.
        this.rootView = LayoutInflater.from(getActivity()).inflate(layoutResID, null);
        this.holder.addContentView(this.rootView, null);
    }

    protected void setStatusBarColor(int color) {
        // SDK_INT above 18 means API 19 or later. There the status view is sized to the status bar
        // height and coloured; on older versions it is hidden.
        if (Build.VERSION.SDK_INT > 18) {
            this.holder.statusView.setVisibility(View.VISIBLE);
            this.holder.statusView.getLayoutParams().height =
                    DimensionUtils.getStatusBarHeight(App.getInstance());
            this.holder.statusView.setBackgroundColor(color);
        } else {
            this.holder.statusView.setVisibility(View.GONE);
        }
    }

    public void setTitleVisibility(int visibility) {
        // Besides setting the title's visibility, this also shows and sizes the status view on API
        // 19 or later, the same as setStatusBarHeight.
        this.holder.setTitleVisibility(visibility);
        if (Build.VERSION.SDK_INT > 18) {
            this.holder.statusView.setVisibility(View.VISIBLE);
            this.holder.statusView.getLayoutParams().height =
                    DimensionUtils.getStatusBarHeight(App.getInstance());
        } else {
            this.holder.statusView.setVisibility(View.GONE);
        }
    }

    @Override
    public void refresh() {
        onReload();
    }

    protected void onEvent(Message2 message) {
    }

    protected void subscribeEvents() {
        RxBus rxBus = RxBus.getInstance();
        Disposable rxSubscription =
                rxBus.toObservable(Message2.class).subscribe(this::onEvent);
        disposables.add(rxSubscription);
    }

    protected void setStatusBarHeight() {
        if (Build.VERSION.SDK_INT > 18) {
            holder.statusView.setVisibility(View.VISIBLE);
            holder.statusView.getLayoutParams().height =
                    DimensionUtils.getStatusBarHeight(App.getInstance());
        } else {
            holder.statusView.setVisibility(View.GONE);
        }
    }

    protected void showContent() {
        holder.showContent();
    }

    protected void showEmpty3() {
        holder.showEmpty();
    }

    protected void showLoadFailed() {
        this.holder.showLoadFailed();
    }

    protected void showTransparentLoading() {
        this.holder.showTransparentLoading();
    }

    protected void hideTransparentLoading() {
        this.holder.hideTransparentLoading();
    }

    protected void showLoading() {
        this.holder.showLoading();
    }

    protected void showToast(String str) {
        Toast.makeText(getActivity(), str, Toast.LENGTH_LONG).show();
    }

    public void registerEvent(Message2 message) {
        RxBus rxBus = RxBus.getInstance();
        rxBus.post(message);
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        Log.i(tag, "onActivityCreated()");
        super.onActivityCreated(savedInstanceState);

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.i(tag, "onCreate()");
        // The holder inflates with the activity's inflater, which is available here since a
        // fragment is attached to its activity before onCreate.
        this.holder = new FragmentStatusHolder(getActivity(), this, false);
        this.title = holder.getTitle();
        this.disposables = new CompositeDisposable();
        this.tag = this.getClass().getName().toString();
        bindTitle();
        // initLayout must call setContentLayout so rootView is set before ButterKnife binds the
        // fields against it on the next line.
        initLayout();
        unbinder = ButterKnife.bind(this, rootView);
        initViews();
        subscribeEvents();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Returns the holder root built in onCreate, ignoring the inflater and container passed
        // in.
        return holder.getHolderLayout();
    }

    @Override
    public void onDestroy() {
        Log.i(tag, "onDestroy()");
        super.onDestroy();
        // unbind nulls the bound view fields, and clearing disposables stops onEvent from
        // receiving further messages.
        unbinder.unbind();
        if (disposables.size() > 0) {
            disposables.clear();
        }
    }

    @Override
    public void onDestroyView() {
        Log.i(tag, "onDestroyView()");
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        Log.i(tag, "onDetach()");
        super.onDetach();
    }

    @Override
    public void onResume() {
        Log.i(tag, "onResume()");
        super.onResume();
        // onResumeTask runs after the framework's onResume, so subclasses see an already resumed
        // fragment.
        onResumeTask();
    }

    @Override
    public void onStart() {
        Log.i(tag, "onStart()");
        super.onStart();
        onStartTask();
    }

    @Override
    public void onStop() {
        Log.i(tag, "onStop()");
        super.onStop();
        onStopTask();
    }

}
