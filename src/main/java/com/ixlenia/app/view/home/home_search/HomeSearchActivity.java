/*
 * Runs a search screen that queries either tasks or services by keyword, category, reward,
 * experience and sort, and shows the results as paged lists. initData reads param, creates the
 * presenter, asks for the category list and the first page, and picks between the search panel and
 * the results list. Filter state lives in fields of the activity, which is handed to every popup
 * and list listener object, and loadData turns those fields into one request map. The presenter
 * answers through showTaskList, showServiceList, showCateList and showMessage, and page decides
 * whether a result replaces the list or extends it. Search history is kept as a JSON string in
 * UserSession and is rewritten on each save or clear.
 */
package com.ixlenia.app.view.home.home_search;

import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.ixlenia.app.R;
import com.ixlenia.app.adaptaer.ChildCateAdapter;
import com.ixlenia.app.adaptaer.CateAdapter;
import com.ixlenia.app.adaptaer.ServiceAdapter;
import com.ixlenia.app.adaptaer.StringAdapter;
import com.ixlenia.app.adaptaer.TaskAdapter;
import com.ixlenia.app.base.BaseActivity;
import com.ixlenia.app.common.UserSession;
import com.ixlenia.app.model.CateList;
import com.ixlenia.app.model.HomeServiceBean;
import com.ixlenia.app.model.HomeTaskBean;
import com.ixlenia.app.model.SercHistoryBean;
import com.ixlenia.app.model.ServiceBean;
import com.ixlenia.app.model.TaskBean;
import com.ixlenia.app.widget.AdapterAnimation;
import com.ixlenia.app.widget.HorizontalListView;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/view/home/home_search/HomeSearchActivity.java")
public class HomeSearchActivity extends BaseActivity implements HomeSearchContract.View {
    /**
     * A numeric string from the launching intent. "0" opens the search panel. Any other number
     * opens the results list, opens the category popup and selects a category by offset.
     */
    @Autowired
    String param;
    @BindView(R.id.refresh)
    TwinklingRefreshLayout mRefresh;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_serch)
    TextView mTvSerch;
    @BindView(R.id.edit_serch)
    EditText mEditSerch;
    @BindView(R.id.ll_back)
    LinearLayout mLlBack;
    @BindView(R.id.tv_money)
    TextView mTvMoney;
    @BindView(R.id.tv_sort)
    TextView mTvSort;
    @BindView(R.id.tv_screen)
    TextView mTvScreen;
    @BindView(R.id.ll_serch)
    LinearLayout mLlSerch;
    @BindView(R.id.ll_list)
    LinearLayout mLlList;
    @BindView(R.id.tv_fuwu)
    TextView mTvFuwu;
    @BindView(R.id.ll_nulls)
    LinearLayout mLlNulls;
    @BindView(R.id.iv_del)
    ImageView mIvDel;
    @BindView(R.id.ll_serch_history)
    LinearLayout mLlSerchHistory;
    @BindView(R.id.listView)
    HorizontalListView mListView;
    @BindView(R.id.ll_keywords1)
    LinearLayout mLlKeywords1;
    @BindView(R.id.ll_keywords2)
    LinearLayout mLlKeywords2;
    @BindView(R.id.ll_keywords3)
    LinearLayout mLlKeywords3;
    @BindView(R.id.ll_keywords4)
    LinearLayout mLlKeywords4;
    @BindView(R.id.ll_keywords5)
    LinearLayout mLlKeywords5;
    @BindView(R.id.ll_keywords6)
    LinearLayout mLlKeywords6;
    @BindView(R.id.ll_keywords7)
    LinearLayout mLlKeywords7;
    @BindView(R.id.ll_keywords8)
    LinearLayout mLlKeywords8;
    @BindView(R.id.ll_keywords9)
    LinearLayout mLlKeywords9;
    @BindView(R.id.ll_keywords10)
    LinearLayout mLlKeywords10;
    @BindView(R.id.tv_keywords1)
    TextView mTvKeywords1;
    @BindView(R.id.tv_keywords2)
    TextView mTvKeywords2;
    @BindView(R.id.tv_keywords3)
    TextView mTvKeywords3;
    @BindView(R.id.tv_keywords4)
    TextView mTvKeywords4;
    @BindView(R.id.tv_keywords5)
    TextView mTvKeywords5;
    @BindView(R.id.tv_keywords6)
    TextView mTvKeywords6;
    @BindView(R.id.tv_keywords7)
    TextView mTvKeywords7;
    @BindView(R.id.tv_keywords8)
    TextView mTvKeywords8;
    @BindView(R.id.tv_keywords9)
    TextView mTvKeywords9;
    @BindView(R.id.tv_keywords10)
    TextView mTvKeywords10;

    /**
     * Holds the last bean parsed or built by getHistoryList, saveSearchHistory or
     * clearSearchHistory. Each of these reloads it from UserSession instead of reusing this copy.
     */
    SercHistoryBean historyBean;
    private View popupView;
    /**
     * The popup now showing. showScreenPopup and showFilterPopup replace it, and dimBackground
     * attaches its dismiss listener to whichever popup is held here.
     */
    PopupWindow popupWindow;
    private HomeSearchPresenter searchPresenter;
    /**
     * True while the search panel is visible and the results list is hidden. applySearchMode turns
     * it into visibility and keyboard state.
     */
    public boolean searchShown = false;
    /**
     * Filled by showCateList and passed by reference to the adapters in initCatePopup, so the
     * popup shows what these lists hold when it opens.
     */
    List<CateList.DataBean.CatelistBean> cateList = new ArrayList<>();
    List<CateList.DataBean.CatelistBean.ChildBean> childCateList = new ArrayList<>();

    TaskAdapter likeAdapter;
    ServiceAdapter serviceAdapter;
    /**
     * These codes tell showFilterPopup and initFilterPopup which layout and which label list to
     * use. Only their being distinct matters.
     */
    public  int moneyFilterCode = 1001;
    public  int sortFilterCode = 1002;
    public  int expFilterCode = 1003;

    public  int serviceFilterCode=1004;
    public int searchType = 1; // 1 任务 2服务
    public String keywords = "";//关键字
    public int cateId = 0;//分类id
    public int rewardMin = 0;//最低赏金
    public int rewardMax = 0;//最高赏金
    public int expMin = 0;//最小经验
    public int expMax = 0;//最大经验
    public String sort = "newest";//排序（newest 最新发布；reward_desc 赏金从高到低；reward_asc 赏金从低到高）

    /**
     * The three values sent as the sort parameter. getSortKeys lists them in the same order as
     * getSortLabels.
     */
    public String defaultSort = "newest";//排序
    public String rewardDescSort = "reward_desc";
    public String rewardAscSort = "reward_asc";

    /**
     * A 1-based page number. resetAndLoad sets it to 1 and loadNextPage raises it. showTaskList
     * and showServiceList replace the list when it is 1 and append otherwise.
     */
    int page = 1;
    List<TaskBean.DataBean> taskList = new ArrayList<>();
    List<ServiceBean.DataBeanX> serviceList = new ArrayList<>();
    /**
     * Built with the activity while the fields are set up. initData attaches it to the history
     * list only when saved history exists.
     */
    BaseAdapter historyAdapter = new KeywordAdapter(this);

    /**
     * The four labels of the experience popup; the first means all.
     */
    private ArrayList<String> getExpLabels() {
        ArrayList<String> values = new ArrayList<>();
        values.add("全部");
        values.add("1-3年");
        values.add("3-5年");
        values.add("5年以上");
        return values;
    }

    /**
     * Four values, one per position of getExpLabels; getExpMaxValues has the same length.
     */
    final ArrayList<Integer> getExpMinValues() {
        ArrayList<Integer> values = new ArrayList<>();
        values.add(0);
        values.add(3);
        values.add(5);
        values.add(0);
        return values;
    }

    final ArrayList<Integer> getExpMaxValues() {
        ArrayList<Integer> values = new ArrayList<>();
        values.add(0);
        values.add(1);
        values.add(3);
        values.add(5);
        return values;
    }

    /**
     * The five labels of the reward popup; the first means all.
     */
    private ArrayList<String> getRewardLabels() {
        ArrayList<String> values = new ArrayList<>();
        values.add("全部");
        values.add("100-1000");
        values.add("1000-3000");
        values.add("3000-5000");
        values.add("5000以上");
        return values;
    }

    /**
     * Five values, one per position of getRewardLabels, paired by index with getRewardMaxValues.
     */
    final ArrayList<Integer> getRewardMinValues() {
        ArrayList<Integer> values = new ArrayList<>();
        values.add(0);
        values.add(1000);
        values.add(3000);
        values.add(5000);
        values.add(0);
        return values;
    }

    final ArrayList<Integer> getRewardMaxValues() {
        ArrayList<Integer> values = new ArrayList<>();
        values.add(0);
        values.add(100);
        values.add(1000);
        values.add(3000);
        values.add(5000);
        return values;
    }
    /**
     * Every filter is sent as a string. With the defaults the map holds type "1", keywords "",
     * cate_id "0", all four bounds "0", sort "newest" and page "1". searchType 1 goes to
     * loadTaskList; any other value, such as 2, goes to loadServiceList.
     */
    final void loadData() {
        androidx.collection.ArrayMap<String, String> params = new androidx.collection.ArrayMap<>();
        params.put("type", String.valueOf(searchType));
        params.put("keywords", keywords);
        params.put("cate_id", String.valueOf(cateId));
        params.put("reward_min", String.valueOf(rewardMin));
        params.put("reward_max", String.valueOf(rewardMax));
        params.put("experience_min", String.valueOf(expMin));
        params.put("experience_max", String.valueOf(expMax));
        params.put("sort", sort);
        params.put("page", String.valueOf(page));
        if (searchType == 1) {
            searchPresenter.loadTaskList(params);
        } else {
            searchPresenter.loadServiceList(params);
        }
    }

    final ArrayList<String> getSortKeys() {
        ArrayList<String> values = new ArrayList<>();
        values.add(defaultSort);
        values.add(rewardDescSort);
        values.add(rewardAscSort);
        return values;
    }


    /**
     * The three sort popup labels (newest, reward high to low, reward low to high), so position i
     * here and in getSortKeys name the same choice.
     */
    private ArrayList<String> getSortLabels() {
        ArrayList<String> values = new ArrayList<>();
        values.add("最新发布");
        values.add("赏金从高到低");
        values.add("赏金从低到高");
        return values;
    }

    /**
     * Starts over at page 1, so the next showTaskList or showServiceList replaces the list instead
     * of appending to it.
     */
    final void resetAndLoad() {
        page = 1;
        loadData();
    }

    /**
     * page is raised before the request, so the result arrives with page above 1 and is appended.
     */
    final void loadNextPage() {
        page++;
        loadData();
    }


    /**
     * Builds a new full-width category popup below the screen button on each call. The local
     * popupView shadows the field and leaves it unchanged. The lists come from cateList and
     * childCateList, so they are empty until showCateList has run.
     */
    private void showScreenPopup() {
        View popupView = LayoutInflater.from(this).inflate(R.layout.layout_screen_popup, null);
        popupWindow = new PopupWindow(popupView);
        popupWindow.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        popupWindow.setOutsideTouchable(true);// 设置PopupWindow可触摸
        initCatePopup(popupView);
        popupWindow.showAsDropDown(mTvScreen);
    }


    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_home_serch);
    }

        /**
         * The contract's progress callback; nothing is shown here.
         */
        @Override
        public void showProgress(boolean show) {

    }

    /**
     * 功能：初始化View
     */
    @Override
    protected void initViews() {
        setTitleVisibility(View.GONE);
        setStatusBarVisibility(0);
    }

    /**
     * Lowers the window alpha to 0.7 and leaves it to PopupDismissListener to restore it.
     * popupWindow must already be set, or setOnDismissListener throws NullPointerException.
     */
    public void dimBackground() {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.7f;
        getWindow().setAttributes(lp);
        popupWindow.setOnDismissListener(new PopupDismissListener(this));
    }

    /**
     * 功能：清除历史记录
     */
    void clearSearchHistory() {
        // Parses the getSearchHistory() string into the history bean, empties its list and writes it
        // back through setSearchHistory. saveSearchHistory and getHistoryList use the same pair.
        com.google.gson.Gson gson = new com.google.gson.Gson();
        historyBean = gson.fromJson(UserSession.getInstance().getSearchHistory(), SercHistoryBean.class);
        historyBean.setHistorList(new ArrayList<>());
        //存入本地
        UserSession.getInstance().setSearchHistory(gson.toJson(historyBean));
        // Hides the history panel at once, because the stored list is now empty.
        mLlSerchHistory.setVisibility(View.GONE);
    }
    /**
     * Returns null both when no history string is stored and when the stored list is empty or
     * missing, never an empty list, so callers test only for null. It also refreshes historyBean
     * as a side effect.
     */
    ArrayList<String> getHistoryList() {
        com.google.gson.Gson gson = new com.google.gson.Gson();
        if (!UserSession.getInstance().getSearchHistory().isEmpty()) {
            historyBean = gson.fromJson(UserSession.getInstance().getSearchHistory(), SercHistoryBean.class);
            if (historyBean.getHistorList() == null || historyBean.getHistorList().size() == 0) {
                return null;
            } else {
                return historyBean.getHistorList();
            }
        }
        return null;
    }


    /**
     * Creates the service adapter over serviceList. Load-more stays off until a page fills the
     * screen, and then fires when one item is left below the visible ones.
     */
    public void initServiceList() {

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        serviceAdapter = new ServiceAdapter(R.layout.item_home_tab_service, serviceList);
        serviceAdapter.openLoadAnimation(new AdapterAnimation());
        serviceAdapter.setOnItemChildClickListener(new HomeSearchItemChildClickListener(this));
        serviceAdapter.setOnLoadMoreListener(new HomeSearchLoadMoreListenerB(this), mRecyclerView);
        serviceAdapter.disableLoadMoreIfNotFullPage();
        serviceAdapter.setPreLoadNumber(1);
        mRecyclerView.setAdapter(serviceAdapter);

    }

    /**
     * The same setup as initServiceList for tasks, with TaskAdapter over taskList and the task
     * listeners.
     */
    public void initTaskList() {

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        likeAdapter = new TaskAdapter(R.layout.item_home_tab_like, taskList);
        likeAdapter.openLoadAnimation(new AdapterAnimation());
        likeAdapter.setOnItemChildClickListener(new TaskItemChildClickListener(this));
        likeAdapter.setOnLoadMoreListener(new HomeSearchLoadMoreListener(this), mRecyclerView);
        likeAdapter.disableLoadMoreIfNotFullPage();
        likeAdapter.setPreLoadNumber(1);
        mRecyclerView.setAdapter(likeAdapter);
    }

    public void initRefreshHeader() {
        com.lcodecore.tkrefreshlayout.header.SinaRefreshView headerView = new com.lcodecore.tkrefreshlayout.header.SinaRefreshView(this);
        headerView.setArrowResource(R.drawable.ic_refresh_blue);
        headerView.setTextColor(0xff745d5c);
        mRefresh.setHeaderView(headerView);
    }

    @Override
    protected void initData() {
        // param may already be set by ARouter injection; the intent is read again only when it is
        // null or empty.
        Log.d("xxxxxxxxxxxxxx", "param 1=" + param);
        if (TextUtils.isEmpty(param)) {
            param = getIntent().getStringExtra("param");
        }

        // The presenter must exist before loadData, which calls into it. Its category result later
        // arrives in showCateList.
        searchPresenter = new HomeSearchPresenter(this);
        searchPresenter.loadCateList();
        loadData();

        // The adapter for the current searchType must exist when a result arrives, since
        // showTaskList and showServiceList use it without a null check.
        if (searchType == 1) {
            initTaskList();
        } else {
            initServiceList();
        }


        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRefresh.setOnRefreshListener(new RefreshLoadListener(this));
        initRefreshHeader();
        // Bottom loading on the refresh layout is off; paging comes from the adapters' load-more
        // listeners.
        mRefresh.setEnableLoadmore(false);
        // Because getHistoryList returns null for both missing and empty history, the panel and
        // its adapter are set up only when at least one entry is stored.
        if (getHistoryList() == null) {
            mLlSerchHistory.setVisibility(View.GONE);
        } else {
            mLlSerchHistory.setVisibility(View.VISIBLE);
            mListView.setAdapter(historyAdapter);
            mListView.setOnItemClickListener(new KeywordItemClickListener(this));
        }
        // param must be a decimal integer string; null or other text makes parseInt throw
        // NumberFormatException. "0" shows the search panel, any other number shows the results
        // list.
        searchShown = Integer.parseInt(param) == 0;
        applySearchMode(searchShown);
    }


    @OnClick({R.id.iv_del, R.id.tv_serch, R.id.edit_serch, R.id.ll_back, R.id.tv_fuwu, R.id.ll_keywords1, R.id.ll_keywords2, R.id.ll_keywords3, R.id.ll_keywords4, R.id.ll_keywords5, R.id.ll_keywords6, R.id.ll_keywords7, R.id.ll_keywords8, R.id.ll_keywords9, R.id.ll_keywords10, R.id.tv_money, R.id.tv_sort,R.id.tv_screen})
    public void onClick(View view) {
        // A single handler for every bound clickable view, chosen by view id.
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.tv_serch:
                searchShown=false;
                applySearchMode(searchShown);
                // With an empty box, the first keyword tile's text is saved to history, while the
                // search below still runs with the empty box text.
                saveSearchHistory(mEditSerch.getText().toString().isEmpty() ? mTvKeywords1.getText().toString() : mEditSerch.getText().toString());
                // Clears the category, reward and experience filters but keeps sort and
                // searchType.
                resetFiltersAndSearch(mEditSerch.getText().toString());
                break;
            case R.id.iv_del:
                // 清除搜索记录
                clearSearchHistory();
                break;
            case R.id.edit_serch:
                searchShown = true;
                applySearchMode(searchShown);
                // Reads the stored history again to decide whether the history panel shows.
                mLlSerchHistory.setVisibility(getHistoryList() == null ? View.GONE : View.VISIBLE);
                break;
            // Tiles 1 to 4 search and also save their text to history; tiles 5 to 10 only search.
            case R.id.ll_keywords1:
                searchByKeyword(mTvKeywords1.getText().toString());
                saveSearchHistory(mTvKeywords1.getText().toString());
                break;
            case R.id.ll_keywords2:
                searchByKeyword(mTvKeywords2.getText().toString());
                saveSearchHistory(mTvKeywords2.getText().toString());
                break;

            case R.id.ll_keywords3:
                searchByKeyword(mTvKeywords3.getText().toString());
                saveSearchHistory(mTvKeywords3.getText().toString());
                break;
            case R.id.ll_keywords4:
                searchByKeyword(mTvKeywords4.getText().toString());
                saveSearchHistory(mTvKeywords4.getText().toString());
                break;
            case R.id.ll_keywords5:
                searchByKeyword(mTvKeywords5.getText().toString());
                break;
            case R.id.ll_keywords6:
                searchByKeyword(mTvKeywords6.getText().toString());
                break;
            case R.id.ll_keywords7:
                searchByKeyword(mTvKeywords7.getText().toString());
                break;
            case R.id.ll_keywords8:
                searchByKeyword(mTvKeywords8.getText().toString());
                break;
            case R.id.ll_keywords9:
                searchByKeyword(mTvKeywords9.getText().toString());
                break;
            case R.id.ll_keywords10:
                searchByKeyword(mTvKeywords10.getText().toString());
                break;
            case R.id.tv_fuwu:
                showFilterPopup(serviceFilterCode);

                break;
            case R.id.tv_money:
                // In task mode (searchType 1) this button opens the reward popup; in any other
                // mode it opens the experience popup.
                showFilterPopup(searchType == 1 ? moneyFilterCode : expFilterCode);
                break;
            case R.id.tv_sort:
                showFilterPopup(sortFilterCode);
                break;
            case R.id.tv_screen:
                showScreenPopup();
                break;
            default:
                break;
        }
    }

    /**
     * Shows the search panel or the results list, never both, and asks for the soft keyboard to be
     * shown or hidden to match.
     */
    private void applySearchMode(boolean isSearch) {
        mLlSerch.setVisibility(isSearch ? View.VISIBLE : View.GONE);
        mLlList.setVisibility(isSearch ? View.GONE : View.VISIBLE);
        if (!isSearch) {
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        } else {
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        }
    }


    /**
     * Keeps cateId, reward, experience and sort as they are and starts from page 1. Use
     * resetFiltersAndSearch to clear the filters too.
     */
    void searchByKeyword(String keyword) {
        // Puts the keyword into the box as well, so the box and the keywords field agree.
        mEditSerch.setText(keyword);
        this.keywords = keyword;
        searchShown = false;
        applySearchMode(searchShown);
        resetAndLoad();
    }

    /**
     * Unlike searchByKeyword, it leaves the edit box and the view mode as they are; the tv_serch
     * case switches the mode before calling it.
     */
    private void resetFiltersAndSearch(String keyword) {
        this.keywords = keyword;
        cateId = 0;
        rewardMin = 0;
        rewardMax = 0;
        expMin = 0;
        expMax = 0;
        page = 1;
        loadData();
    }

    /**
     * Called from showCateList once the category lists are filled, so the popup opens with data. A
     * searchFlag of 0 leaves the search panel that initData chose.
     */
    private void showScreenPopupIfNeeded(int searchFlag) {
        Log.d("xxxxxxxxxxxxxx", "param 2=" + searchFlag);
        if (searchFlag != 0) {
            searchShown = false;
            applySearchMode(searchShown);
            showScreenPopup();
        }
    }


    @Override
    public void showMessage(String message) {
        showToastMessage(message);
    }

    /**
     * The new entry goes to the front and duplicates are kept, e.g. ["a","b"] plus "c" gives
     * ["c","a","b"]. The initial capacity 3 does not limit the size. With an empty getSearchHistory()
     * string, the history starts from a new bean.
     */
    public void saveSearchHistory(String content) {
        Log.d("xxxxxxxxxxxxx===", content);
        com.google.gson.Gson gson = new com.google.gson.Gson();
        if (UserSession.getInstance().getSearchHistory().isEmpty()) {
            historyBean = new SercHistoryBean();
        } else {
            historyBean = gson.fromJson(UserSession.getInstance().getSearchHistory(), SercHistoryBean.class);
        }
        ArrayList<String> list = new ArrayList<>(3);

        if (!(historyBean.getHistorList() == null || historyBean.getHistorList().size() == 0)) {
            list.addAll(historyBean.getHistorList());
        }
        list.add(0, content);
        historyBean.setHistorList(list);
        //存入本地
        UserSession.getInstance().setSearchHistory(gson.toJson(historyBean));
        Log.d("xxxxxxxxxxxxx===", UserSession.getInstance().getSearchHistory());
    }

    /**
     * 显示popup
     */
    public void showFilterPopup(int flag) {
        // A flag that matches none of the four codes keeps whatever popupView last held, which is
        // null if no filter popup has opened yet.
        if (flag == moneyFilterCode) {
            popupView = LayoutInflater.from(this).inflate(R.layout.layout_money_popup, null);
        } else if (flag == sortFilterCode) {
            popupView = LayoutInflater.from(this).inflate(R.layout.layout_sort_popup, null);
        } else if (flag == expFilterCode) {
            popupView = LayoutInflater.from(this).inflate(R.layout.layout_exp_popup, null);
        }else if (flag == serviceFilterCode) {
            popupView = LayoutInflater.from(this).inflate(R.layout.layout_fuwuorrenwu_popup, null);
        }
        popupWindow = new PopupWindow(popupView);
        popupWindow.setOutsideTouchable(true);// 设置PopupWindow可触摸
        // The task or service switch popup wraps its content below mTvFuwu. The other popups fill
        // the screen below mTvScreen.
        if (flag == serviceFilterCode) {
            popupWindow.setWidth(WindowManager.LayoutParams.WRAP_CONTENT);
            popupWindow.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
            initServicePopup(popupView);
            popupWindow.showAsDropDown(mTvFuwu);
        } else {
            popupWindow.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
            popupWindow.setHeight(WindowManager.LayoutParams.MATCH_PARENT);
            initFilterPopup(popupView, flag);
            popupWindow.showAsDropDown(mTvScreen);
        }

    }

    @Override
    public void clearResults() {
        showEmpty2();
    }

    @Override
    public void showCateList(CateList cateList) {

        // Categories are appended to what cateList already holds.
        this.cateList.addAll(cateList.getData().getCatelist());
        if (Integer.parseInt(param) != 0) {
            // 分类多于4个时下标偏移为2，否则为3
            if (this.cateList.size() > 4) {
                // Example: param "5" with six categories takes the children of index 3, and with
                // four categories those of index 2. A result below 0 or past the end throws
                // IndexOutOfBoundsException.
                childCateList.addAll(cateList.getData().getCatelist().get(Integer.parseInt(param) - 2).getChild());
            } else {
                childCateList.addAll(cateList.getData().getCatelist().get(Integer.parseInt(param) - 3).getChild());
            }
        } else {
            childCateList.addAll(cateList.getData().getCatelist().get(0).getChild());
        }
        // The category popup opens only now, after both lists are filled.
        showScreenPopupIfNeeded(Integer.parseInt(param));
    }

    @Override
    public void showTaskList(HomeTaskBean homeTaskBean) {
        // Ends the pull-to-refresh animation whether or not the page has items.
        mRefresh.finishRefreshing();

        // A non-empty page is appended (page 1 replaces the list) and load-more is re-armed. An
        // empty page ends load-more.
        if (!(homeTaskBean.getData().getData().size() == 0)) {
            if (page == 1) likeAdapter.replaceData(homeTaskBean.getData().getData()); else likeAdapter.addData(homeTaskBean.getData().getData());
            likeAdapter.loadMoreComplete();
        } else {
            likeAdapter.loadMoreEnd();
        }
        // Only the first page chooses between the empty view and the list; later pages leave the
        // visibility as it is.
        if (page == 1) {
            if (homeTaskBean.getData().getData().size() == 0) {
                mLlNulls.setVisibility(View.VISIBLE);
                mRecyclerView.setVisibility(View.GONE);
            } else {
                mLlNulls.setVisibility(View.GONE);
                mRecyclerView.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void showServiceList(HomeServiceBean homeServiceBean) {
        // Follows the same paging and empty-view rules as showTaskList, applied to serviceAdapter.
        mRefresh.finishRefreshing();

        if (!(homeServiceBean.getData().getData().size() == 0)) {
            if (page == 1) serviceAdapter.replaceData(homeServiceBean.getData().getData()); else serviceAdapter.addData(homeServiceBean.getData().getData());
            serviceAdapter.loadMoreComplete();
        } else {
            serviceAdapter.loadMoreEnd();
        }
        if (page == 1) {
            if (homeServiceBean.getData().getData().size() == 0) {
                mLlNulls.setVisibility(View.VISIBLE);
                mRecyclerView.setVisibility(View.GONE);
            } else {
                mLlNulls.setVisibility(View.GONE);
                mRecyclerView.setVisibility(View.VISIBLE);
            }
        }
    }


    private void initCatePopup(View popupView) {
        ListView listViewLeft = popupView.findViewById(R.id.lift_listView);
        ListView listViewRight = popupView.findViewById(R.id.right_listView);
        LinearLayout llBg = popupView.findViewById(R.id.ll_bg);
        CateAdapter cateAdapter = new CateAdapter(this, cateList);
        // The left list selects position param minus 2, so param "5" highlights index 3 and param
        // "0" passes -2.
        cateAdapter.setSelectedPosition(Integer.parseInt(param) - 2);
        ChildCateAdapter childCateAdapter = new ChildCateAdapter(this, childCateList);
        listViewLeft.setAdapter(cateAdapter);
        listViewRight.setAdapter(childCateAdapter);
        listViewLeft.setOnItemClickListener(new HomeSearchCateItemClickListener(this, cateAdapter, childCateAdapter));
        listViewRight.setOnItemClickListener(new HomeSearchChildItemClickListener(this, childCateAdapter));
        // A background tap here goes to PopupConfirmClickListener, while the filter popups use
        // PopupCloseClickListener.
        llBg.setOnClickListener(new PopupConfirmClickListener(this));


    }
    /**
     * Connects the two choices of the switch popup to separate listeners. showFilterPopup has
     * already sized and anchored the popup.
     */
    private void initServicePopup(View servicePopup) {
        TextView fuwu = servicePopup.findViewById(R.id.tv_fuwu);
        TextView renwu = servicePopup.findViewById(R.id.tv_renwu);
        fuwu.setOnClickListener(new ServiceFilterClickListener(this));
        renwu.setOnClickListener(new TaskFilterClickListener(this));
    }

    /**
     * Fills the single list with the label set for filterType; any other code leaves the list
     * empty, and serviceFilterCode never reaches here. The item listener receives both the adapter
     * and filterType.
     */
    private void initFilterPopup(View popupView, int filterType) {
        ListView listViewLeft = popupView.findViewById(R.id.listView);
        LinearLayout llBg = popupView.findViewById(R.id.ll_bg);


        ArrayList<String> values = new ArrayList<>();
        if (filterType == moneyFilterCode) {
            values.addAll(getRewardLabels());
        } else if (filterType == sortFilterCode) {
            values.addAll(getSortLabels());
        } else if (filterType == expFilterCode) {
            values.addAll(getExpLabels());
        }
        StringAdapter cateAdapter = new StringAdapter(this, values);
        listViewLeft.setAdapter(cateAdapter);
        listViewLeft.setOnItemClickListener(new PopupItemClickListener(this, cateAdapter, filterType));
        llBg.setOnClickListener(new PopupCloseClickListener(this));
    }


}
