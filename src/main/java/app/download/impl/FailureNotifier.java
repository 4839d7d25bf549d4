package app.download.impl;

import kotlin.jvm.functions.Function1;

public final class FailureNotifier implements Runnable {
    public final Function1 callback;

    @Override
    public final void run() {
        Function1 action1 = callback;
        // Always passes the fixed status 2 and reads no other state.
        action1.invoke(2);
    }

    public FailureNotifier(Function1 action1) {
        this.callback = action1;
    }
}
