package app.download.impl;

import kotlin.jvm.functions.Function2;

public final class ResultNotifier implements Runnable {
        public final Function2 block;
        public final boolean success;
        public final Long l;

        @Override
        public final void run() {
            Function2 action2 = block;
            boolean z = success;
            Long l = this.l;
            // l holds the matched download id when success is true, and null otherwise.
            action2.invoke(z, l);
        }

        public ResultNotifier(Function2 action2, boolean z, Long l) {
            this.block = action2;
            this.success = z;
            this.l = l;
        }
    }
