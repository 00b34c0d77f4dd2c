/*
 * Shows a task's dynamic form and collects the photos, videos, documents, products and company
 * that go into it. Picker results come back through onActivityResult, where the request code
 * chooses a handler method; that code is then passed to the upload listener as the message code.
 * The listeners post results to the handler, which appends them to static lists and refreshes the
 * adapter, so the lists stay filled until the clear and remove methods change them. Location
 * updates start once a location permission is granted.
 */
package com.ixlenia.app.view.version_three.deatils;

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
import com.ixlenia.app.model.TaskDatasBean;
import com.ixlenia.app.view.version_three.adapter.FormAdapter;

import com.wildma.idcardcamera.utils.PermissionUtils;
import com.zhihu.matisse.Matisse;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

@Route(path = "/view/version_three/deatils/TeskDeatilsAc.java")
public class TeskDeatilsAc extends BaseActivity implements TaskDetailsContract.View {

    /**
     * Filled by the ARouter injector from the "bean" extra. initViews and initData read title, id
     * and version from it, so it must be set before they run.
     */
    @Autowired(name = "bean")
    Param param;

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    /**
     * Stays null until showDynamicForm finds at least one top-level form row, which is why the
     * location listener checks it first.
     */
    FormAdapter adapter;
    FormPresenter presenter;

    String formId;

    // ── 文件上传：选择路径 & 上传结果 ──
    private List<String> selectedPhotos;
    /**
     * Holds uploaded image URLs in the order the handler receives them. The list is static, so
     * every instance shares it and it keeps its contents after the activity finishes.
     */
    public static List<String> imageUrls = new ArrayList<>();

    private List<String> pendingList;

    /**
     * These request codes (10000 to 10004) also become the upload message's what, so they must
     * stay distinct for TeskDeatilsHandler's switch to route results correctly.
     */
    public static final int REQUEST_PHOTO = 10000;
    public static final int REQUEST_VIDEO = 10001;
    public static final int REQUEST_PRODUCT = 10002;
    public static final int REQUEST_COMPANY = 10003;
    public static final int REQUEST_DOC = 10004;
    /**
     * Created while the activity is constructed on the main thread, so the handler uses the main
     * Looper and its UI updates run there, whatever thread the listeners send from.
     */
    public Handler handler = new TeskDeatilsHandler(this);

    // ── 视频数据 ──
    public static List<String> videoPaths = new ArrayList<>();
    /**
     * videoPaths and videoFrames are parallel lists: index i in each belongs to the same uploaded
     * video, and removeVideoAt relies on that.
     */
    public static List<Bitmap> videoFrames = new ArrayList<>();

    // ── 文档数据 ──
    private ArrayList<String> selectedDocs;
    private ArrayList<String> pendingDocs;
    /**
     * Written by DocUploadListener.onProgress and read by the handler on success; all document
     * uploads that run at the same time share this one field.
     */
    public long uploadedSize;
    /**
     * The three uploaded* lists stay aligned by index: each document success appends a path, a
     * name and a formatted size together.
     */
    public static ArrayList<String> uploadedPaths = new ArrayList<>();
    public static ArrayList<String> uploadedNames = new ArrayList<>();
    public static ArrayList<String> uploadedSizes = new ArrayList<>();

    public static void clearUploadedFiles() {
        uploadedPaths.clear();
        uploadedNames.clear();
        uploadedSizes.clear();
    }

    /** 清空图片列表 */
    public static void clearImageUrls() {
        imageUrls.clear();
        Log.d("---------------11111111","size=: "+imageUrls.size());
    }

    /** 清空视频列表 */
    public static void clearVideos() {
        videoPaths.clear();
        videoFrames.clear();
    }

    @Override
    protected void initLayout() {
        setContentView(R.layout.ac_tesk_deatils);
    }

    @Override
    protected void initViews() {
        setTitleVisibility(View.VISIBLE);
        setStatusBarVisibility(View.VISIBLE);
        tvRight.setText(param.title);
    }

    @Override
    protected void initData() {

        presenter = new FormPresenter(this);
        presenter.showStatus(param.id, param.version);
        // Location updates start here when requestPermissions returns true, otherwise once the
        // user grants location in the permission dialog.
        if (requestPermissions()) {
            LocationHelper.startLocation(new TeskDeatilsLocationListener(this));
        }

    }


    private boolean requestPermissions() {
        // Asks for location, storage and phone-state permissions under request code 18, the code
        // that onRequestPermissionsResult checks for.
        return PermissionUtils.checkPermissionFirst(this, 18, new String[]{
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Starts location at most once per result, because the loop stops at the first location
        // permission that was granted. For example, permissions {COARSE, FINE} with results
        // {DENIED, GRANTED} skip index 0 and start location at index 1.
        if (requestCode == 18) {
            for (int i = 0; i < permissions.length && i < grantResults.length; i++) {
                if ((Manifest.permission.ACCESS_FINE_LOCATION.equals(permissions[i])
                        || Manifest.permission.ACCESS_COARSE_LOCATION.equals(permissions[i]))
                        && grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    LocationHelper.startLocation(new TeskDeatilsLocationListener(this));
                    break;
                }
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        Log.d("xxxxxxxxxxxxxxxxx", "requestCode = " + requestCode);
        Log.d("xxxxxxxxxxxxxxxxx", "resultCode = " + resultCode);

        // Results other than RESULT_OK are ignored for every picker. The request code is forwarded
        // so that it later serves as the handler's message code.
        if (requestCode == REQUEST_PHOTO && resultCode == Activity.RESULT_OK) {
            handlePhotoResult(intent, requestCode);
        }
        if (requestCode == REQUEST_VIDEO && resultCode == Activity.RESULT_OK) {
            handleVideoResult(intent,requestCode);
        }
        if (requestCode == REQUEST_PRODUCT && resultCode == Activity.RESULT_OK) {
            handleProductResult(intent,requestCode);
        }
        if (requestCode == REQUEST_COMPANY && resultCode == Activity.RESULT_OK) {
            handleCompanyResult(intent,requestCode);
        }
        if (requestCode == REQUEST_DOC && resultCode == Activity.RESULT_OK) {
            handleDocResult(intent,requestCode);
        }
    }

    @Override
    public void showDynamicForm(DynamicFormBean bean) {
        // setItemViewCacheSize(100) keeps up to 100 off-screen rows as ready views instead of
        // recycling them for other positions.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setItemViewCacheSize(100);

        List<FormBean> list = bean.getData().getForm();
        LinkedHashMap<String, ArrayList<FormBean>> groupedForms = presenter.groupForms(list);
        ArrayList<FormBean> formList = groupedForms.get("formList");
        ArrayList<FormBean> formListMx = groupedForms.get("formListMx");
        // If there are no top-level rows, no adapter is created, so adapter stays null and no OK
        // listener is attached.
        if (formList.size() > 0) {
            adapter = new FormAdapter(this, formList, formListMx,0);
            mRecyclerView.setAdapter(adapter);

            adapter.setOnOkClickListener(new FormOkClickListener(this, bean));
        }

    }

    @Override
    public void showMessage(String message) {
        showToastMessage(message);
    }

    @Override
    public void showProgress(boolean bool) {
        if (bool) {
            super.showTransparentLoading();
        } else {
            super.hideTransparentLoading();
        }
    }

    @Override
    public void showProductList(ProductListBean lBean) {

    }

    @Override
    public void showTaskData(TaskDatasBean data) {
    }


    @Override
    public void showError(String versionId) {
        // A local Param, separate from the field, carries the version id and the current title to
        // TaskDataAc. This screen finishes before navigating away.
        Param param = new Param();
        param.id = versionId;
        param.title = this.param.title;
        finish();
        RouterHelper.navigate("/view/version_three/deatils/TaskDataAc.java", "bean", param);

    }

    @Override
    public void showCompanyList(CompanyListBean bean) {

    }


    /**
     * 处理产品返回结果
     */
    private void handleProductResult(Intent data,int requestCode) {
        if (data != null) {
            // The product picker returns its selection as a Param whose proList holds the chosen
            // products.
            Param bean = (Param) data.getSerializableExtra("bean");
            List<ProductListBean.DataBeanX.DataBean> proList = bean.proList;
            adapter.setProductList(proList);
        }
    }

    /** * 上传所有选择的图片 */
    private void handlePhotoResult(Intent data,int requestCode) {
        List<String> paths = Matisse.obtainPathResult(data);
        // Each chosen photo starts its own upload. All of them use REQUEST_PHOTO as the message
        // code, so their URLs reach the same handler case in the order their messages arrive.
        selectedPhotos = paths;
        for (int i = 0; i < selectedPhotos.size(); i++) {
            uploadImage(requestCode,selectedPhotos.get(i), OssPathBuilder.vsTaskImgDir());
        }
    }

    private void handleVideoResult(Intent data,int requestCode) {
        List<String> paths = Matisse.obtainPathResult(data);
        // Only the first chosen video is uploaded.
        String canonicalPath = paths.get(0);
        uploadVideo(canonicalPath, OssPathBuilder.vsTaskVideoDir(),requestCode);
    }

    /**
     * 上传所有选择的文档
     */
    private void handleDocResult(Intent data,int requestCode) {
        if (data != null) {
            ArrayList<String> paths = data.getStringArrayListExtra("SELECTED_DOCS");
            selectedDocs = paths;
            for (int i = 0; i < selectedDocs.size(); i++) {
                // The file name is the text after the last slash, so "/sdcard/Download/a.pdf"
                // gives "a.pdf". A path with no slash gives index -1, so the whole path is kept.
                int index = selectedDocs.get(i).lastIndexOf("/");
                String fileName = selectedDocs.get(i).substring(index+1, selectedDocs.get(i).length());
                uploadDocument(this,selectedDocs.get(i), OssPathBuilder.vsTaskFileDir(),fileName,requestCode);
            }
        }
    }

    private void handleCompanyResult(Intent data,int requestCode) {
        if (data != null) {
            CompanyListBean.DataBean bean = (CompanyListBean.DataBean) data.getSerializableExtra("bean");
            adapter.setCompany(bean);
        }
    }

    /**
     * 上传视频
     */
    private void uploadVideo(String path, String location ,int position) {
        showProgress(true);
        // The remote name is built from the current time in whole seconds: 12345678 ms gives
        // "testVideo12345.mp4". Two uploads started in the same second therefore get the same
        // name.
        long c = Calendar.getInstance().getTimeInMillis();
        String filename = "testVideo" + c / 1000 + ".mp4";
        OssManager2.getInstance().upload(this,0,path, location, filename, new VideoUploadListener(this, position));
    }

    /**
     * 上传图片
     */
    private void uploadImage(int position, String path, String location) {
        showProgress(true);
        OssManager2.getInstance().uploadFile(this,0,path, location, new ImageUploadListener(this, position));
    }

    /**
     * 上传文档
     */
    private void uploadDocument(Activity activity, String path, String location,String fileName, int position) {
        showProgress(true);
        OssManager2.getInstance().uploadFileWithName(activity, 0,path, location, fileName, new DocUploadListener(this, fileName, position));
    }


    /**
     * 提取视频的一帧作为 Bitmap
     *
     * @param videoPath 视频文件的路径
     * @return 视频帧的 Bitmap，若失败返回 null
     */
    public static Bitmap extractVideoFrame(String videoPath) {
        // VideoUploadListener calls this from its worker thread with the uploaded URL, so frame
        // reading stays off the main thread.
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            // 设置视频数据源
            retriever.setDataSource(videoPath, new HashMap<>());
            // getFrameAtTime() with no argument lets the retriever choose the frame. If
            // setDataSource throws IllegalArgumentException the method returns null, and the
            // finally block releases the retriever on every path.
            return retriever.getFrameAtTime();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } finally {
            // 释放资源
            try { retriever.release(); } catch (java.io.IOException e) { e.printStackTrace(); } // release() declares IOException since API 29
        }
        return null;
    }

    /**
     * Removes the same index from all three document lists so they stay aligned; an index out of
     * range throws IndexOutOfBoundsException.
     */
    public static void removeUploadedAt(int position) {
        uploadedPaths.remove(position);
        uploadedNames.remove(position);
        uploadedSizes.remove(position);
    }

    /**
     * position is an int, so this calls remove by index rather than remove by value.
     */
    public static void removeImageUrlAt(int position) {
        imageUrls.remove(position);
        Log.d("---------------11111111","size=: "+imageUrls.size());
    }

    /**
     * Removes the same index from both video lists to keep each URL paired with its frame.
     */
    public static void removeVideoAt(int position) {
        videoPaths.remove(position);
        videoFrames.remove(position);
    }

}
