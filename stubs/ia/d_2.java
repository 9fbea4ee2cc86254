// Stand-in for com.mikepenz.fastadapter.utils.DefaultItemListImpl, under the name the code uses.
package ia;

import com.mikepenz.fastadapter.utils.DefaultItemListImpl;
import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;

import java.util.ArrayList;
import java.util.List;

public class d_2 extends DefaultItemListImpl<IDrawerItem<?>> {
    // fastAdapter and the items
    public ca.e_2 a;
    public List b = new ArrayList();
}
