/*
 * Handles a tap on a row of the account manager list. It hides the list and marks the row as
 * selected. It then copies that manager's id into customerManagerId and shows the company name in
 * the manager field.
 */
package com.ixlenia.app.view.version_three.invoice;

import android.view.View;
import android.widget.AdapterView;

import com.ixlenia.app.model.AccountManagerBean;

import java.util.List;

class InvoiceFaItemClickListener implements AdapterView.OnItemClickListener {

  final InvoiceFaAc activity;
  final InvoiceFaAc.ListAdapter adapter;
  /**
   * A raw list holding AccountManagerBean.DataBean items, so each read is cast. The same list
   * backs the adapter, so list positions match adapter positions.
   */
  final List accounts;

  InvoiceFaItemClickListener(InvoiceFaAc activity, InvoiceFaAc.ListAdapter adapter, List accounts) {
    this.activity = activity;
    this.adapter = adapter;
    this.accounts = accounts;
  }

  @Override
  public void onItemClick( AdapterView<?> parent, View view, int position, long id) {
    activity.mListView.setVisibility(View.GONE);
    adapter.setSelectedIndex( position );
    adapter.notifyDataSetChanged();

    activity.customerManagerId = ((AccountManagerBean.DataBean)accounts.get(position)).getId();

    activity.mEditAccountManager.setText(((AccountManagerBean.DataBean)accounts.get(position)).getCompany_name());
  }
}
