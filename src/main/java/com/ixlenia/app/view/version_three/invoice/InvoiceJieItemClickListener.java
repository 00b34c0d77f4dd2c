package com.ixlenia.app.view.version_three.invoice;

import android.view.View;
import android.widget.AdapterView;

import com.ixlenia.app.model.AccountManagerBean;

import java.util.List;

class InvoiceJieItemClickListener implements AdapterView.OnItemClickListener {
  final InvoiceJieAc activity;
  final InvoiceJieAc.ListAdapter adapter;
  final List accounts;

  InvoiceJieItemClickListener(InvoiceJieAc activity, InvoiceJieAc.ListAdapter adapter, List accounts) {
    this.activity = activity;
    this.adapter = adapter;
    this.accounts = accounts;
  }

  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    activity.mListView.setVisibility(View.GONE);
    adapter.setSelectedPosition( position );
    adapter.notifyDataSetChanged();

    activity.mEditAccountManager.setText(((AccountManagerBean.DataBean)accounts.get(position)).getCompany_name());

    // This is the id that checkForm requires; any edit of the field clears it, so it is set after
    // the text.
    activity.managerId = ((AccountManagerBean.DataBean)accounts.get(position)).getId();
  }
}
