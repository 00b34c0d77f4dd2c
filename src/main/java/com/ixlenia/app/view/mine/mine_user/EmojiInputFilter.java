/*
 * Rejects typed or pasted text in the nickname and sign fields of MineUserActivity when it holds
 * any character in the pattern's ranges, and tells the user why through the activity's
 * showMessage.
 */
package com.ixlenia.app.view.mine.mine_user;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

class EmojiInputFilter implements InputFilter {
    final private MineUserActivity activity;
    Pattern emojiPattern;

    EmojiInputFilter(MineUserActivity activity) {
        this.activity = activity;
        emojiPattern = Pattern.compile(
                "[\uD83C\uDC00-\uD83C\uDFFF]|[\uD83D\uDC00-\uD83D\uDFFF]|[\u2600-\u27ff]",
                Pattern.UNICODE_CASE | Pattern.CASE_INSENSITIVE);
    }

    @Override
    public CharSequence filter(CharSequence charSequence, int i, int i1, Spanned spanned, int i2, int i3) {
        Matcher emojiMatcher = emojiPattern.matcher(charSequence);
        if (emojiMatcher.find()) {
            activity.showMessage("不支持输入表情");
            // Returning empty text drops the whole inserted chunk, not only the matched
            // characters, while returning null keeps the input unchanged.
            return "";
        }
        return null;
    }
}
