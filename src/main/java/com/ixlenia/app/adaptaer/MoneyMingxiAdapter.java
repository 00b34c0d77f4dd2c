/*
 * Shows the rows of a wallet's transaction history. bind reads the entry at the row position,
 * passes its cash string and action code to showAction, and then shows the entry's creation time.
 * The action code decides the label, the sign put before the amount and the amount's colour.
 * Colours are read from the activity's resources, so the adapter needs the activity for both
 * inflation and styling.
 */
package com.ixlenia.app.adaptaer;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixlenia.app.R;
import com.ixlenia.app.model.MyMoneyMxBean;
import com.ixlenia.app.view.mine.mine_money.MineMoneyMingXiActivity;

import java.util.List;

/**
 * 钱包 账户明细 列表
 */
public class MoneyMingxiAdapter extends RecyclerView.Adapter{
    /**
     * Provides both the inflater context and the resources used for the amount colours.
     */
    private final MineMoneyMingXiActivity activity;
    /**
     * Entries are shown in list order, with one row for each entry.
     */
    private final List<MyMoneyMxBean.DataBeanX.DataBean> items;

    public MoneyMingxiAdapter(MineMoneyMingXiActivity activity, List<MyMoneyMxBean.DataBeanX.DataBean> items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(activity).inflate(R.layout.item_money_mx_list, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder vh = (ViewHolder) holder;
        vh.bind(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_action_name)
        TextView mTvActionName;
        @BindView(R.id.tv_money)
        TextView mTvMoney;
        @BindView(R.id.tv_time)
        TextView mTvTime;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * cash is shown as received, with a sign added in front. Codes 1, 4, 5 and 6 get a minus
         * sign and red; 2, 3 and 7 get a plus sign and blue. For example, action 2 with cash
         * "12.50" shows "+12.50" in blue. A code outside 1 to 8 matches no case, so the label and
         * amount keep whatever text and colour the holder already had.
         */
        private void showAction(String cash, int action){
            switch (action){
                case 1:
                    mTvActionName.setText("托管赏金");
                    mTvMoney.setText("-"+cash);
                    mTvMoney.setTextColor(activity.getResources().getColor(R.color.red));
                    break;
                case 2:
                    mTvActionName.setText("任务收益");
                    mTvMoney.setText("+"+cash);
                    mTvMoney.setTextColor(activity.getResources().getColor(R.color.blue));
                    break;
                case 3:
                    mTvActionName.setText("用户充值");
                    mTvMoney.setText("+"+cash);
                    mTvMoney.setTextColor(activity.getResources().getColor(R.color.blue));
                    break;
                case 4:
                    mTvActionName.setText("用户提现");
                    mTvMoney.setText("-"+cash);
                    mTvMoney.setTextColor(activity.getResources().getColor(R.color.red));
                    break;
                case 5:
                    mTvActionName.setText("购买增至服务");
                    mTvMoney.setText("-"+cash);
                    mTvMoney.setTextColor(activity.getResources().getColor(R.color.red));
                    break;
                case 6:
                    mTvActionName.setText("购买用户商品");
                    mTvMoney.setText("-"+cash);
                    mTvMoney.setTextColor(activity.getResources().getColor(R.color.red));
                    break;
                case 7:
                    mTvActionName.setText("任务失败退款");
                    mTvMoney.setText("+"+cash);
                    mTvMoney.setTextColor(activity.getResources().getColor(R.color.blue));
                    break;
                case 8:
                    mTvActionName.setText("提现失败");
                    // Code 8 shows the amount with no added sign, coloured red.
                    mTvMoney.setText(cash);
                    mTvMoney.setTextColor(activity.getResources().getColor(R.color.red));
                    break;
            }
        }

        /**
         * Label and amount come first through showAction; the time is set separately and does not
         * depend on the action code.
         */
        public void bind(int position) {

            showAction(items.get(position).getCash(),items.get(position).getAction());
            //action: [1:托管赏金,2:任务收益,3:用户充值,4:用户提现,5:购买增值服务,6:购买用户商品,7:任务失败退款,8:提现失败]

            mTvTime.setText(items.get(position).getCreated_at());
        }
    }
}
