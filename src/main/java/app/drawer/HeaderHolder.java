package app.drawer;

/**
 * Wraps a single e_2 header; the reference is fixed at construction.
 */
public final class HeaderHolder {
    public final e_2 header;

    public HeaderHolder(e_2 header) {
        this.header = header;
    }
}
