/*
 * Collects account entries from AccountData into a JSON array under the "accounts" key of the
 * inherited object.
 */
package sdk.settings;

import org.json.JSONArray;
import org.json.JSONException;

public class AccountStore extends BaseJsonHolder {

	public static final String ACCOUNTS_KEY = "accounts";

	/**
	 * 添加当前账户
	 * 
	 * @param accountData
	 */
	public void addAccount(AccountData accountData) {
		
		if (accountData ==null || accountData.getAccounts() == null ) return;
		
		// Creates the array on first use; later calls append to the stored array in place, and a
		// non-array value there is logged rather than replaced.
		if (json.isNull(ACCOUNTS_KEY)) {
			JSONArray fJsonArray = new JSONArray();
			fJsonArray.put(accountData.getAccounts());
			putIfValid(ACCOUNTS_KEY, fJsonArray);
		} else {
			try {
				json.getJSONArray(ACCOUNTS_KEY).put(accountData.getAccounts());
			} catch (JSONException e) {
				ErrorLogger.log(e);
				e.printStackTrace();
			}
		}
	}

	public void resetAccounts() {
		putIfValid(ACCOUNTS_KEY, ProgressRing.resultOf(ResultCode.SUCCESS));
	}
}
