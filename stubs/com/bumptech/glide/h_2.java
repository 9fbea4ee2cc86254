// Stand-in for com.bumptech.glide.GlideExperiments.Builder, under the name the code uses.
package com.bumptech.glide;

public final class h_2 {
    public final int kind;

    public h_2(int kind) {
        this.kind = kind;
    }
}
