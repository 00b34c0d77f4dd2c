/*
 * Butter Knife view binding for SigningActivity. The two-argument constructor finds the web view,
 * both buttons and the content row in the given root, throwing if an id is missing or has the
 * wrong type, and gives each button its own click listener object. The one-argument constructor
 * uses the window's decor view as the root. unbind nulls the activity's view fields and detaches
 * both listeners; a second call throws IllegalStateException.
 */
package com.ixlenia.app.view.version_three.signing;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixlenia.app.R;
import com.ixlenia.app.x5.X5WebView;

public class SigningActivity_ViewBinding implements Unbinder
{
    private SigningActivity target;

    /**
     * Both button views are kept only so unbind can remove their listeners.
     */
    private View noButtonView;

    private View okButtonView;

    @UiThread
    public SigningActivity_ViewBinding(SigningActivity signingActivity)
    {
        this(signingActivity, signingActivity.getWindow()
                .getDecorView());
    }

    @Override
    @CallSuper
    public void unbind()
    {
        SigningActivity signingActivity = target;
        if (signingActivity == null)
        {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first makes any later unbind call hit the exception above.
        target = null;

        signingActivity.mWebView = null;
        signingActivity.mBtnNo = null;
        signingActivity.mBtnOk = null;
        signingActivity.mLlContent = null;

        noButtonView.setOnClickListener(null);
        noButtonView = null;
        okButtonView.setOnClickListener(null);
        okButtonView = null;
    }

    @UiThread
    public SigningActivity_ViewBinding(SigningActivity target, View source)
    {
        this.target = target;

        View view;
        target.mWebView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'mWebView'", X5WebView.class);
        view = Utils.findRequiredView(source, R.id.btn_no, "field 'mBtnNo' and method 'onViewClicked'");
        target.mBtnNo = Utils.castView(view, R.id.btn_no, "field 'mBtnNo'", Button.class);
        noButtonView = view;
        view.setOnClickListener(new SigningActivityClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.btn_ok, "field 'mBtnOk' and method 'onViewClicked'");
        target.mBtnOk = Utils.castView(view, R.id.btn_ok, "field 'mBtnOk'", Button.class);
        okButtonView = view;
        view.setOnClickListener(new SigningActivityTapListener(this, target));
        target.mLlContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'mLlContent'", LinearLayout.class);
    }
}
