/*
 * Observer for RxTimer's repeating interval. It stores its Disposable in RxTimer's shared slot and
 * passes each tick count to the callback. onError and onComplete do nothing, so the timer stops
 * only through RxTimer.cancelTimer.
 */
package app.util;

import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

final class IntervalTickObserver implements Observer<Long> {
    final RxTimer.IRxNext callback;

    IntervalTickObserver(RxTimer.IRxNext next) {
        this.callback = next;
    }

    @Override
    public void onError(@NonNull Throwable t) {

    }

    @Override
    public void onSubscribe(@NonNull Disposable d) {
        RxTimer.subscription = d;
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onNext(@NonNull Long number) {
        RxTimer.IRxNext next = callback;
        if (next != null)
            next.onTick(number);
    }
}
