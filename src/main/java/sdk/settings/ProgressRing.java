package sdk.settings;

import org.json.JSONObject;

/**
 * The JSON value a finished operation leaves under its key (not the lib_view widget of this name).
 */
class ProgressRing {

	/**
	 * SUCCESS leaves nothing pending: JSON null, which isNull() reads as empty, so the next
	 * AccountStore.addAccount starts a new list.
	 */
	static Object resultOf(ResultCode code) {
		return code == ResultCode.SUCCESS ? JSONObject.NULL : null;
	}
}
