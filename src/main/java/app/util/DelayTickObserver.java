package app.util;

import i.a.F;
import i.a.c.c_2;

/**
 * Used by the one-shot delayed start.
 */
final class DelayTickObserver implements F<Long> {
    final RxTimer.IRxNext callback;

    DelayTickObserver(RxTimer.IRxNext next) {
        this.callback = next;
    }

    /**
     * Errors and completion both cancel the stored subscription.
     */
    @Override
    public void a(@i.a.b.f_2 Throwable t) {
        RxTimer.cancelTimer();
    }

    @Override
    public void a(@i.a.b.f_2 c_2 d) {
        // Stored in the shared static slot, replacing any earlier timer's handle.
        RxTimer.subscription = d;
    }

    @Override
    public void a() {
        RxTimer.cancelTimer();
    }

    @Override
    public void a(@i.a.b.f_2 Long number) {
        RxTimer.IRxNext next = callback;
        if (next != null)
            next.onTick(number);
    }

}
