package com.ixlenia.app.view.version_three.deatils;

import android.view.View;

import butterknife.a.c_2;

class ProductClickListener extends c_2 {
    final ProductListAC_ViewBinding binding;
    final ProductListAC activity;
    ProductClickListener(ProductListAC_ViewBinding binding, ProductListAC activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void a(View paramView) {
        activity.onClick();
    }
}
