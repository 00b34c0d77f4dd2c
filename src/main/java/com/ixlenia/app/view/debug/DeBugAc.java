/*
 * Hosts a screen of test buttons, and onClick sends each tap, by view id, to one action: opening
 * routed demo or web pages, logging out, requesting a WEIXIN profile, picking a video, showing a
 * time picker, or opening a video list with a transition. A video picked through Matisse comes
 * back in onActivityResult and is handed to an upload whose outcome goes to VideoUploadListener.
 * The player field is shared: initData creates it and attaches it to the PlayerView, playVideo
 * replaces it, onPause stops playback and onDestroy releases it. The time picker built in initData
 * is shown by btn_time, and its selection is formatted by formatDate.
 */
package com.ixlenia.app.view.debug;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ui.PlayerView;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.ixlenia.app.R;
import com.ixlenia.app.base.BaseActivity;
import com.ixlenia.app.common.UserSession;
import com.ixlenia.app.helper.BankAccountEncoder;
import com.ixlenia.app.helper.ImageSizeFilter;
import com.ixlenia.app.helper.RouterHelper;
import com.ixlenia.app.helper.oss.OssManager2;
import com.ixlenia.app.helper.oss.OssPathBuilder;
import com.ixlenia.app.player.exo.ExoPlayerManager;
import com.ixlenia.app.model.Param;
import com.ixlenia.app.video.VideoListDemoActivity;
import com.zhihu.matisse.internal.entity.CaptureStrategy;
import com.wildma.idcardcamera.utils.PermissionUtils;
import app.common.Message2;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

@Route(path = "/activity/debug")
public class DeBugAc extends BaseActivity {
    @BindView(R.id.btn_line_write)
    Button mBtnLineWrite;
    @BindView(R.id.btn_ocr)
    Button mBtnOcr;
    @BindView(R.id.btn_out)
    Button mBtnOut;
    @BindView(R.id.btn_wx)
    Button mBtnWx;
    @BindView(R.id.btn_video)
    Button mBtnVideo;
    @BindView(R.id.btn_time)
    Button mBtnTime;
    @BindView(R.id.videoViews)
    PlayerView playerView;
    @BindView(R.id.btn_msg)
    Button mBtnMsg;
    @BindView(R.id.btn_hetong)
    Button btn_hetong;
    @BindView(R.id.btn_js)
    Button btn_js;
    @BindView(R.id.btn_video_list)
    Button btnVideoList;
    private UMShareAPI shareApi;
    /**
     * The null checks in onPause and onDestroy cover the time before initData has set this field.
     */
    private SimpleExoPlayer player;
    /**
     * Built by initTimePicker; btn_time calls show() on it, so initTimePicker has to have run
     * before that button is tapped.
     */
    private com.bigkoo.pickerview.view.TimePickerView timePicker;
    private static final int REQUEST_CODE_RESERVED = 10000;
    /**
     * Tags the Matisse launch so onActivityResult can tell its result apart from others.
     */
    private static final int REQUEST_CODE_PICK_IMAGE = 10001;

    @Override
    protected void initLayout() {
        setContentView(R.layout.ac_debug);
    }

    @Override
    protected void initViews() {
        setTitleVisibility(View.VISIBLE);
        setStatusBarVisibility(View.VISIBLE);
        tvRight.setText("DEBUG");
        // A view keeps one click listener, so this replaces whichever one btn_out had before; the
        // new one forwards to onClick, which handles btn_out by its id.
        mBtnOut.setOnClickListener(new OutClickListener(this));
    }


    @OnClick({R.id.btn_line_write, R.id.btn_ocr, R.id.btn_out, R.id.btn_wx, R.id.btn_video, R.id.btn_time,
            R.id.btn_msg, R.id.btn_hetong, R.id.btn_js, R.id.btn_video_list
    })
    public void onClick(View v) {
        // Each case matches one id listed in @OnClick; any other id falls to default and does
        // nothing.
        switch (v.getId()) {
            case R.id.btn_line_write:
                RouterHelper.navigate("/activity/demo");
                break;
            case R.id.btn_ocr:
                RouterHelper.navigate("/activity/demo1");
                break;
            case R.id.btn_out:
                // The authorization removal reports to authListener, while the session is cleared
                // and the screen replaced straight away without waiting for that callback.
                UMShareAPI.get(this).deleteOauth(this, SHARE_MEDIA.WEIXIN, authListener);
                //清除信息
                UserSession.getInstance().clearCachedValues();
                registerEvent(new Message2(1004));
                RouterHelper.navigate("/activity/login");
                // Finishing after navigating takes this screen off the back stack, so going back
                // from the login page does not return here.
                finish();
                break;
            case R.id.btn_wx:
                startWeixinAuth();
                break;
            case R.id.btn_video:
                pickVideo();
                break;
            case R.id.btn_time:
                timePicker.show();
                break;
            case R.id.btn_msg:
                String aa = BankAccountEncoder.encode("");
                Log.d("xxxxxxxxxxxxxxx", aa);
                break;
            case R.id.btn_hetong:
                Param param = new Param();
                param.url = "file:///android_asset/PowerOfAttorney.html";
                param.title = "";
                RouterHelper.openWeb(param);
                break;
            case R.id.btn_js:
                Param param2 = new Param();
                param2.url = "file:///android_asset/demo.html";
                param2.title = "";
                RouterHelper.openWeb(param2);
                break;
            case R.id.btn_video_list: {
                Intent intent=new Intent(this,VideoListDemoActivity.class);
                ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(this);
                // Passing the scene-transition options bundle with the intent makes the video list
                // open with that transition.
                ContextCompat.startActivity(this,intent,options.toBundle());
            }break;
            default:
                break;
        }
    }

    private void pickVideo() {
        // The picker opens only when checkImagePermissions returns true; otherwise this tap does
        // nothing.
        if (checkImagePermissions()) {
            // Set to videos only with a single selection, so onActivityResult can read just the
            // first path; 5 * 1024 * 1024 given to the size filter is 5,242,880. The result
            // returns under REQUEST_CODE_PICK_IMAGE.
            com.zhihu.matisse.Matisse.from(this)
                    .choose(com.zhihu.matisse.MimeType.ofVideo())
                    .showSingleMediaType(true)
                    .countable(true)
                    .capture(true)
                    .captureStrategy(new CaptureStrategy(true, "com.jsf.piccompresstest"))
                    .theme(R.style.Matisse_Zhihu)
                    .maxSelectable(1)
                    .addFilter(new ImageSizeFilter(320, 320, 5 * 1024 * 1024))
                    .gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                    .restrictOrientation(-1)
                    .thumbnailScale(0.85f)
                    .imageEngine(new com.zhihu.matisse.engine.impl.GlideEngine())
                    .showPreview(false)
                    .forResult(REQUEST_CODE_PICK_IMAGE);
        }
    }

    private boolean checkImagePermissions() {
        // Checks write storage, read storage and camera together and returns PermissionUtils'
        // answer unchanged.
        return PermissionUtils.checkPermissionFirst(this, 18, new String[]{
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA});
    }

    private boolean checkSharePermissions() {
        // Same check as checkImagePermissions over a longer list; startWeixinAuth goes on only
        // when this returns true.
        boolean hasCameraPerms = PermissionUtils.checkPermissionFirst(this, 18, new String[]{
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.CALL_PHONE,
                Manifest.permission.READ_LOGS,
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.SET_DEBUG_APP,
                Manifest.permission.SYSTEM_ALERT_WINDOW,
                Manifest.permission.GET_ACCOUNTS,
                Manifest.permission.WRITE_APN_SETTINGS});
        return hasCameraPerms;
    }

    /**
     * One instance serves both the logout's deleteOauth call and the profile request in
     * startWeixinAuth; it is assigned at construction, so it is set before any click reaches
     * onClick.
     */
    UMAuthListener authListener = new ShareAuthListener(this);

    public void askForNotificationPermission() {
        // The dialog appears only when notifications are off for this app; with them on, the
        // method does nothing.
        if (!NotificationManagerCompat.from(this).areNotificationsEnabled()) {
            AlertDialog appDialog = new AlertDialog.Builder(this)
                    .setTitle("")
                    .setMessage("\u8bf7\u5728\u201c\u901a\u77e5\u201d\u4e2d\u6253\u5f00\u901a\u77e5\u6743\u9650")
                    .setNegativeButton("", new CancelDialogListener(this))
                    .setPositiveButton("", new NotificationSettingsListener(this))
                    .create();
            appDialog.show();
            // getButton is called after show because the dialog's buttons are set up while it is
            // shown; -2 and -1 are DialogInterface.BUTTON_NEGATIVE and BUTTON_POSITIVE.
            appDialog.getButton(-2).setTextColor(Color.BLACK);
            appDialog.getButton(-1).setTextColor(Color.BLACK);
        }
    }

    private void initTimePicker() {
        //时间选择器
        Calendar calendar = Calendar.getInstance();
        Calendar endCalendar = Calendar.getInstance();
        //设置起始时间
        calendar.set(2013, 0, 23);
        endCalendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
        // Of the six setType flags every one but the last is on, and DateSelectListener receives
        // the pick, which formatDate renders without seconds.
        timePicker = new com.bigkoo.pickerview.builder.TimePickerBuilder(this, new DateSelectListener(this)).setType(new boolean[]{true, true, true, true, true, false}).setLabel("", "", "", "", "", "").build();
    }


    private void startWeixinAuth() {
        if (checkSharePermissions()) {
            shareApi = UMShareAPI.get(this);
            // shareApi keeps the UMShareAPI instance the request was issued on; the result arrives
            // in authListener.
            shareApi.getPlatformInfo(this, SHARE_MEDIA.WEIXIN, authListener);
        }
    }

    public void playVideo(String path) {
        // Builds a new player for the given path, puts it in the shared field and the view, and
        // starts playback at once, taking the place of the player made in initData.
        final ExoPlayerManager player2 = new ExoPlayerManager();
        player2.init(this);
        player2.setUrl(path);
        player = player2.createPlayer();

        player.setVolume(10f);
        playerView.setPlayer(player);
        player.setPlayWhenReady(true);
    }

    @Override
    protected void initData() {
        // Creating the player before the picker is built means the player field is set from here
        // on.
        player = com.google.android.exoplayer2.ExoPlayerFactory.newSimpleInstance(this);

        playerView.setPlayer(player);
        initTimePicker();
    }

    private void startVideoUpload(String path, String dir) {
        // Hands the local path and target directory to OssManager2 under the name testVideo;
        // VideoUploadListener receives the outcome.
        OssManager2.getInstance().upload(this, 0, path, dir, "testVideo", new VideoUploadListener(this));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result from the Matisse launch is handled; cancellations and other
        // request codes end after the super call.
        if (requestCode == REQUEST_CODE_PICK_IMAGE && resultCode == Activity.RESULT_OK) {
            List<String> mSelected;
            mSelected = com.zhihu.matisse.Matisse.obtainPathResult(data);
            // maxSelectable(1) in pickVideo limits the choice to one item, so only index 0 is
            // read.
            String file = mSelected.get(0);
            //OSS
            String dir = OssPathBuilder.vsTaskVideoDir();
            startVideoUpload(file, dir);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (player != null) {
            // Releasing frees the player's resources when the screen goes away.
            player.release();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (player != null) {
            // Pausing keeps the player in place, unlike onDestroy, which releases it.
            player.setPlayWhenReady(false);
        }
    }

    final String formatDate(Date date) {
        // A fresh formatter per call means no SimpleDateFormat instance is shared between callers;
        // it uses the default locale and time zone and gives a four-digit year, two-digit month
        // and day, and a 24-hour time such as 14:05, with no seconds.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        return format.format(date);
    }
}
