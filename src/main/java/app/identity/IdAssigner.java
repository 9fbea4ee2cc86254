package app.identity;

import app.selection.Defaults;
import app.selection.IdentifiedItem;

import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import collect.immutable.m0_2;

// Gives items without an id (-1) a fresh negative id.
public final class IdAssigner implements Defaults {
	public final AtomicLong nextId;

	public IdAssigner() {
		// decrementAndGet runs before use, so ids issued are -3, -4 and so on, never -1 or -2.
		long l = -2L;
		this.nextId = new AtomicLong(l);
	}

	public final IdentifiedItem assignId(IdentifiedItem identifiable) {
		m0_2.k(identifiable, "identifiable");
		long id = identifiable.getId();
		long l = -1L;

		// Only -1 counts as unassigned; any other id is kept as is.
		if (id == l) {
			l = nextId.decrementAndGet();
			identifiable.setId(l);
		}

		return identifiable;
	}

	/**
	 * Changes the items in place and returns the same list; every element must be an
	 * IdentifiedItem.
	 */
	public final List assignIds(List list) {
		int size = list.size();
		for (int i = 0; i < size; ++i) {
			IdentifiedItem item = (IdentifiedItem) list.get(i);
			assignId(item);
		}

		return list;
	}
}
