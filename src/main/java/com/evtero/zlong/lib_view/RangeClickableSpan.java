/*
 * Ties a character range to a listener and reads the builder's text only when the span is tapped.
 */
package com.evtero.zlong.lib_view;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import link.span.click.listener.LinkListener;

/**
 * Clickable span on a range of a SpanBuilder text; a tap hands the text of that range to the
 * listener.
 */
class RangeClickableSpan extends ClickableSpan {

    private final SpanBuilder builder;
    private final LinkListener listener;
    private final int fromIndex;
    private final int toIndex;
    private final boolean underline;

    RangeClickableSpan(SpanBuilder builder, LinkListener listener, int fromIndex, int toIndex, boolean underline) {
        this.builder = builder;
        this.listener = listener;
        this.fromIndex = fromIndex;
        this.toIndex = toIndex;
        this.underline = underline;
    }

    @Override
    public void onClick(View widget) {
        if (listener != null) {
            // substring takes fromIndex inclusive and toIndex exclusive, so 2 and 5 on "abcdefg"
            // give "cde"; the range must lie inside builder.text as it stands at tap time.
            listener.onClick(widget, builder.text.substring(fromIndex, toIndex));
        }
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // Uses the TextView's link colour, so the span follows whatever link colour the view sets.
        ds.setColor(ds.linkColor);
        ds.setUnderlineText(underline);
    }
}
