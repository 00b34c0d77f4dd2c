/*
 * Checks that a Message2 posted on the singleton RxBus reaches only subscribers of that class.
 */
package app.common;

import static org.junit.Assert.assertEquals;

import io.reactivex.subscribers.TestSubscriber;
import org.junit.Test;

public class RxBusTest {
    @Test
    public void postedMessageReachesSubscribersOfItsClassOnly() {
        TestSubscriber<Message2> messages = RxBus.getInstance().toObservable(Message2.class).test();
        TestSubscriber<String> strings = RxBus.getInstance().toObservable(String.class).test();

        RxBus.getInstance().post(new Message2(1007));

        messages.assertValueCount(1);
        assertEquals(1007, messages.values().get(0).what);
        // A Message2 built from a code alone carries an empty-string obj.
        assertEquals("", messages.values().get(0).obj);
        strings.assertNoValues();
        // Disposing both subscriptions keeps them from receiving posts made by other tests on the
        // shared bus.
        messages.dispose();
        strings.dispose();
    }
}
