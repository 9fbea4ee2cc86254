// Stand-in for com.mikepenz.fastadapter.IAdapter, under the name the code uses.
package ca;

import com.mikepenz.fastadapter.IAdapter;
import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;

public interface f_2 extends IAdapter<IDrawerItem<?>> {
}
