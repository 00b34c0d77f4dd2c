/*
 * A Matisse picker filter that turns away JPEG and PNG items that are too small or too large, and
 * lets every other type through.
 */
package com.ixlenia.app.helper;

import android.content.Context;

import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.filter.Filter;
import com.zhihu.matisse.internal.entity.IncapableCause;
import com.zhihu.matisse.internal.entity.Item;

import java.util.EnumSet;
import java.util.Set;

/**
 * 图片选择器的过滤条件：宽高不小于 minWidth × minHeight，大小不超过 maxSize 字节
 */
public class ImageSizeFilter extends Filter {

    private final int minWidth;
    private final int minHeight;
    private final int maxSize;

    public ImageSizeFilter(int minWidth, int minHeight, int maxSizeInBytes) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxSize = maxSizeInBytes;
    }

    @Override
    protected Set<MimeType> constraintTypes() {
        return EnumSet.of(MimeType.JPEG, MimeType.PNG);
    }

    @Override
    public IncapableCause filter(Context context, Item item) {
        // Items of any other MIME type, such as GIF, get null, which means no objection.
        if (!constraintTypes().contains(item.mimeType)) {
            return null;
        }
        // The bounds are inclusive: an item exactly minWidth wide, or exactly maxSize bytes,
        // passes.
        if (item.width < minWidth || item.height < minHeight || item.size > maxSize) {
            // The limit is shown in whole megabytes through integer division: 5242880 bytes prints
            // 5M, but 1500000 bytes prints 1M (1500000/1024 = 1464, then 1464/1024 = 1).
            return new IncapableCause("图片不能小于 " + minWidth + "×" + minHeight + "，且不能超过 "
                    + maxSize / 1024 / 1024 + "M");
        }
        return null;
    }
}
