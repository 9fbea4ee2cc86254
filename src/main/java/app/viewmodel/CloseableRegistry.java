/*
 * Holds a set of closeables and offers closeAll, which may run only on the main thread.
 */
package app.viewmodel;

import android.os.Looper;

import androidx.appcompat.widget.j4;

import java.util.HashSet;
import java.util.Iterator;

import collect.immutable.m0_2;

public final class CloseableRegistry {
	public final HashSet closeables;

	public CloseableRegistry() {
		this.closeables = new HashSet();
	}

	public final void closeAll() {
		// The main thread is read from the main looper on the first call and kept in the static
		// m0_2.a for later checks.
		if (m0_2.a == null) {
			m0_2.a = Looper.getMainLooper().getThread();
		}
		if (Thread.currentThread() != m0_2.a) {
			throw new IllegalStateException("Must be called on the Main thread.");
		}

		// A registered entry cannot be handled here and ends in an exception.
		Iterator it = closeables.iterator();
		// With an empty set, closeAll returns without effect.
		if (it.hasNext()) {
			j4.y(it.next());
			throw null;
		}
	}
}
