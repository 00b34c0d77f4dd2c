/*
 * Turns the three wheel positions of a province, city and district picker into region ids and a
 * display label on the activity. The CitysBean tree supplies the ids, and the three name lists
 * built by MineBankPresenter.loadRegions supply the label text, so both must use the same index
 * order.
 */
package com.ixlenia.app.view.mine.mine_bank;

import android.util.Log;
import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.ixlenia.app.model.CitysBean;

import java.util.ArrayList;

class CityPickerSelectListener implements OnOptionsSelectListener {
    final MineBankVerifiActivity activity;
    final ArrayList cities;
    final ArrayList districtNames;
    final ArrayList provinceNames;
    final ArrayList cityNames;

    CityPickerSelectListener(MineBankVerifiActivity activity, ArrayList cities, ArrayList districtNames, ArrayList provinceNames, ArrayList cityNames) {
        this.activity = activity;
        this.cities = cities;
        this.districtNames = districtNames;
        this.provinceNames = provinceNames;
        this.cityNames = cityNames;
    }

    @Override
    public void onOptionsSelect(int options1, int option2, int options3, View v) {

        Log.d("xxxxxxxxxxxxxx", "options1=" + options1 + " option2=" + option2 + " options3=" + options3);

        // options1 picks the province in the bean list and option2 picks the city among its
        // children; both must be in range or get throws.
        activity.provinceId = ((CitysBean) cities.get(options1)).getId();
        activity.cityId = ((CitysBean) cities.get(options1)).getChildren().get(option2).getId();

        Log.d("xxxxxxxxxxxxxx", "p_d=" + activity.provinceId + " c_id=" + activity.cityId);

        // A city with a null or empty district list gets areaId 0, since options3 has nothing to
        // index; otherwise options3 picks the district.
        if (((CitysBean) cities.get(options1)).getChildren().get(option2).getChildren() == null || ((CitysBean) cities.get(options1)).getChildren().get(option2).getChildren().size() <= 0) {
            activity.areaId = 0;
        } else {

            activity.areaId = ((CitysBean) cities.get(options1)).getChildren().get(option2).getChildren().get(options3).getId();
        }

        // The ids are joined with commas; for example, province 11, city 1101 and no districts
        // give "11,1101,0".
        activity.regionName = activity.provinceId + "," + activity.cityId + "," + activity.areaId;
        Log.d("xxxxxxxxxxxxxx", "a_id: " + activity.areaId);

        // loadRegions stores a single empty string for a city without districts, so options3 0
        // yields "" and the label is just province plus city; a null entry also leaves this empty.
        String lastClient = "";
        if (((ArrayList) ((ArrayList) districtNames.get(options1)).get(option2)).get(options3) != null) {
            lastClient = (String) ((ArrayList) ((ArrayList) districtNames.get(options1)).get(option2)).get(options3);
        }

        // The names are concatenated with no separator between them.
        String text = (String) provinceNames.get(options1)
                + (String) ((ArrayList) cityNames.get(options1)).get(option2)
                + lastClient;

        activity.mTvBankCity.setText(text);
    }
}
