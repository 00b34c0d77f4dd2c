// Stand-in for RichText (com.zzhoujay.richtext, here under the name lib.richtext.core.HtmlText; not
// served here), not the real library: sets the HTML as styled text, without images.
package lib.richtext.core;

import android.text.Html;
import android.widget.TextView;

public class HtmlText {
    private final String html;

    private HtmlText(String html) {
        this.html = html;
    }

    public static HtmlText from(String html) {
        return new HtmlText(html);
    }

    public void into(TextView textView) {
        textView.setText(html == null ? "" : Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY));
    }
}
