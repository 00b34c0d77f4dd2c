/*
 * Lists companies by name, with one text view per CompanyListBean.DataBean, and reports a tap on a
 * name to a single listener set through setOnItemClickListener. Each bind creates a VClickListene
 * holding the position and the bean. On click, it forwards both to the listener current at click
 * time, so a listener set after binding still gets the event, and taps made before any listener is
 * set are ignored.
 */
package com.ixlenia.app.view.version_three.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixlenia.app.R;
import com.ixlenia.app.model.CompanyListBean;

import java.util.List;

public class CompanyListAdapter extends RecyclerView.Adapter {
    public final List<CompanyListBean.DataBean> dataList;
    public final Activity activity;
    /**
     * Null until setOnItemClickListener is called; a later call replaces the earlier listener.
     */
    private OnItemClickListener itemClickListener;

    public CompanyListAdapter(Activity activity, List<CompanyListBean.DataBean> beanList) {
        this.activity = activity;
        this.dataList = beanList;
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public void onBindViewHolder(@androidx.annotation.NonNull RecyclerView.ViewHolder holder, int position) {
        ((ViewHolder) holder).bind(position);
    }

    @androidx.annotation.NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@androidx.annotation.NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.item_vs_company, parent, false);
        return new ViewHolder(view);
    }

    public interface OnItemClickListener {
        void onItemClick(int position,CompanyListBean.DataBean bankBean);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    /**
     * Captures the bean at bind time, so a click reports the object that was displayed even if the
     * list changes later without a rebind.
     */
    public class VClickListene implements View.OnClickListener {
        private final int position;
        private final CompanyListBean.DataBean  bankBean;

        public VClickListene(int position, CompanyListBean.DataBean bankBean) {
            this.position = position;
            this.bankBean = bankBean;
        }

        @Override
        public void onClick(View v) {
            if (itemClickListener != null) {
                itemClickListener.onItemClick(position,bankBean);
            }
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        TextView mTvTitle;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        public void bind(int position) {
            mTvTitle.setText(dataList.get(position).getCompany_name());
            // Rebuilt on each bind so a recycled holder carries the new position.
            mTvTitle.setOnClickListener(new VClickListene(position, dataList.get(position)));
        }
    }
}
