package com.ixlenia.app.view.home;

import android.view.View;

import com.ixlenia.app.helper.LoginHelper;
import com.ixlenia.app.helper.UserPrefs;

class HomeFabClickListener implements View.OnClickListener {
    final HomeFragment fragment;

    HomeFabClickListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public void onClick(View view) {
        if (LoginHelper.checkLogin()) {
            this.fragment.presenter.loadUserInfo();
            // identityStatus is read as it is stored now. It stays -1 until showUserInfo has
            // mapped an auth status.
            this.fragment.showIdentityDialog(this.fragment.identityStatus, UserPrefs.getInvoiceType());
        }
    }
}
