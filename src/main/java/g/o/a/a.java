package g.o.a;

import androidx.annotation.Nullable;

/**
 * A printer in c's list: b says whether it takes a message of this priority and tag, a prints it.
 */
public interface a {
    boolean b(int priority, @Nullable String tag);

    void a(int priority, @Nullable String tag, String message);
}
