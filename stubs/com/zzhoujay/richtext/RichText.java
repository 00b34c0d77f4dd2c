package com.zzhoujay.richtext;

import android.text.Html;
import android.widget.TextView;

/**
 * Stand-in for RichText (com.zzhoujay.richtext, served by no registry here), not the real library:
 * shows an HTML text in a TextView through Android's own Html parser (no images).
 */
public class RichText {

    private final String html;

    private RichText(String html) {
        this.html = html;
    }

    public static RichText fromHtml(String html) {
        return new RichText(html);
    }

    public void into(TextView textView) {
        textView.setText(html == null ? "" : Html.fromHtml(html));
    }
}
