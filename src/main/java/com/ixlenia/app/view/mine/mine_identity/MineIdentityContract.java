/*
 * Pairs the identity screen's view and presenter: the presenter fetches the profile, submits a
 * filled-in bean and loads the city tree, and the view receives the info, the city data and a
 * parseIntent call.
 */
package com.ixlenia.app.view.mine.mine_identity;

import com.ixlenia.app.base.StatusBarCallback;
import com.ixlenia.app.base.ViewHolderContract;
import com.ixlenia.app.model.CitysBean;
import com.ixlenia.app.model.IdeentityBean;
import com.ixlenia.app.model.IdeentityInfoBean;

import java.util.ArrayList;

public class MineIdentityContract {
    public interface View extends StatusBarCallback {
        void parseIntent();
        void showIdentityInfo(IdeentityInfoBean info);
        /**
         * The name lists run parallel to beans: provinceNames[i], cityNames[i][j] and
         * districtNames[i][j][k] name the same entries.
         */
        void showCityData(ArrayList<CitysBean> beans, ArrayList<String> provinceNames, ArrayList<ArrayList<String>> cityNames, ArrayList<ArrayList<ArrayList<String>>> districtNames);
    }
    public interface Presenter extends ViewHolderContract {
        void fetchIdentity();
        void submitIdentity(IdeentityBean data);
        void loadCities(MineIdentityActivity activity);
    }

}
