/*
 * Pairs the mine screen's view and presenter interfaces: the presenter loads user info or checks
 * bank cards, and the view receives each result back.
 */
package com.ixlenia.app.view.mine;

import com.ixlenia.app.base.StatusBarCallback;
import com.ixlenia.app.base.ViewHolderContract;
import com.ixlenia.app.model.UBankListInfoBean;
import com.ixlenia.app.model.UserInfo;

public class MineContract {

    public interface View extends StatusBarCallback{
        //显示用户信息
        void showUserInfo(UserInfo info);
        void showBankList(UBankListInfoBean bean);

    }
    public interface Presenter extends ViewHolderContract {
        //加载用户信息
        void loadUserInfo();
        void checkBank();

    }
}
