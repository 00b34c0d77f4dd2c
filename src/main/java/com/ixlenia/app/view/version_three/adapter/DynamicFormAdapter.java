/*
 * Shows a filled-in dynamic form as a read-only, scrollable list, with one RecyclerView row per
 * FormBean. getItemViewType turns each bean's type string into a layout resource id; for
 * ChooseInput it also reads the bean's module and multi flag. onCreateViewHolder maps that id back
 * to a holder class, and onBindViewHolder passes the position to that holder's bind, which reads
 * the bean from the shared forms list. Input rows show their stored value without allowing edits,
 * through disableEditing or stripDrawables. A head row shows task data from taskInfo, an Ok row
 * wires a submit button, and video rows keep their extracted frames in bitmapCache, keyed by
 * position.
 */
package com.ixlenia.app.view.version_three.adapter;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlenia.app.R;
import com.ixlenia.app.model.FileDataBean;
import com.ixlenia.app.model.FormBean;
import com.ixlenia.app.model.OpsDataBean;
import com.ixlenia.app.view.version_three.deatils.TeskDeatilsAc;
import com.ixlenia.app.widget.MyGridView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Uses the raw RecyclerView.Adapter type, so onBindViewHolder receives a plain ViewHolder and must
 * downcast it to the concrete holder class before binding.
 */
public class DynamicFormAdapter extends RecyclerView.Adapter {

    private final int layoutOne = R.layout.item_dynamic_one;
    private final int layoutTwo = R.layout.item_dynamic_two;
    private final int layoutThree = R.layout.item_dynamic_three;
    private final int layoutFour = R.layout.item_dynamic_four;
    private final int layoutFive = R.layout.item_dynamic_five;
    private final int layoutSix = R.layout.item_dynamic_six;
    private final int layoutSeven = R.layout.item_dynamic_seven;
    private final int layoutEight = R.layout.item_dynamic_eight;
    private final int layoutNine = R.layout.item_dynamic_nine;
    private final int layoutTen = R.layout.item_dynamic_ten;
    private final int layoutEleven = R.layout.item_dynamic_eleven;
    private final int layoutTwelve = R.layout.item_dynamic_twelve;
    private final int layoutThirteen = R.layout.item_dynamic_thirteen;
    private final int layoutFourteen = R.layout.item_dynamic_fourteen;
    private final int layoutFifteen = R.layout.item_dynamic_fifteen;
    private final int layoutSixteen = R.layout.item_dynamic_sixteen;
    private final int layoutSeventeen = R.layout.item_dynamic_seventeen;
    private final int layoutEightTen = R.layout.item_dynamic_eightten;
    private final int layoutHead = R.layout.item_dynamic_head;
    private final int layoutOk = R.layout.item_dynamic_ok;
    /**
     * Activity from the caller; the constructor uses it to obtain the LayoutInflater for every
     * row.
     */
    final Activity activity;

    /**
     * Rows to show, in display order. getItemCount, getItemViewType and every bind index into this
     * list, so a position stays meaningful only while its order is unchanged.
     */
    ArrayList<FormBean> forms = new ArrayList<>();
    ArrayList<FormBean> sourceForms = new ArrayList<>();

    /**
     * Frames taken from the files of VideoInput rows, keyed by adapter position. ViewHolderEight
     * fills an entry on the first bind and reuses it afterwards, so an entry belongs to whichever
     * bean held that position when it was made.
     */
    public HashMap<Integer, List<Bitmap>> bitmapCache=new HashMap<>();

    /**
     * Task header values; the head row reads the keys "name", "time" and "status". The caller's
     * map is kept rather than copied, so later changes to it appear on the next bind of the head
     * row.
     */
    private final LinkedHashMap<String, String> taskInfo;
    /**
     * Whether the head row shows its flow link; false until setFlowVisible is called.
     */
    private boolean flowVisible = false;

    /**
     * Both lists are copied with addAll, so later adds or removes in the caller's lists do not
     * change what the adapter shows, though the FormBean objects themselves stay shared. The
     * inflater must be set here because onCreateViewHolder uses it for every row type.
     */
    public DynamicFormAdapter(Activity activity, ArrayList<FormBean> forms, ArrayList<FormBean> sourceForms, LinkedHashMap<String, String> taskInfo) {
        this.activity = activity;
        this.taskInfo = taskInfo;
        this.forms.addAll(forms);
        this.sourceForms.addAll(sourceForms);

        inflater = LayoutInflater.from(activity);
    }

    @Override
    public int getItemCount() {
        // The count includes any head and Ok entries, because those are ordinary FormBeans in
        // forms whose type is "head" or "Ok".
        return forms.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Guard for an empty list; -1 would fall into the default branch of onCreateViewHolder.
        if (forms.size() <= 0) return -1;
        FormBean form=forms.get(position);

        // The view type is the layout resource id itself, so one value picks both the layout to
        // inflate and the holder class. For example, a bean of type "DateChoose" yields
        // R.layout.item_dynamic_four and becomes a ViewHolderFour.
        return getLayoutForType(form.getType(),form);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // A non-recyclable holder is not put back into the shared pool for reuse at another
        // position when its row scrolls away, so a row coming back into view gets a newly created
        // and inflated holder.
        holder.setIsRecyclable(false); // 防止控件复用
        // The holder classes are distinct and none extends another, so the order of these
        // instanceof checks does not change which bind runs. A new row type needs a branch here as
        // well as a case in onCreateViewHolder and in getLayoutForType, otherwise its bind is not
        // called.
        if (holder instanceof ViewHolderHead) {
            ((ViewHolderHead) holder).bind(position);
        } else if (holder instanceof ViewHolderOne) {
            ((ViewHolderOne) holder).bind(position);
        } else if (holder instanceof ViewHolderTwo) {
            ((ViewHolderTwo) holder).bind(position);
        } else if (holder instanceof ViewHolderSeventeen) {
            ((ViewHolderSeventeen) holder).bind(position);
        } else if (holder instanceof ViewHolderThree) {
            ((ViewHolderThree) holder).bind(position);
        } else if (holder instanceof ViewHolderFour) {
            ((ViewHolderFour) holder).bind(position);
        } else if (holder instanceof ViewHolderSeven) {
            ((ViewHolderSeven) holder).bind(position);
        } else if (holder instanceof ViewHolderEight) {
            ((ViewHolderEight) holder).bind(position);
        } else if (holder instanceof ViewHolderNine) {
            ((ViewHolderNine) holder).bind(position);
        } else if (holder instanceof ViewHolderTen) {
            ((ViewHolderTen) holder).bind(position);
        } else if (holder instanceof ViewHolderEleven) {
            ((ViewHolderEleven) holder).bind(position);
        } else if (holder instanceof ViewHolderThirteen) {
            ((ViewHolderThirteen) holder).bind(position);
        }else if (holder instanceof ViewHolderTwelve) {
            ((ViewHolderTwelve) holder).bind(position);
        } else if (holder instanceof ViewHolderSixteen) {
            ((ViewHolderSixteen) holder).bind(position);
        } else if (holder instanceof ViewHolderFourteen) {
            ((ViewHolderFourteen) holder).bind(position);
        } else if (holder instanceof ViewHolderFifteen) {
            ((ViewHolderFifteen) holder).bind(position);
        } else if (holder instanceof ViewHolderFive) {
            ((ViewHolderFive) holder).bind(position);
        } else if (holder instanceof ViewHolderSix) {
            ((ViewHolderSix) holder).bind(position);
        } else if (holder instanceof ViewHolderEightten) {
            ((ViewHolderEightten) holder).bind(position);
        } else if (holder instanceof ViewHolderOk) {
            ((ViewHolderOk) holder).bind(position);
        }
    }

    /**
     * Reverses getLayoutForType: each case inflates the layout id it receives and wraps it in the
     * matching holder class. attachToRoot is false because RecyclerView adds the item view itself,
     * while passing parent still lets the layout's own LayoutParams apply.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Case labels need the R.layout values to be compile-time constants. Type -1, which comes
        // from an unknown form type, falls to the default branch and gets an empty holder.
        switch (viewType) {
            case R.layout.item_dynamic_one:
                return new ViewHolderOne(inflater.inflate(viewType, parent, false));
            case R.layout.item_dynamic_two:
                return new ViewHolderTwo(inflater.inflate(viewType, parent, false));
            case R.layout.item_dynamic_three:
                return new ViewHolderThree(inflater.inflate(viewType, parent, false));
            case R.layout.item_dynamic_four:
                return new ViewHolderFour(inflater.inflate(viewType, parent, false));
            case R.layout.item_dynamic_five:
                return new ViewHolderFive(inflater.inflate(viewType, parent, false));
            case R.layout.item_dynamic_six:
                return new ViewHolderSix(inflater.inflate(viewType, parent, false));
            case R.layout.item_dynamic_seven:
                return new ViewHolderSeven(inflater.inflate(viewType, parent, false));
            case R.layout.item_dynamic_eight:
                return new ViewHolderEight(inflater.inflate(viewType, parent, false));
            case R.layout.item_dynamic_nine:
                return new ViewHolderNine(inflater.inflate(viewType, parent, false));
            case R.layout.item_dynamic_ten:
                return new ViewHolderTen(inflater.inflate(viewType, parent, false));
            case R.layout.item_dynamic_eleven:
                return new ViewHolderEleven(inflater.inflate(viewType, parent, false));
            case R.layout.item_dynamic_twelve:
                return new ViewHolderTwelve(inflater.inflate(viewType, parent, false));
            case R.layout.item_dynamic_thirteen:
                return new ViewHolderThirteen(inflater.inflate(viewType, parent, false));
            case R.layout.item_dynamic_fourteen:
                return new ViewHolderFourteen(inflater.inflate(viewType, parent, false));
            case R.layout.item_dynamic_fifteen:
                return new ViewHolderFifteen(inflater.inflate(viewType, parent, false));
            case R.layout.item_dynamic_sixteen:
                return new ViewHolderSixteen(inflater.inflate(viewType, parent, false));
            case R.layout.item_dynamic_seventeen:
                return new ViewHolderSeventeen(inflater.inflate(viewType, parent, false));
            case R.layout.item_dynamic_eightten:
                return new ViewHolderEightten(inflater.inflate(viewType, parent, false));
            case R.layout.item_dynamic_head:
                return new ViewHolderHead(inflater.inflate(viewType, parent, false));
            case R.layout.item_dynamic_ok:
                return new ViewHolderOk(inflater.inflate(viewType, parent, false));
            default:
                // The anonymous holder wraps a bare View with no content, and it matches none of
                // the instanceof checks in onBindViewHolder, so the row stays blank.
                return new RecyclerView.ViewHolder(new View(parent.getContext())) {};
        }
    }

    /**
     * Set once in the constructor and used by every case of onCreateViewHolder.
     */
    private LayoutInflater inflater;

    /**
     * Only stores the flag and does not notify the adapter, so the head row changes only when it
     * is next bound, for instance after a notifyItemChanged or notifyDataSetChanged call.
     */
    public void setFlowVisible(boolean flowVisible) {
        this.flowVisible = flowVisible;
    }

    /**
     * Header row that takes its values from taskInfo rather than from a FormBean.
     */
    public class ViewHolderHead extends RecyclerView.ViewHolder {
        private final TextView nameView, timeView, statusView, opsView, flowView;

        public ViewHolderHead(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.tv_name);
            timeView = itemView.findViewById(R.id.tv_time);
            statusView = itemView.findViewById(R.id.tv_taskStatus);
            opsView = itemView.findViewById(R.id.tv_taskOps);
            flowView = itemView.findViewById(R.id.tv_taskFlow);
        }

        public void bind(int position) {
            // Read on each bind, so toggling setFlowVisible between binds switches the link
            // between VISIBLE and GONE, and GONE also frees its layout space.
            flowView.setVisibility(flowVisible ? View.VISIBLE : View.GONE);
            nameView.setText(taskInfo.get("name"));
            timeView.setText(taskInfo.get("time"));
            // The ops line gets a fixed placeholder text, not a value from taskInfo.
            opsView.setText("暂无");
            // A new listener is created on each bind and given this holder.
            flowView.setOnClickListener(new HeadFlowClickListener(ViewHolderHead.this));

            // parseInt throws NumberFormatException when "status" is missing or is not an integer,
            // and that aborts the bind. A status outside the seven cases below matches no branch,
            // so statusView keeps the text it already had, such as the text from the layout.
            int status = Integer.parseInt(taskInfo.get("status"));
            switch (status) {
                case -20:
                    statusView.setText("结果提交审核不通过");
                    break;

                case -10:
                    statusView.setText("任务发起审核没有通过");
                    break;

                case 0:
                    statusView.setText("任务撤回");
                    break;

                case 5:
                    statusView.setText("任务申请");
                    break;

                case 10:
                    statusView.setText("待提交成果");
                    break;

                case 20:
                    statusView.setText("待审核");
                    break;

                case 25:
                    statusView.setText("任务完成");
                    break;
            }
        }
    }


    /**
     * Row for SingleInput beans: a title, plus the value in an EditText that is made read-only.
     */
    public class ViewHolderOne extends RecyclerView.ViewHolder {
        private final TextView titleView;
        private final EditText editView;
        private final TextView mxTagView;


        public ViewHolderOne(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_title);
            editView = itemView.findViewById(R.id.edit_content);
            mxTagView = itemView.findViewById(R.id.tv_mx);
        }

        public void bind(int position) {
            // The marker view is shown only when the bean's isMxTag flag is set and is GONE
            // otherwise, so it takes no space. Every holder except the head, ArrayBox and Ok rows
            // does the same.
            mxTagView.setVisibility(forms.get(position).isMxTag() ? View.VISIBLE : View.GONE);
            titleView.setText(forms.get(position).getTitle());
            // Long values are cut to their first 12 characters plus "...", so a 20-character value
            // shows as 15 characters and a value of exactly 12 shows in full. getContent must not
            // return null, since length() is called on it.
            if (forms.get(position).getContent().length() > 12) {
                editView.setText(forms.get(position).getContent().substring(0, 12) + "...");
            } else {
                editView.setText(forms.get(position).getContent());
            }
            // Called after setText, so the field still shows its text but takes no focus, key
            // input or clicks.
            disableEditing(editView);
        }
    }

    /**
     * Row for MultiInput beans; unlike the single-line row, it shows the whole value without
     * truncation.
     */
    public class ViewHolderTwo extends RecyclerView.ViewHolder {
        private final TextView titleView;
        private final EditText editView;
        private final TextView mxTagView;

        public ViewHolderTwo(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_title);
            editView = itemView.findViewById(R.id.edit_content);
            mxTagView = itemView.findViewById(R.id.tv_mx);
        }

        public void bind(int position) {
            mxTagView.setVisibility(forms.get(position).isMxTag() ? View.VISIBLE : View.GONE);
            titleView.setText(forms.get(position).getTitle());
            editView.setText(forms.get(position).getContent());
            disableEditing(editView);
        }
    }

    /**
     * Row for ExplainText beans: the bean's title is shown as the body text, and there is no
     * separate title view.
     */
    public class ViewHolderSeventeen extends RecyclerView.ViewHolder {
        private final TextView mxTagView;
        private final TextView contentView;

        public ViewHolderSeventeen(View itemView) {
            super(itemView);
            mxTagView = itemView.findViewById(R.id.tv_mx);
            contentView = itemView.findViewById(R.id.tv_content);
        }

        public void bind(int position) {
            mxTagView.setVisibility(forms.get(position).isMxTag() ? View.VISIBLE : View.GONE);
            contentView.setText(forms.get(position).getTitle());
        }
    }

    /**
     * Row for NumberInput beans, bound the same way as ViewHolderOne, including the 12-character
     * cut.
     */
    private class ViewHolderThree extends RecyclerView.ViewHolder {
        private final TextView titleView;
        private final EditText editView;
        private final TextView mxTagView;

        public ViewHolderThree(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_title);
            editView = itemView.findViewById(R.id.edit_content);
            mxTagView = itemView.findViewById(R.id.tv_mx);
        }

        public void bind(int position) {
            mxTagView.setVisibility(forms.get(position).isMxTag() ? View.VISIBLE : View.GONE);
            titleView.setText(forms.get(position).getTitle());
            if (forms.get(position).getContent().length() > 12) {
                editView.setText(forms.get(position).getContent().substring(0, 12) + "...");
            } else {
                editView.setText(forms.get(position).getContent());
            }
            disableEditing(editView);
        }
    }


    /**
     * Row for DateChoose beans: the stored date text is shown in a plain TextView.
     */
    private class ViewHolderFour extends RecyclerView.ViewHolder {
        private final TextView titleView;
        private final TextView contentView;
        private final TextView mxTagView;


        public ViewHolderFour(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_title);
            contentView = itemView.findViewById(R.id.tv_content);
            mxTagView = itemView.findViewById(R.id.tv_mx);
        }

        public void bind(int position) {
            mxTagView.setVisibility(forms.get(position).isMxTag() ? View.VISIBLE : View.GONE);
            titleView.setText(forms.get(position).getTitle());
            contentView.setText(forms.get(position).getContent());
            // Removing the compound drawables leaves only text in the value view, without any icon
            // the layout attached.
            stripDrawables(contentView);
        }
    }


    /**
     * Row for single-choice ChooseInput beans, including those whose module is neither "product"
     * nor "company".
     */
    private class ViewHolderFive extends RecyclerView.ViewHolder {
        private final TextView titleView;
        private final TextView contentView;
        private final TextView mxTagView;

        public ViewHolderFive(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_title);
            contentView = itemView.findViewById(R.id.tv_content);
            mxTagView = itemView.findViewById(R.id.tv_mx);
        }

        public void bind(int position) {
            mxTagView.setVisibility(forms.get(position).isMxTag() ? View.VISIBLE : View.GONE);
            titleView.setText(forms.get(position).getTitle());
            stripDrawables(contentView);
            // Only the first selected option is shown, read through a cast to OpsDataBean. With no
            // selection, the value view keeps its layout text.
            if (forms.get(position).getSelectOps().size() > 0) {
                contentView.setText(((OpsDataBean) forms.get(position).getSelectOps().get(0)).getContent());
            }
        }
    }


    /**
     * Row for multi-choice ChooseInput beans, showing every selected option joined by commas.
     */
    private class ViewHolderSix extends RecyclerView.ViewHolder {
        private final TextView titleView;
        private final TextView contentView;
        private final TextView mxTagView;

        public ViewHolderSix(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_title);
            contentView = itemView.findViewById(R.id.tv_content);
            mxTagView = itemView.findViewById(R.id.tv_mx);
        }

        public void bind(int position) {
            mxTagView.setVisibility(forms.get(position).isMxTag() ? View.VISIBLE : View.GONE);
            titleView.setText(forms.get(position).getTitle());
            stripDrawables(contentView);
            List<?> selectOps = forms.get(position).getSelectOps();
            if (selectOps.size() > 0) {
                // Builds "A,B,C," from options A, B and C, then drops the last character to give
                // "A,B,C". The size check above guarantees there is a trailing comma to remove.
                String content = "";
                for (int i = 0; i < selectOps.size(); i++) {
                    content += ((OpsDataBean) selectOps.get(i)).getContent() + ",";
                }
                contentView.setText(content.substring(0, content.length() - 1));
            }
        }
    }


    /**
     * Row for ImageInput beans: the files are shown in a grid, and the single image view is
     * hidden.
     */
    class ViewHolderSeven extends RecyclerView.ViewHolder {
        /**
         * Gives objects that receive this holder, such as its grid adapter, a typed reference to
         * the enclosing adapter.
         */
        final DynamicFormAdapter dynamicFormAdapter = DynamicFormAdapter.this;
        private final TextView titleView;
        private final LinearLayout contentLayout;
        private final ImageView imageView;
        private final MyGridView gridView;
        private final TextView mxTagView;

        public ViewHolderSeven(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_title);
            contentLayout = itemView.findViewById(R.id.ll_content);
            imageView = itemView.findViewById(R.id.iv_content);
            gridView = itemView.findViewById(R.id.gridview);
            mxTagView = itemView.findViewById(R.id.tv_mx);
        }

        public void bind(int position) {
            mxTagView.setVisibility(forms.get(position).isMxTag() ? View.VISIBLE : View.GONE);
            titleView.setText(forms.get(position).getTitle());

            imageView.setVisibility(View.GONE);
            List<FileDataBean> imgs = forms.get(position).getFiles();
            // With no files, the grid gets no adapter and keeps the visibility from its layout.
            // getFiles must not return null, since size() is called on it.
            if (imgs.size() > 0) {
                // The grid carries its row position as a tag, so the position can be read back
                // from the grid view alone.
                gridView.setTag(position);
                gridView.setVisibility(View.VISIBLE);
                // A new grid adapter is built on each bind from this holder and the bean's file
                // list.
                gridView.setAdapter(new ImagePathGridAdapter(ViewHolderSeven.this, imgs));
            }
        }
    }


    /**
     * Row for VideoInput beans: one frame per video file is shown in a grid.
     */
    class ViewHolderEight extends RecyclerView.ViewHolder {
        final DynamicFormAdapter dynamicFormAdapter = DynamicFormAdapter.this;
        private final TextView titleView;
        private final LinearLayout contentLayout;
        private final ImageView imageView;
        private final MyGridView gridView;
        private final TextView mxTagView;

        public ViewHolderEight(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_title);
            contentLayout = itemView.findViewById(R.id.ll_content);
            imageView = itemView.findViewById(R.id.iv_content);
            gridView = itemView.findViewById(R.id.gridview);
            mxTagView = itemView.findViewById(R.id.tv_mx);
        }

        public void bind(int position) {
            // A fresh list on each bind; it becomes either the list stored in the cache on the
            // first bind or a copy of the cached frames.
            ArrayList<Bitmap> bitmaps=new ArrayList<>();
            mxTagView.setVisibility(forms.get(position).isMxTag() ? View.VISIBLE : View.GONE);
            titleView.setText(forms.get(position).getTitle());
            imageView.setVisibility(View.GONE);
            List<FileDataBean> videos = forms.get(position).getFiles();
            // Video frames are extracted once per position and cached
            if (bitmapCache.get(position) == null) {
                // Extraction runs synchronously inside bind, with one
                // TeskDeatilsAc.extractVideoFrame call per file path. A row with three videos
                // makes three calls on its first bind and none on later binds.
                for (int i = 0; i < videos.size(); i++) {
                    bitmaps.add(TeskDeatilsAc.extractVideoFrame(videos.get(i).getPath()));
                }
                // An empty file list caches an empty list rather than null, so a position with no
                // videos is not read again.
                bitmapCache.put(position,bitmaps);
            }else {
                // Copies the cached frames into the new list, so the grid adapter gets its own
                // list while the Bitmap objects stay shared with the cache.
                bitmaps.addAll(bitmapCache.get(position));
            }
            // Unlike the image row, this grid is shown even when there are no frames.
            gridView.setVisibility(View.VISIBLE);
            gridView.setAdapter(new ImageGridAdapter2(ViewHolderEight.this, bitmaps));
        }
    }


    /**
     * Row for FileInput beans: the files are listed in a grid and the add area is hidden, so the
     * row is display-only.
     */
    class ViewHolderNine extends RecyclerView.ViewHolder {
        final DynamicFormAdapter dynamicFormAdapter = DynamicFormAdapter.this;
        private final TextView titleView;
        private final LinearLayout contentLayout, addLayout;
        private final ImageView imageView;
        private final MyGridView gridView;
        private final TextView mxTagView;

        private ArrayList<String> paths = new ArrayList<>();

        public ViewHolderNine(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_title);
            contentLayout = itemView.findViewById(R.id.ll_content);
            addLayout = itemView.findViewById(R.id.ll_add);
            imageView = itemView.findViewById(R.id.iv_content);
            gridView = itemView.findViewById(R.id.gridview);
            mxTagView = itemView.findViewById(R.id.tv_mx);
        }

        public void bind(int position) {
            mxTagView.setVisibility(forms.get(position).isMxTag() ? View.VISIBLE : View.GONE);
            titleView.setText(forms.get(position).getTitle());
            List<FileDataBean> files = forms.get(position).getFiles();
            imageView.setVisibility(View.GONE);

            gridView.setVisibility(View.VISIBLE);
            // The grid is made visible and given an adapter even when the file list is empty.
            gridView.setAdapter(new FileGridAdapter(ViewHolderNine.this, files));
            addLayout.setVisibility(View.GONE);
        }
    }


    /**
     * Row for MoneyInput beans, bound the same way as ViewHolderOne, with the same 12-character
     * cut and read-only field.
     */
    private class ViewHolderTen extends RecyclerView.ViewHolder {
        private final TextView titleView;
        private final EditText editView;
        private final TextView mxTagView;

        public ViewHolderTen(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_title);
            editView = itemView.findViewById(R.id.edit_content);
            mxTagView = itemView.findViewById(R.id.tv_mx);

        }

        public void bind(int position) {
            mxTagView.setVisibility(forms.get(position).isMxTag() ? View.VISIBLE : View.GONE);
            titleView.setText(forms.get(position).getTitle());
            if (forms.get(position).getContent().length() > 12) {
                editView.setText(forms.get(position).getContent().substring(0, 12) + "...");
            } else {
                editView.setText(forms.get(position).getContent());
            }
            disableEditing(editView);
        }
    }

    /**
     * Row for LocationInput beans: only the stored location text is shown.
     */
    private class ViewHolderEleven extends RecyclerView.ViewHolder {
        private final TextView titleView, refreshView, contentView;
        private final LinearLayout contentLayout;
        private final ImageView imageView;
        private final LinearLayout content2Layout;
        private final TextView mxTagView;

        public ViewHolderEleven(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_title);
            refreshView = itemView.findViewById(R.id.tv_refresh);
            contentView = itemView.findViewById(R.id.tv_content);
            contentLayout = itemView.findViewById(R.id.ll_content);
            imageView = itemView.findViewById(R.id.iv_content);
            content2Layout = itemView.findViewById(R.id.ll_content2);
            mxTagView = itemView.findViewById(R.id.tv_mx);
        }

        public void bind(int position) {
            mxTagView.setVisibility(forms.get(position).isMxTag() ? View.VISIBLE : View.GONE);
            titleView.setText(forms.get(position).getTitle());
            // Hides the image, the extra content area and the refresh control, so the text value
            // is the whole content of the row.
            imageView.setVisibility(View.GONE);
            contentLayout.setVisibility(View.GONE);
            refreshView.setVisibility(View.GONE);
            contentView.setText(forms.get(position).getContent());
        }
    }


    /**
     * Row for TimeRange beans: the start and end go into two separate value views.
     */
    private class ViewHolderTwelve extends RecyclerView.ViewHolder {
        private final TextView title1View, content1View, title2View, content2View;
        private final TextView mxTagView;

        public ViewHolderTwelve(@NonNull View itemView) {
            super(itemView);
            title1View = itemView.findViewById(R.id.tv_title1);
            content1View = itemView.findViewById(R.id.tv_content1);
            title2View = itemView.findViewById(R.id.tv_title2);
            content2View = itemView.findViewById(R.id.tv_content2);
            mxTagView = itemView.findViewById(R.id.tv_mx);
        }

        public void bind(int position) {
            mxTagView.setVisibility(forms.get(position).isMxTag() ? View.VISIBLE : View.GONE);
            // getStart and getEnd are shown as stored, with no formatting.
            content1View.setText(forms.get(position).getStart());
            content2View.setText(forms.get(position).getEnd());

            stripDrawables(content1View);
            stripDrawables(content2View);
        }
    }

    /**
     * Row for Region beans.
     */
    private class ViewHolderThirteen extends RecyclerView.ViewHolder {
        private final TextView titleView, contentView;
        private final TextView mxTagView;

        public ViewHolderThirteen(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_title);
            contentView = itemView.findViewById(R.id.tv_content);
            mxTagView = itemView.findViewById(R.id.tv_mx);
        }

        public void bind(int position) {
            mxTagView.setVisibility(forms.get(position).isMxTag() ? View.VISIBLE : View.GONE);
            titleView.setText(forms.get(position).getTitle());
            // Joins the province, city and district titles with no separator, so titles "A", "B"
            // and "C" show as "ABC". All three getters must return non-null beans, since getTitle
            // is called on each.
            contentView.setText(forms.get(position).getProvince().getTitle()
                    +forms.get(position).getCity().getTitle()+
                    forms.get(position).getDistrict().getTitle());
            stripDrawables(contentView);
        }
    }

    /**
     * Row for ArrayBox beans; the constructor looks up a nested RecyclerView and an add control.
     */
    private class ViewHolderFourteen extends RecyclerView.ViewHolder {
        private final RecyclerView recyclerView;
        private final TextView addView;

        public ViewHolderFourteen(@NonNull View itemView) {
            super(itemView);
            recyclerView = itemView.findViewById(R.id.recyclerView);
            addView = itemView.findViewById(R.id.tv_add);
        }

        public void bind(int position) {
        }
    }

    /**
     * Row for ChooseInput beans whose module is "product".
     */
    private class ViewHolderFifteen extends RecyclerView.ViewHolder {
        private final TextView titleView;
        private final TextView contentView;
        private final TextView mxTagView;


        public ViewHolderFifteen(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_title);
            contentView = itemView.findViewById(R.id.tv_content);
            mxTagView = itemView.findViewById(R.id.tv_mx);
        }

        public void bind(int position) {
            mxTagView.setVisibility(forms.get(position).isMxTag() ? View.VISIBLE : View.GONE);
            titleView.setText(forms.get(position).getTitle());
            stripDrawables(contentView);

            // Joins the titles of the selected options, not their content as ViewHolderSix does.
            // Options titled X and Y show as "X,Y", and an empty selection leaves the layout text.
            if (forms.get(position).getSelectOps().size() > 0) {
                String ids = "";
                for (int i = 0; i < forms.get(position).getSelectOps().size(); i++) {
                    ids += ((OpsDataBean) forms.get(position).getSelectOps().get(i)).getTitle() + ",";
                }
                contentView.setText(ids.substring(0, ids.length() - 1));
            }
        }
    }

    /**
     * Row for Hospital beans.
     */
    private class ViewHolderSixteen extends RecyclerView.ViewHolder {
        private final TextView titleView;
        private final EditText editView;
        private final TextView mxTagView;

        public ViewHolderSixteen(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_title);
            editView = itemView.findViewById(R.id.edit_content);
            mxTagView = itemView.findViewById(R.id.tv_mx);
        }

        public void bind(int position) {
            mxTagView.setVisibility(forms.get(position).isMxTag() ? View.VISIBLE : View.GONE);
            titleView.setText(forms.get(position).getTitle());
            // The same 12-character cut as ViewHolderOne, applied to getName instead of
            // getContent.
            if (forms.get(position).getName().length() > 12) {
                editView.setText(forms.get(position).getName().substring(0, 12) + "...");
            } else {
                editView.setText(forms.get(position).getName());
            }
            disableEditing(editView);
        }
    }

    /**
     * Row for ChooseInput beans whose module is "company"; like ViewHolderFive, it shows the
     * content of the first selected option.
     */
    private class ViewHolderEightten extends RecyclerView.ViewHolder {
        private final TextView titleView;
        private final TextView contentView;
        private final TextView mxTagView;

        public ViewHolderEightten(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_title);
            contentView = itemView.findViewById(R.id.tv_content);
            mxTagView = itemView.findViewById(R.id.tv_mx);
        }

        public void bind(int position) {
            mxTagView.setVisibility(forms.get(position).isMxTag() ? View.VISIBLE : View.GONE);
            titleView.setText(forms.get(position).getTitle());
            stripDrawables(contentView);
            if (forms.get(position).getSelectOps().size() > 0) {
                contentView.setText(((OpsDataBean) forms.get(position).getSelectOps().get(0)).getContent());
            }
        }
    }

    /**
     * Last row, with a submit button. It is a FormBean of type "Ok" in forms, not a footer added
     * by the adapter.
     */
    class ViewHolderOk extends RecyclerView.ViewHolder {
        final DynamicFormAdapter dynamicFormAdapter = DynamicFormAdapter.this;
        private final Button okButton;

        public ViewHolderOk(@NonNull View itemView) {
            super(itemView);
            okButton = itemView.findViewById(R.id.btn_ok);
        }

        public void bind(int position) {
            // The label is set in code, replacing any text from the layout.
            okButton.setText("提交结果");
            // A new OkClickListener is built on each bind, from this holder and the row's
            // position.
            okButton.setOnClickListener(new OkClickListener(ViewHolderOk.this, position));
        }
    }

    //region 工具方法
    private void stripDrawables(TextView contentView) {
        // Passing null for all four sides removes the left, top, right and bottom drawables, and
        // no bounds are needed because nothing is left to draw.
        contentView.setCompoundDrawables(null, null, null, null);
    }

    /**
     * Turns an EditText into a display-only field and leaves its text in place. Each of the five
     * holders that shows an EditText calls it after setting the text.
     */
    public void disableEditing(EditText editView) {
        // 关键：使控件不可获焦/聚焦
        editView.setEnabled(false);
        editView.setFocusableInTouchMode(false);
        // 清空键盘输入监听
        editView.setKeyListener(null);
        // 禁止点击
        editView.setClickable(false);
        // Clearing both focus flags keeps the field out of touch focus and out of keyboard or
        // D-pad navigation.
        editView.setFocusable(false);
    }


    /**
     * Maps a bean's type string to a layout id. A null type throws NullPointerException, because a
     * switch on a String calls hashCode on it.
     */
    private int getLayoutForType(String type,FormBean bean) {
        switch (type) {
            case "head":
                return R.layout.item_dynamic_head;
            case "MultiInput":
                return R.layout.item_dynamic_two;
            case "SingleInput":
                return R.layout.item_dynamic_one;
            case "ExplainText":
                return R.layout.item_dynamic_seventeen;
            case "NumberInput":
                return R.layout.item_dynamic_three;
            case "DateChoose":
                return R.layout.item_dynamic_four;
            case "ImageInput":
                return R.layout.item_dynamic_seven;
            case "VideoInput":
                return R.layout.item_dynamic_eight;
            case "FileInput":
                return R.layout.item_dynamic_nine;
            case "MoneyInput":
                return R.layout.item_dynamic_ten;
            case "LocationInput":
                return R.layout.item_dynamic_eleven;
            case "Region":
                return R.layout.item_dynamic_thirteen;
            case "TimeRange":
                return R.layout.item_dynamic_twelve;
            case "Hospital":
                return R.layout.item_dynamic_sixteen;
            case "ArrayBox":
                return R.layout.item_dynamic_fourteen;
            case "ChooseInput":
                // ChooseInput is the only type that also reads the bean. With no module, the multi
                // flag picks the single or multi layout; module "product" or "company" picks its
                // own layout whatever the flag; any other module falls back to the flag. For
                // example, module "company" with isMulti true gives item_dynamic_eightten. Every
                // branch returns, so control does not fall through into the "Ok" case.
                if (bean.getModule()==null) {
                    if (!bean.isMulti()) {
                        return R.layout.item_dynamic_five;
                    } else {
                        return R.layout.item_dynamic_six;
                    }
                } else {
                    if (bean.getModule().equals("product")) {
                        return R.layout.item_dynamic_fifteen;
                    } else if (bean.getModule().equals("company")) {
                        return R.layout.item_dynamic_eightten;
                    }else if (!bean.isMulti()) {
                        return R.layout.item_dynamic_five;
                    } else {
                        return R.layout.item_dynamic_six;
                    }
                }
            case "Ok":
                return R.layout.item_dynamic_ok;
            // An unknown type yields -1, which onCreateViewHolder shows as an empty row.
            default:
                return -1;
        }
    }
    //endregion

    //region 接口回调
    public interface OnOkClickListener {
        /**
         * Receives a row position and the list of forms.
         */
        void onOkClick(int position, List<FormBean> forms);
    }

    /**
     * Null until setOnOkClickListener is called; it is package-private, so it can be read from
     * outside this class within the same package.
     */
    OnOkClickListener clickListener;

    /**
     * Replaces any earlier listener, and passing null clears it.
     */
    public void setOnOkClickListener(OnOkClickListener listener) {
        this.clickListener = listener;
    }
    //endregion
}
