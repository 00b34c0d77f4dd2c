/*
 * Builds the frame every BaseActivity screen sits in: one inflated layout with a title bar, a
 * status-bar strip, and separate content, loading, empty and transparent-overlay containers. The
 * constructor inflates the layout once, and each inner class looks up its own container in it, so
 * they can only be created after holderLayout is set. showContent, showEmpty and showLoading form
 * three exclusive states by toggling content, loading and empty together. The transparent overlay
 * is switched on its own and can cover any of them. Callers add their page into the content
 * container and reach the title bar and root through package-private getters.
 */
package com.ixlenia.app.base;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evtero.zlong.lib_view.Title;
import com.ixlenia.app.R;
import com.ixlenia.app.callback.Refreshable;

public class ActivityStatusHolder {

    /**
     * Package-private so BaseActivity can show or hide the status strip directly;
     * setStatusBarColor paints it.
     */
    TextView statusHolder;
    private final Activity activity;
    private final Refreshable callback;
    private LoadingTransparent transparentLoading;
    private RelativeLayout holderLayout;
    private Title title;
    private View lineTitle;
    private RelativeLayout rootLayout;
    private ContentContainer contentContainer;
    private Loading loadingView;
    private EmptyViw emptyView;
    private TextView lineText;

    ActivityStatusHolder(Activity activity, Refreshable callback, boolean showTitle) {
        this.activity = activity;
        this.callback = callback;
        initViews(showTitle);
    }

    RelativeLayout getRootLayout() {
        return rootLayout;
    }

    RelativeLayout getHolderLayout() {
        return holderLayout;
    }

    Title getTitle() {
        return title;
    }

    View getLineView() {
        return lineTitle;
    }

    TextView getLineText() {
        return lineText;
    }

    public void showContent() {
        contentContainer.show();
        loadingView.hide();
        emptyView.hide();
    }

    public void showEmpty() {
        contentContainer.hide();
        loadingView.hide();
        emptyView.show();
    }

    public void showLoading() {
        contentContainer.hide();
        loadingView.show();
        emptyView.hide();
    }

    public void showTransparentLoading() {
        this.transparentLoading.show();
    }

    void setStatusBarColor(String color) {
        // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB", so "#FF0000" gives
        // opaque red. Any other string makes it throw IllegalArgumentException.
        statusHolder.setBackgroundColor(Color.parseColor(color));
    }

    void addContentView(View view, ViewGroup.LayoutParams params) {
        // A null params means fill the content container, so a view passed without layout params
        // takes MATCH_PARENT in both directions.
        if (params == null) {
            params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        this.contentContainer.layout.addView(view, params);
    }

    public void hideTransparentLoading() {
        this.transparentLoading.hide();
    }

    private void initViews(boolean showTitle) {
        // Inflated with a null parent, so the root gets no layout params from its parent until the
        // activity installs it as its content view.
        holderLayout = (RelativeLayout) activity.getLayoutInflater()
                .inflate(R.layout.layout_base_bar_holder, null);
        title = holderLayout.findViewById(R.id.holder_toolbar);
        lineText = holderLayout.findViewById(R.id.tv_line);
        // The same flag hides both the title bar and the line text under it, using GONE so neither
        // keeps its space.
        this.title.setVisibility(showTitle ? View.VISIBLE : View.GONE);
        this.lineText.setVisibility(showTitle ? View.VISIBLE : View.GONE);
        lineTitle = holderLayout.findViewById(R.id.line_title);
        rootLayout = holderLayout.findViewById(R.id.rl_root);
        statusHolder = holderLayout.findViewById(R.id.status_holder);
        // These inner objects read holderLayout in their constructors, so they must stay after the
        // inflate above.
        contentContainer = new ContentContainer();
        loadingView = new Loading();
        transparentLoading = new LoadingTransparent();
        emptyView = new EmptyViw();
    }

    private class ContentContainer {
        private FrameLayout layout;

        ContentContainer() {
            layout = holderLayout.findViewById(R.id.holder_content_view);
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
            this.layout = holderLayout.findViewById(R.id.holder_loading);
        }

        private void hide() {
            this.layout.setVisibility(View.GONE);
        }

        private void show() {
            this.layout.setVisibility(View.VISIBLE);
        }
    }

    private class EmptyViw {
        private FrameLayout layout;

        EmptyViw() {
            this.layout = holderLayout.findViewById(R.id.holder_load_empty);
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
            this.layout = holderLayout.findViewById(R.id.holder_loading_transparent);
            // A click listener on the overlay makes it consume taps, so the screen beneath cannot
            // be touched while it shows.
            layout.setOnClickListener(new TransparentLoadingClickListener(LoadingTransparent.this, ActivityStatusHolder.this));
        }

        private void hide() {
            this.layout.setVisibility(View.GONE);
        }

        private void show() {
            this.layout.setVisibility(View.VISIBLE);
        }
    }
}
