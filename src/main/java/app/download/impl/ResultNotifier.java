package app.download.impl;

import kotlin.jvm.functions.Function2;

public final class ResultNotifier implements Runnable {
        public final Function2 block;
        public final boolean success;
        public final Long downloadId;

        @Override
        public final void run() {
            // downloadId holds the matched download id when success is true, and null otherwise.
            block.invoke(success, downloadId);
        }

        public ResultNotifier(Function2 block, boolean success, Long downloadId) {
            this.block = block;
            this.success = success;
            this.downloadId = downloadId;
        }
    }
