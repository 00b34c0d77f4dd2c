/*
 * Input filter that rejects any inserted text containing a character from the pattern's ranges and
 * shows a message instead of accepting it.
 */
package com.ixlenia.app.view.servicw_put;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Pattern;

class EmojiInputFilter implements InputFilter {
    final PutServiceActivity activity;

    EmojiInputFilter(PutServiceActivity activity) {
        this.activity = activity;
    }

    Pattern emojiPattern;

    {
        emojiPattern = Pattern.compile("[\ud83c\udc00-\ud83c\udfff]|[\ud83d\udc00-\ud83d\udfff]|[\u2600-\u27ff]", Pattern.UNICODE_CASE | Pattern.CASE_INSENSITIVE);
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // The whole source is searched, not only start..end. Returning "" drops the entire
        // insertion while null keeps it unchanged, so a paste with one matching character is
        // discarded completely.
        if (emojiPattern.matcher(source).find()) {
            activity.showMessage("\u4e0d\u652f\u6301\u8f93\u5165\u8868\u60c5");//不支持输入表情
            return "";
        }
        return null;
    }
}
