package com.ixlenia.app.view.mine.mine_opinion_help;

import com.ixlenia.app.network.ErrorCallback;

/**
 * Passes a failed request's message to the view. The numeric code is not used here.
 */
class OpinionErrorSubscriber extends ErrorCallback<Throwable> {
        final OpinionPresenter presenter;
        OpinionErrorSubscriber(OpinionPresenter presenter) {
            this.presenter = presenter;
        }

        @Override
        public void onError(int code, String errorMsg) {
            presenter.view.setStatusBarColor(errorMsg);
        }
    }
