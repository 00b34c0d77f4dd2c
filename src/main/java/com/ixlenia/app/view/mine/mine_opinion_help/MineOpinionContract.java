package com.ixlenia.app.view.mine.mine_opinion_help;

import com.ixlenia.app.base.StatusBarCallback;
import com.ixlenia.app.base.ViewHolderContract;

public class MineOpinionContract {

    /**
     * onSubmitSuccess follows only a 200 reply. Failure messages arrive through the inherited
     * showMessage.
     */
    public interface View extends StatusBarCallback {
        void onSubmitSuccess();
    }

    public interface Presenter extends ViewHolderContract{
        /**
         * 提交意见建议
         *
         * @param type 意见类型
         * @param desc 意见描述
         * @param tel  手机
         */
        void submitOpinion(String type, String desc, String tel);
    }
}
