/*
 * Contract for the signing screen: the view calls submit with a target and a field map, and the
 * presenter answers through showMessage, showProgress and parseIntent.
 */
package com.ixlenia.app.view.version_three.signing;

import com.ixlenia.app.base.ViewHolderContract;
import com.ixlenia.app.base.StatusBarCallback;

import java.util.Map;

public class SigningContract {
    public interface Presenter extends ViewHolderContract {

        void submit(String id, Map<String, String> map);

    }

    public interface View extends StatusBarCallback {
        /**
         * 提交成功（code 为 200）后调用
         */
        void parseIntent();
    }
}
