package com.ixlenia.app.view.hangye;

import com.ixlenia.app.base.StatusBarCallback;
import com.ixlenia.app.base.ViewHolderContract;
import com.ixlenia.app.model.HangyeDeatilsBean;
import com.ixlenia.app.model.HangyeFirstBean;
import com.ixlenia.app.model.HangyeListTwoBean;

public class HangyeContract {

    /**
     * Results from the presenter. The observers send the server message to showMessage and
     * call showProgress(false) after each result.
     */
    public interface View extends StatusBarCallback {

        public void showFirst(HangyeFirstBean bean);

        public void showDetails(HangyeDeatilsBean bean);

        public void showList(HangyeListTwoBean bean);
    }

    public interface Presenter extends ViewHolderContract {

        public void loadFirst();

        public void loadDetails(int id);

        /**
         * page is a decimal string. HangyeListActivity starts it at "1".
         */
        public void loadList(int categoryId, String page);
    }


}
