package app.download.impl;

import kotlin.jvm.functions.Function2;

public final class ByteProgressNotifier implements Runnable {
    public final Function2 callback;
    public final int bytesSoFar;
    public final int totalSize;

    @Override
    public final void run() {
        Function2 action2 = callback;
        int i = bytesSoFar;
        int i2 = totalSize;
        // The argument order is (bytes so far, total size), with the same two-int shape
        // ProgressNotifier uses.
        action2.invoke(i, i2);
    }

    public ByteProgressNotifier(Function2 action2, int i, int i2) {
        this.callback = action2;
        this.bytesSoFar = i;
        this.totalSize = i2;
    }
}
