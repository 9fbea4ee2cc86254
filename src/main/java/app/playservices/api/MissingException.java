/*
 * Unchecked exception that carries the missing d_2 value and reports it as "Missing " plus its
 * string form, which is "null" when that value is absent.
 */
package app.playservices.api;

import h7.d_2;

public final class MissingException extends UnsupportedOperationException {

    public final d_2 missing;

    public MissingException(d_2 feature) {
        this.missing = feature;
    }

    @Override // java.lang.Throwable
    public final String getMessage() {
        return "Missing ".concat(String.valueOf(this.missing));
    }
}
