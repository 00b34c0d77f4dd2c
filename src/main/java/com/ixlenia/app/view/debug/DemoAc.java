/*
 * Hosts a LinePathView drawing surface: initData gives it a white background and a 20-width black
 * pen, tv_del clears it and restores those settings, and tv_save writes the drawing to a file when
 * something has been drawn.
 */
package com.ixlenia.app.view.debug;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixlenia.app.R;
import com.ixlenia.app.base.BaseActivity;
import com.ixlenia.app.webview.LinePathView;

import java.io.IOException;

@Route(path = "/activity/demo")
public class DemoAc extends BaseActivity {
    @BindView(R.id.lpv_write)
    LinePathView mLpvWrite;
    @BindView(R.id.tv_del)
    TextView mTvDel;
    @BindView(R.id.tv_save)
    TextView mTvSave;

    @Override
    protected void initLayout() {
        setContentView(R.layout.ac_demo);
    }

    @Override
    protected void initViews() {
        setTitleVisibility(View.VISIBLE);
        setStatusBarVisibility(View.VISIBLE);
        tvRight.setText("");
    }

    @Override
    protected void initData() {
        mLpvWrite.setBackColor(Color.WHITE);
        mLpvWrite.setPaintWidth(20);
        mLpvWrite.setPenColor(Color.BLACK);
    }

    @OnClick({R.id.tv_del, R.id.tv_save})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_del:
                clearWriting();
                break;
            case R.id.tv_save:
                saveWriting();
                break;
            default:
                break;
        }
    }

    private void clearWriting() {
        // The settings are reapplied after clear so a cleared surface draws with the same
        // background, width and colour as one set up in initData.
        mLpvWrite.clear();
        mLpvWrite.setBackColor(Color.WHITE);
        mLpvWrite.setPaintWidth(20);
        mLpvWrite.setPenColor(Color.BLACK);
    }

    private void saveWriting() {
        // getTouched guards the save, so an untouched surface is not written and a toast shows
        // instead.
        if (mLpvWrite.getTouched()) {
            try {
                mLpvWrite.save("/sdcard/qm.png", true, 10);
                // setResult runs only when save returns normally; an IOException jumps to the
                // catch, which prints the stack trace and leaves the result unset.
                setResult(100);
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            Toast.makeText(this, "", Toast.LENGTH_SHORT).show();
        }
    }
}
