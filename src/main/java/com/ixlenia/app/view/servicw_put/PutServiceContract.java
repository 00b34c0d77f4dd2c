/*
 * Declares the two sides of the publish-service screen. The view receives categories and the
 * success callback, and the presenter loads categories and submits the form. showMessage and
 * showProgress, which the presenter calls, are inherited by the view.
 */
package com.ixlenia.app.view.servicw_put;

import androidx.collection.ArrayMap;

import com.ixlenia.app.base.StatusBarCallback;
import com.ixlenia.app.base.ViewHolderContract;
import com.ixlenia.app.model.CateList;

public class PutServiceContract {
    public interface View extends StatusBarCallback {
        void parseIntent();
        void showCategories(CateList categories);
    }

    public interface Presenter extends ViewHolderContract {
        void loadCategories();
        void submitForm(ArrayMap<String, String> params);
    }
}
