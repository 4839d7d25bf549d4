/*
 * Plain JUnit test, without Robolectric, of how ApiObserver routes a Resource to its callbacks. A
 * Resource with data must reach onResult with that same response object. One with only a message
 * must reach onEmpty, and one with neither must trigger nothing. The calls list records the order
 * of the calls.
 */
package com.valvomex.quguang.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import core.arch.live.model.Resource;
import core.main.app.net.ApiResponse;

public class ApiObserverTest {

    /** Data goes to onResult, no data with a message to onEmpty, neither to nothing. */
    @Test
    public void resultsReachTheirCallback() {
        final List<Object> calls = new ArrayList<>();
        ApiObserver<String> observer = new ApiObserver<String>() {
            @Override
            public void onResult(ApiResponse<String> result) {
                calls.add(result);
            }

            @Override
            public void onEmpty() {
                calls.add("empty");
            }
        };
        ApiResponse<String> response = new ApiResponse<>();
        // As these three cases use it, the first constructor argument is the data and the second
        // is the message.
        observer.onChanged(new Resource<>(response, null));
        observer.onChanged(new Resource<ApiResponse<String>>(null, "none"));
        observer.onChanged(new Resource<ApiResponse<String>>(null, null));
        // Exactly two entries means the third Resource, with neither data nor message, called
        // nothing.
        assertEquals(2, calls.size());
        assertSame(response, calls.get(0));
        assertEquals("empty", calls.get(1));
    }
}
