/*
 * Holds a SparseArray of int-keyed entries, created empty for each instance.
 */
package app.identity;

import android.util.SparseArray;

public final class IndexedStore {
	public final SparseArray entries;

	public IndexedStore() {
		this.entries = new SparseArray();
	}
}
