/*
 * Binds HomeSearchActivity's views in Butterknife style. The two-argument constructor looks up
 * every required id in a source view, stores each view in the matching activity field and gives
 * the clickable ones a listener. It also keeps its own reference to every clickable view. unbind
 * undoes this: it nulls the activity fields, detaches the listeners and drops the kept views. Each
 * lookup throws when its id is missing or has the wrong type, so the activity's layout must be in
 * place before binding, and unbind may run only once per binding.
 */
package com.ixlenia.app.view.home.home_search;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.ixlenia.app.R;
import com.ixlenia.app.widget.HorizontalListView;

public class HomeSearchActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound. unbind sets it to null, and that null is how a second unbind call is
     * detected.
     */
    private HomeSearchActivity target;
    /**
     * Each view that gets a click listener is also kept here, so unbind can still detach the
     * listener after the activity's own fields are nulled.
     */
    private View llBackView;
    private View tvFuwuView;
    private View editSerchView;
    private View tvSerchView;
    private View ivDelView;
    private View llKeywords1View;
    private View llKeywords2View;
    private View llKeywords3View;
    private View llKeywords4View;
    private View llKeywords5View;
    private View llKeywords6View;
    private View llKeywords7View;
    private View llKeywords8View;
    private View llKeywords9View;
    private View llKeywords10View;
    private View tvScreenView;
    private View tvMoneyView;
    private View tvSortView;

    @UiThread
    public HomeSearchActivity_ViewBinding(HomeSearchActivity target) {
        // Delegates with the window's decor view as the source, so ids are searched across the
        // whole activity window; the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copies target into a local before clearing the field, so the nulling below still reaches
        // the activity while the binding already counts as unbound.
        HomeSearchActivity target = this.target;
        // A null target means unbind already ran, so a repeat call throws instead of touching the
        // views again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls every bound activity field so the activity stops holding the views; code must not
        // read these fields after unbinding.
        target.mLlBack = null;
        target.mLlSerchHistory = null;
        target.mTvFuwu = null;
        target.mEditSerch = null;
        target.mTvSerch = null;
        target.mIvDel = null;
        target.mListView = null;
        target.mTvKeywords1 = null;
        target.mLlKeywords1 = null;
        target.mTvKeywords2 = null;
        target.mLlKeywords2 = null;
        target.mTvKeywords3 = null;
        target.mLlKeywords3 = null;
        target.mTvKeywords4 = null;
        target.mLlKeywords4 = null;
        target.mTvKeywords6 = null;
        target.mLlKeywords5 = null;
        target.mTvKeywords5 = null;
        target.mLlKeywords6 = null;
        target.mTvKeywords7 = null;
        target.mLlKeywords7 = null;
        target.mTvKeywords8 = null;
        target.mLlKeywords8 = null;
        target.mTvKeywords9 = null;
        target.mLlKeywords9 = null;
        target.mTvKeywords10 = null;
        target.mLlKeywords10 = null;
        target.mLlSerch = null;
        target.mLlList = null;
        target.mTvScreen = null;
        target.mTvMoney = null;
        target.mTvSort = null;
        target.mRecyclerView = null;
        target.mRefresh = null;
        target.mLlNulls = null;

        // Removes each listener from its view and then drops the kept view. ActivityClickListener,
        // for one, holds both this binding and the activity.
        llBackView.setOnClickListener(null);
        llBackView = null;
        tvFuwuView.setOnClickListener(null);
        tvFuwuView = null;
        editSerchView.setOnClickListener(null);
        editSerchView = null;
        tvSerchView.setOnClickListener(null);
        tvSerchView = null;
        ivDelView.setOnClickListener(null);
        ivDelView = null;
        llKeywords1View.setOnClickListener(null);
        llKeywords1View = null;
        llKeywords2View.setOnClickListener(null);
        llKeywords2View = null;
        llKeywords3View.setOnClickListener(null);
        llKeywords3View = null;
        llKeywords4View.setOnClickListener(null);
        llKeywords4View = null;
        llKeywords5View.setOnClickListener(null);
        llKeywords5View = null;
        llKeywords6View.setOnClickListener(null);
        llKeywords6View = null;
        llKeywords7View.setOnClickListener(null);
        llKeywords7View = null;
        llKeywords8View.setOnClickListener(null);
        llKeywords8View = null;
        llKeywords9View.setOnClickListener(null);
        llKeywords9View = null;
        llKeywords10View.setOnClickListener(null);
        llKeywords10View = null;
        tvScreenView.setOnClickListener(null);
        tvScreenView = null;
        tvMoneyView.setOnClickListener(null);
        tvMoneyView = null;
        tvSortView.setOnClickListener(null);
        tvSortView = null;
    }

    /**
     * Main binding constructor; every id below is looked up under source.
     */
    @UiThread
    public HomeSearchActivity_ViewBinding(HomeSearchActivity target, View source) {
        this.target = target;
        // Reused for each clickable view: it is found as a plain View, cast into the activity
        // field, kept in the matching *View field, then given its listener.
        View view;
        // findRequiredView throws if ll_back is absent from source, and the description string
        // names the field and method in that error.
        view = Utils.findRequiredView(source, R.id.ll_back, "field 'mLlBack' and method 'onClick'");
        // castView throws unless the found view is a LinearLayout, so the layout's widget types
        // must match the field types.
        target.mLlBack = Utils.castView(view, R.id.ll_back, "field 'mLlBack'", LinearLayout.class);
        llBackView = view;
        // Each listener gets this binding and the activity; every clickable view has its own
        // listener class.
        view.setOnClickListener(new HomeSearchClickListener1(this,target));
        // Views with no click handler are found and cast in one step by findRequiredViewAsType.
        target.mLlSerchHistory = Utils.findRequiredViewAsType(source, R.id.ll_serch_history, "field 'mLlSerchHistory'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_fuwu, "field 'mTvFuwu' and method 'onClick'");
        target.mTvFuwu = Utils.castView(view, R.id.tv_fuwu, "field 'mTvFuwu'", TextView.class);
        tvFuwuView = view;
        view.setOnClickListener(new HomeSearchClickListener2(this,target));
        view = Utils.findRequiredView(source, R.id.edit_serch, "field 'mEditSerch' and method 'onClick'");
        target.mEditSerch = Utils.castView(view, R.id.edit_serch, "field 'mEditSerch'", EditText.class);
        editSerchView = view;
        view.setOnClickListener(new HomeSearchClickListener3(this,target));
        view = Utils.findRequiredView(source, R.id.tv_serch, "field 'mTvSerch' and method 'onClick'");
        target.mTvSerch = Utils.castView(view, R.id.tv_serch, "field 'mTvSerch'", TextView.class);
        tvSerchView = view;
        view.setOnClickListener(new HomeSearchClickListener4(this,target));
        view = Utils.findRequiredView(source, R.id.iv_del, "field 'mIvDel' and method 'onClick'");
        target.mIvDel = Utils.castView(view, R.id.iv_del, "field 'mIvDel'", ImageView.class);
        ivDelView = view;
        view.setOnClickListener(new HomeSearchClickListener5(this,target));
        // The history strip must be the app's HorizontalListView widget, otherwise the cast fails.
        target.mListView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'mListView'", HorizontalListView.class);
        // Each keyword slot from 1 to 10 binds a TextView for its text and a clickable
        // LinearLayout container with its own listener.
        target.mTvKeywords1 = Utils.findRequiredViewAsType(source, R.id.tv_keywords1, "field 'mTvKeywords1'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_keywords1, "field 'mLlKeywords1' and method 'onClick'");
        target.mLlKeywords1 = Utils.castView(view, R.id.ll_keywords1, "field 'mLlKeywords1'", LinearLayout.class);
        llKeywords1View = view;
        view.setOnClickListener(new HomeSearchClickListener6(this,target));
        target.mTvKeywords2 = Utils.findRequiredViewAsType(source, R.id.tv_keywords2, "field 'mTvKeywords2'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_keywords2, "field 'mLlKeywords2' and method 'onClick'");
        target.mLlKeywords2 = Utils.castView(view, R.id.ll_keywords2, "field 'mLlKeywords2'", LinearLayout.class);
        llKeywords2View = view;
        view.setOnClickListener(new HomeSearchClickListener7(this,target));
        target.mTvKeywords3 = Utils.findRequiredViewAsType(source, R.id.tv_keywords3, "field 'mTvKeywords3'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_keywords3, "field 'mLlKeywords3' and method 'onClick'");
        target.mLlKeywords3 = Utils.castView(view, R.id.ll_keywords3, "field 'mLlKeywords3'", LinearLayout.class);
        llKeywords3View = view;
        view.setOnClickListener(new HomeSearchClickListener8(this,target));
        target.mTvKeywords4 = Utils.findRequiredViewAsType(source, R.id.tv_keywords4, "field 'mTvKeywords4'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_keywords4, "field 'mLlKeywords4' and method 'onClick'");
        target.mLlKeywords4 = Utils.castView(view, R.id.ll_keywords4, "field 'mLlKeywords4'", LinearLayout.class);
        llKeywords4View = view;
        // The fourth keyword container uses ActivityClickListener, which forwards the debounced
        // click to the activity's onClick.
        view.setOnClickListener(new ActivityClickListener(this,target));
        // The lookup order does not change the result: tv_keywords6 is stored in mTvKeywords6 and
        // tv_keywords5 in mTvKeywords5.
        target.mTvKeywords6 = Utils.findRequiredViewAsType(source, R.id.tv_keywords6, "field 'mTvKeywords6'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_keywords5, "field 'mLlKeywords5' and method 'onClick'");
        target.mLlKeywords5 = Utils.castView(view, R.id.ll_keywords5, "field 'mLlKeywords5'", LinearLayout.class);
        llKeywords5View = view;
        view.setOnClickListener(new HomeSearchClickListener12(this,target));
        target.mTvKeywords5 = Utils.findRequiredViewAsType(source, R.id.tv_keywords5, "field 'mTvKeywords5'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_keywords6, "field 'mLlKeywords6' and method 'onClick'");
        target.mLlKeywords6 = Utils.castView(view, R.id.ll_keywords6, "field 'mLlKeywords6'", LinearLayout.class);
        llKeywords6View = view;
        view.setOnClickListener(new HomeSearchClickListener22(this,target));
        target.mTvKeywords7 = Utils.findRequiredViewAsType(source, R.id.tv_keywords7, "field 'mTvKeywords7'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_keywords7, "field 'mLlKeywords7' and method 'onClick'");
        target.mLlKeywords7 = Utils.castView(view, R.id.ll_keywords7, "field 'mLlKeywords7'", LinearLayout.class);
        llKeywords7View = view;
        view.setOnClickListener(new HomeSearchClickListener32(this,target));
        target.mTvKeywords8 = Utils.findRequiredViewAsType(source, R.id.tv_keywords8, "field 'mTvKeywords8'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_keywords8, "field 'mLlKeywords8' and method 'onClick'");
        target.mLlKeywords8 = Utils.castView(view, R.id.ll_keywords8, "field 'mLlKeywords8'", LinearLayout.class);
        llKeywords8View = view;
        view.setOnClickListener(new HomeSearchClickListener42(this,target));
        target.mTvKeywords9 = Utils.findRequiredViewAsType(source, R.id.tv_keywords9, "field 'mTvKeywords9'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_keywords9, "field 'mLlKeywords9' and method 'onClick'");
        target.mLlKeywords9 = Utils.castView(view, R.id.ll_keywords9, "field 'mLlKeywords9'", LinearLayout.class);
        llKeywords9View = view;
        view.setOnClickListener(new HomeSearchClickListener52(this,target));
        target.mTvKeywords10 = Utils.findRequiredViewAsType(source, R.id.tv_keywords10, "field 'mTvKeywords10'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_keywords10, "field 'mLlKeywords10' and method 'onClick'");
        target.mLlKeywords10 = Utils.castView(view, R.id.ll_keywords10, "field 'mLlKeywords10'", LinearLayout.class);
        llKeywords10View = view;
        view.setOnClickListener(new HomeSearchClickListener62(this,target));
        // mLlSerch and mLlList are plain containers with no listener.
        target.mLlSerch = Utils.findRequiredViewAsType(source, R.id.ll_serch, "field 'mLlSerch'", LinearLayout.class);
        target.mLlList = Utils.findRequiredViewAsType(source, R.id.ll_list, "field 'mLlList'", LinearLayout.class);
        // The three filter headers (screen, money, sort) are clickable, so each is kept for unbind
        // to clear.
        view = Utils.findRequiredView(source, R.id.tv_screen, "field 'mTvScreen' and method 'onClick'");
        target.mTvScreen = Utils.castView(view, R.id.tv_screen, "field 'mTvScreen'", TextView.class);
        tvScreenView = view;
        view.setOnClickListener(new HomeSearchClickListener72(this,target));
        view = Utils.findRequiredView(source, R.id.tv_money, "field 'mTvMoney' and method 'onClick'");
        target.mTvMoney = Utils.castView(view, R.id.tv_money, "field 'mTvMoney'", TextView.class);
        tvMoneyView = view;
        view.setOnClickListener(new HomeSearchClickListener82(this,target));
        view = Utils.findRequiredView(source, R.id.tv_sort, "field 'mTvSort' and method 'onClick'");
        target.mTvSort = Utils.castView(view, R.id.tv_sort, "field 'mTvSort'", TextView.class);
        tvSortView = view;
        view.setOnClickListener(new HomeSearchClickListener9(this,target));
        // The RecyclerView, its TwinklingRefreshLayout and the mLlNulls container get no listener
        // here.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mRefresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mRefresh'", TwinklingRefreshLayout.class);
        target.mLlNulls = Utils.findRequiredViewAsType(source, R.id.ll_nulls, "field 'mLlNulls'", LinearLayout.class);
    }
}
