/*
 * Turns the three indexes returned by a cascading province, city and district picker into ids and
 * names. It shows the joined name on the tapped TextView and writes the ids and names into the
 * form's province, city and district beans. Ids come from the CitysBean tree in provinces, while
 * names come from the parallel lists provinceNames, cityNames and districts, so all of them must
 * share the same order. The chosen ids are also left on the adapter's provinceIndex, cityIndex and
 * districtIndex fields.
 */
package com.ixlenia.app.view.version_three.adapter;

import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.ixlenia.app.model.CityDataBean;
import com.ixlenia.app.model.CitysBean;
import com.ixlenia.app.model.DistrictDataBean;
import com.ixlenia.app.model.FormBean;
import com.ixlenia.app.model.ProvinceDataBean;

import java.util.ArrayList;

class OptionsSelectListener implements OnOptionsSelectListener {
    final FormAdapter adapter;
    /**
     * These are raw lists that are cast on use. Provinces holds CitysBean, and districts holds,
     * per province, a list per city of district names. ProvinceNames holds strings, and cityNames
     * holds, per province, a list of city names.
     */
    final ArrayList provinces;
    final ArrayList districts;
    final ArrayList provinceNames;
    final ArrayList cityNames;
    final FormBean form;

    OptionsSelectListener(FormAdapter adapter, ArrayList provinces, ArrayList districts, ArrayList provinceNames, ArrayList cityNames, FormBean form) {
        this.adapter = adapter;
        this.provinces = provinces;
        this.districts = districts;
        this.provinceNames = provinceNames;
        this.cityNames = cityNames;
        this.form = form;
    }

    @Override
    public void onOptionsSelect(int options1, int option2, int options3, View v) {
        //返回的分别是三个级别的选中位置
        adapter.provinceIndex = ((CitysBean) provinces.get(options1)).getId();
        adapter.cityIndex = ((CitysBean) provinces.get(options1)).getChildren().get(option2).getId();
        // A city whose children list is null or empty has no districts, so districtIndex becomes 0
        // instead of indexing with options3.
        if (((CitysBean) provinces.get(options1)).getChildren().get(option2).getChildren() != null && ((CitysBean) provinces.get(options1)).getChildren().get(option2).getChildren().size() > 0) {
            adapter.districtIndex = ((CitysBean) provinces.get(options1)).getChildren().get(option2).getChildren().get(options3).getId();
        } else {
            adapter.districtIndex = 0;
        }
        String pciker;
        // The district name is read from districts even when the city had no district children,
        // and a null entry becomes the empty string. For example, province "A", city "B" and a
        // null district give "AB".
        if (((ArrayList<ArrayList<String>>) districts.get(options1)).get(option2).get(options3) != null) {
            pciker = ((ArrayList<ArrayList<String>>) districts.get(options1)).get(option2).get(options3);
        } else {
            pciker = "";
        }
        String tx = (String) provinceNames.get(options1)
                + ((ArrayList<String>) cityNames.get(options1)).get(option2)
                + pciker;
        TextView btn = (TextView) v;
        btn.setText(tx);

        // The three beans are taken from the form and changed in place, so the form must already
        // hold a non-null province, city and district bean.
        ProvinceDataBean mProvinceDataBean = form.getProvince();
        mProvinceDataBean.setId(adapter.provinceIndex);
        mProvinceDataBean.setTitle((String) provinceNames.get(options1));

        CityDataBean mCityDataBean = form.getCity();
        mCityDataBean.setId(adapter.cityIndex);
        mCityDataBean.setTitle(((ArrayList<String>) cityNames.get(options1)).get(option2));

        DistrictDataBean mDistrictDataBean = form.getDistrict();
        mDistrictDataBean.setId(adapter.districtIndex);
        mDistrictDataBean.setTitle(pciker);

        Log.d("---------------", mProvinceDataBean.toString());
        Log.d("---------------", mCityDataBean.toString());
        Log.d("---------------", mDistrictDataBean.toString());
    }
}
