package app.common;

import i.a.k_2;
import i.a.l.c_2;
import i.a.l.d_2;

/**
 * Single process-wide bus. post and toObservable both go through one subject, created once in the
 * constructor.
 */
public class RxBus {

    private static class RxBusHolder {
        private static final RxBus INSTANCE = new RxBus();
    }

    public static RxBus getInstance() {
        return RxBusHolder.INSTANCE;
    }

    private final c_2<Object> subject;

    private RxBus() {
        subject = d_2.ba().aa();
    }

    public void post(Message2 message) {
        subject.a(message);
    }

    public <T> k_2<T> toObservable(Class<T> tClass) {
        return subject.b(tClass);
    }

}
