/*
 * Handles a tap on the home ad image: it opens the ad's URL as a web page with a fixed title, then
 * dismisses the dialog it was given. The dialog and URL are fixed when the listener is built.
 */
package com.ixlenia.app.view.home;

import com.ixlenia.app.model.Param;
import com.ixlenia.app.helper.RouterHelper;
import com.ixlenia.app.widget.ImageDialog;

class HomeAdDialogListener implements ImageDialog.OnOutClickListener {
    final HomeFragment fragment;
    final ImageDialog dialog;
    final String url;

    HomeAdDialogListener(HomeFragment homeFragment, String str, ImageDialog imageDialog) {
        this.fragment = homeFragment;
        this.url = str;
        this.dialog = imageDialog;
    }

    @Override
    public void onImageClick() {
        Param param = new Param();
        param.url = this.url;
        param.title = "示例平台";
        RouterHelper.openWebPage(param);
        this.dialog.dismiss();
    }
}
