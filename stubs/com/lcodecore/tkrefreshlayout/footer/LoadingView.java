package com.lcodecore.tkrefreshlayout.footer;

import android.content.Context;
import android.widget.ProgressBar;

/**
 * Stand-in for TwinklingRefreshLayout's LoadingView (com.lcodecore:tkrefreshlayout, which no
 * registry here serves), not the real library: the spinner shown at the bottom while loading more.
 */
public class LoadingView extends ProgressBar {

    public LoadingView(Context context) {
        super(context);
    }
}
