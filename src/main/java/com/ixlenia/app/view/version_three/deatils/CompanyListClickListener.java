package com.ixlenia.app.view.version_three.deatils;

import android.view.View;

import butterknife.a.c_2;

class CompanyListClickListener extends c_2 {
    final CompanyListAc_ViewBinding binding;
    final CompanyListAc activity;
    CompanyListClickListener(CompanyListAc_ViewBinding binding, CompanyListAc activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void a(View v) {
        activity.onClick();
    }
}
