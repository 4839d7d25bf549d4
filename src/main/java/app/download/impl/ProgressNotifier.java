/*
 * Runnable that reports a download as complete by passing the same value as both arguments of a
 * two-argument progress callback.
 */
package app.download.impl;

import kotlin.jvm.functions.Function2;

public final class ProgressNotifier implements Runnable {
    public final int progress;
    public final Function2 callback;

    @Override
    public final void run() {
        callback.invoke(progress, progress);
    }

    public ProgressNotifier(Function2 callback, int progress) {
        this.callback = callback;
        this.progress = progress;
    }
}
