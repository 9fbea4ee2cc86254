// Stand-in for the measurement SDK's singleton; Play services measurement is absent, so it records nothing.
package com.google.android.gms.internal.measurement;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public class g1_2 {
    // runs a task
    public void b(Object task) {
    }

    public List f(String name, String prefix) {
        return Collections.emptyList();
    }

    public Map g(String name, String prefix, boolean include) {
        return Collections.emptyMap();
    }

    public int c(String name) {
        return 0;
    }

    public long d() {
        return 0L;
    }
}
