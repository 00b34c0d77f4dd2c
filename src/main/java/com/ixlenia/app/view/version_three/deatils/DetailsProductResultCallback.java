/*
 * Handles a product-list reply: it hides the overlay, then passes the list to showProductList on
 * code 200, or else shows the message.
 */
package com.ixlenia.app.view.version_three.deatils;

import com.ixlenia.app.model.ProductListBean;
import com.ixlenia.app.network.SimpleCommonCallback;

class DetailsProductResultCallback extends SimpleCommonCallback<ProductListBean> {

    final FormPresenter presenter;

    DetailsProductResultCallback(FormPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResult(ProductListBean result) {
        presenter.view.showProgress(false);
        // Any code other than 200, such as 401, shows only the message and no list.
        if (result.getCode() == 200) {
            presenter.view.showProductList(result);
        } else {
            presenter.view.showMessage(result.getMessage());
        }
    }
}
