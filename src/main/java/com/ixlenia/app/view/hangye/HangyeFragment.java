/*
 * Fragment that lists Hangye entries. initViews sets a vertical layout manager, creates a
 * HangyePresenter and calls loadFirst at once. The reply reaches showFirst, which builds a
 * HangyeAdapter over the data block and installs it; messages become toasts, and progress toggles
 * the base transparent loading overlay.
 */
package com.ixlenia.app.view.hangye;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixlenia.app.R;
import com.ixlenia.app.adaptaer.HangyeAdapter;
import com.ixlenia.app.base.BaseFragment;
import com.ixlenia.app.model.HangyeDeatilsBean;
import com.ixlenia.app.model.HangyeFirstBean;
import com.ixlenia.app.model.HangyeListTwoBean;

import java.util.ArrayList;

public class HangyeFragment extends BaseFragment implements HangyeContract.View {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    private HangyePresenter presenter;
    private HangyeAdapter adapter;

    @Override
    public void showMessage(String message) {
        // Receives the server message when loadFirst's reply code is not 200.
        super.showToast(message);
    }

    @Override
    protected void initViews() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        this.presenter = new HangyePresenter(this);
        presenter.loadFirst();

    }

    @Override
    protected void initLayout() {
        setContentLayout(R.layout.fragment_hangye);
    }

    @Override
    public void showProgress(boolean show) {
        if (show) {
            super.showTransparentLoading();
        } else {
            super.hideTransparentLoading();
        }
    }

    @Override
    public void showDetails(HangyeDeatilsBean bean) {

    }

    @Override
    public void showFirst(HangyeFirstBean bean) {
        // A reply without data leaves the current adapter, if any, in place.
        if (null != bean.getData()) {
            setupAdapter(bean.getData());
        }
    }

    private void setupAdapter(HangyeFirstBean.DataBean dataBeans) {
        new ArrayList<>();
        // Each call makes a new adapter, so a repeated loadFirst replaces the list rather than
        // adding to it.
        adapter = new HangyeAdapter(getActivity(),dataBeans);
        mRecyclerView.setAdapter(adapter);
    }



    @Override
    public void showList(HangyeListTwoBean bean) {

    }
}
