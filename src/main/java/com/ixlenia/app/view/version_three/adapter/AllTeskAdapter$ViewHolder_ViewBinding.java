/*
 * Connects the views of one AllTeskAdapter row to the holder's fields and later disconnects them.
 * The constructor looks up each id under the row view and stores the result in the matching holder
 * field. unbind clears those same fields, so the holder no longer keeps the views alive. The
 * holder's constructor calls ButterKnife.bind, which finds this class by the holder's class name
 * with _ViewBinding appended, so renaming either class breaks the lookup.
 */
package com.ixlenia.app.view.version_three.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixlenia.app.R;

public class AllTeskAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound. It is set in the constructor and cleared by unbind, which uses null to
   * detect a second call.
   */
  private AllTeskAdapter.ViewHolder target;

  /**
   * Annotated to run on the UI thread. Every field is required: if the layout lacks an id, or the
   * view there has another class than the field, findRequiredViewAsType throws, and the quoted
   * field text names the field in that error.
   */
  @UiThread
  public AllTeskAdapter$ViewHolder_ViewBinding(AllTeskAdapter.ViewHolder target, View source) {
    this.target = target;

    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mImage1 = Utils.findRequiredViewAsType(source, R.id.image1, "field 'mImage1'", ImageView.class);
    target.mTvName1 = Utils.findRequiredViewAsType(source, R.id.tv_name1, "field 'mTvName1'", TextView.class);
    target.mLlLay1 = Utils.findRequiredViewAsType(source, R.id.ll_lay1, "field 'mLlLay1'", LinearLayout.class);
    target.mImage2 = Utils.findRequiredViewAsType(source, R.id.image2, "field 'mImage2'", ImageView.class);
    target.mTvName2 = Utils.findRequiredViewAsType(source, R.id.tv_name2, "field 'mTvName2'", TextView.class);
    target.mLlLay2 = Utils.findRequiredViewAsType(source, R.id.ll_lay2, "field 'mLlLay2'", LinearLayout.class);
    target.mImage3 = Utils.findRequiredViewAsType(source, R.id.image3, "field 'mImage3'", ImageView.class);
    target.mTvName3 = Utils.findRequiredViewAsType(source, R.id.tv_name3, "field 'mTvName3'", TextView.class);
    target.mLlLay3 = Utils.findRequiredViewAsType(source, R.id.ll_lay3, "field 'mLlLay3'", LinearLayout.class);
    target.mImage4 = Utils.findRequiredViewAsType(source, R.id.image4, "field 'mImage4'", ImageView.class);
    target.mTvName4 = Utils.findRequiredViewAsType(source, R.id.tv_name4, "field 'mTvName4'", TextView.class);
    target.mLlLay4 = Utils.findRequiredViewAsType(source, R.id.ll_lay4, "field 'mLlLay4'", LinearLayout.class);
    target.mImage5 = Utils.findRequiredViewAsType(source, R.id.image5, "field 'mImage5'", ImageView.class);
    target.mTvName5 = Utils.findRequiredViewAsType(source, R.id.tv_name5, "field 'mTvName5'", TextView.class);
    target.mLlLay5 = Utils.findRequiredViewAsType(source, R.id.ll_lay5, "field 'mLlLay5'", LinearLayout.class);
    target.mImage6 = Utils.findRequiredViewAsType(source, R.id.image6, "field 'mImage6'", ImageView.class);
    target.mTvName6 = Utils.findRequiredViewAsType(source, R.id.tv_name6, "field 'mTvName6'", TextView.class);
    target.mLlLay6 = Utils.findRequiredViewAsType(source, R.id.ll_lay6, "field 'mLlLay6'", LinearLayout.class);
    target.mImage7 = Utils.findRequiredViewAsType(source, R.id.image7, "field 'mImage7'", ImageView.class);
    target.mTvName7 = Utils.findRequiredViewAsType(source, R.id.tv_name7, "field 'mTvName7'", TextView.class);
    target.mLlLay7 = Utils.findRequiredViewAsType(source, R.id.ll_lay7, "field 'mLlLay7'", LinearLayout.class);
    target.mImage8 = Utils.findRequiredViewAsType(source, R.id.image8, "field 'mImage8'", ImageView.class);
    target.mTvName8 = Utils.findRequiredViewAsType(source, R.id.tv_name8, "field 'mTvName8'", TextView.class);
    target.mLlLay8 = Utils.findRequiredViewAsType(source, R.id.ll_lay8, "field 'mLlLay8'", LinearLayout.class);
    // The two group layouts are looked up the same way; AllTeskAdapter's bind changes only
    // mLayout2's visibility.
    target.mLayout1 = Utils.findRequiredViewAsType(source, R.id.layout1, "field 'mLayout1'", LinearLayout.class);
    target.mLayout2 = Utils.findRequiredViewAsType(source, R.id.layout2, "field 'mLayout2'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AllTeskAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are reset; the local copy above keeps the holder reachable for the
    // assignments below.
    this.target = null;

    // Nulls every field set in the constructor, in the same order; a field added there must be
    // cleared here too.
    target.mTvTitle = null;
    target.mImage1 = null;
    target.mTvName1 = null;
    target.mLlLay1 = null;
    target.mImage2 = null;
    target.mTvName2 = null;
    target.mLlLay2 = null;
    target.mImage3 = null;
    target.mTvName3 = null;
    target.mLlLay3 = null;
    target.mImage4 = null;
    target.mTvName4 = null;
    target.mLlLay4 = null;
    target.mImage5 = null;
    target.mTvName5 = null;
    target.mLlLay5 = null;
    target.mImage6 = null;
    target.mTvName6 = null;
    target.mLlLay6 = null;
    target.mImage7 = null;
    target.mTvName7 = null;
    target.mLlLay7 = null;
    target.mImage8 = null;
    target.mTvName8 = null;
    target.mLlLay8 = null;
    target.mLayout1 = null;
    target.mLayout2 = null;
  }
}
