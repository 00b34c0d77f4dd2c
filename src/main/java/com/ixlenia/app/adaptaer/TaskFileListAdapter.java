/*
 * Lists a task's files as rows, each showing a name and a time taken at the same index from two
 * lists. The constructor copies both lists, getItemCount follows the names list, and
 * ViewHolder.bind reads both lists at the row's position. replaceNames swaps in new names and
 * refreshes the whole list. A caller can register an OnItemClickListener, which is stored in a
 * public field.
 */
package com.ixlenia.app.adaptaer;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixlenia.app.R;
import com.ixlenia.app.view.deatils.TaskDeatilsActivity;

import java.util.ArrayList;
import java.util.List;

public class TaskFileListAdapter extends RecyclerView.Adapter {

   /**
    * Public and set through setOnItemClickListener; it stays null until a listener is registered.
    */
   public  OnItemClickListener itemClickListener;
    private final TaskDeatilsActivity activity;
    /**
     * Names and times are parallel by index and copied from the caller's lists, so later changes
     * to those lists have no effect here.
     */
    private final ArrayList<String> names = new ArrayList<>();
    private final ArrayList<String> times = new ArrayList<>();

    public TaskFileListAdapter(TaskDeatilsActivity activity, ArrayList<String> fileList, ArrayList<String> timeList) {
        this.activity = activity;
        names.addAll(fileList);
        times.addAll(timeList);
    }


    @Override
    public int getItemCount() {
        // The row count follows names only, so times must hold at least as many entries, or bind
        // throws IndexOutOfBoundsException.
        return names.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder h = (ViewHolder) holder;
        h.bind(position);
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.item_task_file, parent, false);
        return new ViewHolder(view);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        final TaskFileListAdapter adapter = TaskFileListAdapter.this;


        @BindView(R.id.tv_name)
        TextView mTvName;
        @BindView(R.id.tv_time)
        TextView mTvTime;


        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }


        public void bind(int position) {

            mTvName.setText(names.get(position));
            mTvTime.setText(times.get(position));
            Log.i("#################", "Adapter里面，当前线程ID: " + Thread.currentThread().getId());

            // Each bind gives the row a new click listener built around this holder, replacing the
            // one from the holder's earlier use.
            itemView.setOnClickListener(new TaskFileClickListener(this));


        }
    }

    /**
     * Only the names are replaced, and the times list stays as it was; notifyDataSetChanged then
     * rebinds every row.
     */
    public void replaceNames(List<String> beans) {
        names.clear();
        names.addAll(beans);
        notifyDataSetChanged();
    }

    public interface OnItemClickListener{
        void onItemClick(int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener){
        itemClickListener = listener;
    }
}
