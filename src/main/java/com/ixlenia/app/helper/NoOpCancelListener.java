/*
 * Cancel listener with an empty body; ApkDownloader sets it so that cancelling its dialog only
 * closes it.
 */
package com.ixlenia.app.helper;

import android.content.DialogInterface;

final class NoOpCancelListener implements DialogInterface.OnCancelListener {
    NoOpCancelListener() {
    }

    @Override
    public void onCancel(DialogInterface dialog) {
    }
}
