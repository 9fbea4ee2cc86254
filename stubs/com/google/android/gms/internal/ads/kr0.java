// Stand-in for a play-services-ads internal (a task pipeline: a = start a step, k = then, h = build), under the name the code uses.
package com.google.android.gms.internal.ads;

public class kr0 {
    public Step a(jr0 task, futures.PendingResult[] inputs) {
        return new Step();
    }

    /** One step of the pipeline. */
    public static class Step {
        public Step k(Object continuation) {
            return this;
        }

        public dr0 h() {
            return new dr0();
        }
    }
}
