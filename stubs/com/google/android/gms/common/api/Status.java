// Stand-in for com.google.android.gms.common.api.Status (E = statusCode, F = statusMessage), under the name the code uses.
package com.google.android.gms.common.api;

public final class Status {
    public final int E;
    public final String F;

    public Status(int statusCode, String statusMessage) {
        this.E = statusCode;
        this.F = statusMessage;
    }
}
