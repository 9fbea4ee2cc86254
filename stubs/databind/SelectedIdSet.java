// Stand-in for androidx.databinding.ObservableArrayList<Integer>, under the name the code uses (its registry is the field `observers`).
package databind;

import java.util.ArrayList;

public final class SelectedIdSet extends ArrayList<Integer> {
    public ObserverList observers;

    /**
     * Every edit sends one change with a null list, even on an empty clear, where
     * ObservableArrayList reports the inserted or removed range.
     */
    private void changed() {
        if (observers != null) {
            observers.notifyChanged(null);
        }
    }

    @Override
    public boolean add(Integer id) {
        super.add(id);
        changed();
        return true;
    }

    @Override
    public boolean remove(Object id) {
        boolean removed = super.remove(id);
        if (removed) {
            changed();
        }
        return removed;
    }

    @Override
    public void clear() {
        super.clear();
        changed();
    }
}
