/*
 * Blocks input that contains emoji-range characters.
 */
package com.ixlenia.app.view.renwu_put;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

class EmojiInputFilter implements InputFilter {
  final PutRenwuActivity activity;

  Pattern pattern;

  EmojiInputFilter(PutRenwuActivity activity) {
    this.activity = activity;
    // Each surrogate pair acts as one code point, so the classes cover U+1F000 to U+1F3FF, U+1F400
    // to U+1F7FF, and U+2600 to U+27FF.
    pattern = Pattern.compile("[\ud83c\udc00-\ud83c\udfff]|[\ud83d\udc00-\ud83d\udfff]|[\u2600-\u27ff]",
        Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
  }

  @Override
  public CharSequence filter(CharSequence p0, int p1, int p2, Spanned p3, int p4, int p5) {
    Matcher emojiMatcher = pattern.matcher(p0);
    // Returning an empty string discards the whole inserted text p0, so pasting one emoji among
    // letters inserts nothing; returning null keeps the input unchanged.
    if (emojiMatcher.find()) {
      activity.showMessage("不支持输入表情");
      return "";
    }
    return null;
  }

}
