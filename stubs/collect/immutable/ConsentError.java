// Stand-in for the UMP FormError builder, under the name the code uses.
package collect.immutable;

public final class ConsentError {
    public final int code;
    public final String message;

    public ConsentError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public ConsentError build() {
        return this;
    }
}
