/*
 * Input filter for the taxpayer field, with the same rule as InvoiceFaCodeFilter. Each insertion
 * is kept only if every character is an uppercase ASCII letter or digit; otherwise it is dropped
 * whole.
 */
package com.ixlenia.app.view.version_three.invoice;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

class InvoiceJieCodeFilter implements InputFilter {

  final InvoiceJieAc activity;

  InvoiceJieCodeFilter(InvoiceJieAc activity) {
    this.activity = activity;
  }

  @Override
  public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
    String regex = "[A-Z0-9]+";
    boolean match = false;
    Pattern pattern = Pattern.compile(regex);
    // The match runs on the whole source. A deletion passes "" here, which fails the match, so the
    // returned "" still deletes as intended.
    Matcher matcher = pattern.matcher(source.toString());
    match = matcher.matches();
    if (!match) {
      return "";
    }
    return null;
  }
}
