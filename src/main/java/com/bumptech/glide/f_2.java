/*
 * Mutable holder whose public collaborator fields start null until callers assign them. The fields
 * a, b, l and m are fixed at construction, with l set to 4 and m given a reference to this
 * not-yet-finished instance.
 */
package com.bumptech.glide;

import b4.f0_2;

import java.util.List;

import u3.t_2;

public final class f_2 {
    public t_2 c;
    public v3.c_2 d;
    public v3.g_2 e;
    public w3.f_2 f;
    public x3.d_2 g;
    public x3.d_2 h;
    public w3.e_2 i;
    public l6.i_2 j;
    public f0_2 k;
    public f0_2 n;
    public x3.d_2 o;
    public List p;
    public final r.b_2 a = new r.b_2();
    public final h_2 b = new h_2(0);
    public final int l;
    public final l3.c_2 m;

    public f_2() {
        l = 4;
        m = new l3.c_2(9, this);
    }
}
