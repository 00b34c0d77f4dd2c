package com.evtero.zlong.lib_view;

/**
 * Copies the owner's pending value into its current one and refreshes it.
 */
class CommitRunnable implements Runnable {
    final Committer owner;

    CommitRunnable(Committer owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // A null pending leaves current unchanged and skips refresh. pending is not cleared, so
        // running again assigns the same value.
        if (owner.pending != null) {
            owner.current = owner.pending;
            owner.refresh();
        }
    }
}
