package com.ixlenia.app.view.mine.mine_bank;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixlenia.app.R;
import com.ixlenia.app.model.UBankListInfoBean;

/**
 * Builds one row per entry of the activity's bankList, choosing between two row layouts by card
 * status. Each row's send view gets a MineBankVerifyClickListener that carries the row's amount
 * field and position back to the activity.
 */
class MineBankListAdapter extends BaseAdapter {

  final MineBankListActivity activity;

  MineBankListAdapter(MineBankListActivity activity) {
    this.activity = activity;
  }

  @Override
  public int getCount() {
    // Reads the live list, so the count follows each clear and addAll in showBankList.
    return activity.bankList.size();
  }

  @Override
  public Object getItem(int i) {
    return activity.bankList.get(i);
  }

  @Override
  public long getItemId(int i) {
    // The position is the id; rows have no stable id of their own.
    return i;
  }

  @Override
  public View getView(final int position, View view, ViewGroup viewGroup) {
    // A new item layout is inflated on every call and the passed view is not used, so each row has
    // its own EditText and listener.
    View inflate = View.inflate(activity, R.layout.item_bank, null);
    TextView tvBankNameD = inflate.findViewById(R.id.tv_bank_name_d);
    TextView tvBankNumD = inflate.findViewById(R.id.tv_bank_number_d);
    ImageView ivD = inflate.findViewById(R.id.iv_shenhe_no_d);
    ImageView ivD1 = inflate.findViewById(R.id.iv_shenhe_ok_d);
    EditText editMoney = inflate.findViewById(R.id.edit_money);
    TextView tvSend = inflate.findViewById(R.id.tv_send);
    LinearLayout llSend = inflate.findViewById(R.id.ll_send);
    LinearLayout llBankD = inflate.findViewById(R.id.ll_bank_d);
    TextView tv_bank_name_x = inflate.findViewById(R.id.tv_bank_name_x);
    TextView tv_bank_number_x = inflate.findViewById(R.id.tv_bank_number_x);
    ImageView iv_shenhe_no_x = inflate.findViewById(R.id.iv_shenhe_no_x);
    ImageView iv_shenhe_ok_x = inflate.findViewById(R.id.iv_shenhe_ok_x);
    LinearLayout llBankX = inflate.findViewById(R.id.ll_bank_x);

    UBankListInfoBean.DataBean dataBean = (UBankListInfoBean.DataBean) activity.bankList.get(
        position);
    // Status 2 shows the X block and hides the D block; every other status shows the D block with
    // the same name and account fields.
    if (dataBean.getStatus() == 2) {
      llBankX.setVisibility(View.VISIBLE);
      llBankD.setVisibility(View.GONE);
      tv_bank_name_x.setText(dataBean.getBank_name());
      tv_bank_number_x.setText(dataBean.getBank_account());
    } else {
      llBankX.setVisibility(View.GONE);
      llBankD.setVisibility(View.VISIBLE);
      tvBankNameD.setText(dataBean.getBank_name());
      tvBankNumD.setText(dataBean.getBank_account());
    }
    // Icons are set on both blocks, though only one block is visible. Example: status 3 shows the
    // D block with ivD visible and ivD1 hidden. Status 0 or 1 shows the ok icons, 2 hides all
    // four, and any value outside 0 to 4 leaves the icons as the layout sets them.
    switch (dataBean.getStatus()) {
      case 0:
      case 1:
        ivD1.setVisibility(View.VISIBLE);
        ivD.setVisibility(View.GONE);
        iv_shenhe_ok_x.setVisibility(View.VISIBLE);
        iv_shenhe_no_x.setVisibility(View.GONE);
        break;
      case 2:
        iv_shenhe_no_x.setVisibility(View.GONE);
        iv_shenhe_ok_x.setVisibility(View.GONE);
        ivD.setVisibility(View.GONE);
        ivD1.setVisibility(View.GONE);
        break;
      case 3:
      case 4:
        ivD1.setVisibility(View.GONE);
        ivD.setVisibility(View.VISIBLE);
        iv_shenhe_ok_x.setVisibility(View.GONE);
        iv_shenhe_no_x.setVisibility(View.VISIBLE);
        break;
    }
    // The listener keeps this row's EditText and position, so a click acts on the amount typed in
    // that same row.
    tvSend.setOnClickListener(new MineBankVerifyClickListener(this, editMoney, position));
    return inflate;
  }
}
