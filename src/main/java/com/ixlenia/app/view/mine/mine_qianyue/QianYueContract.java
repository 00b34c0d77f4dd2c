package com.ixlenia.app.view.mine.mine_qianyue;

import com.ixlenia.app.base.StatusBarCallback;
import com.ixlenia.app.base.ViewHolderContract;
import com.ixlenia.app.model.QianyueBean;

public class QianYueContract {

    public interface Presenter
    extends ViewHolderContract {
        public void loadContracts();
    }

    /**
     * StatusBarCallback supplies showProgress and showMessage, which the request
     * callbacks call on this view.
     */
    public interface View
    extends StatusBarCallback {
        public void showContracts(QianyueBean bean);
    }

}
