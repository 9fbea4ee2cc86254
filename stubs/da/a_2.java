// Stand-in for com.mikepenz.fastadapter.adapters.ItemAdapter, under the name the code uses.
package da;

import com.mikepenz.fastadapter.IIdDistributor;
import com.mikepenz.fastadapter.IItemList;
import com.mikepenz.fastadapter.adapters.ItemAdapter;
import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "rawtypes"})
public class a_2 extends ItemAdapter<IDrawerItem<?>> {
    // fastAdapter, order, idDistributor, isUseIdDistributor, itemFilter, itemList
    public ca.e_2 a;
    public int b;
    // Reads the distributor once at construction, so a later setIdDistributor is not seen through
    // this field, unlike the library adapter, which uses its current one.
    public final Ids c = new Ids(getIdDistributor());
    public boolean d = true;
    public final b_2 e = new b_2(this);
    public final IItemList f = getItemList();

    // add
    public a_2 b(Object... items) {
        add((List) java.util.Arrays.asList(items));
        return this;
    }

    // intercept
    public ArrayList c(List models) {
        return new ArrayList(intercept(models));
    }

    // mapPossibleTypes
    public void a(List items) {
        if (getFastAdapter() != null) {
            for (Object item : items) {
                getFastAdapter().registerTypeInstance((IDrawerItem<?>) item);
            }
        }
    }

    // IIdDistributor with checkIds as b and checkId as a
    public static final class Ids {
        private final IIdDistributor distributor;

        public Ids(IIdDistributor distributor) {
            this.distributor = distributor;
        }

        public List b(List items) {
            return distributor.checkIds(items);
        }

        public Object a(Object item) {
            return distributor.checkId((com.mikepenz.fastadapter.IIdentifyable) item);
        }
    }
}
