// Stand-in for an iconics animation lambda (unsure which), under the name the library copy uses.
package com.mikepenz.iconics.animation;

public final class i_2 {
    public final Object source;

    public i_2(Object source) {
        this.source = source;
    }
}
