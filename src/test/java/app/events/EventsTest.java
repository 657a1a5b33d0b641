/*
 * Checks how the event forwarder routes calls and how the timeout builder keeps copies apart.
 */
package app.events;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class EventsTest {

    @Test
    public void forwarderHandsEachCallToTheHandler() {
        // The handler records each event, plus the stream number for progress, in call order, so
        // one list comparison checks both routing and order.
        final List<Object> calls = new ArrayList<>();
        EventForwarder forwarder = new EventForwarder(new EventHandler() {
            @Override
            public void handleProgress(ProgressEvent event, EventContext metadata, int stream) {
                calls.add(event);
                calls.add(stream);
            }

            @Override
            public void handleError(ErrorEvent event, EventContext metadata) {
                calls.add(event);
            }

            @Override
            public void handleRequest(RequestEvent event, EventContext metadata) {
                calls.add(event);
            }
        });
        ProgressEvent primary = new ProgressEvent();
        ProgressEvent secondary = new ProgressEvent();
        ErrorEvent error = new ErrorEvent();
        RequestEvent request = new RequestEvent();
        EventContext context = new EventContext();

        forwarder.dispatchPrimary(primary, context);
        forwarder.dispatchSecondary(secondary, context);
        forwarder.dispatchError(error, context);
        forwarder.dispatchRequest(request, context);

        // Primary progress must arrive as stream 1 and secondary as stream 2, while errors and
        // requests pass straight through.
        assertEquals(List.of(primary, 1, secondary, 2, error, request), calls);
    }

    @Test
    public void builderBuildsWithoutTouchingDefaultOrBuiltConfigs() {
        // The setters chain, each returning the builder.
        TimeoutConfigBuilder builder = new TimeoutConfigBuilder()
                .setTimeoutMillis(500).setDeadlineMillis(2000).setRetryCount(3);
        // build() must return a config that holds all three values.
        TimeoutConfig config = builder.build();
        assertEquals(500, config.getTimeoutMillis());
        assertEquals(2000, config.getDeadlineMillis());
        assertEquals(3, config.getRetryCount());

        // A write after build() must leave the built config at 3, while the next build sees 9.
        builder.setRetryCount(9);
        assertEquals(3, config.getRetryCount());
        assertEquals(9, builder.build().getRetryCount());

        // The default instance must still be all zero after the builder has written to its copies.
        TimeoutConfig defaults = TimeoutConfig.getDefaultInstance();
        assertEquals(0, defaults.getTimeoutMillis());
        assertEquals(0, defaults.getDeadlineMillis());
        assertEquals(0, defaults.getRetryCount());
    }
}
