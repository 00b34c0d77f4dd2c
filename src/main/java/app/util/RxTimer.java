package app.util;

import java.util.concurrent.TimeUnit;

import i.a.z;
import i.a.a.b.b_2;
import i.a.c.c_2;

/**
 * RxJava实现定时任务 1、延时任务（单次） 2、间隔任务（无限循环） 3、取消定时任务
 */
public class RxTimer {

    public interface IRxNext {
        void onTick(long time);
    }

    /**
     * One slot for every timer. Starting a new timer overwrites it, so cancelTimer can only reach
     * the most recently started one.
     */
    static c_2 subscription;

    /**
     * milliseconds毫秒后执行next操作
     */
    public static void startDelayedTimer(long milliseconds, IRxNext next) {
        z.p(milliseconds, TimeUnit.MILLISECONDS).a(b_2.a()).a(new DelayTickObserver(next));
    }

    /**
     * 每隔milliseconds毫秒后执行next操作
     */
    public static void startIntervalTimer(long milliseconds, IRxNext next) {
        z.e(milliseconds, TimeUnit.MILLISECONDS).a(b_2.a()).a(new IntervalTickObserver(next));
    }

    /**
     * 取消订阅
     */
    public static void cancelTimer() {
        // Does nothing when no subscription was stored or when subscription.b() is true.
        if (subscription != null && !subscription.b()) {
            subscription.c();
            Logger.debug("====定时器取消======");
        }
    }
}
