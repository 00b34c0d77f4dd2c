/*
 * Turns a server Common reply into UI actions by its code. 414 opens login, shows the message and
 * logs the session out; 200 calls onSuccess; any other code hides progress and shows the message.
 */
package com.ixlenia.app.network;

import com.ixlenia.app.base.StatusBarCallback;
import com.ixlenia.app.common.UserSession;
import com.ixlenia.app.helper.RouterHelper;
import com.ixlenia.app.model.Common;

import io.reactivex.functions.Consumer;

public abstract class CommonCallback<T> implements Consumer<Common> {

    private final StatusBarCallback view;

    protected CommonCallback(StatusBarCallback view) {

        this.view = view;
    }

    @Override
    public void accept(Common c) throws Exception {

        switch (c.getCode()) {
            case 414: {
                RouterHelper.toLogin();
                view.showMessage(c.getMessage());
                UserSession.getInstance().logout();
            }
            break;
            case 200: {
                // Unchecked cast: a reply whose runtime class is not T makes the subclass's
                // onSuccess throw ClassCastException. Progress is not hidden on this path.
                T t = (T) c;
                onSuccess(t);
            }
            break;
            default:
                view.showProgress(false);
                view.showMessage(c.getMessage());
        }
    }

    public abstract void onSuccess(T t);
}
