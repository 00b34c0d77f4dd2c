/*
 * Checks two span helpers on plain TextViews. TagTextView puts each tag's text before the content
 * and covers each tag with an image span. SpanBuilder attaches clickable spans found either by
 * matching text or by index range, and hands the tapped substring to the listener. It also sets
 * the underline per span, switches the view to LinkMovementMethod, and rejects ranges outside the
 * text.
 */
package com.evtero.zlong.lib_view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TextSpansTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void tagTextViewPutsEachTagChipBeforeTheText() {
        TagTextView view = new TagTextView(activity);
        // Tag "A" should cover [0,1) and "BC" should cover [1,3), so the chips follow the tags'
        // order and lengths and end where "xy" begins.
        view.setTaggedText("xy", Arrays.asList("A", "BC"));
        Spanned text = (Spanned) view.getText();
        assertEquals("ABCxy", text.toString());
        ImageSpan[] chips = text.getSpans(0, text.length(), ImageSpan.class);
        assertEquals(2, chips.length);
        assertEquals(0, text.getSpanStart(chips[0]));
        assertEquals(1, text.getSpanEnd(chips[0]));
        assertEquals(1, text.getSpanStart(chips[1]));
        assertEquals(3, text.getSpanEnd(chips[1]));
    }

    @Test
    public void spanBuilderClicksHandTheTappedTextToTheListener() {
        TextView view = new TextView(activity);
        String content = "阅读并同意《用户协议》和《隐私政策》";
        int privacy = content.indexOf("《隐私政策》");
        List<String> clicks = new ArrayList<>();
        // The phrase missing from the content is skipped without error, so only two spans result.
        // The range form runs from the privacy phrase's start to the end of the content, which
        // here is exactly that phrase.
        SpanBuilder.create(view, content)
                .clickable((widget, text) -> clicks.add(text), true, "《用户协议》", "《没有这个》")
                .clickable((widget, text) -> clicks.add(text), privacy, content.length(), false)
                .apply();
        assertTrue(view.getMovementMethod() instanceof LinkMovementMethod);

        Spanned text = (Spanned) view.getText();
        ClickableSpan[] spans = text.getSpans(0, text.length(), ClickableSpan.class);
        assertEquals(2, spans.length);
        // getSpans does not promise text order, so the spans are sorted by start before they are
        // clicked.
        Arrays.sort(spans, (a, b) -> text.getSpanStart(a) - text.getSpanStart(b));
        for (ClickableSpan span : spans) {
            span.onClick(view);
        }
        assertEquals(Arrays.asList("《用户协议》", "《隐私政策》"), clicks);
        TextPaint paint = new TextPaint();
        // The boolean passed with each clickable decides the underline: true for the agreement
        // span and false for the range span.
        spans[0].updateDrawState(paint);
        assertTrue(paint.isUnderlineText());
        spans[1].updateDrawState(paint);
        assertFalse(paint.isUnderlineText());

        SpanBuilder builder = SpanBuilder.create(view, "abc");
        // An end past the length (4 in "abc") and an end before the start both throw
        // IndexOutOfBoundsException.
        assertThrows(IndexOutOfBoundsException.class, () -> builder.clickable((widget, t) -> { }, 1, 4, true));
        assertThrows(IndexOutOfBoundsException.class, () -> builder.clickable((widget, t) -> { }, 2, 1, true));
    }
}
