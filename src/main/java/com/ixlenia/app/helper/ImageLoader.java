/*
 * Loads any source Glide accepts into an ImageView. loadImage and loadDrawable only forward to
 * load, so all three behave the same.
 */
package com.ixlenia.app.helper;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * 图片加载（Glide）：source 可以是网址、本地路径、Drawable 等 Glide 能加载的对象
 */
public class ImageLoader {

    public static void load(Object source, ImageView target) {
        // Glide.with(target) binds the request to the view's lifecycle.
        Glide.with(target).load(source).into(target);
    }

    public static void loadImage(Object source, ImageView target) {
        load(source, target);
    }

    public static void loadDrawable(Drawable drawable, ImageView target) {
        load(drawable, target);
    }
}
