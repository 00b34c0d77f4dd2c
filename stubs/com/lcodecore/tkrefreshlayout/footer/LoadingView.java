package com.lcodecore.tkrefreshlayout.footer;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for TwinklingRefreshLayout's LoadingView (com.lcodecore:tkrefreshlayout), not the real
 * library: the bottom view shown while more is loading, a plain view here.
 */
public class LoadingView extends View {

    public LoadingView(Context context) {
        super(context);
    }
}
