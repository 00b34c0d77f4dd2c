/*
 * Drives the identity screen: it fetches the user's identity profile, turns a filled-in
 * IdeentityBean into form parameters and posts them, and builds the province, city and district
 * lists for the address picker from a bundled JSON asset. Network results come back through
 * handler classes that call into the view field, so the view receives every outcome. loadCities
 * reads and parses the asset synchronously in the calling method before handing all lists to
 * showCityData in one call.
 */
package com.ixlenia.app.view.mine.mine_identity;

import androidx.collection.ArrayMap;

import com.ixlenia.app.api.ApiService;
import com.ixlenia.app.common.UserSession;
import com.ixlenia.app.model.CitysBean;
import com.ixlenia.app.model.IdeentityBean;

import com.google.gson.Gson;
import app.util.AssetLoader;
import org.json.JSONArray;

import java.util.ArrayList;

public class MineIdentityPresenter implements MineIdentityContract.Presenter {

    /**
     * Package-private so the result and error handler classes can report to the view.
     */
    final MineIdentityContract.View view;
    /**
     * Obtained once from ApiService.getInstance() in the constructor and used for both the fetch
     * and the submit.
     */
    private final ApiService apiClient;

    public MineIdentityPresenter(MineIdentityContract.View view) {
        this.view = view;
        this.apiClient = ApiService.getInstance();
    }

    @Override
    public void fetchIdentity() {
        // Results go to FetchResultHandler, failures to FetchErrorHandler and completion to
        // FetchCompleteAction, each holding this presenter.
        apiClient.getIdentityInfo("v1/user/identify_profile")
                .subscribe(new FetchResultHandler(this), new FetchErrorHandler(this), new FetchCompleteAction(this));
    }

    @Override
    public void submitIdentity(IdeentityBean data) {
        // Parameters are filled only for identity 1 or 2; any other value posts an empty map.
        ArrayMap<String, String> params = new ArrayMap<>();
        // Identity 1 sends the personal and card fields plus the signature name from UserSession;
        // each of the three worker fields is added only when it is non-null and non-empty.
        if (data.getIdentity() == 1) {
            params.put("nationality", data.getAddr());
            params.put("identity", "" + data.getIdentity());
            params.put("realname", data.getRealname());
            params.put("card_number", data.getCard_number());
            params.put("card_front_side", data.getCard_front_side());
            params.put("card_back_dside", data.getCard_back_dside());
            params.put("validation_img", data.getValidation_img());
            params.put("autograph", UserSession.getInstance().getWriteName());
            if (!(data.getTask_worker() == null || data.getTask_worker().isEmpty())) {
                params.put("task_worker", data.getTask_worker());
            }
            if (!(data.getWorker_relation() == null || data.getWorker_relation().isEmpty())) {
                params.put("worker_relation", data.getWorker_relation());
            }
            if (!(data.getWorker_info() == null || data.getWorker_info().isEmpty())) {
                params.put("worker_info", data.getWorker_info());
            }
        }
        // Identity 2 repeats the personal and card fields and adds the company, licence and
        // province, city, area and address fields, all put without any null or empty check.
        if (data.getIdentity() == 2) {
            params.put("nationality", data.getAddr());
            params.put("identity", "" + data.getIdentity());
            params.put("realname", data.getRealname());
            params.put("card_number", data.getCard_number());
            params.put("card_front_side", data.getCard_front_side());
            params.put("card_back_dside", data.getCard_back_dside());
            params.put("validation_img", data.getValidation_img());
            params.put("autograph", UserSession.getInstance().getWriteName());
            params.put("company_name", data.getCompany_name());
            params.put("business_license_no", data.getBusiness_license_no());
            params.put("province", data.getProvince());
            params.put("city", data.getCity());
            params.put("area", data.getArea());
            params.put("address", data.getAddress());
            params.put("business_license", data.getBusiness_license());
        }
        postIdentity(params);
    }


    private void postIdentity(ArrayMap<String, String> params) {
        // Code 200 tells the view to parseIntent; any other code shows the server's message, and
        // stream errors go to SaveErrorHandler.
        apiClient.confirmOrder(params).subscribe(commonBean -> {
            if (commonBean.getCode() == 200) {
                view.parseIntent();
            } else {
                view.showMessage(commonBean.getMessage());
            }
        }, new SaveErrorHandler(this));
    }

    @Override
    public void loadCities(MineIdentityActivity activity) {
        // parseCitys catches its own exceptions, so a bad asset gives an empty or partial bean
        // list rather than a crash.
        ArrayList<CitysBean> cityBeans = parseCitys(AssetLoader.readAssetText("citys.json", activity));

        ArrayList<String> provinceNames = new ArrayList<>();
        ArrayList<ArrayList<String>> cityNames = new ArrayList<>();
        ArrayList<ArrayList<ArrayList<String>>> districtNames = new ArrayList<>();
        // Builds three lists parallel to cityBeans, so the picker positions (i, j, k) pick the
        // same entry in the names and in the beans.
        for (int i = 0; i < cityBeans.size(); i++) {
            provinceNames.add(cityBeans.get(i).getName());
            ArrayList<String> cities = new ArrayList<>();
            ArrayList<ArrayList<String>> districtsOfProvince = new ArrayList<>();
            for (int j = 0; j < cityBeans.get(i).getChildren().size(); j++) {
                cities.add(cityBeans.get(i).getChildren().get(j).getName());
                ArrayList<String> districts = new ArrayList<>();
                // A city with a null or empty district list gets one "" entry, so the third picker
                // column always has an item at index 0; a city with no children yields [""].
                if (cityBeans.get(i).getChildren().get(j).getChildren() == null || cityBeans.get(i).getChildren().get(j).getChildren().size() == 0) {
                    districts.add("");
                } else {
                    for (int k = 0; k < cityBeans.get(i).getChildren().get(j).getChildren().size(); k++) {
                        districts.add(cityBeans.get(i).getChildren().get(j).getChildren().get(k).getName());
                    }
                }
                districtsOfProvince.add(districts);
            }
            cityNames.add(cities);
            districtNames.add(districtsOfProvince);
        }
        view.showCityData(cityBeans, provinceNames, cityNames, districtNames);
    }


    /**
     * Each array element is read by Gson into a CitysBean; on any exception the stack trace is
     * printed and the beans parsed so far are returned.
     */
    public ArrayList<CitysBean> parseCitys(String json) {
        ArrayList<CitysBean> list = new ArrayList<>();

        try {
            JSONArray data = new JSONArray(json);
            Gson jsonSerializer = new Gson();
            for (int i = 0; i < data.length(); i++) {
                // optJSONObject returns null for a non-object element, so toString throws and
                // parsing stops there with the earlier beans kept.
                list.add(jsonSerializer.fromJson(data.optJSONObject(i).toString(), CitysBean.class));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }
}
