/*
 * A ContextWrapper around the application context that keeps the collaborators given to its
 * constructor in final fields. The h4.h_2 value is created lazily under the instance lock and
 * cached in j. b() delegates to an h7.j_2 built from the source argument and casts its result to
 * m_2.
 */
package com.bumptech.glide;

import android.content.Context;
import android.content.ContextWrapper;

import b4.f0_2;

import java.util.List;
import java.util.Map;

import u3.t_2;

public final class g_2 extends ContextWrapper {
    /**
     * A single static instance shared by every g_2.
     */
    public static final a_2 k = new a_2();
    public h4.h_2 j;
    public final v3.g_2 a;
    public final f0_2 c;
    public final l3.c_2 d;
    public final List e;
    public final Map f;
    public final t_2 g;
    public final m2.h_2 h;
    public final int i;
    public final h7.j_2 b;

    public g_2(Context context, v3.g_2 pool, n_2 source, f0_2 factory, l3.c_2 callback, r.b_2 map, List list, t_2 worker, m2.h_2 settings, int level) {
        // Wrapping the application context, not the one passed in, means holding this object does
        // not keep a shorter-lived context reachable.
        super(context.getApplicationContext());
        this.a = pool;
        this.c = factory;
        this.d = callback;
        this.e = list;
        this.f = map;
        this.g = worker;
        this.h = settings;
        this.i = level;
        this.b = new h7.j_2(source);
    }

    // Created on first use and reused afterwards.
    public final synchronized h4.h_2 a() {
        if (this.j == null) {
            h4.h_2 created = new h4.h_2();
            // The flag is set before the object is stored in j, so other callers, which also enter
            // through this synchronized method, never see it unset.
            created.W = true;
            this.j = created;
        }
        return this.j;
    }

    public final m_2 b() {
        // The cast throws ClassCastException if the delegate returns anything other than an m_2.
        return (m_2) this.b.a();
    }
}
