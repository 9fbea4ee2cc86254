/*
 * Presents the values of a map as a Collection whose behaviour depends on kind. For a BaseMap
 * (kind 0), size, clear and iteration go to the map or its inner map, and the other queries use
 * AbstractCollection's iterator-based defaults. For any other map (kind 1), queries go straight to
 * the map. Its removals first try the iterator-based default and, if the iterator refuses, edit
 * the map through its keys.
 */
package app.ixronia;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

import app.util.Util;

public final class MapCollectionView extends AbstractCollection {
  /**
   * The backing map whose values are exposed by this collection view.
   */
  public final Map backing;
  /**
   * 0 when backed by a {@link BaseMap}, 1 for any other map.
   */
  public final int kind;

  /**
   * Creates a view of the values of the given map.
   */
  public MapCollectionView(Map backing) {
    kind = 1;
    // Calling a method on the argument makes a null map fail here with NullPointerException rather
    // than on first use.
    backing.getClass();
    this.backing = backing;
  }

  /**
   * Creates a view of the values of the given {@link BaseMap}.
   */
  public MapCollectionView(BaseMap map) {
    kind = 0;
    this.backing = map;
  }

  @Override
  public final void clear() {
    switch (kind) {
      case 0:
        ((BaseMap) backing).clear();
        return;
      default:
        backing.clear();
        return;
    }
  }

  @Override
  public final boolean contains(Object o) {
    switch (kind) {
      case 1:
        return backing.containsValue(o);
      default:
        return super.contains(o);
    }
  }

  @Override
  public final boolean isEmpty() {
    switch (kind) {
      case 1:
        return backing.isEmpty();
      default:
        return super.isEmpty();
    }
  }

  @Override
  public final Iterator iterator() {
    switch (kind) {
      case 0:
        BaseMap s = (BaseMap) backing;
        Map inner = s.getInner();
        // When the BaseMap has an inner map, that map's own values iterator is used; otherwise an
        // IndexedIterator walks the BaseMap itself.
        return inner != null ? inner.values().iterator() : new IndexedIterator(s, 2);
      default:
        Iterator itr = backing.entrySet().iterator();
        return new ValueIterator(itr);
    }
  }

  @Override
  public final boolean remove(Object o) {
    switch (kind) {
      case 1:
        try {
          // AbstractCollection.remove removes through the iterator; an
          // UnsupportedOperationException from that iterator leads to the manual search below.
          return super.remove(o);
        } catch (UnsupportedOperationException e) {
          // Fall through
        }
        for (Iterator itr = backing.entrySet().iterator(); itr.hasNext(); ) {
          Map.Entry e = (Map.Entry) itr.next();
          // Only the first match is removed: with {a=1, b=1}, remove(1) drops whichever entry the
          // entry set yields first and returns true.
          if (Util.equal(o, e.getValue())) {
            backing.remove(e.getKey());
            return true;
          }
        }
        return false;
      default:
        return super.remove(o);
    }
  }

  @Override
  public final boolean removeAll(Collection collection) {
    switch (kind) {
      case 1:
        // A null collection fails here with NullPointerException before any work is done.
        collection.getClass();
        try {
          return super.removeAll(collection);
        } catch (UnsupportedOperationException e) {
          // Fall through
        }
        // Keys are gathered first and removed afterwards, so the map is not changed while its
        // entry set is being iterated. For example, {a=1, b=2, c=1} with removeAll([1]) gathers
        // {a, c}, leaves {b=2} and returns true.
        HashSet<Object> s = new HashSet<Object>();
        for (Iterator itr = backing.entrySet().iterator(); itr.hasNext(); ) {
          Map.Entry e = (Map.Entry) itr.next();
          if (collection.contains(e.getValue())) {
            s.add(e.getKey());
          }
        }
        return backing.keySet().removeAll(s);
      default:
        return super.removeAll(collection);
    }
  }

  @Override
  public final boolean retainAll(Collection collection) {
    switch (kind) {
      case 1:
        collection.getClass();
        try {
          return super.retainAll(collection);
        } catch (UnsupportedOperationException e) {
          // Fall through
        }
        HashSet<Object> s = new HashSet<Object>();
        for (Iterator itr = backing.entrySet().iterator(); itr.hasNext(); ) {
          Map.Entry e = (Map.Entry) itr.next();
          if (collection.contains(e.getValue())) {
            s.add(e.getKey());
          }
        }
        // Keeps only the keys whose values are in the collection: {a=1, b=2} with retainAll([2])
        // gathers {b} and removes a.
        return backing.keySet().retainAll(s);
      default:
        return super.retainAll(collection);
    }
  }

  @Override
  public final int size() {
    switch (kind) {
      case 0:
        return ((BaseMap) backing).size();
      default:
        return backing.size();
    }
  }
}
