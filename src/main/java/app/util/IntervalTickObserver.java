package app.util;

import i.a.F;
import i.a.c.c_2;

/**
 * Used by the repeating start.
 */
final class IntervalTickObserver implements F<Long> {
    final RxTimer.IRxNext callback;

    IntervalTickObserver(RxTimer.IRxNext next) {
        this.callback = next;
    }

    /**
     * Errors and completion are ignored; the subscription stays until cancelTimer runs.
     */
    @Override
    public void a(@i.a.b.f_2 Throwable t) {

    }

    @Override
    public void a(@i.a.b.f_2 c_2 d) {
        // Shares the single static slot with DelayTickObserver.
        RxTimer.subscription = d;
    }

    @Override
    public void a() {
    }

    @Override
    public void a(@i.a.b.f_2 Long number) {
        RxTimer.IRxNext next = callback;
        if (next != null)
            next.onTick(number);
    }
}
