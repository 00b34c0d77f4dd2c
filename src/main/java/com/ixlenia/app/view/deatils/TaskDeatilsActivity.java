/*
 * Shows one task's details and lets the viewer act on it. initData takes the task id, either
 * injected from the "args" extra or read from it directly, and asks the presenter to load the
 * task. showDetail then fills the texts. Through updateStatus it records the owner, the current
 * user, the contributors and the bounty flags, and maps the server status onto four step bubbles.
 * updateButtons then sets the two bottom buttons by step and by whether the viewer owns the task.
 * A successful document pick lists the picked files after the already uploaded ones and starts
 * their uploads. Event 1007 and parseIntent reload the task with the same id.
 */
package com.ixlenia.app.view.deatils;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixlenia.app.R;
import com.ixlenia.app.adaptaer.TaskFileListAdapter;
import com.ixlenia.app.adaptaer.TaskUserListAdapter;
import com.ixlenia.app.base.BaseActivity;
import com.ixlenia.app.common.UserSession;
import com.ixlenia.app.model.TaskDeatilBean;
import app.common.Message2;

import app.util.DialogHelper;

import com.wildma.idcardcamera.utils.PermissionUtils;
import com.zzhoujay.richtext.RichText;

import java.util.ArrayList;
import java.util.List;

/**
 * 任务详情
 */
@Route(path = "/view/deatils/TaskDeatilsActivity.java")
public class TaskDeatilsActivity extends BaseActivity implements TaskDetailsContract.View {
    /**
     * ButterKnife binds onClick to this row. showDetail later replaces that listener with
     * collectClickListener, because a view keeps only one click listener.
     */
    @BindView(R.id.ll_fllow)
    LinearLayout mLlFllow;
    @BindView(R.id.iv_fllow)
    ImageView mIvFllow;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_laiyuan)
    TextView mTvLaiyuan;
    @BindView(R.id.tv_yusuan_money)
    TextView mTvYusuanMoney;
    @BindView(R.id.tv_tuoguan)
    TextView mTvTuoguan;
    @BindView(R.id.tv_content)
    TextView mTvContent;
    @BindView(R.id.userRecyclerView)
    RecyclerView mUserRecyclerView;
    @BindView(R.id.fileRecyclerView)
    RecyclerView mFileRecyclerView;
    /**
     * updateButtons sets this button's visibility, and gives non-owners the message listener,
     * which replaces the ButterKnife onClick binding.
     */
    @BindView(R.id.btn_msg)
    Button mBtnMsg;
    /**
     * updateButtons sets this button's text, visibility and, in the cases that show it, its click
     * listener on every load.
     */
    @BindView(R.id.btn_ok)
    Button mBtnOk;
    /**
     * This heading is shown only when the task has attachments or when a document pick has just
     * been listed.
     */
    @BindView(R.id.tv_file)
    TextView mTvFile;
    // 所有的水泡控件（代表流程）
    @BindView(R.id.ll_pao1)
    LinearLayout mLlPao1;
    /**
     * updateStepView makes exactly one of the four bubbles visible for positions 0 to 3.
     */
    @BindView(R.id.ll_pao2)
    LinearLayout mLlPao2;
    @BindView(R.id.ll_pao3)
    LinearLayout mLlPao3;
    @BindView(R.id.ll_pao4)
    LinearLayout mLlPao4;
    // 所有的水泡文字
    @BindView(R.id.tv_pao1)
    TextView mTvPao1;
    @BindView(R.id.tv_pao2)
    TextView mTvPao2;
    @BindView(R.id.tv_pao3)
    TextView mTvPao3;
    @BindView(R.id.tv_pao4)
    TextView mTvPao4;
    /**
     * showDetail fills the four time labels and writes "未进行" for a missing time. The fourth label
     * shows "已完成" instead of a time.
     */
    @BindView(R.id.tv_time1)
    TextView mTvTime1;
    @BindView(R.id.tv_time2)
    TextView mTvTime2;
    @BindView(R.id.tv_time3)
    TextView mTvTime3;
    @BindView(R.id.tv_time4)
    TextView mTvTime4;

    /**
     * The ARouter injector sets this from the "args" extra. initData reads that extra again if the
     * field is still empty.
     */
    @Autowired
    String taskId;

    /**
     * The presenter is created in initData. parseIntent and event 1007 use it, so they rely on
     * initData having run first.
     */
    TaskDetailsPresenter presenter;
    /**
     * This is a copy of the server status from the latest showDetail. refreshUserList compares it
     * with 8 to decide which contributors to hide.
     */
    private int statusX; // 任务状态
    /**
     * This holds the last loaded bean. refreshUserList reads contributors from it, so it must not
     * run before the first showDetail.
     */
    TaskDeatilBean taskDetail;

    /**
     * This one list instance is handed to the user adapter. refreshUserList clears and refills it
     * instead of replacing it.
     */
    List<TaskDeatilBean.DataBean.ContributeBean> contributorList = new ArrayList<>();
    /**
     * showAttachments fills this list, and a document pick passes it to setupFileList so the
     * uploaded files are listed first.
     */
    List<TaskDeatilBean.DataBean.SubmitAttachs> submitAttachList = new ArrayList<>();
    private TaskUserListAdapter userAdapter;
    private TaskFileListAdapter fileAdapter;
    /**
     * updateStatus sets this, and it stays null until the first load. The contributor helpers
     * treat null the same as an empty list.
     */
    private List<TaskDeatilBean.DataBean.ContributeBean> contributors;    // 参与者列表

    /**
     * A successful pick replaces this selection rather than appending to it, because the list is
     * cleared before addAll.
     */
    private ArrayList<String> selectedPhotoPaths = new ArrayList<>();
    ArrayList<String> selectedDocPaths = new ArrayList<>();
    /**
     * Each load resets this from the server's is_collect value, and onCollectSuccess flips it.
     */
    private boolean collected = false;
    String accid;
    String owneruid;        		// 发布者ID
    String currentuid;				// 当前用户ID

    /**
     * A value of 0 means the bounty-hosting step is not skipped. updateStatus and updateButtons
     * both branch on it.
     */
    int skip_trust;         		// 是否跳过托管赏金
    /**
     * When skip_trust is 0, a value of 0 here is the case in which the owner is shown the "托管赏金"
     * button.
     */
    int trust_status;             // 赏金托管状态

    private int refreshCount = 0;

    public String emptyText = "";

    /**
     * currentuid and owneruid are already set when this runs, because showDetail assigns them
     * through updateStatus before it attaches this listener.
     */
    View.OnClickListener collectClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The owner gets only a toast; other users collect or uncollect the task.
            if (currentuid.equals(owneruid)) {
                showToastMessage("作者不能收藏");
            } else {
                new TaskLikeClickListener(TaskDeatilsActivity.this).onClick(v);
            }
        }
    };

    /**
     * Each action listener is built once with this activity. updateButtons chooses which one
     * mBtnOk gets for the current step and role.
     */
    View.OnClickListener messageClickListener = new TaskMessageClickListener(this);

    View.OnClickListener applyClickListener = new TaskApplyClickListener(this);

    View.OnClickListener trustBountyClickListener = new TaskBountyClickListener(this);

    View.OnClickListener uploadClickListener = new TaskUploadClickListener(this);

    View.OnClickListener completeTaskClickListener = new TaskCompleteClickListener(this);

    // 可上传的稿件格式
    String[] allowedExtensions = {".zip", ".rar"};

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_task_deatils);
    }

    /**
     * Shows the title bar and hides the status bar. The right-hand title text gets the task's
     * title listener.
     */
    @Override
    protected void initViews() {

        setTitleVisibility(View.VISIBLE);
        setStatusBarVisibility(View.GONE);
        super.tvRight.setText("详情");
        super.tvRight.setOnClickListener(new TaskTitleRightClickListener(this));
    }

    @Override
    protected void initData() {
        // 请求数据
        if (TextUtils.isEmpty(taskId)) {
            // This covers the case where injection left taskId empty. It reads the same "args"
            // extra that the injector uses.
            taskId = getIntent().getStringExtra("args");
        }

        presenter = new TaskDetailsPresenter(this);
        // The results come back through the TaskDetailsContract.View methods implemented below.
        presenter.loadDetail(taskId);
        Log.i("#################", "主线程ID: " + getMainLooper().getThread().getId());
    }

    // 接收文件上传、下载的结果
    Handler handler = new TaskDetailHandler(this);


    /**
     * Request code 233 carries "SELECTED_PHOTOS" and 234 carries "SELECTED_DOCS". Only a
     * successful 234 result goes past the early return.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 233:
                // 图片选择结果
                if (resultCode == Activity.RESULT_OK && data != null) {
                    selectedPhotoPaths.clear();
                    selectedPhotoPaths.addAll(data.getStringArrayListExtra(
                            "SELECTED_PHOTOS"
                    ));
                }
                break;
            case 234:
                // 文件选择结果
                if (resultCode == Activity.RESULT_OK && data != null) {
                    selectedDocPaths.clear();
                    selectedDocPaths.addAll(data.getStringArrayListExtra(
                            "SELECTED_DOCS"
                    ));
                }
                break;
            default:
                break;
        }

        // This and the steps below run only for a successful document pick, so a cancelled pick
        // or a photo pick does not show or upload the previous document selection again.
        if (requestCode != 234 || resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        Log.d("$$$$$$$$$$$$$$$$$", "docPaths.size: " + selectedDocPaths.size() + "docPaths.toString(): " + selectedDocPaths.toString());

        // 获取完整文件名，用于后面在 RecyclerView 中展示
        ArrayList<String> docNames = new ArrayList<>();
        for (int i = 0; i < selectedDocPaths.size(); i++) {
            // The file name is whatever follows the last "/". For "/sdcard/Download/a.zip",
            // lastIndexOf gives 16 and the substring from 17 is "a.zip". A path without "/" gives
            // -1, so the whole path is kept.
            int lastXieGangIndex = selectedDocPaths.get(i).lastIndexOf("/");
            String docName = selectedDocPaths.get(i).substring(lastXieGangIndex + 1, selectedDocPaths.get(i).length());
            docNames.add(docName);
        }

        Log.i("#################", "选择文件之后，当前线程ID: " + Thread.currentThread().getId());
        Log.i("xxxxxxxxxxx1", "当前线程ID: " + Thread.currentThread().getId());
        Log.i("xxxxxxxxxxx1", "主线程ID: " + getMainLooper().getThread().getId());
        // 附加的是稿件文件列表。包括原来的和本次选择的
        setupFileList(submitAttachList, docNames);

        // 逐个上传文件
        for (int i = 0; i < selectedDocPaths.size(); i++) {
            int lastXieGangIndex = selectedDocPaths.get(i).lastIndexOf("/");
            String filename = selectedDocPaths.get(i).substring(lastXieGangIndex + 1, selectedDocPaths.get(i).length());
            // Each call passes the full selectedDocPaths list together with the name derived for
            // index i. The handler receives the upload results.
            presenter.uploadFiles(this, selectedDocPaths, filename, handler);
        }

    }


    /**
     * Reloads the task with the current taskId. The view callbacks below refresh the screen.
     */
    @Override
    public void parseIntent() {
        Log.i("#################", "刷新页面数据，请求前，当前线程ID: " + Thread.currentThread().getId());
        presenter.loadDetail(taskId);
    }

    @OnClick({R.id.ll_fllow, R.id.btn_msg, R.id.btn_ok})
    public void onClick(View v) {
        v.getId();
    }

    /**
     * 根据流程状态点亮水泡标识流程走到哪一步
     *
     * @param position
     */
    private void updateStepView(int position) {
        // updateButtons runs first and reads owneruid and currentuid. updateStepView is called
        // only from updateStatus, after those fields are assigned.
        updateButtons(position);
        // INVISIBLE rather than GONE keeps each bubble's space, so the row does not shift. For
        // example, position 2 shows only bubble 3 and colours time 3 and text 3 blue, and the rest
        // black_3.
        mLlPao1.setVisibility(position == 0 ? View.VISIBLE : View.INVISIBLE);
        mTvTime1.setTextColor(getResources().getColor(position == 0 ? R.color.blue : R.color.black_3));
        mTvPao1.setTextColor(getResources().getColor(position == 0 ? R.color.blue : R.color.black_3));

        mLlPao2.setVisibility(position == 1 ? View.VISIBLE : View.INVISIBLE);
        mTvTime2.setTextColor(getResources().getColor(position == 1 ? R.color.blue : R.color.black_3));
        mTvPao2.setTextColor(getResources().getColor(position == 1 ? R.color.blue : R.color.black_3));

        mLlPao3.setVisibility(position == 2 ? View.VISIBLE : View.INVISIBLE);
        mTvTime3.setTextColor(getResources().getColor(position == 2 ? R.color.blue : R.color.black_3));
        mTvPao3.setTextColor(getResources().getColor(position == 2 ? R.color.blue : R.color.black_3));

        mLlPao4.setVisibility(position == 3 ? View.VISIBLE : View.INVISIBLE);
        mTvTime4.setTextColor(getResources().getColor(position == 3 ? R.color.blue : R.color.black_3));
        mTvPao4.setTextColor(getResources().getColor(position == 3 ? R.color.blue : R.color.black_3));

    }

    /**
     * 依据当前步骤和当前身份，动态更新两个button
     */
    private void updateButtons(int position) {

        Log.d("ddddddddddd", "是否跳过托管赏金=" + skip_trust);
        // This default shows mBtnOk except on the last step. The branches below may then hide it
        // or change it.
        if (position != 3) {
            mBtnOk.setVisibility(View.VISIBLE);
        } else {
            mBtnOk.setVisibility(View.GONE);
        }

        if (owneruid.equals(currentuid)) {
            switch (position) {
                case 0:
                case 1:
                    // Trace for the owner at step 0 or 1: skip_trust 0 and trust_status 0 shows
                    // "托管赏金". Any other pair of values hides the button.
                    if (skip_trust == 0) {
                        if (trust_status == 0) {
                            mBtnOk.setVisibility(View.VISIBLE);
                            mBtnOk.setText("托管赏金");
                            mBtnOk.setOnClickListener(trustBountyClickListener);
                        } else {
                            mBtnOk.setVisibility(View.GONE);
                        }
                    } else {
                        mBtnOk.setVisibility(View.GONE);
                    }
                    break;
                // At step 2 the owner is always offered "完成任务".
                case 2:
                    mBtnOk.setVisibility(View.VISIBLE);
                    mBtnOk.setText("完成任务");
                    mBtnOk.setOnClickListener(completeTaskClickListener);
                    break;
                case 3:
                    mBtnMsg.setVisibility(View.GONE);
                    mBtnOk.setVisibility(View.GONE);
                    break;
                default:
                    break;
            }
        } else {
            // 可以发送消息，除非已到最后一步
            mBtnMsg.setVisibility(position != 3 ? View.VISIBLE : View.GONE);
            mBtnMsg.setOnClickListener(messageClickListener);
            switch (position) {
                case 0:
                case 1:
                    mBtnOk.setText("申请合作");
                    // The text is set before the check, but a user who already appears among the
                    // contributors, in any contributor status, gets no apply button.
                    if (isCurrentUserContributor()){
                        mBtnOk.setVisibility(View.GONE);
                    }else {
                        mBtnOk.setVisibility(View.VISIBLE);
                        mBtnOk.setOnClickListener(applyClickListener);
                    }
                    break;
                case 2:
                    // 已接单的参与者可上传稿件
                    if (isCurrentUserAccepted()) {
                        mBtnOk.setVisibility(View.VISIBLE);
                        mBtnOk.setText("上传稿件");
                        mBtnOk.setOnClickListener(uploadClickListener);
                    } else {
                        mBtnOk.setVisibility(View.GONE);
                    }
                    break;
                case 3:
                    mBtnMsg.setVisibility(View.GONE);
                    mBtnOk.setVisibility(View.GONE);
                    break;
                default:
                    break;
            }
        }

    }

    /**
     * 保存已上传文件列表
     */
    @Override
    public void showAttachments(List<TaskDeatilBean.DataBean.SubmitAttachs> submitAttachs) {
        // This replaces the contents of the same list instance that a later document pick passes
        // to setupFileList.
        submitAttachList.clear();
        submitAttachList.addAll(submitAttachs);
    }

    /**
     * 替换按钮icon
     *
     * @param isCollected
     */
    void updateCollectIcon(boolean isCollected) {
        // Chooses the filled or empty star drawable from the flag that is passed in.
        if (isCollected) {
            mIvFllow.setBackground(getResources().getDrawable(R.drawable.ic_xingxing_ok));
        } else {
            mIvFllow.setBackground(getResources().getDrawable(R.drawable.ic_xingxing_no));
        }
    }

    @Override
    public void showDetail(final TaskDeatilBean bean) {
        Log.i("#################", "刷新页面数据，请求后，当前线程ID: " + Thread.currentThread().getId());
        refreshCount++;
        mTvTitle.setText(bean.getData().getTitle());
        // The text reads "客户：", then the mobile, then " 于", then created_at, then " 发布该需求".
        mTvLaiyuan.setText("客户：" + bean.getData().getMobile() + " 于" + bean.getData().getCreated_at() + " 发布该需求");
        // The star is drawn from the server's is_collect value (1 means collected), and the local
        // collected flag that a tap toggles follows it.
        collected = bean.getData().getIs_collect() == 1;
        mIvFllow.setBackground(getResources().getDrawable(bean.getData().getIs_collect() == 1 ? R.drawable.ic_xingxing_ok : R.drawable.ic_xingxing_no));

        // String concatenation hands setText a CharSequence, so a numeric value is never taken as
        // a resource id.
        mTvYusuanMoney.setText("" + bean.getData().getBounty());
        mTvTuoguan.setText("" + bean.getData().getDeposit_cash());

        // Renders the HTML description into the content view through RichText.
        RichText.fromHtml(bean.getData().getDesc()).into(mTvContent);


        mTvTime1.setText(bean.getData().getCreated_at() == null ? "未进行" : bean.getData().getCreated_at());
        mTvTime2.setText(bean.getData().getBid_time() == null ? "未进行" : bean.getData().getBid_time());
        mTvTime3.setText(bean.getData().getPublicity_at() == null ? "未进行" : bean.getData().getPublicity_at());
        mTvTime4.setText(bean.getData().getChecked_at() == null ? "未进行" : "已完成");

        // statusX is stored before updateStatus, because refreshUserList, which may run later from
        // the posted work, reads it.
        statusX = bean.getData().getStatusX();
        updateStatus(bean);
        // 有参与者时显示参与者列表
        if (bean.getData().getContribute().size() > 0) {
            // Posting to the RecyclerView's queue runs this work on the UI thread after the
            // current message has finished.
            mUserRecyclerView.post(new TaskScrollToUsersRunnable(this));
        }
        // 有上传文件时填充文件列表
        if (bean.getData().getSubmitAttachs().size() > 0) {
            mTvFile.setVisibility(View.VISIBLE);
            // The bean is passed along, so the posted work uses the data of this load.
            mFileRecyclerView.post(new TaskShowFilesRunnable(this, bean));
        } else {
            mTvFile.setVisibility(View.GONE);
        }

        // The listener is attached last, after updateStatus has set the ids that it compares.
        mLlFllow.setOnClickListener(collectClickListener);
    }

    /**
     * 初始化附件列表：已上传的文件加上本次选择的文件
     */
    final void setupFileList(final List<TaskDeatilBean.DataBean.SubmitAttachs> submitAttachs, ArrayList<String> docpath) {
        // Both branches start with the uploaded attachments' names and creation times. Only the
        // second branch then appends the picked names with the time "刚刚". For example, 2
        // attachments and 1 pick give 3 rows, and the last one reads "刚刚".
        mTvFile.setVisibility(View.VISIBLE);
        mFileRecyclerView.setVisibility(View.VISIBLE);
        mFileRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        ArrayList<String> fileNameList;
        ArrayList<String> fileCreateTimes;
        ArrayList<String> filePathList;
        if (docpath.size() == 0) {
            fileNameList = new ArrayList<>();
            fileCreateTimes = new ArrayList<>();
            filePathList = new ArrayList<>();
            for (int i = 0; i < submitAttachs.size(); i++) {
                fileNameList.add(submitAttachs.get(i).getName());
                fileCreateTimes.add(submitAttachs.get(i).getCreated_at());
            }
            fileAdapter = new TaskFileListAdapter(this, fileNameList, fileCreateTimes);
        } else {
            fileNameList = new ArrayList<>();
            fileCreateTimes = new ArrayList<>();
            filePathList = new ArrayList<>();
            for (int i = 0; i < submitAttachs.size(); i++) {
                fileNameList.add(submitAttachs.get(i).getName());
                fileCreateTimes.add(submitAttachs.get(i).getCreated_at());
            }
            for (int i = 0; i < docpath.size(); i++) {
                // 本次选择的文件，创建时间显示为“刚刚”
                fileNameList.add(docpath.get(i));
                fileCreateTimes.add("刚刚");
            }
            fileAdapter = new TaskFileListAdapter(this, fileNameList, fileCreateTimes);
        }

        // Each call builds a new adapter and sets it, so the list shows exactly this call's rows.
        mFileRecyclerView.setAdapter(fileAdapter);
        mFileRecyclerView.setHasFixedSize(false);
        fileAdapter.notifyDataSetChanged();
        Log.i("#################", "setAdapter，当前线程ID: " + Thread.currentThread().getId());


        // 点击下载已上传的文件，再显示其路径
        fileAdapter.setOnItemClickListener(new TaskFileItemClickListener(this, submitAttachs));
    }

    /**
     * 收藏状态切换后更新图标
     */
    @Override
    public void onCollectSuccess() {
        // This flips the local flag once per successful toggle. The next load resets it from the
        // server value.
        collected = !collected;
        updateCollectIcon(collected);
    }


    /**
     * 展示文件路径
     */
    void showFilePathDialog(String filePath) {
        // Hides any loading overlay before the dialog opens.
        showProgress(false);
        // Confirm and cancel each get their own listener built with this activity.
        DialogHelper.showConfirmDialog(this,
                "文件路径：" + filePath, "确认", "取消",
                new TaskFilePathConfirmListener(this), new TaskFilePathCancelListener(this)
        );
    }

    @Override
    public void showMessage(String message) {
        showToastMessage(message);
    }

    @Override
    public void showProgress(boolean show) {
        Log.i("#################", "loading: " + Thread.currentThread().getId());
        Log.d("xxxxxxxxxxxxx", String.valueOf(show));
        // true shows the transparent loading overlay and false hides it, both through
        // BaseActivity.
        if (show) {
            super.showTransparentLoading();
        } else {
            super.hideTransparentLoading();
        }
    }

    @Override
    protected void onEvent(Message2 message) {
        // Message codes other than 1007 and 1008 are ignored.
        switch (message.what) {
            case 1007:
                // 刷新页面
                presenter.loadDetail(taskId);
                break;
            case 1008:
                // 关闭透明加载框
                showProgress(false);
                break;
        }
    }

    /**
     * 根据任务状态更新流程步骤和按钮
     */
    private void updateStatus(TaskDeatilBean bean) {
        // 赋值给全局变量
        taskDetail = bean;
        // Maps the server status to a step. Statuses 0 and 1 give step 1 when there are
        // contributors. Without contributors they give step 0 if skip_trust is 0 and step 1
        // otherwise. Statuses 2 and 3 give step 1, 4 to 7 give step 2, and 8 to 11 give step 3.
        // For example, status 5 lights the third bubble. Any other status leaves both the bubbles
        // and the buttons unchanged.
        int status = bean.getData().getStatusX();
        contributors = bean.getData().getContribute();
        accid = bean.getData().getAccid();
        owneruid = bean.getData().getUid();
        // The current user comes from the local session, while the owner comes from the task data.
        // Their comparison decides the button set.
        currentuid = UserSession.getInstance().getUserId();
        trust_status = bean.getData().getBounty_status();
        skip_trust = bean.getData().getBounty_skip();

        Log.d("xxxxxxxxxxxxxxxxx", "状态=" + status);
        switch (status) {
            case 0:
            case 1:
                Log.d("xxxxxxxxxxxxxxxxxx", "xxxxxxxxx" + hasContributors());
                if (hasContributors()) {
                    updateStepView(1);
                } else {
                    if (skip_trust == 0) {
                        updateStepView(0);
                    } else {
                        updateStepView(1);
                    }
                }
                break;
            case 2:
            case 3:
                updateStepView(1);
                break;
            case 4:
            case 5:
            case 6:
            case 7:
                updateStepView(2);
                break;
            case 8:
            case 9:
            case 10:
            case 11:
                updateStepView(3);
                break;
            default:
                break;
        }
    }

    /**
     * 返回本任务是否有参与者
     * 有人：true
     * 无人：false
     */
    private boolean hasContributors() {
        // Returns true only for a non-null list with at least one entry.
        if (contributors == null || contributors.size() == 0) return false;
        return true;
    }

    /**
     * 判断当前用户是否是参与者
     */
    boolean isCurrentUserContributor() {
        // Returns true on the first entry whose uid equals currentuid, whatever that entry's
        // status is.
        if (contributors == null || contributors.size() == 0) return false;
        for (int i = 0; i < contributors.size(); i++) {
            if (currentuid.equals(contributors.get(i).getUid())) {
                Log.d("xxxxxxxx", "00000000000");
                return true;
            }
        }
        return false;
    }

    /**
     * 判断当前用户是否是已接单的参与者
     */
    final boolean isCurrentUserAccepted() {
        // The loop checks every entry, so if the same user appears more than once, any matching
        // entry with status 1 makes the result true.
        if (contributors == null || contributors.size() == 0) return false;
        for (int i = 0; i < contributors.size(); i++) {
            if (currentuid.equals(contributors.get(i).getUid())) {
                Log.d("xxxxxxxx", "00000000000");
                if (contributors.get(i).getStatusX() == 1) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Confirm and cancel are handled by TaskAgreeConfirmListener and
     * TaskAgreeCancelDialogListener.
     */
    final void showPublishServiceDialog() {
        DialogHelper.showConfirmDialog(this,
                "您还有发布服务哦,确认跳转发布服务吗？",
                "确认", "取消",
                new TaskAgreeConfirmListener(this),
                new TaskAgreeCancelDialogListener(this));
    }

    final boolean checkStoragePermission() {
        // Returns what PermissionUtils.checkPermissionFirst reports for the two storage
        // permissions under request code 18.
        return PermissionUtils.checkPermissionFirst(this, 18,
                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE});
    }

    final void showConfirmTaskDialog() {
        // Asks the user to confirm the task. TaskConfirmListener or TaskConfirmCancelListener
        // handles the answer.
        DialogHelper.showConfirmDialog(this,
                "是否确认本次任务？",
                "确认", "取消",
                new TaskConfirmListener(this),
                new TaskConfirmCancelListener(this));
    }

    /**
     * Requires taskDetail to be set, which showDetail does through updateStatus.
     */
    final void refreshUserList() {
        mUserRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        contributorList.clear();
        contributorList.addAll(taskDetail.getData().getContribute());

        // 是否已有接单用户
        boolean hasAcceptUser = false;
        // hasAcceptUser becomes true if any contributor has status 1, and the adapter receives it.
        for (int i = 0; i < contributorList.size(); i++) {
            if (contributorList.get(i).getStatusX() == 1) {
                hasAcceptUser = true;
            }
        }

        // Trace: with statusX 9 and contributor statuses [1, 3, 0], the adapter receives [1, 0]
        // and hasAcceptUser is true. Below 8, all entries are shown.
        if (statusX >= 8) {
            // 流程后期：去掉状态为3的用户
            List<TaskDeatilBean.DataBean.ContributeBean> statusx3_2 = new ArrayList<>();
            for (int i = 0; i < contributorList.size(); i++) {
                if (contributorList.get(i).getStatusX() == 3) {
                } else {
                    statusx3_2.add(contributorList.get(i));
                }
            }
            Log.d("xxxxxxxxxxxxx", statusx3_2.toString());
            userAdapter = new TaskUserListAdapter(this, statusx3_2, owneruid.equals(currentuid), hasAcceptUser, statusX);
        } else {
            // 直接显示全部
            userAdapter = new TaskUserListAdapter(this, contributorList, owneruid.equals(currentuid), hasAcceptUser, statusX);
        }
        // The adapter also receives whether the viewer owns the task and the current statusX.
        mUserRecyclerView.setAdapter(userAdapter);
        // 发布者点“选TA”：赏金托管后才可同意申请
        userAdapter.setOnItemClickListener(new TaskUserItemClickListener(this));
    }

    /**
     * 发布者同意申请的确认对话框
     */
    final void showAgreeConfirm(final int position) {
        // The clicked row's position travels with TaskAgreeOkListener, so the confirmation applies
        // to that contributor.
        DialogHelper.showConfirmDialog(this,
                "确定同意吗？",
                "确认", "取消",
                new TaskAgreeOkListener(this, position),
                new TaskAgreeCancelListener(this));
    }

}
