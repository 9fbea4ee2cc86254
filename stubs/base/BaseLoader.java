// Stand-in for com.mikepenz.materialdrawer.util.AbstractDrawerImageLoader, under the name the code uses.
package base;

import com.mikepenz.materialdrawer.util.AbstractDrawerImageLoader;

public abstract class BaseLoader extends AbstractDrawerImageLoader {
}
