package link.span.click.listener;

import android.view.View;

/**
 * Stand-in for the link-click callback that SpanBuilder imports from an outside span library under
 * this package name (no registry serves it), not the real library.
 */
public interface LinkListener {

    /**
     * @param widget the TextView that was tapped
     * @param text   the tapped text of the span
     */
    void onClick(View widget, String text);
}
