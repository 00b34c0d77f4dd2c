/*
 * Renders a dynamic form in a RecyclerView, one row per FormBean, and keeps the values the user
 * enters or picks in those beans. viewTypeFor turns each bean's type string into a layout resource
 * id, and that id is both the view type and the layout onCreateViewHolder inflates, so the two
 * switches must list the same constants. Display text comes from items, while field values are
 * read from and written to forms, a second list that holds the same bean references. Picker and
 * activity results come back through setters that store data keyed by currentPosition and refresh
 * every row. Each matching holder's bind then copies that data into the bean's files or selected
 * options.
 */
package com.ixlenia.app.view.version_three.adapter;

import android.Manifest;
import android.app.Activity;
import android.graphics.Bitmap;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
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

import app.util.AssetLoader;
import app.util.DateUtil;

import com.ixlenia.app.R;
import com.ixlenia.app.helper.ImageSizeFilter;
import com.ixlenia.app.helper.util.LocationHelper;
import com.ixlenia.app.model.CitysBean;
import com.ixlenia.app.model.CompanyListBean;
import com.ixlenia.app.model.FileDataBean;
import com.ixlenia.app.model.FormBean;
import com.ixlenia.app.model.OpsDataBean;
import com.ixlenia.app.model.ProductListBean;
import com.ixlenia.app.widget.MyGridView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

/**
 * Adapter whose rows are FormBeans. Every holder class is an inner class, so it reads and writes
 * the adapter's maps and lists directly instead of holding its own copy of the form state.
 */
public class FormAdapter extends RecyclerView.Adapter {
    /**
     * The caller's list, stored as given rather than copied, so getItemCount and getItemViewType
     * follow any later change the caller makes to it.
     */
    public final ArrayList<FormBean> items;

    /**
     * Stored as given. Its entries are also copied into originalForms by the constructor.
     */
    private final ArrayList<FormBean> sourceItems;

    private List<String> selectedValues = new ArrayList<>();
    /**
     * Rebuilt on each call to showDatePicker, replacing the previous picker.
     */
    com.bigkoo.pickerview.view.TimePickerView datePicker;

    /**
     * Created once in the constructor from the activity and shared by every onCreateViewHolder
     * call.
     */
    private LayoutInflater inflater;

    /**
     * Each layout id here is returned by viewTypeFor as a view type and then used as a case label
     * in onCreateViewHolder, so the id both identifies the row kind and is the layout resource
     * that gets inflated.
     */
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
    /**
     * Field and holder names for this row kind are spelled as they stand, and the layout resource
     * it points to has its own spelling.
     */
    private final int layoutEightteen = R.layout.item_dynamic_eightten;
    /**
     * Rows of type "Ok" and "Add" use these two layouts, with a single button or add label instead
     * of a titled field.
     */
    private final int layoutOk = R.layout.item_dynamic_ok;
    private final int layoutAdd = R.layout.item_dynamic_add;

    private Bitmap currentBitmap;
    private String currentText;
    private ArrayList<String> imageNames = new ArrayList<>();
    private ArrayList<String> fileNames = new ArrayList<>();
    private ArrayList<String> fileSizes = new ArrayList<>();
    private CompanyListBean.DataBean selectedCompany = new CompanyListBean.DataBean();
    private ProductListBean.DataBeanX.DataBean selectedProduct = new ProductListBean.DataBeanX.DataBean();
    /**
     * Filled with items' entries at construction, so it holds the same FormBean objects. Holders
     * write values through this list, and those writes are visible through items at the same
     * index. Entries added to items later do not appear here.
     */
    ArrayList<FormBean> forms = new ArrayList<>();
    /**
     * Copy of sourceItems' entries made once in the constructor.
     */
    ArrayList<FormBean> originalForms = new ArrayList<>();
    /**
     * Per-row flag read by ViewHolderNine. A missing key is treated like false.
     */
    public HashMap<Integer, Boolean> checkedStates = new LinkedHashMap<>();

    private boolean editing = false;

    /**
     * Used for inflation, permission checks, the media, file, date and city pickers, colours and
     * asset reading.
     */
    final Activity activity;
    final int maxCount;

    /**
     * Row index that every result setter (setSelectedOps, setImages, setFileData, setCompany,
     * setProductList) stores under. It must point at the requesting row before a setter runs.
     */
    int currentPosition;

    /**
     * Keeps references to both lists and takes a snapshot of their entries into forms and
     * originalForms. Later additions to items therefore reach getItemCount but not forms.
     */
    public FormAdapter(Activity activity, ArrayList<FormBean> items, ArrayList<FormBean> sourceItems, int maxCount) {
        this.activity = activity;
        this.items = items;
        this.sourceItems = sourceItems;
        // -1 matches no row, so a result stored before a row is chosen lands under key -1, and no
        // bind call ever reads that key.
        currentPosition = -1;
        // Copies references, not beans, so an edit written through forms.get(i) changes the same
        // object as items.get(i).
        forms.addAll(items);
        originalForms.addAll(sourceItems);
        this.maxCount = maxCount;
        Log.d("xxxxxxxxxxxxxx", items.size() + "");
        inflater = LayoutInflater.from(activity);
    }

    /**
     * Counts items, not forms. Every bind indexes both lists with the same position, so the two
     * must stay the same length.
     */
    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Returns a layout resource id, or -1 for an unknown type, which the default branch of
     * onCreateViewHolder turns into an empty row.
     */
    @Override
    public int getItemViewType(int position) {
        // RecyclerView only asks for positions below getItemCount, so this guard only matters when
        // items is empty.
        if (items.size() > 0) {
            // 用 position 从传入的 items 集合中拿到对应的数据
            FormBean item = items.get(position);
            // For example, a "ChooseInput" bean with no module and multi false maps to layoutFive,
            // and one with module "company" maps to layoutEightteen.
            return viewTypeFor(item.getType(), item);
        }
        return -1;
    }

    /**
     * Binds by checking the holder's concrete class. Each holder class extends
     * RecyclerView.ViewHolder directly, so at most one instanceof test matches and the order of
     * the chain does not change the result.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // A non-recyclable holder is not put into the shared pool when it scrolls away, so it is
        // never rebound to a different position with the listeners and watchers from its old one
        // still attached.
        holder.setIsRecyclable(false);
        // The anonymous empty holder built for unknown types matches none of these tests and is
        // left unbound.
        if (holder instanceof ViewHolderOne) {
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
        } else if (holder instanceof ViewHolderTwelve) {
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
        } else if (holder instanceof ViewHolderAdd) {
            ((ViewHolderAdd) holder).bind(position);
        }
    }

    /**
     * viewType is itself a layout resource id, so it is passed straight to inflate. attachToRoot
     * is false because RecyclerView adds the row view itself.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each case must match a value viewTypeFor can return. A new row kind needs a constant, a
        // case here, a holder class and a branch in onBindViewHolder.
        switch (viewType) {
            case layoutOne:
                // The first five row kinds are followed by a blank line and the rest are not; this
                // has no effect on the switch.
                return new ViewHolderOne(inflater.inflate(viewType, parent, false));

            case layoutTwo:
                return new ViewHolderTwo(inflater.inflate(viewType, parent, false));

            case layoutThree:
                return new ViewHolderThree(inflater.inflate(viewType, parent, false));

            case layoutFour:
                return new ViewHolderFour(inflater.inflate(viewType, parent, false));

            case layoutFive:
                return new ViewHolderFive(inflater.inflate(viewType, parent, false));

            case layoutSix:
                return new ViewHolderSix(inflater.inflate(viewType, parent, false));

            case layoutSeven:
                return new ViewHolderSeven(inflater.inflate(viewType, parent, false));

            case layoutEight:
                return new ViewHolderEight(inflater.inflate(viewType, parent, false));

            case layoutNine:
                return new ViewHolderNine(inflater.inflate(viewType, parent, false));
            case layoutTen:
                return new ViewHolderTen(inflater.inflate(viewType, parent, false));
            case layoutEleven:
                return new ViewHolderEleven(inflater.inflate(viewType, parent, false));
            case layoutTwelve:
                return new ViewHolderTwelve(inflater.inflate(viewType, parent, false));
            case layoutThirteen:
                return new ViewHolderThirteen(inflater.inflate(viewType, parent, false));
            case layoutFourteen:
                return new ViewHolderFourteen(inflater.inflate(viewType, parent, false));
            case layoutFifteen:
                return new ViewHolderFifteen(inflater.inflate(viewType, parent, false));
            case layoutSixteen:
                return new ViewHolderSixteen(inflater.inflate(viewType, parent, false));
            case layoutSeventeen:
                return new ViewHolderSeventeen(inflater.inflate(viewType, parent, false));
            case layoutEightteen:
                return new ViewHolderEightten(inflater.inflate(viewType, parent, false));
            case layoutOk:
                return new ViewHolderOk(inflater.inflate(viewType, parent, false));

            case layoutAdd:
                return new ViewHolderAdd(inflater.inflate(viewType, parent, false));

            // View type -1 from an unrecognised field type reaches this branch and gets an empty
            // row. Every other id viewTypeFor can return needs a case above.
            default:
                return new RecyclerView.ViewHolder(new View(parent.getContext())) {};
        }


    }


    /**
     * Single-line text field. The row shows the title from items and stores what is typed in forms
     * through a textWatcher.
     */
    public class ViewHolderOne extends RecyclerView.ViewHolder {
        private final EditText contentEdit;
        private final TextView titleView;
        private final TextView deleteView;
        private final LinearLayout itemMxLayout;

        public ViewHolderOne(View itemView) {
            super(itemView);
            itemMxLayout = itemView.findViewById(R.id.itemMX);
            titleView = itemView.findViewById(R.id.tv_title);
            contentEdit = itemView.findViewById(R.id.edit_content);
            deleteView = itemView.findViewById(R.id.tv_del);
        }

        /**
         * Adds the watcher before calling setText, so the stored value passes through the watcher
         * once at bind time and is written back unchanged.
         */
        public void bind(int position) {
            // This row is shown only when the bean's mx tag flag is set. copyMxItem sets it only
            // on the copy made with i equal to 0.
            itemMxLayout.setVisibility(items.get(position).isMxTag() ? View.VISIBLE : View.GONE);
            bindDeleteClick(position, deleteView);
            titleView.setText(items.get(position).getTitle());
            // The watcher captures this bind's position, so typed text goes to forms at that
            // index.
            contentEdit.addTextChangedListener(new textWatcher(position, contentEdit));
            // A stored value is shown as text. Otherwise the tips are shown only as a hint, so the
            // field stays empty and its content remains null until the user types.
            if (forms.get(position).getContent() != null) {
                contentEdit.setText(forms.get(position).getContent());
            } else {
                contentEdit.setHint(forms.get(position).getTips());
            }
        }
    }

    /**
     * Read-only explanation row with no input and no stored content of its own, apart from the
     * title it writes back to forms.
     */
    public class ViewHolderSeventeen extends RecyclerView.ViewHolder {
        private final TextView contentView;
        private final TextView deleteView;
        private final TextView mxView;
        private final LinearLayout itemMxLayout;

        public ViewHolderSeventeen(View itemView) {
            super(itemView);
            itemMxLayout = itemView.findViewById(R.id.itemMX);
            deleteView = itemView.findViewById(R.id.tv_del);
            mxView = itemView.findViewById(R.id.tv_mx);
            contentView = itemView.findViewById(R.id.tv_content);
        }

        public void bind(int position) {
            itemMxLayout.setVisibility(items.get(position).isMxTag() ? View.VISIBLE : View.GONE);
            bindDeleteClick(position, deleteView);
            // TextUtils.isEmpty treats null and "" alike, so the title is shown whenever the item
            // has no text.
            contentView.setText(TextUtils.isEmpty(items.get(position).getText()) ? items.get(position).getTitle() : items.get(position).getText());
            // Copies the displayed string into the form's title. For example, title "Note" with
            // text "Bring ID" leaves forms' title as "Bring ID".
            forms.get(position).setTitle(contentView.getText().toString());
        }
    }

    /**
     * Multi-line text field. Binding and storage work exactly as in ViewHolderOne; only the layout
     * differs.
     */
    public class ViewHolderTwo extends RecyclerView.ViewHolder {
        private final TextView deleteView;
        private final EditText contentEdit;
        private final TextView titleView;
        private final LinearLayout itemMxLayout;

        public ViewHolderTwo(View itemView) {
            super(itemView);
            itemMxLayout = itemView.findViewById(R.id.itemMX);
            titleView = itemView.findViewById(R.id.tv_title);
            contentEdit = itemView.findViewById(R.id.edit_content);
            deleteView = itemView.findViewById(R.id.tv_del);
        }

        public void bind(int position) {
            itemMxLayout.setVisibility(items.get(position).isMxTag() ? View.VISIBLE : View.GONE);
            bindDeleteClick(position, deleteView);
            titleView.setText(items.get(position).getTitle());
            contentEdit.addTextChangedListener(new textWatcher(position, contentEdit));
            if (forms.get(position).getContent() != null) {
                contentEdit.setText(forms.get(position).getContent());
            } else {
                contentEdit.setHint(forms.get(position).getTips());
            }

        }
    }

    /**
     * Numeric text field with the same bind and watcher flow as ViewHolderOne. Input limits live
     * in the layout, not in this code.
     */
    private class ViewHolderThree extends RecyclerView.ViewHolder {
        private final EditText contentEdit;
        private final TextView titleView;
        private final TextView deleteView;
        private final TextView mxView;
        private final LinearLayout itemMxLayout;

        public ViewHolderThree(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_title);
            contentEdit = itemView.findViewById(R.id.edit_content);
            mxView = itemView.findViewById(R.id.tv_mx);
            itemMxLayout = itemView.findViewById(R.id.itemMX);
            deleteView = itemView.findViewById(R.id.tv_del);
        }

        public void bind(int position) {
            itemMxLayout.setVisibility(items.get(position).isMxTag() ? View.VISIBLE : View.GONE);
            bindDeleteClick(position, deleteView);
            titleView.setText(items.get(position).getTitle());
            contentEdit.addTextChangedListener(new textWatcher(position, contentEdit));
            if (forms.get(position).getContent() != null) {
                contentEdit.setText(forms.get(position).getContent());
            } else {
                contentEdit.setHint(forms.get(position).getTips());
            }
        }
    }

    /**
     * Date field shown as a clickable TextView instead of an EditText, so its value changes only
     * through the FormatClickListener it receives.
     */
    class ViewHolderFour extends RecyclerView.ViewHolder {
        /**
         * Holds the enclosing adapter, so code given only this holder can reach it.
         */
        final FormAdapter formAdapter = FormAdapter.this;
        private final TextView titleView;

        final TextView contentView;
        private final TextView deleteView;
        private final TextView mxView;
        private final LinearLayout itemMxLayout;

        public ViewHolderFour(View itemView) {
            super(itemView);
            itemMxLayout = itemView.findViewById(R.id.itemMX);
            deleteView = itemView.findViewById(R.id.tv_del);
            titleView = itemView.findViewById(R.id.tv_title);
            contentView = itemView.findViewById(R.id.tv_content);
            mxView = itemView.findViewById(R.id.tv_mx);
        }

        public void bind(int position) {
            itemMxLayout.setVisibility(items.get(position).isMxTag() ? View.VISIBLE : View.GONE);
            bindDeleteClick(position, deleteView);
            titleView.setText(items.get(position).getTitle());
            // A new listener is created on every bind with this holder and the current position.
            contentView.setOnClickListener(new FormatClickListener(this, position));
            // Unlike the text rows, the tips are set as real text, not a hint.
            if (forms.get(position).getContent() == null) {
                contentView.setText(forms.get(position).getTips());
            } else {
                contentView.setText(forms.get(position).getContent());
            }

        }

    }

    /**
     * Single-choice field. Its display comes from the first entry of the form's selected options,
     * and selection is started by ChooseOpsClickListener.
     */
    class ViewHolderFive extends RecyclerView.ViewHolder {
        final FormAdapter formAdapter = FormAdapter.this;
        private final TextView titleView;

        final TextView contentView;
        private final TextView deleteView;
        private final TextView mxView;
        private final LinearLayout itemMxLayout;

        public ViewHolderFive(View itemView) {
            super(itemView);
            itemMxLayout = itemView.findViewById(R.id.itemMX);
            deleteView = itemView.findViewById(R.id.tv_del);
            titleView = itemView.findViewById(R.id.tv_title);
            contentView = itemView.findViewById(R.id.tv_content);
            mxView = itemView.findViewById(R.id.tv_mx);
        }

        /**
         * getSelectOps must not be null here, since its size is read without a check.
         */
        public void bind(int position) {
            itemMxLayout.setVisibility(items.get(position).isMxTag() ? View.VISIBLE : View.GONE);
            bindDeleteClick(position, deleteView);
            titleView.setText(items.get(position).getTitle());
            contentView.setOnClickListener(new ChooseOpsClickListener(this, position));
            // With one or more selections only the first is shown. A first entry with null content
            // falls back to the tips.
            if (forms.get(position).getSelectOps().size() > 0) {
                if (forms.get(position).getSelectOps().get(0).getContent() == null) {
                    contentView.setText(forms.get(position).getTips());
                } else {
                    contentView.setText(forms.get(position).getSelectOps().get(0).getContent());
                }

            } else {
                contentView.setText(forms.get(position).getTips());
            }
        }

        /**
         * Builds an OpsSelectListener over the given option maps and the current selection list,
         * then shows it.
         */
        final void showOpsDialog(List<Map<String, String>> mapList, List<OpsDataBean> selectOps) {
            new OpsSelectListener(this, activity, mapList, selectOps).show();
        }

    }

    /**
     * Multi-choice field showing every selected option's content as a comma-separated line.
     */
    class ViewHolderSix extends RecyclerView.ViewHolder {
        final FormAdapter formAdapter = FormAdapter.this;
        private final TextView titleView;

        final TextView contentView;
        private final TextView deleteView;
        private final TextView mxView;
        String selectedText = "";
        CharSequence[] choices = new CharSequence[0];
        private final LinearLayout itemMxLayout;

        public ViewHolderSix(View itemView) {
            super(itemView);
            itemMxLayout = itemView.findViewById(R.id.itemMX);
            deleteView = itemView.findViewById(R.id.tv_del);
            titleView = itemView.findViewById(R.id.tv_title);
            contentView = itemView.findViewById(R.id.tv_content);
            mxView = itemView.findViewById(R.id.tv_mx);
        }

        public void bind(int position) {
            itemMxLayout.setVisibility(items.get(position).isMxTag() ? View.VISIBLE : View.GONE);
            bindDeleteClick(position, deleteView);
            titleView.setText(items.get(position).getTitle());
            // The same list object the form holds, later passed to the click listener, so changes
            // made to it there reach the form directly.
            List<OpsDataBean> selectOps = forms.get(position).getSelectOps();
            if (selectOps.size() > 0) {
                String selectString = "";
                for (int i = 0; i < selectOps.size(); i++) {
                    selectString += selectOps.get(i).getContent() + ",";
                }
                // Each content is followed by a comma, and the last character is then cut. For
                // example, ["A","B"] builds "A,B," and shows "A,B". The size check above keeps an
                // empty list away from this substring.
                contentView.setText(selectString.substring(0, selectString.length() - 1));

            } else {
                contentView.setText(forms.get(position).getTips());
            }
            // The listener is attached after the text is set. It gets the live list, not a copy.
            contentView.setOnClickListener(new ChooseClickListener(this, selectOps, position));
        }

    }

    /**
     * Image field. Picked image paths reach it through setSelectedOps into fileList, and bind
     * rebuilds the form's files from them.
     */
    class ViewHolderSeven extends RecyclerView.ViewHolder {
        final FormAdapter formAdapter = FormAdapter.this;
        private final LinearLayout contentLayout;
        private final TextView titleView;
        private final ImageView contentImage;
        private final TextView deleteView;
        private final TextView mxView;
        private final MyGridView imageGrid;
        private final LinearLayout itemMxLayout;

        public ViewHolderSeven(View itemView) {
            super(itemView);
            itemMxLayout = itemView.findViewById(R.id.itemMX);
            deleteView = itemView.findViewById(R.id.tv_del);
            titleView = itemView.findViewById(R.id.tv_title);
            contentLayout = itemView.findViewById(R.id.ll_content);
            contentImage = itemView.findViewById(R.id.iv_content);
            imageGrid = itemView.findViewById(R.id.gridview);
            mxView = itemView.findViewById(R.id.tv_mx);
        }

        /**
         * Passes request code 18 and the storage and camera permissions to PermissionUtils. A
         * false result makes pickImages return without opening the picker.
         */
        private boolean hasPermission() {
            String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
            return com.wildma.idcardcamera.utils.PermissionUtils.checkPermissionFirst(activity, 18, perms);

        }

        /**
         * The image grid is shown only when fileList has a non-empty list for this position.
         * Otherwise the grid is hidden.
         */
        public void bind(int position) {
            itemMxLayout.setVisibility(items.get(position).isMxTag() ? View.VISIBLE : View.GONE);
            bindDeleteClick(position, deleteView);


            titleView.setText(items.get(position).getTitle());
            // The key is the row position captured when setSelectedOps ran, so the entry belongs
            // to this index, not to a particular FormBean.
            List<String> images = fileList.get(position);
            if (images != null) {
                Log.d("---------------3333333", "size=: " + images.size());
                if (images.size() > 0) {
                    List<FileDataBean> filesDatas = forms.get(position).getFiles();
                    // Clearing before refilling keeps the form's files equal to the latest picked
                    // paths, so three picked paths give exactly three FileDataBeans with only the
                    // path set, however often the row is rebound.
                    filesDatas.clear();
                    for (int j = 0; j < images.size(); j++) {
                        FileDataBean data = new FileDataBean();
                        data.setPath(images.get(j));
                        filesDatas.add(data);
                    }
                    // The grid records its row position as its tag.
                    imageGrid.setTag(position);
                    imageGrid.setVisibility(View.VISIBLE);
                    ImageGridAdapter adapter = new ImageGridAdapter(this, images, position);
                    imageGrid.setAdapter(adapter);

                } else {
                    imageGrid.setVisibility(View.GONE);
                }
            } else {
                imageGrid.setVisibility(View.GONE);
            }

            // The content area starts image picking through TaskClickListener for this position.
            contentLayout.setOnClickListener(new TaskClickListener(this, position));
        }

        /**
         * Returns at once without permission. Otherwise it opens the Matisse picker for JPEG and
         * PNG with camera capture enabled, and the picker answers the activity with request code
         * 10000. The argument is passed through as the maximum selectable count.
         */
        public void pickImages(int position) {
            if (!hasPermission()) {
                return;
            }
            // The capture strategy, size filter, grid size and thumbnail scale all apply to this
            // picker call only. The result goes to the activity, not to this adapter.
            com.zhihu.matisse.Matisse.from(activity)
                    .choose(com.zhihu.matisse.MimeType.of(com.zhihu.matisse.MimeType.JPEG, com.zhihu.matisse.MimeType.PNG))
                    .countable(true)
                    .capture(true)
                    .captureStrategy(new com.zhihu.matisse.internal.entity.CaptureStrategy(true, "com.jsf.piccompresstest"))
                    .theme(R.style.Matisse_Zhihu)
                    .maxSelectable(position)
                    .addFilter(new ImageSizeFilter(320, 320, 5242880))
                    .gridExpectedSize(activity.getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                    .restrictOrientation(-1)
                    .thumbnailScale(0.85f)
                    .imageEngine(new com.zhihu.matisse.engine.impl.GlideEngine())
                    .showPreview(false)
                    .forResult(10000);
        }


    }


    /**
     * Video field. One picked video's path and bitmap come in through setImages and are shown in
     * an ImageGridAdapter3 grid.
     */
    class ViewHolderEight extends RecyclerView.ViewHolder {
        final FormAdapter formAdapter = FormAdapter.this;
        private final LinearLayout contentLayout;
        private final TextView titleView;
        private final ImageView contentImage;
        private final TextView deleteView;
        private final TextView mxView;
        private final MyGridView imageGrid;
        private final LinearLayout itemMxLayout;

        public ViewHolderEight(View itemView) {
            super(itemView);
            itemMxLayout = itemView.findViewById(R.id.itemMX);
            deleteView = itemView.findViewById(R.id.tv_del);
            titleView = itemView.findViewById(R.id.tv_title);
            contentLayout = itemView.findViewById(R.id.ll_content);
            contentImage = itemView.findViewById(R.id.iv_content);
            imageGrid = itemView.findViewById(R.id.gridview);
            mxView = itemView.findViewById(R.id.tv_mx);
        }


        private boolean hasPermission() {
            String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
            return com.wildma.idcardcamera.utils.PermissionUtils.checkPermissionFirst(activity, 18, perms);
        }

        /**
         * Same permission gate as image picking, but it opens a video-only picker limited to one
         * item, with request code 10001.
         */
        final void pickImages() {
            if (!hasPermission()) {
                return;
            }
            com.zhihu.matisse.Matisse.from(activity)
                    .choose(com.zhihu.matisse.MimeType.ofVideo())
                    .showSingleMediaType(true)
                    .countable(true)
                    .theme(R.style.Matisse_Zhihu)
                    .maxSelectable(1)
                    .addFilter(new ImageSizeFilter(320, 320, 5242880))
                    .gridExpectedSize(activity.getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                    .restrictOrientation(-1)
                    .thumbnailScale(0.85f)
                    .imageEngine(new com.zhihu.matisse.engine.impl.GlideEngine())
                    .showPreview(false)
                    .forResult(10001);
        }

        /**
         * Reads the path and bitmap lists stored by setImages under this row's position.
         */
        public void bind(int position) {
            itemMxLayout.setVisibility(items.get(position).isMxTag() ? View.VISIBLE : View.GONE);
            bindDeleteClick(position, deleteView);

            titleView.setText(items.get(position).getTitle());
            List<String> images = imageList.get(position);
            List<Bitmap> bitmaps = imageBitmaps.get(position);
            // Both lists must exist and be non-empty, or the grid is hidden and the form's files
            // are left as they were.
            if (images != null && bitmaps != null) {
                if (bitmaps.size() > 0 && images.size() > 0) {
                    List<FileDataBean> filesDatas = forms.get(position).getFiles();
                    filesDatas.clear();
                    // Path j is paired with bitmap j, so the bitmap list must be at least as long
                    // as the path list, or get(j) throws.
                    for (int j = 0; j < images.size(); j++) {
                        FileDataBean data = new FileDataBean();
                        data.setPath(images.get(j));
                        data.setPathImg(bitmaps.get(j));
                        filesDatas.add(data);
                    }
                    Log.d("---------------", filesDatas.toString());
                    imageGrid.setVisibility(View.VISIBLE);
                    ImageGridAdapter3 adapter = new ImageGridAdapter3(this, bitmaps, filesDatas, position, images);
                    imageGrid.setAdapter(adapter);

                } else {
                    imageGrid.setVisibility(View.GONE);
                }
            } else {
                imageGrid.setVisibility(View.GONE);
            }

            // Tapping the content area goes through PositionClickListener with this row's
            // position.
            contentLayout.setOnClickListener(new PositionClickListener(this, position));
        }

    }

    /**
     * File attachment field. Picked files arrive through setFileData as three parallel lists of
     * urls, names and sizes, and checkedStates chooses which of two layouts the row shows.
     */
    class ViewHolderNine extends RecyclerView.ViewHolder {
        final FormAdapter formAdapter = FormAdapter.this;
        private final TextView titleView;
        private final LinearLayout contentLayout;
        private final LinearLayout addLayout;
        private final ImageView contentImage;
        private final MyGridView fileGrid;
        private final TextView deleteView;
        private final TextView mxView;
        private ArrayList<String> selectedPhotos = new ArrayList<>();
        private final LinearLayout itemMxLayout;

        public ViewHolderNine(View itemView) {
            super(itemView);

            itemMxLayout = itemView.findViewById(R.id.itemMX);
            deleteView = itemView.findViewById(R.id.tv_del);
            titleView = itemView.findViewById(R.id.tv_title);
            contentLayout = itemView.findViewById(R.id.ll_content);
            addLayout = itemView.findViewById(R.id.ll_add);
            contentImage = itemView.findViewById(R.id.iv_content);
            fileGrid = itemView.findViewById(R.id.gridview);
            mxView = itemView.findViewById(R.id.tv_mx);
        }


        /**
         * Registered with the file picker as the "ZIP" file type, shown with the zip icon.
         */
        String[] extensions = {".zip", ".rar"};

        /**
         * Asks only for storage permissions, unlike the image and video rows, which also need the
         * camera.
         */
        private boolean hasFilePermission() {
            String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
            return com.wildma.idcardcamera.utils.PermissionUtils.checkPermissionFirst(activity, 18, perms);
        }

        /**
         * Set from the adapter's maps on each bind and kept on the holder, where FileGridAdapter2
         * can reach them through the holder.
         */
        List<String> urls;
        List<String> names;
        List<String> sizes;

        /**
         * Files are rebuilt only when all three lists exist and both urls and names are non-empty.
         * When any list is missing the grid is hidden.
         */
        public void bind(int position) {
            itemMxLayout.setVisibility(items.get(position).isMxTag() ? View.VISIBLE : View.GONE);
            bindDeleteClick(position, deleteView);


            urls = urlList.get(position);
            names = nameList.get(position);
            sizes = sizeList.get(position);

            // Entry j takes name j, url j and size j, so names and sizes must have at least as
            // many entries as urls.
            if (urls != null && names != null && sizes != null) {
                if (urls.size() > 0 && names.size() > 0) {
                    List<FileDataBean> filesDatas = forms.get(position).getFiles();
                    filesDatas.clear();
                    // Clearing first keeps the form's files equal to the latest picked set instead
                    // of growing on every rebind.
                    for (int j = 0; j < urls.size(); j++) {
                        FileDataBean data = new FileDataBean();
                        data.setName(names.get(j));
                        data.setUrl(urls.get(j));
                        data.setSize(sizes.get(j));
                        filesDatas.add(data);
                    }

                    Log.d("---------------", filesDatas.toString());
                    fileGrid.setVisibility(View.VISIBLE);
                    FileGridAdapter2 adapter = new FileGridAdapter2(this);
                    fileGrid.setAdapter(adapter);
                }
            } else {
                fileGrid.setVisibility(View.GONE);
            }

            titleView.setText(items.get(position).getTitle());
            // A missing or false flag shows the content layout and hides the add layout. True
            // shows the reverse.
            if (checkedStates.get(position) == null) {
                contentLayout.setVisibility(View.VISIBLE);
                addLayout.setVisibility(View.GONE);
            } else {
                boolean isChecked = checkedStates.get(position);
                if (!isChecked) {
                    contentLayout.setVisibility(View.VISIBLE);
                    addLayout.setVisibility(View.GONE);
                } else {
                    contentLayout.setVisibility(View.GONE);
                    addLayout.setVisibility(View.VISIBLE);
                }
            }
            // Both layouts get new listeners on every bind, bound to this holder and the current
            // position.
            contentLayout.setOnClickListener(new MarkItemClickListener(this, position));
            addLayout.setOnClickListener(new RefreshClickListener(this, position));
        }

        /**
         * Without storage permission it returns. Otherwise it opens the file picker with at most 6
         * files, the holder's selectedPhotos preselected and the zip type added, answering with
         * request code 10004.
         */
        public void pickFiles() {
            if (!hasFilePermission()) {
                return;
            }
            droidninja.filepicker.FilePickerBuilder.getInstance().setMaxCount(6)
                    .setSelectedFiles(selectedPhotos)
                    .setActivityTheme(R.style.LibAppTheme)
                    .addFileSupport("ZIP", extensions
                            , R.drawable.file_ic_detail_zip)
                    .pickFile(activity, 10004);

        }
    }

    /**
     * Money field handled exactly like the other text inputs: the title comes from items and the
     * value is written back into forms' content by textWatcher.
     */
    private class ViewHolderTen extends RecyclerView.ViewHolder {
        private final TextView titleView;
        private final TextView deleteView;
        private final EditText contentEdit;
        private final TextView mxView;
        private final LinearLayout itemMxLayout;

        public ViewHolderTen(View itemView) {
            super(itemView);
            itemMxLayout = itemView.findViewById(R.id.itemMX);
            deleteView = itemView.findViewById(R.id.tv_del);
            titleView = itemView.findViewById(R.id.tv_title);
            contentEdit = itemView.findViewById(R.id.edit_content);
            mxView = itemView.findViewById(R.id.tv_mx);
        }

        public void bind(int position) {
            itemMxLayout.setVisibility(items.get(position).isMxTag() ? View.VISIBLE : View.GONE);
            bindDeleteClick(position, deleteView);
            titleView.setText(items.get(position).getTitle());
            contentEdit.addTextChangedListener(new textWatcher(position, contentEdit));
            if (forms.get(position).getContent() != null) {
                contentEdit.setText(forms.get(position).getContent());
            } else {
                contentEdit.setHint(forms.get(position).getTips());
            }
        }
    }

    /**
     * Location field. It shows the adapter-wide location from setLocation and copies it into the
     * form on every bind.
     */
    class ViewHolderEleven extends RecyclerView.ViewHolder {
        final FormAdapter formAdapter = FormAdapter.this;
        final LinearLayout contentLayout;
        final LinearLayout contentLayout2;
        private final TextView titleView;
        private final ImageView contentImage;

        final TextView contentView;
        private final TextView deleteView;
        private final TextView refreshView;
        private final TextView mxView;
        private final LinearLayout itemMxLayout;

        public ViewHolderEleven(View itemView) {
            super(itemView);
            itemMxLayout = itemView.findViewById(R.id.itemMX);
            deleteView = itemView.findViewById(R.id.tv_del);
            titleView = itemView.findViewById(R.id.tv_title);
            refreshView = itemView.findViewById(R.id.tv_refresh);
            contentView = itemView.findViewById(R.id.tv_content);
            contentLayout = itemView.findViewById(R.id.ll_content);
            contentImage = itemView.findViewById(R.id.iv_content);
            contentLayout2 = itemView.findViewById(R.id.ll_content2);

            mxView = itemView.findViewById(R.id.tv_mx);
        }

        /**
         * Starts a location request whose LocationCallback gets this holder and the position.
         */
        final void requestLocation(int position) {
            LocationHelper.startLocation(new LocationCallback(this, position));
        }

        /**
         * latitude, longitude and location are single adapter fields, not per row, so every
         * location row bound shows and stores the same last fix.
         */
        public void bind(int position) {
            itemMxLayout.setVisibility(items.get(position).isMxTag() ? View.VISIBLE : View.GONE);
            bindDeleteClick(position, deleteView);
            titleView.setText(items.get(position).getTitle());
            // location must not be null, because equals is called on it. It starts as "", which
            // shows the prompt layout and hides the result layout until a location is set.
            if (location.equals("")) {
                contentLayout.setVisibility(View.VISIBLE);
                contentLayout2.setVisibility(View.GONE);
            } else {
                contentLayout.setVisibility(View.GONE);
                contentLayout2.setVisibility(View.VISIBLE);
            }
            contentView.setText(location);

            // These writes run even when no location has arrived yet, storing the fields' current
            // values in the form.
            forms.get(position).setLatitude(latitude);
            forms.get(position).setLongitude(longitude);
            forms.get(position).setContent(location);
            // Converts milliseconds to whole seconds before formatting, e.g. 1700000123456 becomes
            // 1700000123. The time is taken at each bind, so it reflects the latest refresh, not
            // the moment of the fix.
            long timestamp = System.currentTimeMillis() / 1000;
            String times = DateUtil.formatTimestamp(timestamp);
            forms.get(position).setTime(times);
            contentLayout.setOnClickListener(new ElevenItemClickListener(this, position));
            refreshView.setOnClickListener(new ElevenItemSecondClickListener(this, position));

        }
    }

    /**
     * Time range field with separate start and end values, each set through its own click
     * listener.
     */
    class ViewHolderTwelve extends RecyclerView.ViewHolder {
        final FormAdapter formAdapter = FormAdapter.this;
        private final TextView nameView;

        final TextView contentStart;
        final TextView contentEnd;
        private final TextView deleteView;
        private final TextView titleStart;
        private final TextView titleEnd;
        private final TextView mxView;
        private final LinearLayout itemMxLayout;


        public ViewHolderTwelve(View itemView) {
            super(itemView);
            itemMxLayout = itemView.findViewById(R.id.itemMX);
            deleteView = itemView.findViewById(R.id.tv_del);
            titleStart = itemView.findViewById(R.id.tv_title1);
            contentStart = itemView.findViewById(R.id.tv_content1);
            titleEnd = itemView.findViewById(R.id.tv_title2);
            contentEnd = itemView.findViewById(R.id.tv_content2);
            mxView = itemView.findViewById(R.id.tv_mx);
            nameView = itemView.findViewById(R.id.tv_name);
        }

        /**
         * The row's title goes into nameView, while the start and end title views keep the
         * layout's own text.
         */
        public void bind(int position) {
            itemMxLayout.setVisibility(items.get(position).isMxTag() ? View.VISIBLE : View.GONE);
            bindDeleteClick(position, deleteView);
            nameView.setText(items.get(position).getTitle());
            contentStart.setOnClickListener(new TwelveFormatTwoClickListener(this, position));
            contentEnd.setOnClickListener(new TwelveFormatThreeClickListener(this, position));
            // Only start is checked. When it is null both halves show the tips. Otherwise start
            // and end are shown as stored, even if end is still null.
            if (forms.get(position).getStart() == null) {
                contentStart.setText(forms.get(position).getTips());
                contentEnd.setText(forms.get(position).getTips());
            } else {
                contentStart.setText(forms.get(position).getStart());
                contentEnd.setText(forms.get(position).getEnd());
            }

        }
    }

    /**
     * Province, city and district field, picked through ThirteenItemClickListener and the city
     * picker.
     */
    class ViewHolderThirteen extends RecyclerView.ViewHolder {
        final FormAdapter formAdapter = FormAdapter.this;
        private final TextView titleView;

        final TextView contentView;
        private final TextView deleteView;
        private final TextView mxView;
        private final LinearLayout itemMxLayout;

        public ViewHolderThirteen(View itemView) {
            super(itemView);
            itemMxLayout = itemView.findViewById(R.id.itemMX);
            deleteView = itemView.findViewById(R.id.tv_del);
            titleView = itemView.findViewById(R.id.tv_title);
            contentView = itemView.findViewById(R.id.tv_content);
            mxView = itemView.findViewById(R.id.tv_mx);
        }

        public void bind(int position) {
            itemMxLayout.setVisibility(items.get(position).isMxTag() ? View.VISIBLE : View.GONE);
            bindDeleteClick(position, deleteView);
            titleView.setText(items.get(position).getTitle());

            contentView.setOnClickListener(new ThirteenItemClickListener(this, position));
            // getProvince must not be null here. A province with a null title counts as nothing
            // picked.
            if (forms.get(position).getProvince().getTitle() == null) {
                contentView.setText(forms.get(position).getTips());
            } else {
                // The three titles are joined with no separator, e.g. "A" + "B" + "C" shows "ABC".
                // City and district must not be null once a province title is set.
                contentView.setText(forms.get(position).getProvince().getTitle() + forms.get(position).getCity().getTitle() + forms.get(position).getDistrict().getTitle());
            }

        }

    }

    /**
     * Returns true for every position while mode is 0. Otherwise it returns the item's mx-one
     * flag, which copyMxItem always sets to false on the copies it makes.
     */
    public boolean isMxEnabled(int position) {
        boolean mxEnabled = false;
        // mode is only assigned its initial 0 in this file, so any other value must be set through
        // the package-visible field.
        if (mode == 0) {
            mxEnabled = true;
        } else {
            FormBean form = items.get(position);
            if (form.isMxOne()) {
                mxEnabled = true;
            } else {
                mxEnabled = false;
            }
        }
        return mxEnabled;
    }

    private class ViewHolderFourteen extends RecyclerView.ViewHolder {
        private final RecyclerView recyclerView;
        private final TextView addView;


        public ViewHolderFourteen(View itemView) {
            super(itemView);
            recyclerView = itemView.findViewById(R.id.recyclerView);
            addView = itemView.findViewById(R.id.tv_add);
        }


        public void bind(int position) {

        }

    }

    /**
     * Text field whose value is kept in the form's name instead of content. It also sets the field
     * type that decides where every textWatcher writes.
     */
    private class ViewHolderSixteen extends RecyclerView.ViewHolder {
        private final EditText contentEdit;
        private final TextView titleView;

        private final TextView deleteView;
        private final TextView mxView;
        private final LinearLayout itemMxLayout;

        public ViewHolderSixteen(View itemView) {
            super(itemView);
            itemMxLayout = itemView.findViewById(R.id.itemMX);
            deleteView = itemView.findViewById(R.id.tv_del);
            titleView = itemView.findViewById(R.id.tv_title);

            contentEdit = itemView.findViewById(R.id.edit_content);
            mxView = itemView.findViewById(R.id.tv_mx);
        }

        public void bind(int position) {
            itemMxLayout.setVisibility(items.get(position).isMxTag() ? View.VISIBLE : View.GONE);
            bindDeleteClick(position, deleteView);
            titleView.setText(items.get(position).getTitle());
            // Must run before the watcher is added and setText is called, because textWatcher
            // compares against this adapter-wide value when deciding whether to write to name or
            // to content.
            currentFieldType = forms.get(position).getType();
            contentEdit.addTextChangedListener(new textWatcher(position, contentEdit));
            // A null name shows the tips as a hint. Otherwise the stored name is set as text, and
            // the watcher writes it back into name.
            if (forms.get(position).getName() == null) {
                contentEdit.setHint(forms.get(position).getTips());
            } else {
                contentEdit.setText(forms.get(position).getName());
            }

        }
    }


    /**
     * Row of type "Add", whose only behaviour is the AddFormClickListener attached on each bind.
     */
    class ViewHolderAdd extends RecyclerView.ViewHolder {
        final FormAdapter formAdapter = FormAdapter.this;
        private final TextView addView;

        public ViewHolderAdd(View itemView) {
            super(itemView);
            addView = itemView.findViewById(R.id.tv_add);
        }

        /**
         * The listener gets the holder but not the position.
         */
        public void bind(int position) {
            addView.setOnClickListener(new AddFormClickListener(this));
        }
    }


    /**
     * Row of type "Ok". Its button gets an OkClickListener2 with this holder and the current
     * position.
     */
    class ViewHolderOk extends RecyclerView.ViewHolder {
        final FormAdapter formAdapter = FormAdapter.this;
        private final Button okButton;

        public ViewHolderOk(View itemView) {
            super(itemView);
            okButton = itemView.findViewById(R.id.btn_ok);
        }

        /**
         * A new listener is attached on each bind. The position it captures is the row's index at
         * bind time.
         */
        public void bind(int position) {
            okButton.setOnClickListener(new OkClickListener2(this, position));
        }
    }

    /**
     * Company picker field. The choice arrives through setCompany into companyMap and is written
     * into the form as a single selected option.
     */
    class ViewHolderEightten extends RecyclerView.ViewHolder {
        final FormAdapter formAdapter = FormAdapter.this;
        private final TextView titleView;

        private final TextView contentView;
        private final TextView deleteView;
        private final TextView mxView;
        private final LinearLayout itemMxLayout;

        public ViewHolderEightten(View itemView) {
            super(itemView);
            itemMxLayout = itemView.findViewById(R.id.itemMX);
            deleteView = itemView.findViewById(R.id.tv_del);
            titleView = itemView.findViewById(R.id.tv_title);
            contentView = itemView.findViewById(R.id.tv_content);
            mxView = itemView.findViewById(R.id.tv_mx);
        }

        public void bind(int position) {
            itemMxLayout.setVisibility(items.get(position).isMxTag() ? View.VISIBLE : View.GONE);
            bindDeleteClick(position, deleteView);
            titleView.setText(items.get(position).getTitle());
            // Looked up by row position, so it only matches if currentPosition was this row's
            // index when setCompany ran.
            CompanyListBean.DataBean companyBean = companyMap.get(position);
            if (companyBean != null) {
                List<OpsDataBean> op = forms.get(position).getSelectOps();
                // Replaces any earlier selection in the form itself, because getSelectOps returns
                // the form's own list.
                op.clear();
                OpsDataBean bean = new OpsDataBean();
                bean.setContent(companyBean.getCompany_name());
                op.add(bean);
                // Right after the add the list holds exactly one entry, so the branch depends only
                // on whether the company name is null. A null name falls back to the tips.
                if (forms.get(position).getSelectOps().size() > 0) {
                    if (forms.get(position).getSelectOps().get(0).getContent() == null) {
                        contentView.setText(forms.get(position).getTips());
                    } else {
                        contentView.setText(companyBean.getCompany_name());
                    }
                } else {
                    contentView.setText(forms.get(position).getTips());
                }

            } else {
                contentView.setText(forms.get(position).getTips());
            }

            // Tapping the text starts company selection through CompanyPickClickListener with this
            // row's position.
            contentView.setOnClickListener(new CompanyPickClickListener(this, position));
        }
    }

    /**
     * Product picker field. The chosen products arrive through setProductList into productMap and
     * become the form's selected options, one per product.
     */
    class ViewHolderFifteen extends RecyclerView.ViewHolder {
        final FormAdapter formAdapter = FormAdapter.this;
        private final TextView titleView;

        private final TextView contentView;
        private final TextView deleteView;
        private final TextView mxView;
        String selectedTitles = "";
        private final LinearLayout itemMxLayout;

        public ViewHolderFifteen(View itemView) {
            super(itemView);
            itemMxLayout = itemView.findViewById(R.id.itemMX);
            deleteView = itemView.findViewById(R.id.tv_del);
            titleView = itemView.findViewById(R.id.tv_title);
            contentView = itemView.findViewById(R.id.tv_content);
            mxView = itemView.findViewById(R.id.tv_mx);
        }

        public void bind(int position) {
            itemMxLayout.setVisibility(items.get(position).isMxTag() ? View.VISIBLE : View.GONE);
            bindDeleteClick(position, deleteView);
            titleView.setText(items.get(position).getTitle());
            // A null list means nothing was picked for this position, and the row shows the tips.
            List<ProductListBean.DataBeanX.DataBean> productListBean = productMap.get(position);
            if (productListBean != null) {
                List<OpsDataBean> op = forms.get(position).getSelectOps();
                // The form's own option list is cleared and refilled, so it ends up holding
                // exactly one entry per product in the stored list.
                op.clear();
                for (int i = 0; i < productListBean.size(); i++) {
                    OpsDataBean bean = new OpsDataBean();
                    bean.setCompany(productListBean.get(i).getCompany());
                    bean.setId(productListBean.get(i).getId());
                    bean.setPharmaName(productListBean.get(i).getPharmaName());
                    bean.setPharmaId(productListBean.get(i).getPharmaId());
                    bean.setSize(productListBean.get(i).getSize());
                    bean.setTitle(productListBean.get(i).getTitle());
                    op.add(bean);
                }

                // selectedTitles is a holder field that bind does not reset. Each step overwrites
                // the displayed text, so the last entry decides: a null company there shows the
                // tips. On a fresh holder, titles "P1" and "P2" with companies set show "P1,P2".
                if (op.size() > 0) {
                    for (int i = 0; i < op.size(); i++) {
                        // getSelectOps().get(i) is the same entry as op.get(i), since op is the
                        // form's list.
                        if (forms.get(position).getSelectOps().get(i).getCompany() == null) {
                            contentView.setText(forms.get(position).getTips());
                        } else {
                            selectedTitles += op.get(i).getTitle() + ",";
                            contentView.setText(selectedTitles.substring(0, selectedTitles.length() - 1));
                        }
                    }
                } else {
                    contentView.setText(forms.get(position).getTips());
                }
            } else {
                contentView.setText(forms.get(position).getTips());
            }
            Log.d("---------------", "推广产品套件=" + forms.get(position).getSelectOps().toString());

            contentView.setOnClickListener(new ProductPickClickListener(this, position));
        }

    }

    /**
     * Stores the list under currentPosition and refreshes every row, so ViewHolderFifteen at that
     * index rebuilds its options on the next bind.
     */
    public void setProductList(List<ProductListBean.DataBeanX.DataBean> list) {
        productMap.put(currentPosition, list);
        notifyDataSetChanged();
    }

    /**
     * Only read by setSelectedOps. It starts false.
     */
    boolean hasSelection = false;

    /**
     * Copies the incoming paths so later changes to the caller's list do not reach the adapter,
     * stores them under currentPosition and refreshes every row. The next ViewHolderSeven bind at
     * that index then rebuilds the form's files.
     */
    public void setSelectedOps(List<String> list) {
        List<String> array = new ArrayList<>();
        array.addAll(list);
        // fileList is a LinkedHashMap, and put on an existing key keeps its old place in iteration
        // order. Removing first moves this position's entry to the end. Without it, put still
        // replaces the value.
        if (hasSelection) {
            fileList.remove(currentPosition);
        }

        fileList.put(currentPosition, array);
        Log.d("---------------111111", list.toString());
        notifyDataSetChanged();

    }

    /**
     * At most one listener is held. It is null until setOnOkClickListener is called.
     */
    OnOkClickListener onOkClickListener;

    /**
     * Callback that receives a position and a list of forms.
     */
    public interface OnOkClickListener {
        void onOk(int position, List<FormBean> data);
    }

    /**
     * Replaces any earlier listener.
     */
    public void setOnOkClickListener(OnOkClickListener l) {
        this.onOkClickListener = l;
    }

    /**
     * Appends to list a new FormBean that copies form's field settings and current values.
     * Position k goes into mxpon, and only the copy made with i equal to 0 shows the mx tag row.
     * For example, copying three fields with i = 0, 1, 2 gives one tagged copy and two untagged
     * ones.
     */
    final void copyMxItem(List<FormBean> list, FormBean form, int k, int i) {
        FormBean item = new FormBean();
        item.setPrint(form.isPrint());
        item.setNotnull(form.isNotnull());
        item.setTitle(form.getTitle());
        item.setType(form.getType());
        item.setTips(form.getTips());
        item.setUnit(form.getUnit());
        item.setBefore(form.isBefore());
        item.setFormat(form.getFormat());
        item.setMulti(form.isMulti());
        item.setCount(form.getCount());
        item.setMinCount(form.getMinCount());
        item.setUsePhoto(form.isUsePhoto());
        item.setAddText(form.getAddText());
        item.setModule(form.getModule());
        item.setChoose(form.getChoose());
        item.setContent(form.getContent());
        // New lists make the copy's option and file lists independent of the source, but the
        // OpsDataBean and FileDataBean elements inside them are shared. A null list stays null.
        item.setSelectOps(form.getSelectOps() == null ? null : new ArrayList<OpsDataBean>(form.getSelectOps()));
        item.setFiles(form.getFiles() == null ? null : new ArrayList<FileDataBean>(form.getFiles()));
        item.setLatitude(form.getLatitude());
        item.setLongitude(form.getLongitude());
        item.setTime(form.getTime());
        // City, province and district objects are shared with the source, not copied.
        item.setCity(form.getCity());
        item.setProvince(form.getProvince());
        item.setDistrict(form.getDistrict());
        item.setName(form.getName());
        item.setStart(form.getStart());
        item.setEnd(form.getEnd());

        item.setMxpon(k);
        item.setMX(true);
        // Copies are marked as mx items with mx-one false, so isMxEnabled returns false for them
        // whenever mode is not 0.
        item.setMxTag(i == 0 ? true : false);
        item.setMxOne(false);

        list.add(item);

    }


    /**
     * Builds a date-time picker that opens on the current moment, showing year, month, day, hour
     * and minute. Its DateSelectListener gets the format type, position and form. The picker is
     * stored in datePicker and not shown here.
     */
    void showDatePicker(String type, FormBean form, int position) {
        Calendar endDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate1 = Calendar.getInstance();
        // All three calendars use a fixed UTC+8 zone rather than the device zone.
        endDate.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
        startDate.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
        endDate1.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
        // Fixed lower bound for the picker. Calendar months count from 0.
        startDate.set(2013, 0, 23);
        // Calendar is lenient by default, so month overflow rolls into the next year: month index
        // 5 plus 10 is 15, which becomes index 3 of the following year. The upper bound is
        // therefore about ten years and ten months ahead.
        endDate1.set(endDate1.get(Calendar.YEAR) + 10, endDate1.get(Calendar.MONTH) + 10, endDate1.get(Calendar.DAY_OF_MONTH));
        // The decor view is passed as null.
        datePicker = new com.bigkoo.pickerview.builder.TimePickerBuilder(activity, new DateSelectListener(this, type, position, form))
                .setType(new boolean[]{true, true, true, true, true, false})//"希望显示的选项（字段）"
                .setLabel("年", "月", "日", "时", "分", "")//分别对应年月日时分秒
                .setDate(endDate)//初始化的时间选择条目
                .setRangDate(startDate, endDate1)//最小与最大值
                .setDecorView((ViewGroup) null)
                .setBgColor(activity.getResources().getColor(R.color.white))
                .setTitleBgColor(activity.getResources().getColor(R.color.white))
                .setTextColorOut(activity.getResources().getColor(R.color.black_33))
                .setTextColorCenter(activity.getResources().getColor(R.color.black_33))
                .setOutSideColor(activity.getResources().getColor(R.color.black_33))
                .build();
    }

    /**
     * Maps the three format labels used by the form to SimpleDateFormat patterns. Any other label,
     * such as an empty one, yields an empty pattern.
     */
    private String toDatePattern(String str) {
        String pattern;
        switch (str) {
            case "年-月-日 时:分":
                pattern = "yyyy-MM-dd HH:mm";
                break;

            case "年-月-日":
                pattern = "yyyy-MM-dd";
                break;

            case "年-月":
                pattern = "yyyy-MM";
                break;

            // Matching is exact, so a label differing by one character or a space falls to this
            // branch.
            default:
                pattern = "";
        }
        return pattern;
    }

    /**
     * The date is formatted with a pattern chosen from the form's format label.
     */
    String formatDate(Date date, String str) {
        String pattern = toDatePattern(str);
        // This SimpleDateFormat uses the device's default locale and time zone, not the UTC+8 zone
        // set on the picker's calendars.
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        return sdf.format(date);
    }

    com.bigkoo.pickerview.view.OptionsPickerView cityPicker;

    /**
     * Reads the bundled city asset, parses it, rebuilds the three picker lists and builds the
     * picker. Provinces, their cities and each city's districts sit at matching indexes across the
     * three lists.
     */
    public void loadCityData(int type, FormBean form) {
        String json2 = AssetLoader.readAssetText("citys.json", activity);
        ArrayList<CitysBean> list = parseCitys(json2);
        // Cleared first so a second call does not append a second copy of every province.
        provinceNames.clear();
        cityNames.clear();
        districtNames.clear();
        for (int i = 0; i < list.size(); i++) {
            provinceNames.add(list.get(i).getName());
            ArrayList<String> data = new ArrayList<>();
            ArrayList<ArrayList<String>> cityNameTempName = new ArrayList<>();
            // For each city of province i, its name goes into data and its district names go into
            // a new list at the same index.
            for (int j = 0; j < list.get(i).getChildren().size(); j++) {
                data.add(list.get(i).getChildren().get(j).getName());
                ArrayList<String> stringList = new ArrayList<>();
                // A city without districts still gets one "" entry, so every city has a district
                // list. A province with two cities where the second has none gives [[d1, d2],
                // [""]].
                if (list.get(i).getChildren().get(j).getChildren() == null || list.get(i).getChildren().get(j).getChildren().size() == 0) {
                    stringList.add("");
                } else {
                    for (int k = 0; k < list.get(i).getChildren().get(j).getChildren().size(); k++) {
                        stringList.add(list.get(i).getChildren().get(j).getChildren().get(k).getName());
                    }
                }

                cityNameTempName.add(stringList);
            }
            cityNames.add(data);
            districtNames.add(cityNameTempName);
        }
        // type is passed on but not used by showCityPicker.
        showCityPicker(list, type, form, provinceNames, cityNames, districtNames);
    }

    /**
     * Builds the options picker with an OptionsSelectListener that gets the parsed list, the three
     * name lists and the form. The picker is stored in cityPicker and not shown here.
     */
    private void showCityPicker(ArrayList<CitysBean> names, int type,
                                FormBean form,
                                ArrayList<String> provinceNames,
                                ArrayList<ArrayList<String>> cityNames,
                                ArrayList<ArrayList<ArrayList<String>>> districtNames) {

        cityPicker = new com.bigkoo.pickerview.builder.OptionsPickerBuilder(activity, new OptionsSelectListener(this, names, districtNames, provinceNames, cityNames, form))
                .setBgColor(activity.getResources().getColor(R.color.white))
                .setTitleBgColor(activity.getResources().getColor(R.color.white))
                .setTextColorOut(activity.getResources().getColor(R.color.black_33))
                .setTextColorCenter(activity.getResources().getColor(R.color.black_33))
                .setOutSideColor(activity.getResources().getColor(R.color.black_33))
                .build();
    }

    /**
     * Parses a JSON array and converts each element with Gson into a CitysBean.
     */
    public ArrayList<CitysBean> parseCitys(String jsonData) {
        ArrayList<CitysBean> list = new ArrayList<>();
        try {
            org.json.JSONArray jsonArray = new org.json.JSONArray(jsonData);
            com.google.gson.Gson serializer = new com.google.gson.Gson();
            for (int i = 0; i < jsonArray.length(); i++) {
                // Each element is converted back to its JSON text and parsed again by Gson into
                // the bean class.
                list.add(serializer.fromJson(jsonArray.optJSONObject(i).toString(), CitysBean.class));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * Rebuilt by loadCityData and passed by reference to the picker, so they keep the data from
     * the most recent load.
     */
    ArrayList<String> provinceNames = new ArrayList<>();
    ArrayList<ArrayList<String>> cityNames = new ArrayList<>();
    ArrayList<ArrayList<ArrayList<String>>> districtNames = new ArrayList<>();
    /**
     * Start at -1, which is outside any valid list index.
     */
    int provinceIndex = -1;
    int cityIndex = -1;
    int districtIndex = -1;
    /**
     * Last location given to setLocation, shared by every location row.
     */
    double latitude;
    double longitude;
    /**
     * Starts as "", which ViewHolderEleven treats as no location yet.
     */
    String location = "";
    /**
     * "" until a ViewHolderSixteen bind sets it to that row's type. From then on, every
     * textWatcher on a form of that type writes to name instead of content.
     */
    private String currentFieldType = "";

    /**
     * Copies both lists and stores them under currentPosition. ViewHolderEight pairs them by
     * index, so the bitmap list must be at least as long as the path list.
     */
    public void setImages(List<Bitmap> picList, List<String> images) {
        List<String> array = new ArrayList<>();
        List<Bitmap> picArray = new ArrayList<>();
        array.addAll(images);
        picArray.addAll(picList);
        imageList.put(currentPosition, array);
        imageBitmaps.put(currentPosition, picArray);
        notifyDataSetChanged();
    }

    /**
     * Copies the three parallel lists and stores each under currentPosition. ViewHolderNine reads
     * entry j of each together.
     */
    public void setFileData(ArrayList<String> urls, ArrayList<String> names, ArrayList<String> sizes) {
        List<String> urlArray = new ArrayList<>();
        List<String> nameArray = new ArrayList<>();
        List<String> sizeArray = new ArrayList<>();
        urlArray.addAll(urls);
        nameArray.addAll(names);
        sizeArray.addAll(sizes);
        urlList.put(currentPosition, urlArray);
        nameList.put(currentPosition, nameArray);
        sizeList.put(currentPosition, sizeArray);
        notifyDataSetChanged();
    }

    /**
     * Stores the company under currentPosition and refreshes every row.
     */
    public void setCompany(CompanyListBean.DataBean companyBean) {
        companyMap.put(currentPosition, companyBean);
        notifyDataSetChanged();
    }

    /**
     * Overwrites the single shared location and refreshes every row. Each location row then copies
     * these values and a new timestamp into its form.
     */
    public void setLocation(double lat, double lon, String loca) {
        latitude = lat;
        longitude = lon;
        location = loca;
        notifyDataSetChanged();
    }

    /**
     * The listener captures the position at bind time, not a live index.
     */
    public void bindDeleteClick(int position, TextView delete) {
        delete.setOnClickListener(new RemoveItemListener(this, position));
    }

    /**
     * These maps are keyed by row positions captured when results arrived, so an entry stays with
     * its index, not with a FormBean. Only fileList keeps insertion order.
     */
    public HashMap<Integer, List<String>> fileList = new LinkedHashMap<>();
    public HashMap<Integer, List<String>> imageList = new HashMap<>();
    public HashMap<Integer, List<Bitmap>> imageBitmaps = new HashMap<>();
    public HashMap<Integer, List<String>> urlList = new HashMap<>();
    public HashMap<Integer, List<String>> nameList = new HashMap<>();
    public HashMap<Integer, List<String>> sizeList = new HashMap<>();
    LinkedHashMap<String, Integer> selectedOptions = new LinkedHashMap<String, Integer>();

    /**
     * 0 makes isMxEnabled true for every position.
     */
    int mode = 0;

    /**
     * Product lists from setProductList, keyed by the row position current at that time.
     */
    HashMap<Integer, List<ProductListBean.DataBeanX.DataBean>> productMap = new HashMap<>();

    /**
     * Company choices from setCompany, keyed the same way.
     */
    HashMap<Integer, CompanyListBean.DataBean> companyMap = new HashMap<>();

    /**
     * Watcher tied to one row position. Only afterTextChanged acts, writing the edited text into
     * forms at that position.
     */
    class textWatcher implements TextWatcher {

        /**
         * Fixed when the watcher is created during bind.
         */
        private int position;
        private EditText editText;

        public textWatcher(int position, EditText editText) {
            this.position = position;
            this.editText = editText;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        /**
         * The type is compared on every edit, not once, so a later change to currentFieldType
         * redirects this watcher's writes too. The form's type must not be null, since equals is
         * called on it.
         */
        @Override
        public void afterTextChanged(Editable editable) {
            String content = editable.toString();
            // fields of the type last bound by ViewHolderSixteen keep their text in name, all others in content
            if (forms.get(position).getType().equals(currentFieldType)) {
                forms.get(position).setName(editable.toString());
            } else {
                forms.get(position).setContent(editable.toString());
            }
        }
    }

    /**
     * Java's switch on a String throws on null, so every bean must have a type. Unknown strings
     * return -1.
     */
    private int viewTypeFor(String type, FormBean form) {
        // The case strings are exact and case-sensitive.
        switch (type) {
            case "SingleInput":
                //单行文本
                return layoutOne;
            case "MultiInput":
                //多行文本
                return layoutTwo;
            case "ExplainText":
                //说明文本
                return layoutSeventeen;
            case "NumberInput":
                //数字输入框
                return layoutThree;
            case "DateChoose":
                //日期选择
                return layoutFour;
            case "ImageInput":
                return layoutSeven;
            case "VideoInput":
                //视频上传
                return layoutEight;
            case "FileInput":
                //文件上传
                return layoutNine;
            case "MoneyInput":
                //金额输入
                return layoutTen;
            case "LocationInput":
                //获取位置
                return layoutEleven;
            case "Region":
                //省市区
                return layoutThirteen;
            case "TimeRange":
                return layoutTwelve;
            case "Hospital":
                return layoutSixteen;
            case "ArrayBox":
                return layoutFourteen;
            // With no module, the multi flag alone picks between the single-choice and
            // multi-choice layouts.
            case "ChooseInput":
                if (form.getModule() == null) {
                    if (!form.isMulti()) {
                        //下拉选择
                        return layoutFive;
                    } else {
                        //多项选择
                        return layoutSix;
                    }
                } else {
                    // Modules "product" and "company" get their own picker rows. Any other module
                    // falls back to the multi flag, e.g. module "x" with multi true gives
                    // layoutSix.
                    if (form.getModule().equals("product")) {
                        //产品挂载
                        return layoutFifteen;
                    } else if (form.getModule().equals("company")) {
                        //机构挂载
                        return layoutEightteen;
                    } else if (!form.isMulti()) {
                        return layoutFive;
                    } else {
                        return layoutSix;
                    }
                }
            case "Ok":
                return layoutOk;
            case "Add":
                return layoutAdd;
            // -1 matches no layout constant, so onCreateViewHolder gives such rows an empty view.
            default:
                return -1;
        }
    }
}
