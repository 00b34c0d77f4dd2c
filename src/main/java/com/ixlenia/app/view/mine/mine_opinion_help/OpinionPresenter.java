/*
 * Sends one feedback submission and reports the result to its view. submitOpinion posts the fields
 * type, desc and phone through ApiService.saveDraft. A reply with code 200 calls onSubmitSuccess,
 * any other code shows the reply's message, and errors go to OpinionErrorSubscriber.
 */
package com.ixlenia.app.view.mine.mine_opinion_help;

import androidx.collection.ArrayMap;

import com.ixlenia.app.api.ApiService;

public class OpinionPresenter implements MineOpinionContract.Presenter{
    /**
     * Package-visible so that OpinionErrorSubscriber can reach the view.
     */
    final  MineOpinionContract.View view;
    private final ApiService httpClient;

    public OpinionPresenter(MineOpinionContract.View view) {
        this.view = view;
        httpClient = ApiService.getInstance();
    }
    @Override
    public void submitOpinion(String type, String desc, String tel) {
        ArrayMap<String,String> params = new ArrayMap<>();
        params.put("type", type);
        params.put("desc", desc);
        params.put("phone", tel);

        httpClient.saveDraft(params)
                .subscribe(common -> {
                    if (common.getCode() == 200) {
                        view.onSubmitSuccess();
                    } else {
                        view.showMessage(common.getMessage());
                    }
                }, new OpinionErrorSubscriber(this));
    }
}
