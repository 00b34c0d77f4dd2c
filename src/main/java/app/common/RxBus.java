/*
 * Process-wide event bus: post pushes Message2 events into one serialized PublishProcessor, and
 * toObservable gives a stream filtered to one type.
 */
package app.common;

import io.reactivex.Flowable;
import io.reactivex.processors.FlowableProcessor;
import io.reactivex.processors.PublishProcessor;

public class RxBus {

    private static class RxBusHolder {
        private static final RxBus INSTANCE = new RxBus();
    }

    public static RxBus getInstance() {
        return RxBusHolder.INSTANCE;
    }

    private final FlowableProcessor<Object> subject;

    private RxBus() {
        // Serializing lets posts arrive from several threads; a publish processor replays nothing
        // to late subscribers.
        subject = PublishProcessor.create().toSerialized();
    }

    public void post(Message2 message) {
        subject.onNext(message);
    }

    public <T> Flowable<T> toObservable(Class<T> tClass) {
        return subject.ofType(tClass);
    }

}
