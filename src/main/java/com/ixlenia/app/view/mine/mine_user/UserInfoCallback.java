/*
 * Handles the profile response for loadUserInfo. It hides the loading overlay first in every case,
 * then fills the form when the response code is 200 and otherwise shows the server's message.
 */
package com.ixlenia.app.view.mine.mine_user;

import com.ixlenia.app.network.SimpleCommonCallback;
import com.ixlenia.app.model.UserProFileBean;

class UserInfoCallback extends SimpleCommonCallback<UserProFileBean> {
    final private MineUserPresenter presenter;

    UserInfoCallback(MineUserPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResult(UserProFileBean response) {

        presenter.view.showProgress(false);
        if (response.getCode() == 200) {
            presenter.view.showUserInfo(response);
        } else {
            presenter.view.showMessage(response.getMessage());
        }
    }


}
