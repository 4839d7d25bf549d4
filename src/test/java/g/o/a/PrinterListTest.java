package g.o.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class PrinterListTest {

    /** Only printers that accept the priority print; a missing message is named or replaced by the trace. */
    @Test
    public void printersGetTheMessagesTheyAccept() {
        final List<String> printed = new ArrayList<>();
        c printers = new c();
        printers.b_3.add(printer(5, printed));
        printers.b_3.add(printer(99, printed));
        printers.a(3, "t", "quiet", null);
        printers.a(6, "t", null, null);
        printers.a(7, "t", null, new IllegalStateException("boom"));
        assertEquals(2, printed.size());
        assertEquals("Empty/NULL log message", printed.get(0));
        assertTrue(printed.get(1).contains("IllegalStateException: boom"));
    }

    private static a printer(final int minPriority, final List<String> printed) {
        return new a() {
            @Override
            public boolean b(int priority, String tag) {
                return priority >= minPriority;
            }

            @Override
            public void a(int priority, String tag, String message) {
                printed.add(message);
            }
        };
    }
}
