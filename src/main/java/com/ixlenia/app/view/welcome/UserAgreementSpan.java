/*
 * Clickable span over the user-agreement phrase in the splash privacy dialog; a click opens the
 * user agreement page through RouterHelper.
 */
package com.ixlenia.app.view.welcome;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.ixlenia.app.helper.RouterHelper;
import com.ixlenia.app.model.Param;
import com.ixlenia.app.network.ApiPaths;

import android.content.res.Configuration;

class UserAgreementSpan extends ClickableSpan {
    final SplashActivity activity;

    UserAgreementSpan(SplashActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(View widget) {
        Param param = new Param();
        // The light page is chosen only for UI_MODE_NIGHT_NO; any other uiMode value, including
        // undefined, gets the dark page.
        if (activity.uiMode == Configuration.UI_MODE_NIGHT_NO) {
            param.url = ApiPaths.webBaseUrl + "v1/common/agreement?code_name=user";
        } else {
            param.url = ApiPaths.webBaseUrl + "v1/common/agreementDark?code_name=user";
        }
        param.title = "";
        RouterHelper.openWebPage(param);
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // Without a super call the default link color and underline do not apply;
        // showPrivacyDialog's ForegroundColorSpan colors the phrase instead.
        ds.setUnderlineText(false);
    }
}
