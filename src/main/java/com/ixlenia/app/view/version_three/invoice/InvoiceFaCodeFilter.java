/*
 * Input filter that accepts an insertion only if all of it is uppercase ASCII letters and digits.
 * Returning null keeps the text, and returning "" drops the whole insertion.
 */
package com.ixlenia.app.view.version_three.invoice;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

class InvoiceFaCodeFilter implements InputFilter {

  final InvoiceFaAc activity;

  InvoiceFaCodeFilter(InvoiceFaAc activity) {
    this.activity = activity;
  }

  @Override
  public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

    // The whole source must match, so typing "a" is dropped, pasting "AB12" is kept and pasting
    // "AB-1" is dropped entirely rather than trimmed to "AB1".
    String regex = "[A-Z0-9]+";
    boolean match = false;
    Pattern pattern = Pattern.compile(regex);
    Matcher matcher = pattern.matcher(source.toString());
    match = matcher.matches();
    if (!match) {
      return "";
    }
    return null;
  }
}
