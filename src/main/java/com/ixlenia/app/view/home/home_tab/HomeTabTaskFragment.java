/*
 * Shows the fragment_home_tab_renwu layout only; initViews is empty, so this tab loads no data and
 * sets no listeners.
 */
package com.ixlenia.app.view.home.home_tab;

import com.ixlenia.app.R;
import com.ixlenia.app.base.BaseFragment;

public class HomeTabTaskFragment extends BaseFragment {

    @Override
    protected void initLayout() {
        setContentLayout(R.layout.fragment_home_tab_renwu);
    }

    @Override
    protected void initViews() {

    }
}
