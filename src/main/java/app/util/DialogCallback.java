package app.util;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

/**
 * A DialogHelper button callback for callers that only need to know the button was pressed.
 */
public abstract class DialogCallback implements MaterialDialog.SingleButtonCallback {

    public abstract void callback();

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        callback();
    }
}
