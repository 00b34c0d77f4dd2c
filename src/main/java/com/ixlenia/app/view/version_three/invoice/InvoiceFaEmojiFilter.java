/*
 * Input filter that drops any insertion containing a code point from the listed ranges and shows a
 * toast that emoji input is not supported. The pattern is compiled once, in the constructor.
 */
package com.ixlenia.app.view.version_three.invoice;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

class InvoiceFaEmojiFilter implements InputFilter {

  final InvoiceFaAc activity;
  Pattern pattern;

  InvoiceFaEmojiFilter(InvoiceFaAc activity) {
    this.activity = activity;
    pattern = Pattern.compile(
        "[\uD83C\uDC00-\uD83C\uDFFF]|[\uD83D\uDC00-\uD83D\uDFFF]|[\u2600-\u27ff]", Pattern.UNICODE_CASE | Pattern.CASE_INSENSITIVE);
  }

  @Override
  public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
    Matcher matcher = pattern.matcher(source);
    // find() rather than matches() is used, so a single matching character anywhere in a pasted
    // string discards the entire paste.
    if (matcher.find()) {
      activity.showMessage("不支持输入表情");
      return "";
    }
    return null;
  }
}
