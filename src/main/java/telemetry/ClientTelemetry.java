/*
 * Client for the ClientTelemetry API. A static descriptor is built once from a client builder and
 * a converter. requestTelemetry wraps the request in a call object and sends it through the base
 * client's c with code 2.
 */
package telemetry;

import android.content.Context;

import b8.m_2;

import app.playservices.api.f_2;

import j7.k_2;

import k7.n_2;
import k7.o_2;

import m2.r_2;

import z6.e_2;

public final class ClientTelemetry extends f_2 {
    public static final e_2 API;

    static {
        r_2 converter = new r_2();
        b_2 clientBuilder = new b_2(0);
        API = new e_2("ClientTelemetry.API", clientBuilder, converter);
    }

    public ClientTelemetry(Context context) {
        super(context, API, o_2.c, i7.e_2.b);
    }

    public final m_2 requestTelemetry(n_2 request) {
        k_2 builder = new k_2();
        builder.a = new h7.d_2[]{k6.a_2.i};
        builder.b = false;
        builder.d = new c7.e_2(21, request);
        return c(2, new k_2(builder, (h7.d_2[]) builder.a, builder.b, builder.c));
    }
}
