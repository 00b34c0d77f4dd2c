/*
 * Reads a text file from the app's assets through the Context's AssetManager and can parse the
 * result as a JSON object, with loadJsonAsset passing readAssetText's string to the JSONObject
 * constructor.
 */
package app.util;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

import org.json.JSONException;
import org.json.JSONObject;

public class AssetLoader {

	public static JSONObject loadJsonAsset(String filename, Context mContext) {
		try {
			// Returns null when the JSONObject constructor throws JSONException, so callers must check. A missing
			// asset reaches the constructor as an empty string.
			return new JSONObject(readAssetText(filename, mContext));
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Lines are joined with no separator, because readLine drops the line endings. After an
     * IOException this returns whatever was read up to that point, which is empty if open failed.
     * The reader uses the platform default charset.
     */
    public static String readAssetText(String filename, Context mContext) {
        AssetManager am;
        BufferedReader reader = null;
        StringBuilder builder = new StringBuilder();
        try {
            am = mContext.getAssets();
            reader = new BufferedReader(new InputStreamReader(am.open(filename)));
            String tmp;
            while ((tmp = reader.readLine()) != null)
                builder.append(tmp);

        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // The reader is null when getAssets or open threw, so there is nothing to close.
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return builder.toString();
    }

}
