/*
 * Clickable span over the privacy-policy phrase in the splash privacy dialog; a click opens the
 * privacy agreement page through RouterHelper.
 */
package com.ixlenia.app.view.welcome;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.ixlenia.app.helper.RouterHelper;
import com.ixlenia.app.model.Param;
import com.ixlenia.app.network.ApiPaths;

import android.content.res.Configuration;

class PrivacyPolicySpan extends ClickableSpan {
    final SplashActivity activity;

    PrivacyPolicySpan(SplashActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(View widget) {
        Param param = new Param();
        // Only UI_MODE_NIGHT_NO selects the light page; night mode and UI_MODE_NIGHT_UNDEFINED
        // both get the dark page.
        if (activity.uiMode == Configuration.UI_MODE_NIGHT_NO) {
            param.url = ApiPaths.webBaseUrl + "v1/common/agreement?code_name=privacy";
        } else {
            param.url = ApiPaths.webBaseUrl + "v1/common/agreementDark?code_name=privacy";
        }
        param.title = "";
        RouterHelper.openWebPage(param);
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // super is not called, so ClickableSpan's link color and underline are skipped; the color
        // comes from the ForegroundColorSpan in showPrivacyDialog.
        ds.setUnderlineText(false);
    }
}
