package app.download.impl;

import kotlin.jvm.functions.Function2;

public final class ProgressNotifier implements Runnable {
    public final int progress;
    public final Function2 callback;

    @Override
    public final void run() {
        Function2 action2 = callback;
        int i = progress;
        // Sends the same value as both arguments, so the listener sees the value out of itself.
        action2.invoke(i, Integer.valueOf(i));
    }

    public ProgressNotifier(Function2 action2, int i) {
        this.callback = action2;
        this.progress = i;
    }
}
