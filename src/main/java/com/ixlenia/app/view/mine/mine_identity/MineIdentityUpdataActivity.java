/*
 * Lets the user upload identity documents and submit them through MineIdentityPresenter. Each
 * picture is taken with IDCardCamera (ID front, back and hand-held) or picked with Matisse
 * (business license and task files), then shown and sent to OSS with a type code; onUploaded
 * stores the returned URL in the field matching that code. Save checks that the three ID URLs
 * exist, and for identity 1 also the task-person name, relation and authorization tick, then
 * copies the URLs and text into identityBean before submitting. Task files are uploaded only on
 * Save, and submission waits until every one has reported back. identityBean must be injected
 * before initData, which chooses between the company and task-person sections by its identity
 * value.
 */
package com.ixlenia.app.view.mine.mine_identity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixlenia.app.R;
import com.ixlenia.app.base.BaseActivity;
import com.ixlenia.app.common.UserSession;
import com.ixlenia.app.helper.ImageLoader;
import com.ixlenia.app.helper.ImageSizeFilter;
import com.ixlenia.app.helper.RouterHelper;
import com.ixlenia.app.helper.oss.OssManager2;
import com.ixlenia.app.helper.oss.OssPathBuilder;
import com.ixlenia.app.model.CitysBean;
import com.ixlenia.app.model.IdeentityBean;
import com.ixlenia.app.model.IdeentityInfoBean;
import com.ixlenia.app.model.Param;
import com.ixlenia.app.network.ApiPaths;

import com.wildma.idcardcamera.camera.IDCardCamera;
import com.wildma.idcardcamera.utils.PermissionUtils;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import app.common.Message2;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

@Route(path = "/view/mine/mine_identity/MineIdentityUpdataActivity.java")
public class MineIdentityUpdataActivity extends BaseActivity implements MineIdentityContract.View {
    /**
     * Hold the OSS URLs returned by onUploaded, not local paths; an empty value means that upload
     * has not completed, which validateForm reports.
     */
    public String frontImagePath = "";
    public String backImagePath = "";
    public String handImagePath = "";
    public String businessLicensePath = "";
    /**
     * Comma-joined task-file URLs, rebuilt on each submit; for the URLs a and b it becomes "a,b".
     */
    public String workerInfo = "";
    public boolean authorizationChecked = false;
    /**
     * Used both as Matisse request codes and as upload type codes, beside 1, 2 and 3 for the three
     * ID-card camera shots.
     */
    public static final int REQUEST_COMPANY_IMAGE = 1004;
    public static final int REQUEST_FILE_IMAGE = 1005;

    private final static int PERMISSION_REQUEST_CODE = 0X17;
    /**
     * URLs from finished task-file uploads, compared by size with selectedFiles to know when all
     * have arrived.
     */
    ArrayList<String> uploadedUrls = new ArrayList<>();
    /**
     * Local paths of every picked task file; each picker result is appended, so the list grows
     * across picks.
     */
    ArrayList<String> selectedFiles = new ArrayList<>();
    FileAdapter fileAdapter;
    /**
     * Type sent with each task-file upload; showFileList sets it to its type argument, which is
     * REQUEST_FILE_IMAGE.
     */
    private int uploadType;

    @BindView(R.id.iv_sfz_ok)
    ImageView mIvSfzOk;
    @BindView(R.id.iv_sfz_no)
    ImageView mIvSfzNo;
    @BindView(R.id.iv_sfz_h)
    ImageView mIvSfzH;
    @BindView(R.id.iv_company)
    ImageView mIvCompany;
    @BindView(R.id.edit_name)
    EditText mEditName;
    @BindView(R.id.edit_guanxi)
    EditText mEditGuanxi;
    @BindView(R.id.tv_file_add)
    TextView mTvFileAdd;
    @BindView(R.id.btn_save)
    Button mBtnSave;
    @BindView(R.id.list_view)
    RecyclerView mListView;
    @BindView(R.id.ll_company)
    LinearLayout mLlCompany;
    @BindView(R.id.ll_renwu)
    LinearLayout mLlRenwu;
    @BindView(R.id.iv_write_name)
    ImageView mIvWriteName;
    @BindView(R.id.iv_sel)
    ImageView mIvSel;
    @BindView(R.id.tv_sqs)
    TextView mTvSqs;

    @Autowired(name = "bean")
    IdeentityBean identityBean;
    private MineIdentityPresenter presenter;

    // checkPermissions === 判断是否获取权限
    private boolean checkPermissions() {
        // Camera access is listed beside storage because the picker is opened with capture
        // enabled.
        String[] permissions = new String[]{
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
        };
        return PermissionUtils.checkPermissionFirst(this, 18, permissions);
    }

    /**
     * Returns the message for the first missing item, or null when the form is complete. The three
     * ID URLs are required for every identity; name and relation are required only when identity
     * is 1.
     */
    private String validateForm() {
        if (frontImagePath.isEmpty()) {
            return "身份证正面上传失败";
        }
        if (backImagePath.isEmpty()) {

            return "身份证反面上传失败";
        }
        if (handImagePath.isEmpty()) {
            return "手持身份证上传失败";
        }

        if (identityBean.getIdentity() == 1) {
            if (mEditName.getText().toString().isEmpty()) {
                return "请输入任务实施人姓名";
            }
            if (mEditGuanxi.getText().toString().isEmpty()) {
                return "请输入任务实施人与注册人关系";
            }
        }

        return null;
    }

    private void submitIdentity() {
        presenter.submitIdentity(identityBean);
    }

    /**
     * Stops with the validation message if the form is incomplete; otherwise writes the URLs and
     * text into identityBean and hands it to the presenter. Task worker name and relation are
     * written even when empty, but worker info and business license only when present, so earlier
     * bean values survive in those cases.
     */
    private void collectIdentity() {
        if (validateForm() != null) {
            showMessage(validateForm());
            return;
        }

        identityBean.setCard_front_side(frontImagePath);
        identityBean.setCard_back_dside(backImagePath);
        identityBean.setValidation_img(handImagePath);
        identityBean.setTask_worker(mEditName.getText().toString());
        identityBean.setWorker_relation(mEditGuanxi.getText().toString());

        if (uploadedUrls.size() != 0) {
            workerInfo = "";
            // The separator goes after every URL but the last: three URLs a, b, c give "a,b,c".
            for (int i = 0; i < uploadedUrls.size(); i++) {
                if (i == uploadedUrls.size() - 1) {
                    workerInfo += uploadedUrls.get(i);

                } else {
                    workerInfo += uploadedUrls.get(i) + ",";
                }
            }
            identityBean.setWorker_info(workerInfo);
        }

        if (!businessLicensePath.isEmpty()) {
            identityBean.setBusiness_license(businessLicensePath);
        }
        submitIdentity();
    }

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_identity_updata);
    }

    @Override
    protected void initViews() {
        setTitleVisibility(View.VISIBLE);
        setStatusBarVisibility(View.GONE);
        tvRight.setText("证件上传");
    }

    @Override
    protected void initData() {
        // The presenter is created here, so no submit path may run before initData.
        presenter = new MineIdentityPresenter(this);

        // Identity 1 shows the task-person section and hides the company one; any other value does
        // the reverse.
        mLlCompany.setVisibility(identityBean.getIdentity() == 1 ? View.GONE : View.VISIBLE);
        mLlRenwu.setVisibility(identityBean.getIdentity() == 1 ? View.VISIBLE : View.GONE);

        // The icon mirrors authorizationChecked, which starts false.
        ImageLoader.loadDrawable(authorizationChecked ? getResources().getDrawable(R.drawable.ic_ident_sel_ok) :
                getResources().getDrawable(R.drawable.ic_ident_sel_no), mIvSel);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Camera shots arrive with result code 17 and request codes 1 to 3, the same numbers
        // passed to openCamera in onClick.
        if (resultCode == 17) {
            if (requestCode == 1)
                showImageResult(data, requestCode, mIvSfzOk);
            else if (requestCode == 2)
                showImageResult(data, requestCode, mIvSfzNo);
            else if (requestCode == 3)
                showImageResult(data, requestCode, mIvSfzH);
        }

        // -1 is Activity.RESULT_OK. New picks are appended to earlier ones and the whole list is
        // shown again; nothing is uploaded yet.
        if (requestCode == REQUEST_FILE_IMAGE && resultCode == -1) {
            List<String> stringList = Matisse.obtainPathResult(data);
            selectedFiles.addAll(stringList);
            showFileList(selectedFiles, requestCode, mListView);
        }

        // The license image is shown and uploaded at once, with type REQUEST_COMPANY_IMAGE.
        if (requestCode == REQUEST_COMPANY_IMAGE && resultCode == -1) {
            showImageResult(data, requestCode, mIvCompany);
        }
        // SIGN_REQUEST_CODE is the code that launches MineIdentityWriteNameAc. The returned
        // intent is not read; the image is loaded from UserSession instead.
        if (requestCode == MineIdentityWriteNameAc.SIGN_REQUEST_CODE && resultCode == -1) {
            ImageLoader.load(UserSession.getInstance().getWriteName(), mIvWriteName);
            mIvWriteName.setBackground(getResources().getDrawable(R.color.white));
        }
    }

    @OnClick({R.id.btn_save, R.id.iv_sfz_ok, R.id.iv_sfz_no, R.id.iv_sfz_h, R.id.iv_company, R.id.tv_file_add, R.id.iv_write_name, R.id.iv_sel, R.id.tv_sqs})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_save:
                // Identity 1 needs the authorization tick and, when files are attached, uploads
                // them all first; onUploaded submits once the last URL arrives. Other identities
                // submit straight away.
                if (identityBean.getIdentity() == 1) {
                    if (authorizationChecked) {
                        //任务实施人
                        if (validateForm() != null) {
                            showMessage(validateForm());
                            return;
                        }
                        if (selectedFiles.size() == 0) {
                            collectIdentity();
                            return;
                        } else {
                            //上传图片
                            uploadedUrls.clear();
                            for (int i = 0; i < selectedFiles.size(); i++) {
                                // One upload per file, all started together; three files start
                                // three uploads, and the third callback triggers the submit.
                                uploadFile(uploadType, selectedFiles.get(i), OssPathBuilder.taskFileDir());
                            }
                        }
                    } else {
                        showMessage("请勾选授权书!");
                    }
                } else {
                    //企业信息
                    collectIdentity();
                }
                break;
            case R.id.iv_sfz_ok:
                //个人信息
                IDCardCamera.create(this)
                        .openCamera(1);
                break;
            case R.id.iv_sfz_no:
                IDCardCamera.create(this).openCamera(2);
                break;
            case R.id.iv_sfz_h:
                IDCardCamera.create(this).openCamera(3);
                break;
            case R.id.iv_company:
                openImagePicker(REQUEST_COMPANY_IMAGE);
                break;
            case R.id.tv_file_add:
                openImagePicker(REQUEST_FILE_IMAGE);
                break;
            case R.id.iv_write_name:
                startActivityForResult(new Intent(this, MineIdentityWriteNameAc.class), MineIdentityWriteNameAc.SIGN_REQUEST_CODE);
                break;
            case R.id.iv_sel:
                authorizationChecked = !authorizationChecked;
                ImageLoader.loadDrawable(authorizationChecked ? getResources().getDrawable(R.drawable.ic_ident_sel_ok) :
                        getResources().getDrawable(R.drawable.ic_ident_sel_no), mIvSel);
                break;
            case R.id.tv_sqs:
                // Opens the authorization page in a web view, using the dark variant whenever the
                // night-mode bits are anything other than "night no".
                Param param = new Param();

                if ((getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) ==
                        Configuration.UI_MODE_NIGHT_NO) {
                    param.url = ApiPaths.webBaseUrl + "authorization";

                } else {
                    param.url = ApiPaths.webBaseUrl + "authorizationDark";
                }

                param.title = "";
                RouterHelper.openWeb(param);
                break;
        }
    }

    @Override
    public void parseIntent() {
        registerEvent(new Message2(1000));
        RouterHelper.navigate("/view/mine/mine_identity/MineIdentityResultActivity.java", "args", "1");
        finish();
    }

    @Override
    public void showCityData(ArrayList<CitysBean> options1Items, ArrayList<String> timeData1, ArrayList<ArrayList<String>> options2Items, ArrayList<ArrayList<ArrayList<String>>> timeData2) {

    }

    /**
     * This shows msg as a toast. Validation messages come through here.
     */
    @Override
    public void showMessage(String msg) {
        showToastMessage(msg);
    }

    /**
     * Shows or hides the transparent loading overlay; each upload turns it on and onUploaded turns
     * it off.
     */
    @Override
    public void showProgress(boolean show) {
        if (show) {
            super.showTransparentLoading();
        } else {
            super.hideTransparentLoading();
        }
    }

    /**
     * Records type as the upload type for task files. A non-empty list gets a fresh adapter and
     * layout manager; an empty list leaves the current adapter in place.
     */
    private void showFileList(ArrayList<String> picStrs, int type, RecyclerView mListView) {
        uploadType = type;
        if (picStrs.size() != 0) {
            fileAdapter = new FileAdapter(this, picStrs);
            mListView.setLayoutManager(new LinearLayoutManager(this));
            mListView.setAdapter(fileAdapter);
        }
    }

    @Override
    public void showIdentityInfo(IdeentityInfoBean ideentityInfoBean) {

    }

    /**
     * Lists attached task files by position. It copies the given list, so later changes to
     * selectedFiles show only after a new adapter or a replaceItems call.
     */
    class FileAdapter extends RecyclerView.Adapter {
        final MineIdentityUpdataActivity activity = MineIdentityUpdataActivity.this;
        ArrayList<String> items;
        private final Context context;

        public FileAdapter(Context context, ArrayList<String> albums) {
            this.context = context;
            this.items = new ArrayList<>();
            this.items.addAll(albums);
        }

        public void replaceItems(ArrayList<String> list) {
            items.clear();
            items.addAll(list);
            this.notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ((ViewHolder) holder).bind(position);
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(context).inflate(R.layout.item_flie_img, parent, false);
            return new ViewHolder(v);
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            final FileAdapter adapter = FileAdapter.this;
            @BindView(R.id.tv_file)
            TextView fileName;
            @BindView(R.id.tv_file_del)
            TextView fileDel;

            public ViewHolder(@NonNull View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }

            /**
             * The displayed name is built from the position, not from the file path: position 0
             * shows the prefix followed by "0.jpg". The delete listener is given the same
             * position.
             */
            public void bind(int i) {
                fileDel.setOnClickListener(new DeleteImageClickListener(this, i));
                fileName.setText("任务实施人相关资料" + i + ".jpg");
            }
        }
    }

    /**
     * Null data does nothing. Otherwise the path comes from IDCardCamera for codes 1 to 3, or from
     * the first Matisse pick for other codes. The image is decoded into the ImageView and uploaded
     * to the date folder with requestCode as its type.
     */
    void showImageResult(Intent data, int requestCode, ImageView iv_scan_result) {
        if (data != null) {
            String path;

            if (requestCode == 1) {
                path = IDCardCamera.getImagePath(data);
            } else if (requestCode == 2) {
                path = IDCardCamera.getImagePath(data);

            } else if (requestCode == 3) {
                path = IDCardCamera.getImagePath(data);

            } else {
                // Only the first pick is used, even though the picker allows up to nine.
                List<String> pathList = Matisse.obtainPathResult(data);
                path = pathList.get(0);
            }

            Bitmap bitmap = BitmapFactory.decodeFile(path);
            iv_scan_result.setImageBitmap(bitmap);

            File outputImage = new File(path);
            uploadFile(requestCode, outputImage.getPath(), OssPathBuilder.dateDir());
        }
    }

    /**
     * Opens the picker only when checkPermissions returns true; otherwise nothing happens here.
     * The result comes back to onActivityResult under requestCode.
     */
    private void openImagePicker(int requestCode) {
        if (checkPermissions()) {
            Matisse.from(this)
                    .choose(MimeType.of(MimeType.JPEG, MimeType.PNG))//图片类型
                    .countable(true)
                    .capture(true)
                    .captureStrategy(new CaptureStrategy(true, "com.jsf.piccompresstest"))
                    .theme(R.style.Matisse_Zhihu)
                    .maxSelectable(9)
                    .addFilter(new ImageSizeFilter(320, 320, 5242880))
                    .gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                    .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                    .thumbnailScale(0.85f)
                    .imageEngine(new GlideEngine())
                    .showPreview(true)
                    .forResult(requestCode);
        }
    }

    /**
     * 上传图片
     *
     * @param imagePath
     */
    private void uploadFile(int type, String imagePath, String path) {
        // The loading overlay goes on before the upload and is turned off in onUploaded.
        showProgress(true);
        // The callback is built with this activity and the type; onUploaded uses the same codes to
        // decide which field gets the URL.
        OssManager2.getInstance().uploadFile(this, 0, imagePath, path,
                new UploadCallback(this, type));
    }

    /**
     * Stores imageUrl by type: 1, 2 and 3 fill the ID front, back and hand-held URLs,
     * REQUEST_COMPANY_IMAGE fills the license, and REQUEST_FILE_IMAGE appends to uploadedUrls.
     * Other types are ignored and leave the overlay on.
     */
    public void onUploaded(int type, String imageUrl) {
        switch (type) {
            case 1:
                frontImagePath = imageUrl;
                showProgress(false);
                break;
            case 2:
                backImagePath = imageUrl;
                showProgress(false);
                break;
            case 3:
                handImagePath = imageUrl;
                showProgress(false);
                break;
            case REQUEST_COMPANY_IMAGE:
                businessLicensePath = imageUrl;
                showProgress(false);
                break;
            case REQUEST_FILE_IMAGE:
                uploadedUrls.add(imageUrl);

                // Submits once every picked file has a URL; with two files, the second callback
                // makes both sizes 2. The check compares sizes instead of using a counter, so
                // uploadedUrls must be cleared before uploading.
                if (uploadedUrls.size() == selectedFiles.size()) {
                    collectIdentity();
                    showProgress(false);
                }

                Log.d("xxxxxxxxxxxxx p1", "----------------------------");
                Log.d("xxxxxxxxxxxxx p2", "----------------------------");
                Log.d("xxxxxxxxxxxxx p3", "----------------------------");
                Log.d("xxxxxxxxxxxxx p4", "----------------------------");
                Log.d("xxxxxxxxxxxxx imageUrl=", imageUrl);
                Log.d("xxxxxxxxxxxxx size()=", uploadedUrls.size() + "");
                break;
        }
    }
}
