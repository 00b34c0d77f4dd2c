package com.ixlenia.app.view.mine.mine_identity;

import com.ixlenia.app.network.SimpleCommonCallback;
import com.ixlenia.app.model.IdeentityInfoBean;

/**
 * showProgress(false) runs before the code check, so on failure too; only code 200 shows the
 * info.
 */
class FetchResultHandler extends SimpleCommonCallback<IdeentityInfoBean> {
    final MineIdentityPresenter presenter;

    FetchResultHandler(MineIdentityPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResult(IdeentityInfoBean data) {
        presenter.view.showProgress(false);
        if (data.getCode() == 200) {
            presenter.view.showIdentityInfo(data);
        } else {
            presenter.view.showMessage("获取失败");
        }
    }
}
