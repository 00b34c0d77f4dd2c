/*
 * Applies a two-level picker selection to PutRenwuActivity: it stores the chosen category and
 * child ids and shows their names joined by a dash.
 */
package com.ixlenia.app.view.renwu_put;

import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.ixlenia.app.model.PutRenwuTypeBean;

import java.util.ArrayList;
import java.util.List;

class CateSelectListener implements OnOptionsSelectListener {
  final PutRenwuActivity activity;

  final List catelist;

  final ArrayList categoryNames;

  final ArrayList childNames;

  CateSelectListener(PutRenwuActivity activity, List catelist, ArrayList categoryNames,
      ArrayList childNames) {
    this.activity = activity;
    this.catelist = catelist;
    this.categoryNames = categoryNames;
    this.childNames = childNames;
  }

  @Override
  public void onOptionsSelect(int options1, int option2, int options3, View v) {

    // options1 indexes the category and option2 indexes its child; options3 is ignored because the
    // picker has no third level. For example, options1 = 1 and option2 = 0 take catelist[1] and
    // its first child, and write categoryNames[1] + "-" + childNames[1][0].
    activity.categoryId = ((PutRenwuTypeBean.DataBean.CatelistBean) catelist.get(options1)).getId();
    activity.childId = ((PutRenwuTypeBean.DataBean.CatelistBean.ChildBean)((PutRenwuTypeBean.DataBean.CatelistBean) catelist.get(options1)).getChild().get(option2)).getId();
    String tx = (String) categoryNames.get(options1) + "-" + ((ArrayList) childNames.get(options1)).get(option2);
    activity.mTvType.setText(tx);
  }
}
