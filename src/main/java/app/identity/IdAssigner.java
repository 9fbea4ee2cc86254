/*
 * Gives items still carrying the -1 id a new id from one counter per assigner, counting down, so
 * each id it assigns is distinct within that assigner.
 */
package app.identity;

import app.selection.Defaults;
import app.selection.IdentifiedItem;

import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.jvm.internal.Intrinsics;

// Gives items without an id (-1) a fresh negative id.
public final class IdAssigner implements Defaults {
	public final AtomicLong nextId;

	public IdAssigner() {
		// Starting at -2 makes the first decrementAndGet hand out -3, then -4, so -1 and -2 are
		// never assigned.
		this.nextId = new AtomicLong(-2L);
	}

	public final IdentifiedItem assignId(IdentifiedItem identifiable) {
		Intrinsics.checkNotNullParameter(identifiable, "identifiable");
		long id = identifiable.getId();

		if (id == -1L) {
			identifiable.setId(nextId.decrementAndGet());
		}

		return identifiable;
	}

	public final List assignIds(List list) {
		int size = list.size();
		for (int i = 0; i < size; ++i) {
			IdentifiedItem item = (IdentifiedItem) list.get(i);
			assignId(item);
		}

		return list;
	}
}
