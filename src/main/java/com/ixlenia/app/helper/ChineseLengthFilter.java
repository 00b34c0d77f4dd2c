package com.ixlenia.app.helper;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 限制输入框输入字符串的长度：内容含中文时上限为maxLength，否则上限为fallbackLimit且不接受中文输入
 */
public class ChineseLengthFilter implements InputFilter {


    private Pattern chinesePattern = Pattern.compile("[\u4e00-\u9fa5]+");

    Matcher matcher;

    private boolean hasChinese;

    private int currentLimit;

    private int fallbackLimit;

    private int maxLength;

    private ChineseLengthFilter(int fallbackLimit, int max) {
        this.maxLength = max;
        this.fallbackLimit = fallbackLimit;

    }

    @Override
    public CharSequence filter(
            CharSequence source,
            int sourceStart,
            int sourceEnd,
            Spanned target,
            int targetStart,
            int targetEnd
    ) {
        // If the current text is already longer than maxLength, the limit chosen on the previous
        // call is reused.
        if (target.length() <= maxLength) {
            if (target.length() >= maxLength) {
                matcher = chinesePattern.matcher(target.toString());
            } else {
                // The inserted text is placed in front of the existing text whatever the insertion
                // point is, and only the first maxLength characters are searched.
                String src = source.toString() + target.toString();
                if (src.length() >= maxLength) {
                    src = src.substring(0, maxLength);
                }
                matcher = chinesePattern.matcher(src);
            }
            hasChinese = matcher.find();
            currentLimit = hasChinese ? maxLength : fallbackLimit;
        }
        // With the fallback limit, one matching character anywhere in the inserted text rejects
        // the whole insertion.
        if (currentLimit == fallbackLimit) {
            matcher = chinesePattern.matcher(source);
            if (matcher.find()) {
                return "";
            }
        }
        // The room left is the limit minus the text that survives the edit. For example, limit 10,
        // target length 8 and 2 characters being replaced give keep = 10 - 6 = 4.
        int keep = currentLimit - (target.length() - (targetEnd - targetStart));
        if (keep <= 0) {
            return "";
        } else if (keep >= sourceEnd - sourceStart) {
            return null; // keep original
        } else {
            keep += sourceStart;
            // Stops the cut from falling inside a surrogate pair. If the last kept char is a high
            // surrogate it is dropped, and the insertion is rejected when nothing remains.
            if (Character.isHighSurrogate(source.charAt(keep - 1))) {
                --keep;
                if (keep == sourceStart) {
                    return "";
                }
            }
            return source.subSequence(sourceStart, keep);
        }
    }
}
