/*
 * Lists RecyclerView rows, one per DataBean, each showing the item's name as a title and its tasks
 * in up to eight fixed slots of icon and name. onBindViewHolder passes the position to
 * ViewHolder.bind. bind first hides every slot and sets whether mLayout2 shows, then fills one
 * slot per task in list order, then sets the title and gives each slot a click listener. Hiding
 * before filling matters because RecyclerView reuses holders, so slots filled for an earlier,
 * longer row would otherwise stay on screen.
 */
package com.ixlenia.app.view.version_three.adapter;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixlenia.app.R;
import com.ixlenia.app.helper.ImageLoader;
import com.ixlenia.app.model.AllTeskBean;

import java.util.List;

public class AllTeskAdapter extends RecyclerView.Adapter {
    /**
     * Held as given, not copied, so the caller's changes to the list appear once the adapter is
     * notified; getItemCount reads its size on each call.
     */
    final List<AllTeskBean.DataBean> dataList;
    /**
     * Used only as the LayoutInflater's context.
     */
    private final Activity activity;

    public AllTeskAdapter(Activity activity, List<AllTeskBean.DataBean> beanList) {
        this.activity = activity;
        this.dataList = beanList;
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * The cast holds because onCreateViewHolder always makes this ViewHolder.
     */
    @Override
    public void onBindViewHolder(@androidx.annotation.NonNull RecyclerView.ViewHolder holder, int position) {
        ((ViewHolder) holder).bind(position);
    }

    @androidx.annotation.NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@androidx.annotation.NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false: the parent supplies layout params, and RecyclerView adds the view
        // itself.
        View view = LayoutInflater.from(activity).inflate(R.layout.item_all_tesk, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * The enclosing adapter, reachable through the holder.
         */
        final AllTeskAdapter adapter = AllTeskAdapter.this;
        @BindView(R.id.tv_title)
        TextView mTvTitle;
        @BindView(R.id.image1)
        ImageView mImage1;
        @BindView(R.id.tv_name1)
        TextView mTvName1;
        @BindView(R.id.ll_lay1)
        LinearLayout mLlLay1;
        @BindView(R.id.image2)
        ImageView mImage2;
        @BindView(R.id.tv_name2)
        TextView mTvName2;
        @BindView(R.id.ll_lay2)
        LinearLayout mLlLay2;
        @BindView(R.id.image3)
        ImageView mImage3;
        @BindView(R.id.tv_name3)
        TextView mTvName3;
        @BindView(R.id.ll_lay3)
        LinearLayout mLlLay3;
        @BindView(R.id.image4)
        ImageView mImage4;
        @BindView(R.id.tv_name4)
        TextView mTvName4;
        @BindView(R.id.ll_lay4)
        LinearLayout mLlLay4;
        @BindView(R.id.image5)
        ImageView mImage5;
        @BindView(R.id.tv_name5)
        TextView mTvName5;
        @BindView(R.id.ll_lay5)
        LinearLayout mLlLay5;
        @BindView(R.id.image6)
        ImageView mImage6;
        @BindView(R.id.tv_name6)
        TextView mTvName6;
        @BindView(R.id.ll_lay6)
        LinearLayout mLlLay6;
        @BindView(R.id.image7)
        ImageView mImage7;
        @BindView(R.id.tv_name7)
        TextView mTvName7;
        @BindView(R.id.ll_lay7)
        LinearLayout mLlLay7;
        @BindView(R.id.image8)
        ImageView mImage8;
        @BindView(R.id.tv_name8)
        TextView mTvName8;
        @BindView(R.id.ll_lay8)
        LinearLayout mLlLay8;
        @BindView(R.id.layout1)
        LinearLayout mLayout1;
        @BindView(R.id.layout2)
        LinearLayout mLayout2;
        String str1 = "";
        String str2 = "";

        ViewHolder(View view) {
            super(view);
            // Fills the @BindView fields through AllTeskAdapter$ViewHolder_ViewBinding; the fields
            // are null until this returns.
            ButterKnife.bind(this, view);
        }

        /**
         * getTask() must return a list, since size() is called on it. The order matters:
         * updateMoreVisibility sets every slot to INVISIBLE and bindTasks then makes the used ones
         * VISIBLE, so reversing them would hide every task.
         */
        public void bind(int position) {
            List<AllTeskBean.DataBean.TaskBean> moreTask = dataList.get(position).getTask();
            updateMoreVisibility(moreTask);
            List<AllTeskBean.DataBean.TaskBean> taskBeanList = dataList.get(position).getTask();
            bindTasks(taskBeanList);
            mTvTitle.setText(dataList.get(position).getName());
            // All eight slots get a new listener carrying this bind's position, including slots
            // left invisible, so a recycled holder never reports an earlier row's position.
            bindClickListener(mLlLay1, position);
            bindClickListener(mLlLay2, position);
            bindClickListener(mLlLay3, position);
            bindClickListener(mLlLay4, position);
            bindClickListener(mLlLay5, position);
            bindClickListener(mLlLay6, position);
            bindClickListener(mLlLay7, position);
            bindClickListener(mLlLay8, position);
        }

        /**
         * Calls bindTask once per task index. Indices past 7 match no case in bindTask, so tasks
         * beyond the eighth are not shown.
         */
        private void bindTasks(List<AllTeskBean.DataBean.TaskBean> taskBeanList) {
            for (int index = 0; index < taskBeanList.size(); index++) {
                bindTask(index,taskBeanList);
            }
        }

        /**
         * Maps indices 0 to 6 to slots 1 to 7, making each slot VISIBLE and giving it the task's
         * title and, through ImageLoader, its icon. For example, three tasks fill slots 1, 2 and 3
         * and leave slots 4 to 8 invisible.
         */
        public void bindTask(int index,List<AllTeskBean.DataBean.TaskBean> taskBeanList) {
            switch (index) {
                case 0:
                    mLlLay1.setVisibility(View.VISIBLE);
                    mTvName1.setText(taskBeanList.get(index).getTitle());
                    ImageLoader.loadImage(taskBeanList.get(index).getIcon(), mImage1);
                    break;

                case 1:
                    mLlLay2.setVisibility(View.VISIBLE);
                    mTvName2.setText(taskBeanList.get(index).getTitle());
                    ImageLoader.loadImage(taskBeanList.get(index).getIcon(), mImage2);
                    break;

                case 2:
                    mLlLay3.setVisibility(View.VISIBLE);
                    mTvName3.setText(taskBeanList.get(index).getTitle());
                    ImageLoader.loadImage(taskBeanList.get(index).getIcon(), mImage3);
                    break;

                case 3:
                    mLlLay4.setVisibility(View.VISIBLE);
                    mTvName4.setText(taskBeanList.get(index).getTitle());
                    ImageLoader.loadImage(taskBeanList.get(index).getIcon(), mImage4);
                    Log.d("xxxxxxxxxxxx",taskBeanList.get(index).getTitle());
                    break;
                case 4:
                    mLlLay5.setVisibility(View.VISIBLE);
                    mTvName5.setText(taskBeanList.get(index).getTitle());
                    ImageLoader.loadImage(taskBeanList.get(index).getIcon(), mImage5);
                    break;
                case 5:
                    mLlLay6.setVisibility(View.VISIBLE);
                    mTvName6.setText(taskBeanList.get(index).getTitle());
                    ImageLoader.loadImage(taskBeanList.get(index).getIcon(), mImage6);
                    break;
                case 6:
                    mLlLay7.setVisibility(View.VISIBLE);
                    mTvName7.setText(taskBeanList.get(index).getTitle());
                    ImageLoader.loadImage(taskBeanList.get(index).getIcon(), mImage7);
                    break;

                // Index 7 shows slot 8 with only the fixed text "更多" (Chinese for "more"), not the
                // eighth task's title or icon. It is reached only when the list has eight or more
                // tasks.
                case 7:
                    mLlLay8.setVisibility(View.VISIBLE);
                    mTvName8.setText("更多");
                    break;


            }
        }

        /**
         * Shows mLayout2 only when the row has more than four tasks: four tasks give GONE, five
         * give VISIBLE. It then sets all eight slots to INVISIBLE rather than GONE, so unused
         * slots keep their space.
         */
        private void updateMoreVisibility(List<AllTeskBean.DataBean.TaskBean> moreTask) {
            if (moreTask.size() > 4) {
                mLayout2.setVisibility(View.VISIBLE);
            } else {
                mLayout2.setVisibility(View.GONE);
            }
            mLlLay1.setVisibility(View.INVISIBLE);
            mLlLay2.setVisibility(View.INVISIBLE);
            mLlLay3.setVisibility(View.INVISIBLE);
            mLlLay4.setVisibility(View.INVISIBLE);
            mLlLay5.setVisibility(View.INVISIBLE);
            mLlLay6.setVisibility(View.INVISIBLE);
            mLlLay7.setVisibility(View.INVISIBLE);
            mLlLay8.setVisibility(View.INVISIBLE);
        }

        /**
         * setOnClickListener replaces any listener the slot had from an earlier bind;
         * AllTeskClickListener receives this holder, the slot and the row position.
         */
        private void bindClickListener(LinearLayout layout,int position) {
            layout.setOnClickListener(new AllTeskClickListener(this,layout, position));
        }
    }

}
