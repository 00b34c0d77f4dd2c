/*
 * Shows the item picked in a list dialog as a long toast on the identity activity and, for one
 * request code, also writes it into that activity's address text.
 */
package com.ixlenia.app.view.mine.mine_identity;

import android.app.Activity;
import android.widget.Toast;

import com.ixlenia.app.widget.ListDialog;

import java.util.List;

class AddressResultCallback extends ListDialog {
    final MineIdentityActivity activity3;
    final int requestCode;

    AddressResultCallback(MineIdentityActivity activity3, Activity activity, List data, int requestCode) {
        super(activity, data);
        this.activity3 = activity3;
        this.requestCode = requestCode;
    }

    @Override
    public void onItemChosen(int idx, String value) {
        // Only request code 10086 updates mTvAddr; any other code still shows the toast.
        if (requestCode == 10086) {
            activity3.mTvAddr.setText(value);
        }
        Toast.makeText(activity3, value, Toast.LENGTH_LONG).show();
    }
}
