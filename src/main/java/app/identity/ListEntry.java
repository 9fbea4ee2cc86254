/*
 * BaseEntry subclass carrying a mutable list of items that starts empty.
 */
package app.identity;

import java.util.ArrayList;
import java.util.List;

public final class ListEntry extends BaseEntry {
	public List items;

	public ListEntry() {
		this.items = new ArrayList();
	}
}
