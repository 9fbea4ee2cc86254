/*
 * Pairs an event id with the Function1 that EventViewModel.dispatch posts data to for that id.
 */
package base;

import functions.Function1;

public final class ListenerEntry {

    public final int eventId;
    public final Function1 listener;

    public ListenerEntry(int eventId, Function1 listener) {
        this.eventId = eventId;
        this.listener = listener;
    }
}
