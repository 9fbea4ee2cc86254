// Stand-in for com.mikepenz.materialdrawer.AccountHeader.OnAccountHeaderListener, under the name the code uses.
package app.holder;

import com.mikepenz.materialdrawer.AccountHeader;

public interface DrawerHost extends AccountHeader.OnAccountHeaderListener {
}
