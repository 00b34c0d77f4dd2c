/*
 * Checks ErrorConsumer's mapping from a throwable to onError: connect, unknown-host and timeout
 * failures get fixed texts, while any other error passes on its own message, all with code 0.
 */
package com.ixlenia.app.network;

import static org.junit.Assert.assertEquals;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class ErrorConsumerTest {

    @Test
    public void connectionFailuresGetFixedTextsAndOtherErrorsKeepTheirMessage() throws Exception {
        List<String> seen = new ArrayList<>();
        // The anonymous subclass records each onError call as "code message".
        ErrorConsumer<Throwable> consumer = new ErrorConsumer<Throwable>() {
            @Override
            public void onError(int code, String message) {
                seen.add(code + " " + message);
            }
        };
        consumer.accept(new ConnectException("refused"));
        // The exception messages of these two are not used; only their type picks the text.
        consumer.accept(new UnknownHostException("x"));
        consumer.accept(new SocketTimeoutException("x"));
        consumer.accept(new IllegalStateException("boom"));
        // The list order matches the order of the accept calls above.
        assertEquals("[0 网络异常，请检查网络重试, 0 请求失败，请稍后重试..., 0 请求超时, 0 boom]", seen.toString());
    }
}
