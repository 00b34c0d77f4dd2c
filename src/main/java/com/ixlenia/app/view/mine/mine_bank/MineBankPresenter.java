/*
 * Presenter for the bank card screens. Each call sends a request through the shared ApiService, or
 * reads a bundled asset, and reports the result back to the view. Bank name and card list loads
 * turn the view's progress on, and their result handlers turn it off. loadRegions flattens a
 * province, city and district tree from citys.json into three index-aligned name lists, which the
 * region picker and CityPickerSelectListener read together.
 */
package com.ixlenia.app.view.mine.mine_bank;

import android.util.Log;

import app.util.AssetLoader;

import com.ixlenia.app.api.ApiService;
import com.ixlenia.app.model.CitysBean;

import java.util.ArrayList;

public class MineBankPresenter implements MineBankContract.Presenter{
	private final ApiService api;
	/**
	 * The three lists are index-aligned: provinceNames[i], cityNames[i][j] and
	 * districtNames[i][j][k] name the nodes at those positions in the bean tree. loadRegions
	 * clears and refills them on each call.
	 */
	private ArrayList<String>  provinceNames = new ArrayList<>();
	private ArrayList<ArrayList<String>> cityNames = new ArrayList<>();
	private ArrayList<ArrayList<ArrayList<String>>> districtNames = new ArrayList<>();

	final MineBankContract.View view;

	public MineBankPresenter(MineBankContract.View view) {
		this.view = view;
		this.api = ApiService.getInstance();
	}


	@Override
	public void addBankCard(androidx.collection.ArrayMap<String, String> map) {
		api.addBankCard(map).subscribe(
				common -> {
					if (common.getCode() == 200) {
						view.parseIntent();
					} else {
						view.showMessage(common.getMessage());
					}
				},
				new MineBankListErrorCallback2(this)
		);
	}


	@Override
	public void withdrawCash(androidx.collection.ArrayMap<String, String> map) {
		// Unlike addBankCard, parseIntent runs on every reply code and, through
		// UnbindErrorConsumer, on failure too; a non-200 code shows the message first.
		api.updateInfo(map).subscribe(
				common -> {
					if (common.getCode() == 200) {
						view.parseIntent();
					} else {
						view.showMessage(common.getMessage());
						view.parseIntent();
						Log.d("xxxxxxxxxxxxxx", "11111111111111111");
					}
				},
				new UnbindErrorConsumer(this)
		);
	}

	@Override
	public void loadBankNames() {
		view.showProgress(true);

		api.getBankList("v1/user/banklist").subscribe(
				new BankListConsumer(this),
				new BankListErrorConsumer(this),
				new BankListFinallyAction(this)
		);
	}

	@Override
	public void loadBankList() {
		view.showProgress(true);

		api.getBankListInfo("").subscribe(
				new UserBankListConsumer(this),
				new UserBankListErrorConsumer(this),
				new UserBankListFinallyAction(this)
		);
	}

	@Override
	public void loadRegions(MineBankVerifiActivity activity) {
		provinceNames.clear();
		cityNames.clear();
		districtNames.clear();

		String json = AssetLoader.readAssetText("citys.json",activity) ;

		ArrayList<CitysBean> cityBeanList = parseCityJson(json);

		for (int i = 0; i < cityBeanList.size(); i++) {
			provinceNames.add(cityBeanList.get(i).getName());

			ArrayList<String>  ClientName = new ArrayList<>();
			ArrayList<ArrayList<String>> lastclientNames = new ArrayList<>();

			for (int j = 0; j < cityBeanList.get(i).getChildren().size(); j++) {
				ClientName.add(cityBeanList.get(i).getChildren().get(j).getName());

				ArrayList<String> lastclientName2 = new ArrayList<>();
				// A city without districts still gets a one-entry list holding an empty string, so
				// the third wheel has a position 0 and the label adds nothing.
				if (cityBeanList.get(i).getChildren().get(j).getChildren() == null || cityBeanList.get(i).getChildren().get(j).getChildren().size() == 0) {
					lastclientName2.add("");
				} else {
					for (int k = 0; k < cityBeanList.get(i).getChildren().get(j).getChildren().size(); k++) {
						String cityName = cityBeanList.get(i).getChildren().get(j).getChildren().get(k).getName();
						lastclientName2.add(cityName);
					}
				}

				lastclientNames.add(lastclientName2);

			}

			cityNames.add(ClientName);

			districtNames.add(lastclientNames);
		}

		view.showRegions(cityBeanList, provinceNames, cityNames, districtNames);
	}

	/**
	 * Converts each element of a JSON array text to a CitysBean with Gson. On any exception,
	 * including malformed JSON, it prints the stack trace and returns the beans parsed so far,
	 * which may be an empty list.
	 */
	public ArrayList<CitysBean> parseCityJson(String json) {

		ArrayList<CitysBean> cityBeanArrayList = new ArrayList<>();
		try {
			org.json.JSONArray jsonArray = new org.json.JSONArray(json);
			com.google.gson.Gson serializer = new com.google.gson.Gson();

			for (int i = 0; i < jsonArray.length(); i++) {
				Object jsonObject = jsonArray.optJSONObject(i);
				CitysBean cityBean = serializer.fromJson(jsonObject.toString(), CitysBean.class);
				cityBeanArrayList.add(cityBean);
			}

		} catch (Exception e) {
			e.printStackTrace();
		}

		return cityBeanArrayList;
	}
}
