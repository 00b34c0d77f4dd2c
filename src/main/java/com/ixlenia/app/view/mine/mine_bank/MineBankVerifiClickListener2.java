package com.ixlenia.app.view.mine.mine_bank;

import android.view.View;

class MineBankVerifiClickListener2 extends butterknife.a.c_2 {
    final MineBankVerifiActivity_ViewBinding binding;
    final MineBankVerifiActivity activity;

    MineBankVerifiClickListener2(MineBankVerifiActivity_ViewBinding binding, MineBankVerifiActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Same forwarding as the first listener; the activity's onClick decides by the clicked view.
     */
    @Override
    public void a(View view) {
        activity.onClick(view);
    }
}
