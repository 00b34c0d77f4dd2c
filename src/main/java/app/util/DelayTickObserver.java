/*
 * Observer for RxTimer's one-shot delay. It stores its Disposable in RxTimer's shared slot, passes
 * each emitted value to the callback, and calls RxTimer.cancelTimer on completion or error.
 */
package app.util;

import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

final class DelayTickObserver implements Observer<Long> {
    final RxTimer.IRxNext callback;

    DelayTickObserver(RxTimer.IRxNext next) {
        this.callback = next;
    }

    @Override
    public void onError(@NonNull Throwable t) {
        RxTimer.cancelTimer();
    }

    @Override
    public void onSubscribe(@NonNull Disposable d) {
        RxTimer.subscription = d;
    }

    @Override
    public void onComplete() {
        RxTimer.cancelTimer();
    }

    @Override
    public void onNext(@NonNull Long number) {
        // A null callback is allowed, and its ticks are simply dropped.
        RxTimer.IRxNext next = callback;
        if (next != null)
            next.onTick(number);
    }

}
