/*
 * Wires MineOpinionActivity to its layout. The six view fields are filled from ids under a source
 * view, and the three tabs and the submit button each get a debouncing listener that passes the
 * tap to the activity's onClick. The four clickable views are kept in fields so that unbind can
 * take their listeners off. unbind also nulls the activity's fields and this binding's target,
 * after which a second call throws.
 */
package com.ixlenia.app.view.mine.mine_opinion_help;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixlenia.app.R;

public class MineOpinionActivity_ViewBinding implements Unbinder {
  private MineOpinionActivity target;

  /**
   * Clicked views are held only so that unbind can remove their listeners.
   */
  private View payView;
  private View renwuView;
  private View qitaView;
  private View submitView;

  @UiThread
  public MineOpinionActivity_ViewBinding(MineOpinionActivity target) {
    // With no source given, the search runs under the activity window's decor view, so the content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineOpinionActivity_ViewBinding(MineOpinionActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing. castView then checks the type before the field
    // is set, and the same view is kept for unbind.
    view = Utils.findRequiredView(source, R.id.tv_pay, "field 'mTvPay' and method 'onClick'");
    target.mTvPay = Utils.castView(view, R.id.tv_pay, "field 'mTvPay'", TextView.class);
    payView = view;
    view.setOnClickListener(new PayTabClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_renwu, "field 'mTvRenwu' and method 'onClick'");
    target.mTvRenwu = Utils.castView(view, R.id.tv_renwu, "field 'mTvRenwu'", TextView.class);
    renwuView = view;
    view.setOnClickListener(new RenwuTabClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_qita, "field 'mTvQita' and method 'onClick'");
    target.mTvQita = Utils.castView(view, R.id.tv_qita, "field 'mTvQita'", TextView.class);
    qitaView = view;
    view.setOnClickListener(new QitaTabClickListener(this, target));
    target.mEditOpinion = Utils.findRequiredViewAsType(source, R.id.edit_opinion, "field 'mEditOpinion'", EditText.class);
    target.mEditPhone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'mEditPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_tijiao, "field 'mBtnTijiao' and method 'onClick'");
    target.mBtnTijiao = Utils.castView(view, R.id.btn_tijiao, "field 'mBtnTijiao'", Button.class);
    submitView = view;
    view.setOnClickListener(new SubmitClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    MineOpinionActivity target = this.target;
    // target is set to null just below, so a repeated unbind call stops here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvPay = null;
    target.mTvRenwu = null;
    target.mTvQita = null;
    target.mEditOpinion = null;
    target.mEditPhone = null;
    target.mBtnTijiao = null;

    // Listeners are removed from the views themselves, so taps no longer reach the activity after
    // unbind.
    payView.setOnClickListener(null);
    payView = null;
    renwuView.setOnClickListener(null);
    renwuView = null;
    qitaView.setOnClickListener(null);
    qitaView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
