/*
 * Runnable that hands the byte counts captured at construction to a two-argument callback, so an
 * executor can deliver running-download progress as (bytesSoFar, totalSize).
 */
package app.download.impl;

import kotlin.jvm.functions.Function2;

public final class ByteProgressNotifier implements Runnable {
    public final Function2 callback;
    public final int bytesSoFar;
    public final int totalSize;

    @Override
    public final void run() {
        callback.invoke(bytesSoFar, totalSize);
    }

    public ByteProgressNotifier(Function2 callback, int bytesSoFar, int totalSize) {
        this.callback = callback;
        this.bytesSoFar = bytesSoFar;
        this.totalSize = totalSize;
    }
}
