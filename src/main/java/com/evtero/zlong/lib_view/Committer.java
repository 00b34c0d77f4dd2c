package com.evtero.zlong.lib_view;

import android.widget.TextView;

/**
 * Sets a TextView's text on the view's own thread: set() keeps the text as pending and posts a
 * CommitRunnable, which makes it current and shows it.
 */
class Committer {

    private final TextView view;
    CharSequence pending;
    CharSequence current;

    Committer(TextView view) {
        this.view = view;
    }

    void set(CharSequence text) {
        pending = text;
        view.post(new CommitRunnable(this));
    }

    void refresh() {
        view.setText(current);
    }
}
