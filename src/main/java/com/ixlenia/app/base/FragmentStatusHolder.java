/*
 * Builds the frame a BaseFragment shows: one inflated layout with a title bar, a status view, and
 * content, loading, empty, load-failed and transparent-overlay containers. Each of the four show
 * methods makes one of content, failed, loading and empty visible and hides the other three. The
 * transparent overlay is toggled separately and can sit over any of them. Tapping the load-failed
 * container calls the Refreshable callback so the owner can reload. The inner container objects
 * look up their views in rootLayout when built, so initViews creates them only after inflating it.
 */
package com.ixlenia.app.base;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.evtero.zlong.lib_view.Title;
import com.ixlenia.app.R;
import com.ixlenia.app.callback.Refreshable;

public class FragmentStatusHolder {

    /**
     * Package-private so LoadFailedClickListener can call refresh on it when the failed view is
     * tapped.
     */
    final Refreshable callback;
    /**
     * BaseFragment sets this view's visibility, height and colour directly to pad for the status
     * bar.
     */
    protected View statusView;
    private final Activity activity;
    private LoadingTransparent transparentLoading;
    private RelativeLayout rootLayout;
    private Title title;
    private LoadFailed loadFailed;
    private ContentContainer contentContainer;
    private Loading loadingView;
    private EmptyViw emptyView;

    public FragmentStatusHolder(Activity activity, Refreshable callback, boolean showTitle) {
        this.activity = activity;
        this.callback = callback;
        initViews(showTitle);
    }

    public Title getTitle() {
        return title;
    }

    public void showContent() {
        contentContainer.show();
        loadFailed.hide();
        loadingView.hide();
        emptyView.hide();
    }

    public void showEmpty() {
        contentContainer.hide();
        loadFailed.hide();
        loadingView.hide();
        emptyView.show();
    }

    public void showLoadFailed() {
        contentContainer.hide();
        loadFailed.show();
        loadingView.hide();
        emptyView.hide();
    }

    public void showLoading() {
        contentContainer.hide();
        loadFailed.hide();
        loadingView.show();
        emptyView.hide();
    }

    public void showTransparentLoading() {
        this.transparentLoading.show();
    }

    /**
     * Returns the inflated root, which BaseFragment returns from onCreateView as the fragment's
     * view.
     */
    public RelativeLayout getHolderLayout() {
        return rootLayout;
    }

    public void setTitleVisibility(int visibility) {
        this.title.setVisibility(visibility);
    }

    public void addContentView(View view, ViewGroup.LayoutParams params) {
        // Null params means the added view fills the content container with MATCH_PARENT on both
        // axes.
        if (params == null) {
            params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        this.contentContainer.layout.addView(view, params);
    }

    public void hideTransparentLoading() {
        this.transparentLoading.hide();
    }

    private void initViews(boolean showTitle) {
        rootLayout =
                (RelativeLayout) activity.getLayoutInflater().inflate(R.layout.layout_base_fragment_holder, null);
        title = rootLayout.findViewById(R.id.holder_toolbar);
        statusView = rootLayout.findViewById(R.id.view_status);
        // GONE removes the title from layout; BaseFragment passes false, so fragments start
        // without a title until setTitleVisibility is called.
        this.title.setVisibility(showTitle ? View.VISIBLE : View.GONE);
        contentContainer = new ContentContainer();
        loadFailed = new LoadFailed();
        loadingView = new Loading();
        transparentLoading = new LoadingTransparent();
        emptyView = new EmptyViw();
    }

    private class ContentContainer {
        private FrameLayout layout;

        ContentContainer() {
            this.layout = rootLayout.findViewById(R.id.holder_content_view);
        }

        private void hide() {
            this.layout.setVisibility(View.GONE);
        }

        private void show() {
            this.layout.setVisibility(View.VISIBLE);
        }
    }

    class LoadFailed {
        private final FrameLayout layout;

        LoadFailed() {
            this.layout = rootLayout.findViewById(R.id.holder_load_failed);
            // Each tap on the failed view asks the owner to reload through its Refreshable
            // callback.
            this.layout.setOnClickListener(new LoadFailedClickListener(this, FragmentStatusHolder.this));
        }

        private void hide() {
            this.layout.setVisibility(View.GONE);
        }

        private void show() {
            this.layout.setVisibility(View.VISIBLE);
        }
    }

    private class Loading {
        private final FrameLayout layout;

        Loading() {
            this.layout = rootLayout.findViewById(R.id.holder_loading);
        }

        private void hide() {
            this.layout.setVisibility(View.GONE);
        }

        private void show() {
            this.layout.setVisibility(View.VISIBLE);
        }
    }

    class LoadingTransparent {
        private final FrameLayout layout;

        LoadingTransparent() {
            this.layout = rootLayout.findViewById(R.id.holder_loading_transparent);
            // A click listener makes the overlay consume taps, so views beneath it cannot be
            // pressed while it shows.
            layout.setOnClickListener(new FragmentTransparentLoadingClickListener(LoadingTransparent.this, FragmentStatusHolder.this));
        }

        private void hide() {
            this.layout.setVisibility(View.GONE);
        }

        private void show() {
            this.layout.setVisibility(View.VISIBLE);
        }
    }

    private class EmptyViw {
        private final FrameLayout layout;

        EmptyViw() {
            this.layout = rootLayout.findViewById(R.id.holder_load_empty);
        }

        private void hide() {
            this.layout.setVisibility(View.GONE);
        }

        private void show() {
            this.layout.setVisibility(View.VISIBLE);
        }

    }
}
