/*
 * Checks that LoggerPrinter passes a message only to adapters whose isLoggable accepts its
 * priority. A null message with no throwable reaches them as "Empty/NULL log message". A null
 * message with a throwable is replaced by text that includes the exception's class and message.
 * The test collects what each adapter receives in one shared list.
 */
package g.o.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import com.orhanobut.logger.LogAdapter;

public class LoggerPrinterTest {

    /** Only adapters that accept the priority print; a missing message is named or replaced by the trace. */
    @Test
    public void printersGetTheMessagesTheyAccept() {
        final List<String> printed = new ArrayList<>();
        LoggerPrinter printers = new LoggerPrinter();
        printers.logAdapters.add(printer(5, printed));
        printers.logAdapters.add(printer(99, printed));
        // Priority 3 is below both thresholds (5 and 99), so nothing is added.
        printers.log(3, "t", "quiet", null);
        // Priority 6 passes only the threshold-5 adapter, so exactly one entry is added: the
        // placeholder text.
        printers.log(6, "t", null, null);
        // Priority 7 also reaches only the threshold-5 adapter, and its message comes from the
        // throwable, which makes two entries in all.
        printers.log(7, "t", null, new IllegalStateException("boom"));
        assertEquals(2, printed.size());
        assertEquals("Empty/NULL log message", printed.get(0));
        assertTrue(printed.get(1).contains("IllegalStateException: boom"));
    }

    /**
     * Builds an adapter that accepts priorities at or above minPriority; with 99, none of the
     * priorities used here pass.
     */
    private static LogAdapter printer(final int minPriority, final List<String> printed) {
        return new LogAdapter() {
            @Override
            public boolean isLoggable(int priority, String tag) {
                return priority >= minPriority;
            }

            @Override
            public void log(int priority, String tag, String message) {
                printed.add(message);
            }
        };
    }
}
