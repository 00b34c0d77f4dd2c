/*
 * Pairs the profile screen's view and presenter interfaces. showMessage and showProgress, which
 * are called on the view, come from StatusBarCallback. updateProfile's path, title and status
 * become avatar, nickname and sign.
 */
package com.ixlenia.app.view.mine.mine_user;

import com.ixlenia.app.base.StatusBarCallback;
import com.ixlenia.app.base.ViewHolderContract;
import com.ixlenia.app.model.UserProFileBean;

public class MineUserContract {
    public interface View extends StatusBarCallback {

        void parseIntent();

        void showUserInfo(UserProFileBean bean);
    }


    public interface Presenter extends ViewHolderContract {

        void loadUserInfo();

        void updateProfile(String path,String title,String status);
    }

}
