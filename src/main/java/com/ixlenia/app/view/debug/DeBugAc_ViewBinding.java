/*
 * Wires DeBugAc's layout views into its fields and attaches a click listener to each of its ten
 * buttons; unbind undoes both. The one-argument constructor searches the window's decor view, and
 * the two-argument one does the work. Each button view is also kept in a private field here so
 * unbind can later remove its listener. unbind can succeed once: it clears target first, so a
 * second call throws.
 */
package com.ixlenia.app.view.debug;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.exoplayer2.ui.PlayerView;
import com.ixlenia.app.R;

public class DeBugAc_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind treats null here as a repeated call.
   */
  private DeBugAc target;

  private View viewLineWrite;

  private View viewHetong;

  private View viewOcr;

  private View viewTime;

  private View viewOut;

  private View viewJs;

  private View viewMsg;

  private View viewVideoList;

  private View viewVideo;

  private View viewWx;

  @UiThread
  public DeBugAc_ViewBinding(DeBugAc target) {
    // The whole window's decor view is the search root, so every id below has to exist in the
    // activity's current content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DeBugAc_ViewBinding(final DeBugAc target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws for an id missing from source, so binding stops there instead of
    // leaving a field null.
    view = Utils.findRequiredView(source, R.id.btn_line_write, "field 'mBtnLineWrite' and method 'onClick'");
    // castView checks the view is a Button before assigning it to the activity field; the text
    // names the field in a failure message.
    target.mBtnLineWrite = Utils.castView(view, R.id.btn_line_write, "field 'mBtnLineWrite'", Button.class);
    viewLineWrite = view;
    // Keeping the view in viewLineWrite lets unbind clear this listener; the same find, cast,
    // store and listen steps repeat for each button below.
    view.setOnClickListener(new DeBugAcClick2(this,target));
    view = Utils.findRequiredView(source, R.id.btn_ocr, "field 'mBtnOcr' and method 'onClick'");
    target.mBtnOcr = Utils.castView(view, R.id.btn_ocr, "field 'mBtnOcr'", Button.class);
    viewOcr = view;
    view.setOnClickListener(new DeBugAcClick3(this,target));
    view = Utils.findRequiredView(source, R.id.btn_out, "field 'mBtnOut' and method 'onClick'");
    target.mBtnOut = Utils.castView(view, R.id.btn_out, "field 'mBtnOut'", Button.class);
    viewOut = view;
    view.setOnClickListener(new DeBugAcClick4(this,target));
    view = Utils.findRequiredView(source, R.id.btn_wx, "field 'mBtnWx' and method 'onClick'");
    target.mBtnWx = Utils.castView(view, R.id.btn_wx, "field 'mBtnWx'", Button.class);
    viewWx = view;
    view.setOnClickListener(new DeBugAcClick5(this,target));
    view = Utils.findRequiredView(source, R.id.btn_video, "field 'mBtnVideo' and method 'onClick'");
    target.mBtnVideo = Utils.castView(view, R.id.btn_video, "field 'mBtnVideo'", Button.class);
    viewVideo = view;
    view.setOnClickListener(new DeBugAcClick6(this,target));
    view = Utils.findRequiredView(source, R.id.btn_time, "field 'mBtnTime' and method 'onClick'");
    target.mBtnTime = Utils.castView(view, R.id.btn_time, "field 'mBtnTime'", Button.class);
    viewTime = view;
    view.setOnClickListener(new DeBugAcClick7(this,target));
    // The player view takes no clicks, so it is found and typed in one call and needs no field
    // here.
    target.playerView = Utils.findRequiredViewAsType(source, R.id.videoViews, "field 'playerView'", PlayerView.class);
    view = Utils.findRequiredView(source, R.id.btn_msg, "field 'mBtnMsg' and method 'onClick'");
    target.mBtnMsg = Utils.castView(view, R.id.btn_msg, "field 'mBtnMsg'", Button.class);
    viewMsg = view;
    view.setOnClickListener(new DeBugAcClick8(this,target));
    view = Utils.findRequiredView(source, R.id.btn_hetong, "field 'btn_hetong' and method 'onClick'");
    target.btn_hetong = Utils.castView(view, R.id.btn_hetong, "field 'btn_hetong'", Button.class);
    viewHetong = view;
    view.setOnClickListener(new DeBugAcClick9(this,target));
    view = Utils.findRequiredView(source, R.id.btn_js, "field 'btn_js' and method 'onClick'");
    target.btn_js = Utils.castView(view, R.id.btn_js, "field 'btn_js'", Button.class);
    viewJs = view;
    view.setOnClickListener(new DeBugAcClick10(this,target));
    view = Utils.findRequiredView(source, R.id.btn_video_list, "field 'btnVideoList' and method 'onClick'");
    target.btnVideoList = Utils.castView(view, R.id.btn_video_list, "field 'btnVideoList'", Button.class);
    viewVideoList = view;
    view.setOnClickListener(new DeBugAcClick1(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    DeBugAc target = this.target;
    // Reading target into a local and nulling the field first makes a second call fail at once
    // rather than touch the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields means it no longer holds these views.
    target.mBtnLineWrite = null;
    target.mBtnOcr = null;
    target.mBtnOut = null;
    target.mBtnWx = null;
    target.mBtnVideo = null;
    target.mBtnTime = null;
    target.playerView = null;
    target.mBtnMsg = null;
    target.btn_hetong = null;
    target.btn_js = null;
    target.btnVideoList = null;

    // Removing each listener drops the view's reference to the listener, which holds both this
    // binding and the activity.
    viewLineWrite.setOnClickListener(null);
    viewLineWrite = null;
    viewOcr.setOnClickListener(null);
    viewOcr = null;
    viewOut.setOnClickListener(null);
    viewOut = null;
    viewWx.setOnClickListener(null);
    viewWx = null;
    viewVideo.setOnClickListener(null);
    viewVideo = null;
    viewTime.setOnClickListener(null);
    viewTime = null;
    viewMsg.setOnClickListener(null);
    viewMsg = null;
    viewHetong.setOnClickListener(null);
    viewHetong = null;
    viewJs.setOnClickListener(null);
    viewJs = null;
    viewVideoList.setOnClickListener(null);
    viewVideoList = null;
  }
}
