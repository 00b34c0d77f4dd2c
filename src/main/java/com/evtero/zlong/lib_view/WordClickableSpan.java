package com.evtero.zlong.lib_view;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import link.span.click.listener.LinkListener;

/**
 * Clickable span on one key word of a SpanBuilder text; a tap hands the word to the listener.
 * The word is all it needs of the builder.
 */
class WordClickableSpan extends ClickableSpan {

    private final LinkListener listener;
    private final String word;
    private final boolean underline;

    WordClickableSpan(SpanBuilder builder, LinkListener listener, String word, boolean underline) {
        this.listener = listener;
        this.word = word;
        this.underline = underline;
    }

    @Override
    public void onClick(View widget) {
        if (listener != null) {
            listener.onClick(widget, word);
        }
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setColor(ds.linkColor);
        ds.setUnderlineText(underline);
    }
}
