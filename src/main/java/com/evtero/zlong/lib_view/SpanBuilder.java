package com.evtero.zlong.lib_view;

import android.content.res.ColorStateList;
import android.graphics.BlurMaskFilter;
import android.graphics.EmbossMaskFilter;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.AlignmentSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.BulletSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.MaskFilterSpan;
import android.text.style.QuoteSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.ScaleXSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.SubscriptSpan;
import android.text.style.SuperscriptSpan;
import android.text.style.TextAppearanceSpan;
import android.text.style.TypefaceSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;

import link.span.click.listener.LinkListener;

/**
 * Collects spans on one SpannableString built from text. Nothing reaches the TextView until
 * apply(), except the movement method that the clickable calls set right away. Every setter
 * returns this so calls can be chained.
 */
public class SpanBuilder {
    private TextView textView;
    String text;
    private int flags;//若设置的span需要包含前后所指定的边界 可调用setFlags(int flags)方法
    private SpannableString spannable;

    private SpanBuilder(TextView textView, String text) {
        this.textView = textView;
        this.text = text;
        spannable = new SpannableString(text);
        // Default flag. The characters of a SpannableString never change, so inclusive or
        // exclusive only matters once the text is copied into something editable. With this flag,
        // setSpan also rejects zero-length ranges.
        flags = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE;
    }

    public static SpanBuilder create(TextView textView, String text) {
        return new SpanBuilder(textView, text);
    }

    /**
     * 检查fromIndex时候终点toIndex之间的参数合法性
     *
     * @param fromIndex
     * @param toIndex
     */
    private void checkRange(int fromIndex, int toIndex) {
        // Indices are UTF-16 char offsets with the end excluded. Equal indices pass this check.
        if (fromIndex < 0)
            throw new IndexOutOfBoundsException("start is less than 0");
        if (toIndex > text.length())
            throw new IndexOutOfBoundsException("end is greater than content length " + text.length());
        if (fromIndex > toIndex)
            throw new IndexOutOfBoundsException("start is greater than end");
    }

    /**
     * 为flags赋值
     */
    public SpanBuilder setFlags(int flags) {
        // Affects only spans set after this call; earlier spans keep the flags they were given.
        // background(color, fromIndex, toIndex) passes 0 and ignores this value.
        this.flags = flags;
        return this;
    }

    /**
     * set foreground color spans on every occurrence of key
     */
    public SpanBuilder foreground(@ColorRes int color, String key) {
        // With exactly one String argument, Java picks this fixed-arity overload over the varargs
        // one. So a single key marks every occurrence, while two or more keys mark only the first
        // occurrence of each.
        ArrayList<Integer> indexList = new ArrayList<>();
        int index = 0;
        // Each hit moves index forward by at least one, so there are never more than text.length()
        // hits. Once indexOf returns -1, the remaining iterations do nothing. Overlapping matches
        // count: key "aa" in "aaa" gives 0 and 1.
        for (int i = 0; i < text.length(); i++) {
            int found = text.indexOf(key, index);
            if (found >= 0) {
                indexList.add(found);
                index = found + 1;
            }
        }
        for (Integer currentIndex : indexList) {
            // Each hit gets a new span. SpannableString tracks spans by object, so setting one
            // instance twice would move it rather than add a second.
            spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(textView.getContext(), color)),
                    currentIndex, currentIndex + key.length(), flags);
        }
        return this;
    }

    /**
     * set foreground color spans
     *
     * @param key get it first and set span
     */
    public SpanBuilder foreground(@ColorRes int color, String... key) {
        // Only the first occurrence of each key is styled, and keys that are absent are skipped
        // silently. A null key throws from contains.
        for (String k : key) {
            if (text.contains(k)) {
                int currentIndex = text.indexOf(k);
                spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(textView.getContext(), color)), currentIndex, currentIndex + k.length(), flags);
            }
        }
        return this;
    }

    /**
     * 前景色
     * (int color, int fromIndex, int toIndex)
     *
     * @param color     颜色资源id
     * @param fromIndex span开始位置(包括)
     * @param toIndex   span结束位置(不包括)
     * @return SpanBuilder
     */
    public SpanBuilder foreground(@ColorRes int color, int fromIndex, int toIndex) {
        checkRange(fromIndex, toIndex);
        spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(textView.getContext(), color)), fromIndex, toIndex, flags);
        return this;
    }

    /**
     * 背景色
     * (int color, int fromIndex, int toIndex)
     *
     * @param color     颜色资源id
     * @param fromIndex span开始位置(包括)
     * @param toIndex   span结束位置(不包括)
     * @return SpanBuilder
     */
    public SpanBuilder background(@ColorRes int color, int fromIndex, int toIndex) {
        checkRange(fromIndex, toIndex);
        // The flag is fixed at 0 here, so setFlags does not change this overload.
        spannable.setSpan(new BackgroundColorSpan(ContextCompat.getColor(textView.getContext(), color)), fromIndex, toIndex, 0);
        return this;
    }

    /**
     * 背景色 set span
     */
    public SpanBuilder background(@ColorRes int color, String... key) {
        for (String k : key) {
            if (text.contains(k)) {
                int currentIndex = text.indexOf(k);
                spannable.setSpan(new BackgroundColorSpan(ContextCompat.getColor(textView.getContext(), color)), currentIndex, currentIndex + k.length(), flags);
            }
        }
        return this;
    }

    /**
     * 粗体、斜体
     * (int style, int fromIndex, int toIndex)
     *
     * @param style     int型式样
     * @param fromIndex span开始位置(包括)
     * @param toIndex   span结束位置(不包括)
     * @return SpanBuilder
     */
    public SpanBuilder style(int style, int fromIndex, int toIndex) {
        checkRange(fromIndex, toIndex);
        spannable.setSpan(new StyleSpan(style), fromIndex, toIndex, flags);
        return this;
    }

    /**
     * 粗体、斜体 set span
     */
    public SpanBuilder style(int style, String... key) {
        for (String k : key) {
            if (text.contains(k)) {
                int currentIndex = text.indexOf(k);
                spannable.setSpan(new StyleSpan(style), currentIndex, currentIndex + k.length(), flags);
            }
        }
        return this;
    }

    /**
     * 相对大小(基于TextView默认大小)
     * (float proportion, int fromIndex, int toIndex)
     *
     * @param proportion 相对于TextView默认字体，当前的文字的比例
     * @param fromIndex  span开始位置(包括)
     * @param toIndex    span结束位置(不包括)
     * @return SpanBuilder
     */
    public SpanBuilder relativeSize(float proportion, int fromIndex, int toIndex) {
        checkRange(fromIndex, toIndex);
        spannable.setSpan(new RelativeSizeSpan(proportion), fromIndex, toIndex, flags);
        return this;
    }

    /**
     * 相对大小(基于TextView默认大小)
     * (float proportion, String... key)
     *
     * @param proportion 相对于TextView默认字体，当前的文字的比例
     * @return SpanBuilder
     */
    public SpanBuilder relativeSize(float proportion, String... key) {
        for (String k : key) {
            if (text.contains(k)) {
                int currentIndex = text.indexOf(k);
                spannable.setSpan(new RelativeSizeSpan(proportion), currentIndex, currentIndex + k.length(), flags);
            }
        }
        return this;
    }

    /**
     * 横向缩放
     * (float proportion, int fromIndex, int toIndex)
     *
     * @param proportion 文字横向缩放比例
     * @return SpanBuilder
     */
    public SpanBuilder scaleX(float proportion, int fromIndex, int toIndex) {
        checkRange(fromIndex, toIndex);
        spannable.setSpan(new ScaleXSpan(proportion), fromIndex, toIndex, flags);
        return this;
    }

    /**
     * 横向缩放
     * (float proportion, String... key)
     *
     * @param proportion 文字横向缩放比例
     * @return SpanBuilder
     */
    public SpanBuilder scaleX(float proportion, String... key) {
        for (String k : key) {
            if (text.contains(k)) {
                int currentIndex = text.indexOf(k);
                spannable.setSpan(new ScaleXSpan(proportion), currentIndex, currentIndex + k.length(), flags);
            }
        }
        return this;
    }

    /**
     * 文字字体
     * (String family, int fromIndex, int toIndex)
     *
     * @param family    文字的字体名，如 "monospace"
     * @param fromIndex span开始位置(包括)
     * @param toIndex   span结束位置(不包括)
     * @return SpanBuilder
     */
    public SpanBuilder typeface(String family, int fromIndex, int toIndex) {
        checkRange(fromIndex, toIndex);
        spannable.setSpan(new TypefaceSpan(family), fromIndex, toIndex, flags);
        return this;
    }

    /**
     * 文字字体
     * (String family, String... key)
     *
     * @param family 文字的字体名，如 "monospace"
     * @return SpanBuilder
     */
    public SpanBuilder typeface(String family, String... key) {
        for (String k : key) {
            if (text.contains(k)) {
                int currentIndex = text.indexOf(k);
                spannable.setSpan(new TypefaceSpan(family), currentIndex, currentIndex + k.length(), flags);
            }
        }
        return this;
    }

    /**
     * 文字外貌(大小、颜色、字体)
     * (int appearance, int fromIndex, int toIndex)
     * (int appearance, String... key)
     *
     * @param appearance   文字样式的资源id ( R.style.xx)
     * @param fromIndex    span开始位置(包括)
     * @param toIndex      span结束位置(不包括)
     */
    public SpanBuilder textAppearance(int appearance, int fromIndex, int toIndex) {
        checkRange(fromIndex, toIndex);
        // The style resource is resolved through the TextView's context when the span is built,
        // not at apply().
        spannable.setSpan(new TextAppearanceSpan(textView.getContext(), appearance), fromIndex, toIndex, flags);
        return this;
    }

    public SpanBuilder textAppearance(int appearance, String... key) {
        for (String k : key) {
            if (text.contains(k)) {
                int currentIndex = text.indexOf(k);
                spannable.setSpan(new TextAppearanceSpan(textView.getContext(), appearance), currentIndex, currentIndex + k.length(), flags);
            }
        }
        return this;
    }

    /**
     * 文字外貌
     * (int appearance, int colorList, int fromIndex, int toIndex)
     * (int appearance, int colorList, String... key)
     *
     * @param appearance   文字样式的资源id ( R.style.xx)
     * @param colorList    文本外貌的颜色状态列表
     * @param fromIndex    span开始位置(包括)
     * @param toIndex      span结束位置(不包括)
     */
    public SpanBuilder textAppearance(int appearance, int colorList, int fromIndex, int toIndex) {
        checkRange(fromIndex, toIndex);
        spannable.setSpan(new TextAppearanceSpan(textView.getContext(), appearance, colorList), fromIndex, toIndex, flags);
        return this;
    }

    /**
     * 文字外貌
     * (int appearance, int colorList, String... key)
     *
     * @param appearance 文字样式的资源id ( R.style.xx)
     * @param colorList  文本外貌的颜色状态列表
     */
    public SpanBuilder textAppearance(int appearance, int colorList, String... key) {
        for (String k : key) {
            if (text.contains(k)) {
                int currentIndex = text.indexOf(k);
                spannable.setSpan(new TextAppearanceSpan(textView.getContext(), appearance, colorList), currentIndex, currentIndex + k.length(), flags);
            }
        }
        return this;
    }

    /**
     * 文字外貌
     * (
     * String family,
     * int style,
     * int size,
     * ColorStateList colors,
     * ColorStateList linkColors,
     * int fromIndex,
     * int toIndex)
     *
     * @param family     The text ’s font family.
     * @param style      The text ’s Typeface style.
     * @param size       The text ’s size. Zero or negative means to leave the size unchanged.
     * @param colors     A default color/link color.
     * @param linkColors A default link color.
     * @param fromIndex  span开始位置(包括)
     * @param toIndex    span结束位置(不包括)
     */
    public SpanBuilder textAppearance(String family, int style, int size, ColorStateList colors, ColorStateList linkColors, int fromIndex, int toIndex) {
        checkRange(fromIndex, toIndex);
        spannable.setSpan(new TextAppearanceSpan(family, style, size, colors, linkColors), fromIndex, toIndex, flags);
        return this;
    }

    /**
     * 文字外貌
     * (
     * String family,
     * int style,
     * int size,
     * ColorStateList colorStateList,
     * ColorStateList linkColor,
     * String... key)
     *
     * @param family     The text ’s font family.
     * @param style      The text ’s Typeface style.
     * @param size       The text ’s size. Zero or negative means to leave the size unchanged.
     * @param colorStateList   A default color/link color.
     * @param linkColor  A default link color.
     */
    public SpanBuilder textAppearance(String family, int style, int size, ColorStateList colorStateList, ColorStateList linkColor, String... key) {
        for (String k : key) {
            if (text.contains(k)) {
                int currentIndex = text.indexOf(k);
                spannable.setSpan(new TextAppearanceSpan(family, style, size, colorStateList, linkColor), currentIndex, currentIndex + k.length(), flags);
            }
        }
        return this;
    }

    /**
     * 绝对大小(基于dp、px)
     * (int size, boolean dip, int fromIndex, int toIndex)
     * (int size, boolean dip, String... key)
     * (int size, int fromIndex, int toIndex)
     * (int size, String... key)
     *
     * @param size      字体尺寸
     * @param dip       字体尺寸单位(true为dp，false为px)
     * @param fromIndex span开始位置(包括)
     * @param toIndex   span结束位置(不包括)
     * @return SpanBuilder
     */
    public SpanBuilder absoluteSize(int size, boolean dip, int fromIndex, int toIndex) {
        checkRange(fromIndex, toIndex);
        // dip true means size is in dp and scaled by screen density when drawn; false means
        // pixels.
        spannable.setSpan(new AbsoluteSizeSpan(size, dip), fromIndex, toIndex, flags);
        return this;
    }

    /**
     * 绝对大小(基于dp、px)
     * (int size, boolean dip, String... key)
     *
     * @param size 字体尺寸
     * @param dip  字体尺寸单位(true为dp，false为px)
     * @return SpanBuilder
     */
    public SpanBuilder absoluteSize(int size, boolean dip, String... key) {
        for (String k : key) {
            if (text.contains(k)) {
                int currentIndex = text.indexOf(k);
                spannable.setSpan(new AbsoluteSizeSpan(size, dip), currentIndex, currentIndex + k.length(), flags);
            }
        }
        return this;
    }

    /**
     * 绝对大小(使用px）
     * {int size, int fromIndex, int toIndex}
     *
     * @param size      字体尺寸
     * @param fromIndex span开始位置(包括)
     * @param toIndex   span结束位置(不包括)
     */
    public SpanBuilder absoluteSize(int size, int fromIndex, int toIndex) {
        checkRange(fromIndex, toIndex);
        // The one-argument AbsoluteSizeSpan takes size in pixels.
        spannable.setSpan(new AbsoluteSizeSpan(size), fromIndex, toIndex, flags);
        return this;
    }

    /**
     * 绝对大小(使用px）
     * {int size, String... key}
     *
     * @param size 字体尺寸
     */
    public SpanBuilder absoluteSize(int size, String... key) {
        for (String k : key) {
            if (text.contains(k)) {
                int currentIndex = text.indexOf(k);
                spannable.setSpan(new AbsoluteSizeSpan(size), currentIndex, currentIndex + k.length(), flags);
            }
        }
        return this;
    }

    /**
     * 删除线
     * (int fromIndex, int toIndex)
     *
     * @param fromIndex span开始位置(包括)
     * @param toIndex   span结束位置(不包括)
     * @return SpanBuilder
     */
    public SpanBuilder strikethrough(int fromIndex, int toIndex) {
        checkRange(fromIndex, toIndex);
        spannable.setSpan(new StrikethroughSpan(), fromIndex, toIndex, flags);
        return this;
    }

    /**
     * 删除线
     * (String... key)
     */
    public SpanBuilder strikethrough(String... key) {
        for (String k : key) {
            if (text.contains(k)) {
                int currentIndex = text.indexOf(k);
                spannable.setSpan(new StrikethroughSpan(), currentIndex, currentIndex + k.length(), flags);
            }
        }
        return this;
    }

    /**
     * 下划线
     * (int fromIndex, int toIndex)
     *
     * @param fromIndex span开始位置(包括)
     * @param toIndex   span结束位置(不包括)
     * @return SpanBuilder
     */
    public SpanBuilder underline(int fromIndex, int toIndex) {
        checkRange(fromIndex, toIndex);
        spannable.setSpan(new UnderlineSpan(), fromIndex, toIndex, flags);
        return this;
    }

    /**
     * 下划线
     * (String... key)
     */
    public SpanBuilder underline(String... key) {
        for (String k : key) {
            if (text.contains(k)) {
                int currentIndex = text.indexOf(k);
                spannable.setSpan(new UnderlineSpan(), currentIndex, currentIndex + k.length(), flags);
            }
        }
        return this;
    }

    /**
     * 上标
     * (int fromIndex, int toIndex)
     *
     * @param fromIndex span开始位置(包括)
     * @param toIndex   span结束位置(不包括)
     * @return SpanBuilder
     */
    public SpanBuilder superscript(int fromIndex, int toIndex) {
        checkRange(fromIndex, toIndex);
        spannable.setSpan(new SuperscriptSpan(), fromIndex, toIndex, flags);
        return this;
    }

    /**
     * 上标
     * (String... key)
     */
    public SpanBuilder superscript(String... key) {
        for (String k : key) {
            if (text.contains(k)) {
                int currentIndex = text.indexOf(k);
                spannable.setSpan(new SuperscriptSpan(), currentIndex, currentIndex + k.length(), flags);
            }
        }
        return this;
    }

    /**
     * 下标
     * (int fromIndex, int toIndex)
     *
     * @param fromIndex span开始位置(包括)
     * @param toIndex   span结束位置(不包括)
     * @return SpanBuilder
     */
    public SpanBuilder subscript(int fromIndex, int toIndex) {
        checkRange(fromIndex, toIndex);
        spannable.setSpan(new SubscriptSpan(), fromIndex, toIndex, flags);
        return this;
    }

    /**
     * 下标
     * (String... key)
     */
    public SpanBuilder subscript(String... key) {
        for (String k : key) {
            if (text.contains(k)) {
                int currentIndex = text.indexOf(k);
                spannable.setSpan(new SubscriptSpan(), currentIndex, currentIndex + k.length(), flags);
            }
        }
        return this;
    }

    /**
     * 图片
     * (int resourceId, int fromIndex, int toIndex)
     *
     * @param resourceId Drawable资源ID
     * @param fromIndex  span开始位置(包括)
     * @param toIndex    span结束位置(不包括)
     * @return SpanBuilder
     */
    public SpanBuilder image(@DrawableRes int resourceId, int fromIndex, int toIndex) {
        checkRange(fromIndex, toIndex);
        // The drawable is drawn in place of the characters from fromIndex to toIndex; those
        // characters do not show.
        spannable.setSpan(new ImageSpan(textView.getContext(), resourceId), fromIndex, toIndex, flags);
        return this;
    }

    /**
     * 模糊（边缘模糊效果）
     * (float radius, Blur style, int fromIndex, int toIndex)
     * (float radius, Blur style, String... key)
     *
     * @param radius    The radius of the blur-filter’s kernel.
     * @param style     模糊样式(NORMAL、SOLID、OUTER、INNER)
     * @param fromIndex span开始位置(包括)
     * @param toIndex   span结束位置(不包括)
     */
    public SpanBuilder blur(float radius, BlurMaskFilter.Blur style, int fromIndex, int toIndex) {
        checkRange(fromIndex, toIndex);
        spannable.setSpan(new MaskFilterSpan(new BlurMaskFilter(radius, style)), fromIndex, toIndex, flags);
        return this;
    }

    public SpanBuilder blur(float radius, BlurMaskFilter.Blur style, String... key) {
        for (String k : key) {
            if (text.contains(k)) {
                int currentIndex = text.indexOf(k);
                spannable.setSpan(new MaskFilterSpan(new BlurMaskFilter(radius, style)), currentIndex, currentIndex + k.length(), flags);
            }
        }
        return this;
    }

    /**
     * 浮雕效果
     * (
     * float[] direction,
     * float ambient,
     * float specular,
     * float blurRadius,
     * int fromIndex,
     * int toIndex)
     * (
     * float[] direction,
     * float ambient,
     * float specular,
     * float blurRadius,
     * String... key)
     *
     * @param direction  3 dimensional array representing the direction of the light source
     * @param ambient    Value between 0 and 1 that specifies ambient light brightness
     * @param specular   material reflectivity
     * @param blurRadius Radius used for the emboss filter.
     * @param fromIndex  span开始位置(包括)
     * @param toIndex    span结束位置(不包括)
     */
    public SpanBuilder emboss(float[] direction, float ambient, float specular, float blurRadius, int fromIndex, int toIndex) {
        checkRange(fromIndex, toIndex);
        // direction needs at least 3 entries; EmbossMaskFilter throws for a shorter array.
        spannable.setSpan(new MaskFilterSpan(new EmbossMaskFilter(direction, ambient, specular, blurRadius)), fromIndex, toIndex, flags);
        return this;
    }

    public SpanBuilder emboss(float[] direction, float ambient, float specular, float blurRadius, String... key) {
        for (String k : key) {
            if (text.contains(k)) {
                int currentIndex = text.indexOf(k);
                spannable.setSpan(new MaskFilterSpan(new EmbossMaskFilter(direction, ambient, specular, blurRadius)), currentIndex, currentIndex + k.length(), flags);
            }
        }
        return this;
    }

    /**
     * 项目符号
     * (int fromIndex, int toIndex)
     * (int gapWidth, int fromIndex, int toIndex)
     * (int gapWidth, int color, int fromIndex, int toIndex)
     */
    public SpanBuilder bullet(int fromIndex, int toIndex) {
        // BulletSpan, QuoteSpan and AlignmentSpan are paragraph styles: layout applies them to
        // whole paragraphs, not to character ranges.
        checkRange(fromIndex, toIndex);
        spannable.setSpan(new BulletSpan(), fromIndex, toIndex, flags);
        return this;
    }

    public SpanBuilder bullet(int gapWidth, int fromIndex, int toIndex) {
        checkRange(fromIndex, toIndex);
        spannable.setSpan(new BulletSpan(gapWidth), fromIndex, toIndex, flags);
        return this;
    }

    public SpanBuilder bullet(int gapWidth, @ColorRes int color, int fromIndex, int toIndex) {
        checkRange(fromIndex, toIndex);
        spannable.setSpan(new BulletSpan(gapWidth, ContextCompat.getColor(textView.getContext(), color)), fromIndex, toIndex, flags);
        return this;
    }

    /**
     * 引用
     * (int fromIndex, int toIndex)
     * (int color, int fromIndex, int toIndex)
     */
    public SpanBuilder quote(int fromIndex, int toIndex) {
        checkRange(fromIndex, toIndex);
        spannable.setSpan(new QuoteSpan(), fromIndex, toIndex, flags);
        return this;
    }

    public SpanBuilder quote(@ColorRes int color, int fromIndex, int toIndex) {
        checkRange(fromIndex, toIndex);
        spannable.setSpan(new QuoteSpan(ContextCompat.getColor(textView.getContext(), color)), fromIndex, toIndex, flags);
        return this;
    }

    /**
     * 引用
     * (String... key)
     * (int color, String... key)
     */
    public SpanBuilder quote(String... key) {
        for (String k : key) {
            if (text.contains(k)) {
                int currentIndex = text.indexOf(k);
                spannable.setSpan(new QuoteSpan(), currentIndex, currentIndex + k.length(), flags);
            }
        }
        return this;
    }

    public SpanBuilder quote(@ColorRes int color, String... key) {
        for (String k : key) {
            if (text.contains(k)) {
                int currentIndex = text.indexOf(k);
                spannable.setSpan(new QuoteSpan(ContextCompat.getColor(textView.getContext(), color)), currentIndex, currentIndex + k.length(), flags);
            }
        }
        return this;
    }

    /**
     * 点击事件
     * (ClickableSpan clickableSpan, int fromIndex, int toIndex)
     * (ClickableSpan clickableSpan, String... key)
     */
    public SpanBuilder clickable(ClickableSpan clickableSpan, int fromIndex, int toIndex) {
        checkRange(fromIndex, toIndex);
        // The caller's span object is attached as given.
        spannable.setSpan(clickableSpan, fromIndex, toIndex, flags);
        // Without LinkMovementMethod the TextView does not route taps to ClickableSpans. It is set
        // here, before apply().
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        return this;
    }

    public SpanBuilder clickable(ClickableSpan clickableSpan, String... key) {
        boolean attached = false;
        for (String k : key) {
            if (text.contains(k)) {
                int currentIndex = text.indexOf(k);
                // The caller's clickableSpan goes on the first key found. Setting an attached span
                // again would move it, so each further key gets a span that delegates to it.
                ClickableSpan span = !attached ? clickableSpan : new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        clickableSpan.onClick(widget);
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        clickableSpan.updateDrawState(ds);
                    }
                };
                attached = true;
                spannable.setSpan(span, currentIndex, currentIndex + k.length(), flags);
            }
        }
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        return this;
    }

    /**
     * 点击链接事件
     * (final LinkListener listener, boolean underline, String... key)
     */
    public SpanBuilder clickable(final LinkListener listener, boolean underline, String... key) {
        for (String k : key) {
            if (text.contains(k)) {
                int currentIndex = text.indexOf(k);
                spannable.setSpan(new WordClickableSpan(this, listener, k, underline), currentIndex, currentIndex + k.length(), flags);
            }
        }
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        return this;
    }

    /**
     * 点击链接事件
     * (LinkListener listener, int fromIndex, int toIndex, boolean underline)
     *
     * @param listener  点击回调
     * @param fromIndex span开始位置(包括)
     * @param toIndex   span结束位置(不包括)
     * @return SpanBuilder
     */
    public SpanBuilder clickable(final LinkListener listener, int fromIndex, int toIndex, boolean underline) {
        checkRange(fromIndex, toIndex);
        spannable.setSpan(new RangeClickableSpan(this, listener, fromIndex, toIndex, underline), fromIndex, toIndex, flags);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        return this;
    }

    /**
     * 对齐
     * (Alignment align, int fromIndex, int toIndex)
     * (Alignment align, String... key)
     *
     * @param align     样式
     * @param fromIndex span开始位置(包括)
     * @param toIndex   span结束位置(不包括)
     */
    public SpanBuilder alignment(Layout.Alignment align, int fromIndex, int toIndex) {
        checkRange(fromIndex, toIndex);
        spannable.setSpan(new AlignmentSpan.Standard(align), fromIndex, toIndex, flags);
        return this;
    }

    public SpanBuilder alignment(Layout.Alignment align, String... key) {
        for (String k : key) {
            if (text.contains(k)) {
                int currentIndex = text.indexOf(k);
                spannable.setSpan(new AlignmentSpan.Standard(align), currentIndex, currentIndex + k.length(), flags);
            }
        }
        return this;
    }

    public void apply() {
        // This is the only point where the collected spans are handed to the TextView.
        textView.setText(spannable);
    }
}
