/*
 * Turns a three-column picker choice (province, city, district positions) into ids stored on the
 * identity activity and a joined address string shown in mTvAddress. The bean list supplies the
 * ids and the three parallel name lists supply the text, so the same positions must address the
 * same entry in all of them.
 */
package com.ixlenia.app.view.mine.mine_identity;

import android.view.View;

import com.ixlenia.app.model.CitysBean;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.ArrayList;

class CityPickerListener implements OnOptionsSelectListener {
    final MineIdentityActivity activity;
    final ArrayList cityBeans;
    final ArrayList districtNames;
    final ArrayList provinceNames;
    final ArrayList cityNames;

    CityPickerListener(MineIdentityActivity activity, ArrayList cityBeans, ArrayList districtNames, ArrayList provinceNames, ArrayList cityNames) {
        this.activity = activity;
        this.cityBeans = cityBeans;
        this.districtNames = districtNames;
        this.provinceNames = provinceNames;
        this.cityNames = cityNames;
    }

    @Override
    public void onOptionsSelect(int options1, int options2, int options3, View v) {
        // The beans give ids, so provinceIndex and cityIndex receive the ids of the chosen entries
        // rather than the picker positions.
        activity.provinceIndex = ((com.ixlenia.app.model.CitysBean) this.cityBeans.get(options1)).getId();
        activity.cityIndex = ((CitysBean.ChildrenBeanX) ((CitysBean) this.cityBeans.get(options1)).getChildren().get(options2)).getId();
        // A city whose district list is null or empty gets areaIndex 0; otherwise the district at
        // options3 supplies the id.
        if (((CitysBean.ChildrenBeanX) ((CitysBean) this.cityBeans.get(options1)).getChildren().get(options2)).getChildren() != null && ((CitysBean.ChildrenBeanX) ((CitysBean) this.cityBeans.get(options1)).getChildren().get(options2)).getChildren().size() > 0) {
            this.activity.areaIndex = ((CitysBean.ChildrenBeanX.ChildrenBean) ((CitysBean.ChildrenBeanX) ((CitysBean) this.cityBeans.get(options1)).getChildren().get(options2)).getChildren().get(options3)).getId();
        } else {
            this.activity.areaIndex = 0;
        }

        // Name lists built by loadCities hold a single "" for a city without districts, so
        // options3 (then 0) still resolves there; a null name also becomes "".
        String areaName = ((ArrayList) ((ArrayList) this.districtNames.get(options1)).get(options2)).get(options3) != null ? (String) ((ArrayList) ((ArrayList) this.districtNames.get(options1)).get(options2)).get(options3) : "";
        // Names are joined with no separator; for example province "A", city "B" and no district
        // give "AB".
        String address = (String) this.provinceNames.get(options1) + (String) ((ArrayList) this.cityNames.get(options1)).get(options2) + areaName;
        this.activity.mTvAddress.setText(address);
    }
}
