/*
 * Debug screen that lists the files directly inside the public Movies directory and plays the
 * tapped one in a PlayerView above the list. The displayed names are built from videos in the same
 * order, so a list position indexes straight into videos. Each tap releases the previous player
 * and builds a new one through ExoPlayerManager, and onDestroy releases the last one.
 */
package com.ixlenia.app.video;

import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ui.PlayerView;
import com.ixlenia.app.R;
import com.ixlenia.app.base.BaseActivity;
import com.ixlenia.app.player.exo.ExoPlayerManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 视频列表（调试页进入）：列出手机“影片”目录里的视频，点一条在上方播放
 */
@Route(path = "/video/videoListActivity.java")
public class VideoListDemoActivity extends BaseActivity implements AdapterView.OnItemClickListener {
    private final List<File> videos = new ArrayList<>();
    private PlayerView playerView;
    private SimpleExoPlayer player;

    @Override
    protected void initLayout() {
        setContentView(R.layout.ac_video_list);
    }

    @Override
    protected void initData() {
        // listFiles returns null when the directory is missing or cannot be read, hence the check.
        // Subdirectories are skipped and not searched.
        File[] files = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES).listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.isFile()) videos.add(file);
            }
        }
    }

    @Override
    protected void initViews() {
        setTitleVisibility(View.VISIBLE);
        tvTitle.setText("视频列表");
        playerView = findViewById(R.id.pv_video);
        List<String> names = new ArrayList<>();
        for (File video : videos) names.add(video.getName());
        ListView list = findViewById(R.id.lv_video);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        list.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Releasing first keeps only one player alive across repeated taps.
        if (player != null) player.release();
        ExoPlayerManager manager = new ExoPlayerManager();
        manager.init(this);
        manager.setUrl(Uri.fromFile(videos.get(position)).toString());
        player = manager.createPlayer();
        playerView.setPlayer(player);
        player.setPlayWhenReady(true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (player != null) player.release();
    }
}
