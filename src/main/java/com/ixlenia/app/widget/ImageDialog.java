/*
 * Pops up a centered dialog that shows one image loaded from a URL, with a close icon. The
 * constructor sets the layout. showImage styles the window and shows it, and only then looks up
 * the two image views, loads the URL into one and wires the clicks. A tap on the image goes to an
 * optional OnOutClickListener and leaves the dialog open; the close icon dismisses it.
 */
package com.ixlenia.app.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.ixlenia.app.R;
import com.ixlenia.app.helper.ImageLoader;

public class ImageDialog extends Dialog implements View.OnClickListener {

    private final String imageUrl;
    /**
     * When null, image taps are ignored; the field is public and can also be set through
     * setOutClickListener.
     */
    public OnOutClickListener outClickListener;

    public ImageDialog(Context context, String url) {
        super(context);
        this.imageUrl = url;
        setContentView(R.layout.dialog_out_view);
        setCanceledOnTouchOutside(true);
    }

    public void showImage() {
        Window window = getWindow();
        window.setWindowAnimations(R.style.style_dialog);
        // A transparent window background, so only the layout's own content shows around the
        // image.
        window.setBackgroundDrawableResource(R.color.transparent);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);

        show();

        ImageView iv_img = findViewById(R.id.iv_img);
        ImageView iv_close = findViewById(R.id.iv_close);

        ImageLoader.loadImage(imageUrl, iv_img);
        iv_img.setOnClickListener(this);
        iv_close.setOnClickListener(this);
    }


    @Override
    public void onClick(View view) {

        int id = view.getId();
        if (id == R.id.iv_img) {
            if (outClickListener != null) {
                outClickListener.onImageClick();
            }
        } else if (id == R.id.iv_close) {
            dismiss();
        }
    }

    public void setOutClickListener(OnOutClickListener outClickListener) {
        this.outClickListener = outClickListener;
    }

    public interface OnOutClickListener {
        void onImageClick();
    }
}
