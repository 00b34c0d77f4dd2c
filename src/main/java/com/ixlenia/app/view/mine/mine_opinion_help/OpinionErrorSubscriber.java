/*
 * Handles errors from the opinion submit: the errorMsg passed to onError is shown through the
 * presenter's view.
 */
package com.ixlenia.app.view.mine.mine_opinion_help;

import com.ixlenia.app.network.ErrorConsumer;

class OpinionErrorSubscriber extends ErrorConsumer<Throwable> {
        final OpinionPresenter presenter;
        OpinionErrorSubscriber(OpinionPresenter presenter) {
            this.presenter = presenter;
        }

        @Override
        public void onError(int code, String errorMsg) {
            presenter.view.showMessage(errorMsg);
        }
    }
