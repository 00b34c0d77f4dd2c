/*
 * Drives RxTimer's interval and one-shot timers through the main looper and checks their tick
 * values, then calls the tick observers directly. RxTimer keeps one static subscription that
 * cancelTimer disposes, and the tests read it right after starting a timer. ticks is a
 * copy-on-write list, so reads while ticks arrive see a stable snapshot.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RxTimerTest {
    private final List<Long> ticks = new CopyOnWriteArrayList<>();

    private void runMainLooperFor(long millis) throws InterruptedException {
        // Idles the main looper every 5 ms of wall-clock time until millis have passed, so that
        // ticks from real-time Rx timers get posted and run.
        for (long end = System.currentTimeMillis() + millis; System.currentTimeMillis() < end; Thread.sleep(5)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void intervalTimerCountsUntilCancelled() throws Exception {
        RxTimer.startIntervalTimer(10, ticks::add);
        // Allows up to 400 rounds of 5 ms, about two seconds, for three ticks, and stops early
        // once they arrive.
        for (int i = 0; i < 400 && ticks.size() < 3; i++) runMainLooperFor(5);
        RxTimer.cancelTimer();
        assertTrue(RxTimer.subscription.isDisposed());
        int counted = ticks.size();
        assertEquals(List.of(0L, 1L, 2L), ticks.subList(0, 3));
        // After cancelling, 60 ms more of looping, which is six 10 ms periods, must add no tick.
        runMainLooperFor(60);
        assertEquals(counted, ticks.size());
    }

    @Test
    public void delayedTimerTicksOnceAndDisposes() throws Exception {
        RxTimer.startDelayedTimer(10, ticks::add);
        for (int i = 0; i < 400 && !RxTimer.subscription.isDisposed(); i++) runMainLooperFor(5);
        // The extra looping after disposal shows that the one-shot timer fires only once, with
        // value 0.
        runMainLooperFor(30);
        assertEquals(List.of(0L), ticks);
        assertTrue(RxTimer.subscription.isDisposed());
    }

    @Test
    public void observersIgnoreMissingCallbacksAndOnlyTheDelayOneStopsOnError() {
        // With no subscription held, cancelTimer must not throw.
        RxTimer.subscription = null;
        RxTimer.cancelTimer();
        new IntervalTickObserver(null).onNext(1L);
        new DelayTickObserver(null).onNext(1L);

        io.reactivex.disposables.Disposable d = io.reactivex.disposables.Disposables.empty();
        // Each observer below is a new instance, and only this one receives d. Whatever later
        // observers do to d therefore goes through state that onSubscribe shares.
        new IntervalTickObserver(ticks::add).onSubscribe(d);
        new IntervalTickObserver(ticks::add).onError(new Exception());
        assertTrue(!d.isDisposed());
        // The delay observer's onError disposes d although it never received it, so the disposal
        // goes through that shared subscription.
        new DelayTickObserver(ticks::add).onError(new Exception());
        assertTrue(d.isDisposed());
        assertEquals(List.of(), ticks);
    }
}
