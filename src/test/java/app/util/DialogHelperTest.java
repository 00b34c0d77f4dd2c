/*
 * Shows DialogHelper's confirm dialog on a Robolectric activity and checks that the content,
 * positive and negative texts land in the MaterialDialog. It then taps the negative button and
 * expects only the cancel callback to have run.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class DialogHelperTest {
    @Test
    public void confirmDialogShowsItsTextsAndCallsTheTappedCallback() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Set before showConfirmDialog so that the dialog is built under an AppCompat theme.
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        final List<String> taps = new ArrayList<>();
        DialogHelper.showConfirmDialog(activity, "删除？", "确认", "取消", new DialogCallback() {
            @Override
            public void callback() {
                taps.add("ok");
            }
        }, new DialogCallback() {
            @Override
            public void callback() {
                taps.add("cancel");
            }
        });
        // ShadowDialog hands back the most recently shown dialog, which is the one just created.
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals("删除？", dialog.getContentView().getText().toString());
        assertEquals("确认", dialog.getActionButton(DialogAction.POSITIVE).getText().toString());
        assertEquals("取消", dialog.getActionButton(DialogAction.NEGATIVE).getText().toString());
        dialog.getActionButton(DialogAction.NEGATIVE).performClick();
        // The click's callback may be posted to the main looper, so the looper is drained before
        // taps is read. The list then holds only "cancel", which shows the positive callback did
        // not fire as well.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("cancel"), taps);
    }
}
