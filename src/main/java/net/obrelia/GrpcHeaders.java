/*
 * Builds six header entries once, during class initialization, for reuse by callers. Scheme and
 * method entries share keys read from static fields, content type takes its key from t0_2.h, and
 * te is given as a plain string.
 */
package net.obrelia;

import rl.t0_2;

import rn.i_2;

import ul.d_2;

/** Prebuilt request headers for gRPC calls. */
public final class GrpcHeaders {
    public static final d_2 CONTENT_TYPE_GRPC;
    public static final d_2 METHOD_GET;
    public static final d_2 METHOD_POST;
    public static final d_2 SCHEME_HTTP;
    public static final d_2 SCHEME_HTTPS;
    public static final d_2 TE_TRAILERS;

    static {
        i_2 schemeKey = d_2.g;
        SCHEME_HTTPS = new d_2(schemeKey, "https");
        SCHEME_HTTP = new d_2(schemeKey, "http");
        i_2 methodKey = d_2.e;
        METHOD_POST = new d_2(methodKey, "POST");
        METHOD_GET = new d_2(methodKey, "GET");
        CONTENT_TYPE_GRPC = new d_2(t0_2.h.a, "application/grpc");
        TE_TRAILERS = new d_2("te", "trailers");
    }
}
