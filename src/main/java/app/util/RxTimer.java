package app.util;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

/**
 * RxJava实现定时任务 1、延时任务（单次） 2、间隔任务（无限循环） 3、取消定时任务
 */
public class RxTimer {

    public interface IRxNext {
        void onTick(long time);
    }

    /**
     * One slot for every timer. Starting a new timer cancels the previous one before overwriting it,
     * so cancelTimer reaches the most recently started one.
     */
    static Disposable subscription;

    /**
     * milliseconds毫秒后执行next操作
     */
    public static void startDelayedTimer(long milliseconds, IRxNext next) {
        cancelTimer();
        Observable.timer(milliseconds, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new DelayTickObserver(next));
    }

    /**
     * 每隔milliseconds毫秒后执行next操作
     */
    public static void startIntervalTimer(long milliseconds, IRxNext next) {
        cancelTimer();
        Observable.interval(milliseconds, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new IntervalTickObserver(next));
    }

    /**
     * 取消订阅
     */
    public static void cancelTimer() {
        // Does nothing when no subscription was stored or when subscription.isDisposed() is true.
        if (subscription != null && !subscription.isDisposed()) {
            subscription.dispose();
            Logger.debug("====定时器取消======");
        }
    }
}
