/*
 * Talks to ApiService for the task screen and reports back through RenwuPutContract.View.
 * publishTask posts the form map and maps code 200 to parseIntent. loadCategories fetches the
 * category list, and CatelistCallback hands a successful body to parseCategories, which turns it
 * into name lists for the picker.
 */
package com.ixlenia.app.view.renwu_put;

import androidx.collection.ArrayMap;

import com.ixlenia.app.api.ApiService;
import com.ixlenia.app.model.PutRenwuTypeBean;

import java.util.ArrayList;
import java.util.List;

public class RenwuPutPresenter implements RenwuPutContract.Presenter {
    private final ApiService apiService;
    /**
     * Package-private so that the callback classes in this package can reach the view.
     */
    final RenwuPutContract.View view;
    /**
     * Reused across loads and handed to the view by reference, so the open picker and its listener
     * see the same lists.
     */
    private ArrayList<String> categoryNames = new ArrayList<>();
    private ArrayList<ArrayList<String>> childNames = new ArrayList<>();

    public RenwuPutPresenter(RenwuPutContract.View view) {
        this.view = view;
        this.apiService = ApiService.getInstance();
    }

    @Override
    public void publishTask(ArrayMap<String, String> p) {
        apiService
                .uploadFile(p)
                .subscribe(common -> {
                    if (common.getCode()==200) {
                        view.parseIntent();
                    } else {
                        view.showMessage(common.getMessage());
                    }
                }, new SubmitErrorCallback(this));
    }

    @Override
    public void loadCategories() {
        view.showProgress(true);
        apiService
                .getTaskType("v1/task/catelist")
                .subscribe(new CatelistCallback(this),
                        new CatelistErrorCallback(this),
                        new EmptyAction(this));
    }

    final void parseCategories(PutRenwuTypeBean bean) {
        List<PutRenwuTypeBean.DataBean.CatelistBean> catelist = bean.getData().getCatelist();
        // names must stay parallel to the freshly loaded list
        categoryNames.clear();
        childNames.clear();
        // For example, category A with children x and y plus category B with none give
        // categoryNames [A, B] and childNames [[x, y], []].
        for (int i = 0; i < catelist.size(); i++) {
            categoryNames.add(catelist.get(i).getName());
            ArrayList<String> cn = new ArrayList<>();
            for (int j = 0; j < catelist.get(i).getChild().size(); j++) {
                cn.add(catelist.get(i).getChild().get(j).getName());
            }
            childNames.add(cn);
        }
        view.showCategories(bean, categoryNames, childNames);
    }


}
