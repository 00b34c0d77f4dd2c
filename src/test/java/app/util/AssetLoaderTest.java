/*
 * Checks, under Robolectric's application context, how AssetLoader treats an asset name that is
 * not packaged: reading its text gives an empty string, and loading it as JSON gives null.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AssetLoaderTest {
    @Test
    public void missingAssetGivesEmptyTextAndNoJson() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("", AssetLoader.readAssetText("missing.json", context));
        assertNull(AssetLoader.loadJsonAsset("missing.json", context));
    }
}
