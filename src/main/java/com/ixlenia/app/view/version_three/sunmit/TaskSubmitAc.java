/*
 * Task submission screen: it shows a dynamic form and uploads picked photos, videos and documents
 * through OssManager2. Pick results arrive in onActivityResult keyed by the REQUEST_* codes; each
 * upload gets a listener that posts a Message whose what is that code to handler, and
 * TaskSubmitHandler then appends the result to the static lists and hands them to adapter.
 * Submission runs from the adapter's OK button through TaskFormOkListener to SubmitPresenter, and
 * location fixes reach adapter through TaskLocationListener.
 */
package com.ixlenia.app.view.version_three.sunmit;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixlenia.app.R;
import com.ixlenia.app.base.BaseActivity;
import com.ixlenia.app.helper.RouterHelper;
import com.ixlenia.app.helper.oss.OssManager2;
import com.ixlenia.app.helper.oss.OssPathBuilder;
import com.ixlenia.app.helper.util.LocationHelper;
import com.ixlenia.app.model.CompanyListBean;
import com.ixlenia.app.model.DynamicFormBean;
import com.ixlenia.app.model.FormBean;
import com.ixlenia.app.model.Param;
import com.ixlenia.app.model.ProductListBean;
import com.ixlenia.app.view.version_three.adapter.FormAdapter;
import com.ixlenia.app.view.version_three.deatils.TaskDataAc;

import com.wildma.idcardcamera.utils.PermissionUtils;
import com.zhihu.matisse.Matisse;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * describe 提交任务 任务
 */
@Route(path = "/view/version_three/sunmit/TaskSubmitAc.java")
public class TaskSubmitAc extends BaseActivity implements TaskSubmitContract.View {

    /**
     * These codes are also the Message.what values TaskSubmitHandler switches on, so they must
     * stay distinct; only the file, video and document codes have handler cases.
     */
    public static final int REQUEST_FILE_PICK = 10000;
    public static final int REQUEST_VIDEO_PICK = 10001;
    public static final int REQUEST_PRODUCT_PICK = 10002;
    public static final int REQUEST_COMPANY_PICK = 10003;
    public static final int REQUEST_DOCUMENT_PICK = 10004;

    /**
     * Static: the lists outlive the activity and are shared by every instance, and
     * TaskSubmitHandler appends each upload result to them.
     */
    public static List<String> filePaths = new ArrayList<>();
    public static List<String> videoPaths = new ArrayList<>();
    public static List<Bitmap> videoThumbnails = new ArrayList<>();

    /**
     * Parallel document lists filled from REQUEST_DOCUMENT_PICK messages: URL, file name and
     * formatted size at the same index.
     */
    public static ArrayList<String> imagePaths = new ArrayList<>();
    public static ArrayList<String> imageNames = new ArrayList<>();
    public static ArrayList<String> imageTimes = new ArrayList<>();
    /**
     * Latest progress from any FileUploadListener; the handler formats it as a finished document's
     * size, so concurrent document uploads share it.
     */
    public long uploadedSize;

    public static void clearImages() {
        imagePaths.clear();
        imageNames.clear();
        imageTimes.clear();
    }

    public static void clearFilePaths() {
        filePaths.clear();
    }

    public static void clearVideos() {
        videoPaths.clear();
        videoThumbnails.clear();
    }

    /**
     * An index outside 0..size-1 makes the first remove throw IndexOutOfBoundsException before any
     * list changes, so the three stay aligned.
     */
    public static void removeImage(int position) {
        imagePaths.remove(position);
        imageNames.remove(position);
        imageTimes.remove(position);
    }

    /**
     * remove(int) removes by index, not by value.
     */
    public static void removeFilePath(int position) {
        filePaths.remove(position);
    }

    public static void removeVideo(int position) {
        videoPaths.remove(position);
        videoThumbnails.remove(position);
    }

    /**
     * Filled by TaskSubmitAc$$ARouter$$Autowired from the JSON "bean" extra; initViews and
     * initData read it.
     */
    @Autowired(name = "bean")
    Param param; //  参数实体类


    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    SubmitPresenter presenter;
    /**
     * Stays null until showForm finds rows in formList.
     */
    FormAdapter adapter;
    /**
     * Set by TaskFormOkListener just before each submission.
     */
    String taskId;

    @Override
    protected void initLayout() {
        setContentView(R.layout.ac_tesk_deatils);
    }

    @Override
    protected void initViews() {
        setTitleVisibility(View.VISIBLE);
        setStatusBarVisibility(View.VISIBLE);
        super.tvRight.setText(param.title);
    }

    @Override
    protected void initData() {
        presenter = new SubmitPresenter(this);
        // Location updates start here when requestPermissions returns true, otherwise once the
        // user grants location in the permission dialog.
        if (requestPermissions()) {
            LocationHelper.startLocation(new TaskLocationListener(this));
        }
        // param must already be injected here; its id and version go to the presenter.
        presenter.cancelUpload(param.id, param.version);
    }

    /**
     * 返回任务详情页
     */
    @Override
    public void navigateToDetail() {
        // Only id and title go back. Any open TaskDataAc is finished before navigating, so one
        // fresh detail page remains.
        Param bean = new Param();
        bean.id = param.id;
        bean.title = param.title;
        if (TaskDataAc.instance != null) {
            TaskDataAc.instance.finish();
        }
        finish();
        RouterHelper.navigate("/view/version_three/deatils/TaskDataAc.java", "bean", bean); //跳回任务详情
    }

    ////////////////////////////////////////////// 文件选择监听逻辑  //////////////////////////////////////////////
    private boolean requestPermissions() {
        String[] permission = {Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE};
        // 0x12 is matched again in onRequestPermissionsResult.
        int requestCode = 0x12;
        return PermissionUtils.checkPermissionFirst(this, requestCode, permission);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 0x12) {
            // The loop stops at the shorter array, and break starts location once: with both
            // location grants it starts at whichever comes first and stops. Storage or phone
            // grants alone never start it.
            for (int i = 0; i < permissions.length && i < grantResults.length; i++) {
                if ((Manifest.permission.ACCESS_FINE_LOCATION.equals(permissions[i])
                        || Manifest.permission.ACCESS_COARSE_LOCATION.equals(permissions[i]))
                        && grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    LocationHelper.startLocation(new TaskLocationListener(this));
                    break;
                }
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int RESULT_OK, Intent data) {
        super.onActivityResult(requestCode, RESULT_OK, data);
        Log.d("xxxxxxxxxxxxxxxxx", "requestCode = " + requestCode);
        Log.d("xxxxxxxxxxxxxxxxx", "resultCode = " + RESULT_OK);
        // The second parameter, named RESULT_OK here, is the result code; -1 is the value of
        // Activity.RESULT_OK, so any other result code is ignored.
        if (requestCode == REQUEST_FILE_PICK && RESULT_OK == -1) { // 拍照文件选择
            handleFilePicked(data, requestCode);
        }
        if (requestCode == REQUEST_VIDEO_PICK && RESULT_OK == -1) { // 拍摄视频选择
            handleVideoPicked(data, requestCode);
        }
        if (requestCode == REQUEST_PRODUCT_PICK && RESULT_OK == -1) { // 选择产品
            handleProductPicked(data, requestCode);
        }
        if (requestCode == REQUEST_COMPANY_PICK && RESULT_OK == -1) { // 选择公司
            handleCompanyPicked(data, requestCode);
        }
        if (requestCode == REQUEST_DOCUMENT_PICK && RESULT_OK == -1) { // 文件选择
            handleDocPicked(data, requestCode);
        }
    }

    private ArrayList<String> selectedDocPaths;

    /**
     * Each document uploads on its own, named by the text after its last slash:
     * "/docs/a/report.pdf" gives "report.pdf"; with no slash lastIndexOf is -1, so the whole path
     * is kept.
     */
    private void handleDocPicked(Intent data, int requestCode) {
        if (data != null) {
            selectedDocPaths = data.getStringArrayListExtra("SELECTED_DOCS");
            for (int i = 0; i < selectedDocPaths.size(); i++) {
                String fileName;
                int lastSlash = selectedDocPaths.get(i).lastIndexOf("/");
                fileName = selectedDocPaths.get(i).substring(lastSlash + 1, selectedDocPaths.get(i).length());
                uploadDocument(this, selectedDocPaths.get(i), OssPathBuilder.vsTaskFileDir(), fileName, requestCode);
            }
        }
    }

    private void handleFilePicked(Intent data, int requestCode) {
        // Each returned path uploads separately under REQUEST_FILE_PICK, and each finished upload
        // posts its own message.
        pickedPaths = Matisse.obtainPathResult(data);

        for (int i = 0; i < pickedPaths.size(); i++) {
            uploadImage(requestCode, pickedPaths.get(i), OssPathBuilder.vsTaskImgDir());
        }
    }

    private void handleVideoPicked(Intent data, int requestCode) {
        // Only the first returned path is uploaded.
        uploadVideo(Matisse.obtainPathResult(data).get(0), OssPathBuilder.vsTaskVideoDir(), requestCode);
    }

    private List<String> pickedPaths;
    private List<String> pendingPaths;
    private ArrayList<String> extraPaths;

    /**
     * proList from the Param under "bean" replaces the product list of the adapter built by
     * showForm.
     */
    private void handleProductPicked(Intent data, int requestCode) {
        if (data != null) {
            Param bean = (Param) data.getSerializableExtra("bean");
            List<ProductListBean.DataBeanX.DataBean> modelList = bean.proList;
            adapter.setProductList(modelList);
        }
    }

    private void handleCompanyPicked(Intent data, int requestCode) {
        if (data != null) {
            CompanyListBean.DataBean bean = (CompanyListBean.DataBean) data.getSerializableExtra("bean");
            adapter.setCompany(bean);
        }
    }

    /**
     * 取视频的一帧作为封面
     *
     * @param filePath
     * @return
     */
    public static Bitmap extractVideoFrame(String filePath) {
        // Called on VideoUploadListener's worker thread with the uploaded URL. Returns null when
        // setDataSource throws IllegalArgumentException; other exceptions propagate, and release
        // runs in every case.
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            // This overload accepts a URI with request headers, so remote URLs can be opened; no
            // headers are sent.
            retriever.setDataSource(filePath, new HashMap<>());
            return retriever.getFrameAtTime();
        } catch (IllegalArgumentException ex) {
            ex.printStackTrace();
        } finally {
            try { retriever.release(); } catch (java.io.IOException e) { e.printStackTrace(); } // release() declares IOException since API 29
        }
        return null;
    }

    private void uploadVideo(String filePath, String objectName, int requestCode) {
        showProgress(true);
        // Whole seconds since the epoch: 12345678 ms gives "testVideo12345", so two videos started
        // in the same second share a name.
        String time = Calendar.getInstance().getTimeInMillis() / 1000 + "";
        String fileName = "testVideo" + time;
        int position = 0;
        // The 0 position is ignored by VideoUploadListener, which routes by requestCode.
        OssManager2.getInstance().upload(this, position, filePath, objectName, fileName, new VideoUploadListener(this, requestCode));
    }

    private void uploadImage(int requestCode, String pickedPath, String imgDir) {
        showProgress(true);

        int position = 0;
        // No object name is passed, unlike the video and document uploads.
        OssManager2.getInstance().uploadFile(this, position, pickedPath, imgDir, new ImageUploadListener(this, requestCode));
    }

    /**
     * Built in a field initializer, so the no-argument Handler constructor binds it to the main
     * thread's Looper; listeners post from worker threads and handleMessage runs on the main
     * thread.
     */
    public Handler handler = new TaskSubmitHandler(this);

    private void uploadDocument(Activity activity, String filePath, String objectName, String fileName, int requestCode) {
        showProgress(true);
        int position = 0;
        // FileUploadListener keeps fileName for the handler's name list.
        OssManager2.getInstance().uploadFileWithName(activity, position, filePath, objectName, fileName, new FileUploadListener(this, fileName, requestCode));
    }

    @Override
    public void showMessage(String message) {
        showToastMessage(message);
    }

    /**
     * 显示表格
     */
    @Override
    public void showForm(DynamicFormBean formBean) {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Keeps up to 100 off-screen rows as views instead of recycling and rebinding them.
        mRecyclerView.setItemViewCacheSize(100);
        List<FormBean> formDataList = formBean.getData().getForm();
        // groupForms returns the rows under the keys "formList" and "formListMx".
        LinkedHashMap<String, ArrayList<FormBean>> formMap = presenter.groupForms(formDataList);
        ArrayList<FormBean> formList = formMap.get("formList");
        ArrayList<FormBean> formListMx = formMap.get("formListMx");
        // With an empty formList no adapter is created and adapter stays null.
        if (formList.size() > 0) {
            adapter = new FormAdapter(this, formList, formListMx, 1);
            mRecyclerView.setAdapter(adapter);
            // The listener keeps formBean so each submission sends its version.
            adapter.setOnOkClickListener(new TaskFormOkListener(this, formBean));
        }
    }

    @Override
    public void showProgress(boolean isTransparent) {
        // Upload starts pass true and each handler case passes false.
        if (isTransparent) {
            super.showTransparentLoading();
        } else {
            super.hideTransparentLoading();
        }
    }
}
